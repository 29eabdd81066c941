/*
 * Shows a dialog that edits one carpool preference, picking its input widget from the preference's
 * type flags: a text field, a checked numeric range, a checkbox list or a radio list. When the
 * view is created, setupDialogView shows the matching widgets and, for the two list types, copies
 * allowedValues into items and marks the values already chosen. Radio choices go straight into
 * selectedValues, while checkbox choices are kept in hashMapSelectedValues and only copied into
 * selectedValues when Save is pressed. Save validates the input, hands the preference and the
 * chosen strings to the InteractionListener, then dismisses. In both setup and save the text-field
 * check comes before the range check.
 */
package product.clicklabs.mivevex.carpoolv2.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.utils.gone
import com.mimevo.utils.visible
import com.mimevo.utils.Utils
import java.util.Locale
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.adapters.CheckBoxAdapter
import product.clicklabs.mivevex.carpoolv2.model.UserPreference

class CarPoolDialog(
    var preference: UserPreference,
    var callback: InteractionListener
) : DialogFragment() {

    /**
     * Used by the system when it re-creates the dialog after a rotation or process restore. The
     * preference and callback are not kept, so onCreate closes the re-created dialog.
     */
    constructor() : this(UserPreference(null, null, minValue = null, maxValue = null, userType = null, type = null),
        object : InteractionListener {
            override fun onSaveClicked(preference: UserPreference, selectedValues: List<String>) {}
        })

    /**
     * The one list handed to onSaveClicked; each branch clears it before refilling, and the
     * callback receives this same instance, not a copy.
     */
    private val selectedValues = ArrayList<String>()
    /**
     * Replaced in setupRecyclerView, and that same map object is given to CheckBoxAdapter, so the
     * adapter and the selection listener both read and write it.
     */
    private var hashMapSelectedValues = HashMap<String, Boolean>()
    /**
     * Copy of allowedValues for the list types; a radio button's id is its index here.
     */
    private val items = ArrayList<String>()

    interface InteractionListener {
        fun onSaveClicked(preference: UserPreference, selectedValues: List<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Full width with height fitted to the content; the dialog's window is reached through a
        // null-safe chain, so nothing is set when there is no dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_carpool_preference, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogView()
        setUpOnClickListeners()
    }

    private fun setUpOnClickListeners() {
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivCross).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnSave).setOnClickListener {
            // There is no else branch, so if no type flag is set, Save does nothing and the dialog
            // stays open.
            when {
                preference.isTextFieldType -> {
                    // Only emptiness is checked, so text made only of spaces is still saved as a
                    // one-element list.
                    if (requireView().findViewById<EditText>(R.id.etValue).text.isNotEmpty()) {
                        selectedValues.clear()
                        selectedValues.add(requireView().findViewById<EditText>(R.id.etValue).text.toString())
                        callback.onSaveClicked(preference, selectedValues)
                        dismiss()
                    } else {
                        Utils.showToast(
                            requireContext(),
                            activity?.getString(R.string.cp_preference_screen_field_cant_be_empty)
                        )
                    }
                }

                preference.isRangeType -> {
                    if (requireView().findViewById<EditText>(R.id.etValue).text.isNotEmpty()) {
                        selectedValues.clear()
                        // Input passes only if it parses as an Int inside the inclusive bounds;
                        // otherwise a toast shows the allowed span, for example "... 1 - 10".
                        if (isInRange(requireView().findViewById<EditText>(R.id.etValue).text.toString())) {
                            selectedValues.add(requireView().findViewById<EditText>(R.id.etValue).text.toString())
                            callback.onSaveClicked(preference, selectedValues)
                            dismiss()
                        } else {
                            Utils.showToast(
                                requireContext(),
                                "${activity?.getString(R.string.cp_preference_screen_enter_in_range)} ${preference.minValue} - ${preference.maxValue}")
                        }
                    } else {
                        Utils.showToast(
                            requireContext(),
                            activity?.getString(R.string.cp_preference_screen_field_cant_be_empty)
                        )
                    }
                }

                preference.isRadioType -> {
                    // Holds whatever addRadioButtons pre-checked or the user picked last; if
                    // nothing was ever checked, the list is empty.
                    callback.onSaveClicked(preference, selectedValues)
                    dismiss()
                }

                preference.isCheckBoxType -> {
                    // Rebuilds selectedValues from the checkbox map just before saving, since the
                    // adapter only updates the map.
                    setSelectedValuesFromHashMap()
                    callback.onSaveClicked(preference, selectedValues)
                    dismiss()
                }
            }


        }
    }

    /**
     * "10" with bounds 1..10 gives true and "0" gives false. Text that is not an integer, or that
     * overflows Int, throws NumberFormatException. A null bound makes the !! throw
     * NullPointerException. Both are caught, so the result is false.
     */
    private fun isInRange(input: String): Boolean {
        var liesInRange = false
        try {
            val x = input.toInt()
            if (x in preference.minValue!!..preference.maxValue!!) {
                liesInRange = true
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
        return liesInRange
    }

    /**
     * The output follows the order of items, not the order of clicks; map keys that are not in
     * items are ignored.
     */
    private fun setSelectedValuesFromHashMap() {
        selectedValues.clear()
        items.forEach {
            if(hashMapSelectedValues.containsKey(it) && hashMapSelectedValues[it] == true){
                selectedValues.add(it)
            }
        }
    }

    private fun setupDialogView() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            // uppercase applies only to the string template holding preferenceName, so the
            // localized prefix keeps its own case.
            it.text =
                activity?.getString(R.string.cp_preference_screen_select_caps) + " ${preference.preferenceName}".uppercase(
                    Locale.ROOT
                )
        }

        when {
            preference.isTextFieldType -> {
                requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes).gone()
                requireView().findViewById<RadioGroup>(R.id.radioGroupList).gone()
                requireView().findViewById<TextView>(R.id.tvField).visible()
                requireView().findViewById<EditText>(R.id.etValue).visible()
            }

            preference.isRangeType -> {
                requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes).gone()
                requireView().findViewById<RadioGroup>(R.id.radioGroupList).gone()
                requireView().findViewById<TextView>(R.id.tvField).visible()
                requireView().findViewById<TextView>(R.id.tvField).text =
                    activity?.getString(R.string.cp_preference_screen_please_fill_value_between_range, preference.minValue,preference.maxValue)
                requireView().findViewById<EditText>(R.id.etValue).visible()
                // Fills in the first saved value if there is one; the text-field type gets no
                // pre-filled text.
                if(preference.preferenceValues.size>0)
                    requireView().findViewById<EditText>(R.id.etValue).setText(preference.preferenceValues[0])
                else
                    requireView().findViewById<EditText>(R.id.etValue).setText("")
            }

            preference.isCheckBoxType -> {
                requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes).visible()
                requireView().findViewById<RadioGroup>(R.id.radioGroupList).gone()
                requireView().findViewById<TextView>(R.id.tvField).gone()
                requireView().findViewById<EditText>(R.id.etValue).gone()
                setupRecyclerView()
            }

            preference.isRadioType -> {
                requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes).gone()
                requireView().findViewById<RadioGroup>(R.id.radioGroupList).visible()
                requireView().findViewById<TextView>(R.id.tvField).gone()
                requireView().findViewById<EditText>(R.id.etValue).gone()
                setupRadioView()
            }
        }
    }

    private fun setupRadioView() {
        addRadioButtons()
        // This listener is attached after the buttons are added, so a pre-checked button is put
        // into selectedValues by addRadioButtons; a change made in the dialog replaces it here.
        requireView().findViewById<RadioGroup>(R.id.radioGroupList)
            .setOnCheckedChangeListener { _, id ->
                selectedValues.clear()
                // The checked id can be used as an index because addRadioButtons set each button's
                // id to its position in items.
                selectedValues.add(items[id])
            }
    }

    private fun addRadioButtons() {
        items.clear()
        // allowedValues must be non-null here, or the !! throws.
        items.addAll(preference.allowedValues!!)
        val noOfButtons = items.size
        for (i in 0 until noOfButtons) {
            val radioButton = RadioButton(requireContext());
            radioButton.text = items[i];
            // The index as id is what the checked-change listener relies on to map back to the
            // value.
            radioButton.id = i;
            // The saved value is compared to each item ignoring case, so "yes" checks a button
            // labelled "Yes", and the item's own spelling is what gets stored.
            if (preference.selectedValues.equals(items[i], ignoreCase = true)) {
                radioButton.isChecked = true
                selectedValues.clear()
                selectedValues.add(items[i])
            }
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            );
            requireView().findViewById<RadioGroup>(R.id.radioGroupList).addView(radioButton, params)
        }
    }

    private fun setupRecyclerView() {
        items.clear()
        items.addAll(preference.allowedValues!!)
        // Must run after items is filled, because getHashMapOfSelectedValues builds its keys from
        // items.
        hashMapSelectedValues = getHashMapOfSelectedValues()
        val adapter =
            CheckBoxAdapter(items, hashMapSelectedValues, object : CheckBoxAdapter.OnItemClickListener {
                override fun onSelectionChanged(value: String, position: Int, isChecked: Boolean) {
                    // Writes into the map the adapter shares, so Save sees every toggle made in
                    // the list.
                    hashMapSelectedValues[value] = isChecked
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes)
            .setLayoutManager(LinearLayoutManager(requireActivity()))
        requireView().findViewById<RecyclerView>(R.id.rvCheckBoxes).setAdapter(adapter)
    }

    /**
     * Every item starts false and saved values found in items become true, matched exactly and
     * case-sensitively. Items [A, B, C] with saved [B, D] give {A=false, B=true, C=false}, and D
     * is dropped.
     */
    private fun getHashMapOfSelectedValues(): HashMap<String, Boolean> {
        val map = HashMap<String, Boolean>()
        val listSelectedValues: List<String> = preference.preferenceValues

        //set all values as false
        items.forEach{
            map[it] = false
        }
        //set selected values as true
        listSelectedValues.forEach {
            if(items.contains(it)){
                map[it] = true
            }
        }
        return map
    }

    companion object {
        /**
         * Lets Java callers use CarPoolDialog.newInstance directly; it just calls the primary
         * constructor.
         */
        @JvmStatic
        fun newInstance(
            preference: UserPreference,
            callback: InteractionListener
        ) =
            CarPoolDialog(preference, callback)
    }
}
