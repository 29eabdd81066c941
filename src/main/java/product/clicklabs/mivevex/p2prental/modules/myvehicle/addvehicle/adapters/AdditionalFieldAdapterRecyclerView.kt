/*
 * Shows one row per key of the additional-field map, each with a title and a spinner of that key's
 * options, and records the user's picks in mSelectedAdditionalFields. onBindViewHolder hands each
 * row to setDataToViewHolder. That method resolves the title through getIndetifiersKeys, puts a
 * placeholder at index 0 of the key's own list, and attaches a listener that stores the picked
 * item under the key. isNestedSpinnerValidate then reads that shared map to decide whether every
 * field has a usable choice.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners.AdditionalFieldsSpinnerAdapters
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.AdditionalFieldItemModel
import product.clicklabs.mivevex.utils.Utils

/**
 * Rows follow the iteration order of the map's keys, and every position lookup rebuilds
 * keys.toList(), so the map must not change while the list is shown or positions would point at
 * other keys.
 */
class AdditionalFieldAdapterRecyclerView(private var pAdditionalFields: HashMap<String, ArrayList<AdditionalFieldItemModel>>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private lateinit var mAdditionalFieldsSpinnerAdapters: AdditionalFieldsSpinnerAdapters
        /**
         * Maps each key to its chosen item; in the shown code only onItemSelected writes it, and
         * only for indices above 0.
         */
        var mSelectedAdditionalFields:HashMap<String, Any> = HashMap()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_view_additional_field, parent, false)
            return AdditionalFieldAdapterViewHolder(view)
        }
        override fun getItemCount(): Int {
            return pAdditionalFields.size
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is AdditionalFieldAdapterViewHolder -> this.setDataToViewHolder(holder, position)
            }
        }


        private fun setDataToViewHolder(pHolder: AdditionalFieldAdapterViewHolder, pPosition: Int) {
            pHolder.mItemView.findViewById<TextView>(R.id.tvAdditionalFieldTittle).text = getIndetifiersKeys(pHolder, pAdditionalFields.keys.toList()[pPosition])
            // This is the same list object held in the map, so the insert below changes
            // pAdditionalFields itself and spinner index i always matches data[i].
            val data = pAdditionalFields[pAdditionalFields.keys.toList()[pPosition]]!!
            // Placeholder "select" entry at the top of the spinner, added once to the list: a later
            // bind, or a new adapter over the same lists, finds it there already.
            val placeholder = AdditionalFieldItemModel("-1",pHolder.mItemView.context.resources.getString(R.string.rental_screen_tv_select))
            if (data.firstOrNull() != placeholder) data.add(0, placeholder)
            mAdditionalFieldsSpinnerAdapters = AdditionalFieldsSpinnerAdapters(pHolder.mItemView.context, R.layout.layout_spinner_ptp, data)
            pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).adapter = mAdditionalFieldsSpinnerAdapters

            // Index 0 is the placeholder, so a freshly bound row shows the select text, and the
            // listener below ignores that index anyway.
            pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).setSelection(0, true)
            pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                    // Index 0 is the placeholder; picking it after a real choice leaves the
                    // earlier entry in mSelectedAdditionalFields.
                    if (i != 0) {
                        mSelectedAdditionalFields[pAdditionalFields.keys.toList()[pPosition]] = pAdditionalFields[pAdditionalFields.keys.toList()[pPosition]]!![i]
                    }
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    pHolder.mItemView.findViewById<AppCompatSpinner>(R.id.tvAdditionalFields).setSelection(0, true)
                }
            }
            mAdditionalFieldsSpinnerAdapters.notifyDataSetChanged()
        }

        /**
         * The two string arrays are parallel: if pKey sits at index 2 of the keys array, the title
         * is index 2 of the values array, and an unknown key is shown as it is.
         */
        private fun getIndetifiersKeys(pHolder: AdditionalFieldAdapterViewHolder, pKey: String): String {
            val listXML = pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_keys).asList()
            return if (listXML.contains(pKey)) {
                pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_values).toList()[pHolder.mItemView.context.resources.getStringArray(R.array.ptp_additional_field_indentifiers_keys).asList().indexOf(pKey)]
            } else {
                pKey
            }
        }

        /**
         * With 3 fields and only 2 chosen, the sizes differ, so a toast shows and false is
         * returned. With equal sizes, a chosen AdditionalFieldItemModel whose pValue is empty also
         * fails. An empty field map gives true.
         */
        fun isNestedSpinnerValidate(pContext: Context):Boolean{
            if (mSelectedAdditionalFields.size != pAdditionalFields.size){
                Utils.showToast(pContext,pContext.getString(R.string.rental_screen_alert_add_additional_invalid))
                return false
            }else {
                mSelectedAdditionalFields.forEach {
                    if (it.value is  AdditionalFieldItemModel) {
                        if ((it.value as  AdditionalFieldItemModel).pValue.isEmpty()){
                            Utils.showToast(pContext,pContext.getString(R.string.rental_screen_alert_add_additional_invalid))
                            return false
                        }
                    }
                }
            }
            return true
        }
    }
