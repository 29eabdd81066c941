/*
 * Renders one spinner row per key of a map from field key to selectable options, and titles each
 * row with a label looked up from paired string arrays. Rows reach keys by position through the
 * map's key list, so row order is the map's iteration order. On the first bind of a key, a
 * placeholder option with value "-1" is inserted at the front of that key's list. Picking any
 * later option records it in mSelectedAdditionalFields under that key. isNestedSpinnerValidate
 * then checks that every key has a recorded choice with a non-empty value.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.spinners.AdditionalFieldsSpinnerAdapters
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.AdditionalFieldItemModel
import product.clicklabs.mivevex.utils.Utils

class AdditionalFieldAdapterRecyclerView(
    pAdditionalFields: HashMap<String, ArrayList<AdditionalFieldItemModel>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pAdditionalFields = pAdditionalFields
    private lateinit var mAdditionalFieldsSpinnerAdapters: AdditionalFieldsSpinnerAdapters
    /**
     * Keys that already got their placeholder. HashSet.add returns false on repeats, so rebinding
     * a recycled row never inserts a second one.
     */
    private val mPlaceholderKeys = HashSet<String>()

    /**
     * Maps each field key to the AdditionalFieldItemModel the user picked; placeholder picks are
     * never stored.
     */
    var mSelectedAdditionalFields = HashMap<String, Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_additional_field, parent, false)
        return AdditionalFieldAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pAdditionalFields.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdditionalFieldAdapterViewHolder -> setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: AdditionalFieldAdapterViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvAdditionalFieldTittle).text =
            getIndetifiersKeys(
                pHolder,
                pAdditionalFields.keys.toList()[pPosition]
            )
        // This inserts into the caller's own list, so the placeholder also appears in the map
        // passed to the constructor.
        if (mPlaceholderKeys.add(pAdditionalFields.keys.toList()[pPosition]))
        pAdditionalFields[pAdditionalFields.keys.toList()[pPosition]]!!.add(
            0,
            AdditionalFieldItemModel(
                "-1", pHolder.mItemView.context.resources.getString(
                    R.string.cp_aditional_field_screen_select
                )
            )
        )
        // A fresh spinner adapter is built on every bind; the field keeps only the most recent
        // one.
        mAdditionalFieldsSpinnerAdapters =
            AdditionalFieldsSpinnerAdapters(
                pHolder.mItemView.context, R.layout.layout_spinner_ptp,
                pAdditionalFields[pAdditionalFields.keys.toList()[pPosition]]!!
            )
        pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).adapter =
            mAdditionalFieldsSpinnerAdapters
        // make default selection
        pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields)
            .setSelection(0, true)


        pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View,
                    i: Int,
                    l: Long
                ) {
                    // Index 0 is the placeholder and is not recorded, so a field counts as chosen
                    // only after a real option is picked.
                    if (i != 0) {
                        mSelectedAdditionalFields[pAdditionalFields.keys.toList()[pPosition]] =
                            pAdditionalFields[pAdditionalFields.keys.toList()[pPosition]]!![i]
                        // use for data capture for selected item based on the key
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    // fall back to the default entry
                    pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields)
                        .setSelection(0, true)
                }
            }
        mAdditionalFieldsSpinnerAdapters.notifyDataSetChanged()
    }

    /**
     * Finds the key's index in the keys array and returns the entry at the same index in the
     * values array, so the two arrays must stay aligned; for example, a key at index 2 yields
     * values[2]. Unknown keys are shown as they are.
     */
    private fun getIndetifiersKeys(pHolder: AdditionalFieldAdapterViewHolder, pKey: String): String {
        // map a known key to its display label
        if (pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_keys).asList()
                .contains(pKey)
        ) {
            return pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_values)
                .toList()[pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_keys)
                .asList().indexOf(pKey)]
        } else
            return pKey
    }


    fun isNestedSpinnerValidate(pContext: Context): Boolean
    {
        // Every key must have a recorded choice: with three fields and two choices the counts are
        // 2 and 3, so a toast shows and false is returned.
        if (mSelectedAdditionalFields.count() != pAdditionalFields.count())
        {
            Utils.showToast(
                pContext,
                pContext.getString(R.string.cp_additional_field_screen_add_additional_invalid)
            )
            return false
        }
        // reject selections with an empty value
        for (entry in mSelectedAdditionalFields.entries){
            val entryValue = entry.value
            if (entryValue is AdditionalFieldItemModel && entryValue.pValue.isEmpty()) {
                Utils.showToast(
                    pContext,
                    pContext.getString(R.string.cp_additional_field_screen_add_additional_invalid)
                )
                return false
            }
        }
        return true
    }
}
