package product.clicklabs.mivevex.carpoolv2.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.country.picker.CountryPickerDialog
import com.country.picker.OnCountryPickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel
import product.clicklabs.mivevex.fragments.DocumentUploadFragment
import product.clicklabs.mivevex.retrofit.model.DocFieldsInfo

class DocumentInputField(
    var position: Int,
    var key: String,
    var label: String,
    value: String?,
    var inputField: EditText,
    var inputType:String,
    isEditable: Boolean,
    var set:List<DocFieldsInfo>?,
    var setValue: ArrayList<String>?, var context: Context,
    var isSecured: Int,
    child: DocumentInputField? = null,
    var confirmParent: DocumentInputField? = null,
    var isMandatory: Boolean,
    var refKey:String?, var confirmKey:String?

) {

    val FORMAT_UTC: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",java.util.Locale.getDefault())


    val DOB_DATE_FORMAT =  SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())

    /**
     * Each inserted chunk is matched as a whole substring of this string, so single typed
     * characters found here are dropped unless the field type's exception applies.
     */
    val blockCharacterSet = "@#\u20b9_&-+()/*\"':;!?~`|\u2022\u221a``\u2122\u00a3\u00a2\u221e\u00a7\u00b6\u2022\u00aa\u00ba\u2013\u2260\u0153\u2211\u00b4\u00b4\u2020\u00a5\u00a8\u02c6\u02c6\u03c0\u201c\u2018\u00ab\u00e5\u00df\u2202\u0192\u00a9\u02d9\u2206\u02da\u00ac\u2026\u00e6\u03a9\u2248\u00e7\u221a\u222b\u02dc\u02dc\u2264\u2265\u00e7\u00f7\u00d7\u20ac\u00b0\u00ae\u2713 !\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    /**
     * The setter mirrors the flag onto the EditText's enabled state, so toggling it later locks or
     * unlocks the field.
     */
    var isEditable: Boolean = isEditable
        set(value) {
            field = value
            inputField.isEnabled = value
        }

    /**
     * Assigning a new value re-renders it through setText for the current inputType, which also
     * reinstalls that type's filters and click listeners.
     */
    var value: String? = value
        set(value) {
            field = value
            setText(value)
        }

    /**
     * This one Calendar is shared by the date parser in setText, the picker callback and getValue.
     * If a date field never gets a value or a pick, getValue formats the current time.
     */
    val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    // Assigning a child hands it the options of the currently selected entry
    var child: DocumentInputField? = child
        set(value) {
            field = value
            // Only entries flagged isSelected hand over their options. With several selected, the
            // last one in list order wins, and with none selected the child keeps its current set.
            if(set!=null){
                for (df in set!!) {
                    if (df.isSelected) {
                        value?.set = df.set
                    }
                }

            }
        }

    /**
     * Created on first use, so it opens on whatever date the calendar holds at that moment. The
     * callback updates the calendar and the visible text but not the value property, so getValue
     * reads the pick from the calendar.
     */
    private val datePickerDialog: DatePickerDialog by lazy {
        DatePickerDialog(context, R.style.DatePickerDialogTheme, { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            inputField.setText(DOB_DATE_FORMAT.format(calendar.time))
        }, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    init {
        // Parsing and formatting in UTC keeps submitted timestamps independent of the device zone,
        // while DOB_DATE_FORMAT stays in the local zone.
        FORMAT_UTC.timeZone = TimeZone.getTimeZone("UTC")
        inputField.hint = label
        // A set field with no options falls back to plain text, since the picker would have
        // nothing to show. SET_SS_REF is not downgraded here.
        if(this.inputType == DocumentUploadFragment.FieldTypes.SET_SS.type
            || this.inputType == DocumentUploadFragment.FieldTypes.SET_MS.type) {
            if (this.set == null) {
                inputType = DocumentUploadFragment.FieldTypes.TEXT.type
            } else if (this.set!!.isEmpty()) {
                inputType = DocumentUploadFragment.FieldTypes.TEXT.type
            }
        }
        if(this.inputType == DocumentUploadFragment.FieldTypes.SET_SS.type ||
            this.inputType == DocumentUploadFragment.FieldTypes.SET_MS.type||
            this.inputType == DocumentUploadFragment.FieldTypes.SET_SS_REF.type){
            if(this.setValue==null){
                setValue = ArrayList()
            }
            // Seeds the selection from a comma-separated value only when no selection was passed
            // in. For example, "A, B" becomes ["A", "B"], and then every option whose value is in
            // that list is marked selected.
            if(setValue!!.size == 0 && !value.isNullOrEmpty()){
                val arr = value!!.split(",")
                for (element in arr) {
                    setValue!!.add(element.trim())
                }
                for (df in set.orEmpty()){
                    df.isSelected = setValue!!.contains(df.value)
                }
            }
        }
        // Runs last, so the possibly downgraded inputType and the seeded selection decide how the
        // field is rendered.
        setText(this.value)
        inputField.isEnabled = isEditable
    }

    private fun setText(value:String?){
        if(this.inputType == DocumentUploadFragment.FieldTypes.INT.type){
            inputField.inputType = InputType.TYPE_CLASS_NUMBER
            inputField.setText(value)
            inputField.setSelection(value?.length ?: 0)
            // The password variation is applied after the text is set, so secured numbers are
            // masked while the cursor stays at the end.
            if (isSecured==1) {
                inputField.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            }
        }else if(this.inputType == DocumentUploadFragment.FieldTypes.TEXT.type) {
            inputField.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT
            inputField.setText(value)
            inputField.setSelection(value?.length ?: 0)
            if (isSecured==1) {
                inputField.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT
            }
        }else if(this.inputType == DocumentUploadFragment.FieldTypes.TEXT_NS.type|| this.inputType == DocumentUploadFragment.FieldTypes.TEXT_NS_SPACE.type || this.inputType == DocumentUploadFragment.FieldTypes.TEXT_NS_HYPHEN.type) {
            // Drops blocked characters, except space or hyphen for the field types that allow them
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && blockCharacterSet.contains("" + source)) {
                    // Returning null keeps the input and returning "" discards it. The space or
                    // hyphen exception applies only to chunks that contain that character.
                    return@InputFilter if (this.inputType == DocumentUploadFragment.FieldTypes.TEXT_NS_SPACE.type &&
                        source.contains(" ") || this.inputType == DocumentUploadFragment.FieldTypes.TEXT_NS_HYPHEN.type && source.contains("-")
                ) {
                    null
                    } else {
                    ""
                }

                }
                null
            }
            // Replaces the EditText's whole filter array, so any filters set elsewhere on this
            // view are dropped.
            inputField.filters = arrayOf(filter)
            inputField.setText(value)
            inputField.setSelection(value?.length ?: 0)
        }  else if (this.inputType == DocumentUploadFragment.FieldTypes.DATE.type || this.inputType == DocumentUploadFragment.FieldTypes.DATE_PAST.type || this.inputType == DocumentUploadFragment.FieldTypes.DATE_FUTURE.type) {
            try {
                // A value in the UTC pattern is shown as dd/MM/yyyy in the device zone. The
                // displayed day therefore follows local time, not the UTC day.
                if (!value.isNullOrBlank()) {
                    val date = FORMAT_UTC.parse(value)
                    calendar.timeInMillis = date.time
                    inputField.setText(DOB_DATE_FORMAT.format(calendar.timeInMillis))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                inputField.setText(value)
            }
            // With touch focus disabled, a tap delivers a click that opens the picker instead of
            // the keyboard.
            inputField.isFocusableInTouchMode = false
            if (this.inputType == DocumentUploadFragment.FieldTypes.DATE_PAST.type) {
                // Bounds are measured against the moment setText runs. Past dates are capped at
                // now and future dates start at now.
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            } else if (this.inputType == DocumentUploadFragment.FieldTypes.DATE_FUTURE.type) {
                datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            }
            inputField.setOnClickListener { datePickerDialog.show() }
        } else if (this.inputType == DocumentUploadFragment.FieldTypes.SET_SS.type ||
            this.inputType == DocumentUploadFragment.FieldTypes.SET_MS.type || this.inputType == DocumentUploadFragment.FieldTypes.SET_SS_REF.type) {
            inputField.isFocusableInTouchMode = false
            inputField.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down_vector, 0 )

            val listener1 = object : CountryPickerDialog.CountryPickerDialogInteractionListener<DocFieldsInfo> {
                override fun getAllCountries(): List<DocFieldsInfo>? {
                    // The option list is handed to the dialog as is. showSelectionDialog only
                    // opens the dialog when this list is non-empty.
                    return set as MutableList<DocFieldsInfo>
                }

                override fun sortCountries(searchResults: List<DocFieldsInfo>) {
                }

                override fun canSearch(): Boolean {
                    return true
                }
            }

            val pickListener = OnCountryPickerListener<DocFieldsInfo> { country ->
                if (country != null) {
                    // Single-select types wipe both the stored values and every option's flag
                    // before the new pick, so at most one option stays selected.
                    if (this.inputType == DocumentUploadFragment.FieldTypes.SET_SS.type || this.inputType == DocumentUploadFragment.FieldTypes.SET_SS_REF.type) {
                        setValue!!.clear()
                        for (df in set!!) {
                            df.isSelected = false
                        }
                    }
                    // Picking an option that is not yet chosen adds it, passes its sub-options to
                    // the child and resets the child's selection and text. Picking it again
                    // removes it without touching the child.
                    if (!setValue!!.contains(country.value)) {
                        setValue!!.add(country.value!!)
                        country.isSelected = true
                        child?.set = (country.set)
                        child?.setValue?.clear()
                        child?.setText("")
                    } else {
                        setValue!!.remove(country.value)
                        country.isSelected = false
                    }
                    // Rebuilds the visible labels after every pick so the text matches the
                    // isSelected flags.
                    setTextForSetValues()
                }
            }


            inputField.setOnClickListener {
                // The dialog is tagged with the label, and checkboxes are shown only for
                // multi-select fields.
                showSelectionDialog(
                    listener1,
                    pickListener,
                    "$label-dialog",
                    label,
                    this.inputType == DocumentUploadFragment.FieldTypes.SET_MS.type
                )
            }
            setTextForSetValues()
        }

    }

    // Value to submit: UTC timestamp for dates, comma-separated values for sets, raw text otherwise
    val getValue: () -> String = {
        if (this.inputType == DocumentUploadFragment.FieldTypes.DATE.type || this.inputType == DocumentUploadFragment.FieldTypes.DATE_PAST.type
            || this.inputType == DocumentUploadFragment.FieldTypes.DATE_FUTURE.type
        ) {
            // Reads the calendar rather than the visible text, producing a string in the same UTC
            // pattern that setText parses.
            FORMAT_UTC.format(calendar.timeInMillis)
        } else if (this.inputType == DocumentUploadFragment.FieldTypes.SET_SS.type
            || this.inputType == DocumentUploadFragment.FieldTypes.SET_MS.type ||  this.inputType == DocumentUploadFragment.FieldTypes.SET_SS_REF.type) {
            // ArrayList.toString gives "[A, B]". Cutting the brackets gives "A, B", which init
            // splits and trims back into the same list. An empty list yields "".
            setValue.toString().substring(1, setValue.toString().length - 1)
        } else {
            inputField.text.toString()
        }

    }

    fun <T : SearchDataModel?> showSelectionDialog(
        interactionListener: CountryPickerDialog.CountryPickerDialogInteractionListener<T>,
        pickerListener: OnCountryPickerListener<T>,
        tag: String,
        title: String,
        showCheckbox:Boolean
    ) {
        // The context must be an AppCompatActivity for the fragment manager cast. An empty or null
        // option list only shows a toast.
        if (interactionListener.getAllCountries() != null && !interactionListener.getAllCountries()!!.isEmpty()) {
            val pickerDialog = CountryPickerDialog.newInstance(title,showCheckbox)
            pickerDialog.setCountryPickerListener(pickerListener)
            pickerDialog.setDialogInteractionListener(interactionListener)
            pickerDialog.show((context as AppCompatActivity).supportFragmentManager, tag)

        } else {
            Toast.makeText(
                context,
                context.getString(R.string.upload_document_screen_alert_no_results_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Labels are joined in the order the options appear in the set, not the order they were
     * picked. For example, with only X and Z selected, the text becomes "X, Z".
     */
    private fun setTextForSetValues(){
        if(setValue!=null && set!=null) {
            val stringBuilder = StringBuilder()
            for (df in set!!) {
                if (df.isSelected) {
                    val sb = df.label.toString() + ", "
                    stringBuilder.append(sb)
                }
            }
            var text = stringBuilder.toString()
            if (!TextUtils.isEmpty(text)) {
                // Trims the final ", " separator. Nothing is trimmed when no option is selected.
                text = text.substring(0, text.length - 2)
            }
            inputField.setText(text)
        }
    }
}
