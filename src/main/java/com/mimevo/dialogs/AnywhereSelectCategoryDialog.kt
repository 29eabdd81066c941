/*
 * Bottom sheet that lets the user tick several categories and then confirm or cancel. The host
 * Context must implement Callback, which onAttach keeps. When the view is created,
 * setCategoriesAdapter pulls the list from getCategories, records the ids already selected, and
 * toggles isSelected directly on those shared objects as rows are tapped. Cancel rolls the objects
 * back to the recorded ids, while Select returns the same list only when at least one category is
 * ticked. Back and outside taps don't close the sheet, so one of the two buttons must end it.
 */
package com.mimevo.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimevo.adapters.AnywhereCategoriesAdapter
import com.mimevo.datastructure.AnywhereCategory

import kotlinx.android.synthetic.main.dialog_anywhere_select_category.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class AnywhereSelectCategoryDialog(
) : BottomSheetDialogFragment() {

    private var anywhereCategoriesAdapter: AnywhereCategoriesAdapter? = null
    /**
     * Stays null when the attaching Context doesn't implement Callback; then no categories load,
     * and Select only shows the toast because the list stays null.
     */
    private var callback: Callback? = null
    /**
     * This is the same list instance the host returned, so toggles here change the host's objects.
     */
    private var categoriesList: ArrayList<AnywhereCategory>? = null
    /**
     * Snapshot of the ids selected when the view was built, which Cancel uses to undo toggles.
     */
    private val selectedCategoryIds = ArrayList<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Setting this once the dialog exists stops back presses and outside taps from
            // dismissing it.
            isCancelable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_anywhere_select_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        tvSelectCategoryLabel.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvSelectCategoryNote.setTypeface(Fonts.mavenMedium(requireContext()))
        buttonCancel.setTypeface(Fonts.mavenMedium(requireContext()))
        buttonSelect.setTypeface(Fonts.mavenMedium(requireContext()))

        rvCategories.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,
            false)
        // Runs on every view creation, so the selection snapshot is taken again whenever the view
        // is rebuilt.
        setCategoriesAdapter()

        buttonCancel.setOnClickListener {
            // Restore the selection state that was present when the dialog opened
            categoriesList?.let {
                for (category in it) {
                    // Example: ids 3 and 5 were selected at open, then the user ticked 7 and
                    // unticked 5; this sets 3 and 5 back to true and 7 to false.
                    category.isSelected = selectedCategoryIds.contains(category.id)
                }

            }
            dismiss()
        }

        buttonSelect.setOnClickListener {
            // A null list gives null, which fails the == true test just like false, so the toast
            // is shown.
            val anyCategorySelected = categoriesList?.any { it.isSelected }
            if (anyCategorySelected == true) {
                // Hands back the same mutated list the host supplied, including every category,
                // not only the ticked ones.
                callback?.onCategoriesSelected(categoriesList)
                dismiss()
            } else {
                Utils.showToast(requireContext(), getString(R.string.fatafat_home_screen_alert_please_select_a_category))
            }
        }
    }

    private fun setCategoriesAdapter() {
        categoriesList = callback?.getCategories()
        selectedCategoryIds.clear()
        categoriesList?.let {
            for (category in it) {
                // The !! throws if a selected category has a null id.
                if (category.isSelected) selectedCategoryIds.add(category.id!!)
            }
        }
        anywhereCategoriesAdapter = AnywhereCategoriesAdapter(categoriesList,
            rvCategories,
            object : AnywhereCategoriesAdapter.Callback {
                override fun onCategoryClick(category: AnywhereCategory) {
                    category.apply {
                        // Flips selection on the shared object itself; the adapter holds the same
                        // list, so the next bind draws the new tick state.
                        this.isSelected = !this.isSelected
                    }
                    // A full refresh is used because the callback receives only the category, not
                    // its position.
                    anywhereCategoriesAdapter?.notifyDataSetChanged()
                }
            })
        rvCategories.adapter = anywhereCategoriesAdapter
    }

    interface Callback {
        fun getCategories(): ArrayList<AnywhereCategory>?
        fun onCategoriesSelected(categories: ArrayList<AnywhereCategory>?)
    }

    companion object {

        /**
         * The arguments bundle is empty; the dialog gets its data from the host Callback instead.
         */
        fun newInstance(): AnywhereSelectCategoryDialog {
            val args = Bundle()
            val fragment = AnywhereSelectCategoryDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
