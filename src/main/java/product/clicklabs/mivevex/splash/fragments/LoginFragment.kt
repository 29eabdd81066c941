/*
 * Shows the login screen and hands each login path back to the host activity. The Activity is
 * captured in onAttach, and the view is then set up in order: debug flags are reset, then fonts,
 * click handlers and screen data are set. setData reads the splash state and several Prefs flags
 * to choose which of the phone field, Facebook, Google, WhatsApp, "OR" and terms views appear. A
 * phone login passes validateFields, then a disclosure dialog, then sendOtpAfterPermission, which
 * calls the listener. Long presses on hidden images, tracked in hold1, hold2 and debugState, open
 * a password dialog that leads to DebugOptionsActivity.
 */
package product.clicklabs.mivevex.splash.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.country.picker.Country
import com.country.picker.CountryPicker
import com.country.picker.OnCountryPickerListener
import com.sydedex.optless.NotpResponse
import com.sydedex.optless.NotpUserDetailCallback
import com.sydedex.optless.WhatsappLoginButton
import com.mimevo.analytics.GAUtils

import product.clicklabs.mivevex.DebugOptionsActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Implementing OnCountryPickerListener lets the picker built below report the chosen country back
 * through onSelectCountry.
 */
class LoginFragment : BaseFragment(), OnCountryPickerListener<Country> {

    private val TAG: String = LoginFragment::class.java.simpleName

    companion object {
        /**
         * Gives the fragment an empty arguments bundle; no values are read from it here.
         */
        fun newInstance() = LoginFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Assigned in onAttach, so it must not be touched before the fragment is attached; every
     * hand-off out of this screen goes through it.
     */
    private lateinit var listener: InteractionListener

    var dialogPermissionDisclosure : Dialog? = null

    /**
     * Shared by the three debug images: a plain tap only hides the keyboard that belongs to the
     * phone field.
     */
    private val onClickListenerKeyboardHide: View.OnClickListener =
        View.OnClickListener { view ->
            Utils.hideSoftKeyboard(
                requireActivity(),
                requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
            )
        }
    /**
     * Built lazily on the first country-code tap, so requireContext runs only once the fragment is
     * attached; the same picker is reused after that.
     */
    private val countryPicker: CountryPicker by lazy {
        CountryPicker.Builder().with(requireContext())
            .listener(this)
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast if the host Activity does not implement InteractionListener, rather than
        // failing later on the first click.
        listener = when (context) {
            is InteractionListener -> context
            else -> throw IllegalStateException("context not implementing LoginFragment.InteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Utils.setStatusBarColor(R.color.login_status_bar_color, requireActivity())

        return inflater.inflate(R.layout.layout_splash_login_signup_new, container, false)
    }

    /**
     * The order matters. In the non-phone states, setData runs after setClickListeners, so its
     * notp_enabled check sets the WhatsApp button's final visibility over the fugu_key check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's fields can outlive its view, so a recreated view starts the debug gesture
        // from zero.
        resetDebugFlags()
        setFonts()
        setClickListeners()
        setData(listener.getSplashState())
        // Only alpha changes (1 when checked, 0.8 when not); the button stays clickable, and
        // validateFields checks the box itself.
        requireView()!!.findViewById<CheckBox>(R.id.cbTerms)
            .setOnCheckedChangeListener { view, isChecked ->
                if(isChecked) requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber).alpha=
                    1f else requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber).alpha=
                    0.8f
            }
    }

    private fun setFonts() {
        // Only the title is bold; the other texts use the same face at normal weight.
        requireView()!!.findViewById<TextView>(R.id.tvStartRideWithMivevex)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView()!!.findViewById<TextView>(R.id.tvCountryCode)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<TextView>(R.id.textViewLoginOr)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<TextView>(R.id.tvFacebook)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<TextView>(R.id.tvGoogle)
            .setTypeface(Fonts.mavenMedium(requireContext()))
        requireView()!!.findViewById<TextView>(R.id.tvSTerms)
            .setTypeface(Fonts.mavenMedium(requireContext()))
    }

    private fun setClickListeners() {
        // The picker is shown in the child fragment manager; the selection arrives through
        // onSelectCountry and replaces the code text.
        requireView()!!.findViewById<TextView>(R.id.tvCountryCode).setOnClickListener {
            countryPicker.showDialog(childFragmentManager)
        }

        requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber).setOnClickListener {
            validateFields()
        }
        requireView()!!.findViewById<TextView>(R.id.tvFacebook).setOnClickListener {
            // Social login is blocked only when the show_terms_checkbox pref is 1 and the box is
            // unchecked; otherwise the host handles the login and an analytics event is logged.
            if(isShowTermsCheckbox()&&!requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked)
            {
                Utils.showToast(requireContext(),resources.getString(R.string.login_screen_alert_accept_term_condition_for_proceeding),Toast.LENGTH_LONG)
            }
            else {
                listener.facebookLoginClick()
                GAUtils.event("J ", "Login ", "Facebook Click ")
            }
        }

        requireView()!!.findViewById<TextView>(R.id.tvGoogle).setOnClickListener {
            // Same terms gate as the Facebook handler, but for Google login.
            if(isShowTermsCheckbox()&&!requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked)
            {
                Utils.showToast(requireContext(),resources.getString(R.string.login_screen_alert_accept_term_condition_for_proceeding),Toast.LENGTH_LONG)
            }
            else {
                listener.googleLoginClick()
                GAUtils.event("J ", "Login ", "Google Click ")
            }
        }

        setTermsOfUseText()

        // For a CheckBox, isChecked already holds the toggled value when the click listener runs,
        // so the alert appears only when the box becomes checked, not when it is cleared.
        requireView()!!.findViewById<CheckBox>(R.id.cbTerms).setOnClickListener {
            if (requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked){
                DialogPopup.showTermsAndConditionsAlert(requireContext())
            }
        }



        // All three images share the keyboard-hiding tap; their long presses drive the debug
        // gesture below.
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug1).setOnClickListener(onClickListenerKeyboardHide)
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug2).setOnClickListener(onClickListenerKeyboardHide)
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug3).setOnClickListener(onClickListenerKeyboardHide)
        // Returning false leaves the long press unconsumed, so the plain click listener can still
        // run afterwards.
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug1).setOnLongClickListener {
            // hold1 and hold2 may be set in either order; the check arms debug mode only once both
            // are true.
            hold1 = true
            callAfterBothHoldSuccessfully()
            false
        }
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug2).setOnLongClickListener {
            hold2 = true
            callAfterBothHoldSuccessfully()
            false
        }
        requireView()!!.findViewById<ImageView>(R.id.imageViewDebug3).setOnLongClickListener {
            // The third image does nothing unless the first two have armed debugState. It then
            // resets all flags, so the next attempt needs the full sequence again.
            if (debugState == 1) {
                confirmDebugPasswordPopup(requireActivity())
                resetDebugFlags()
            }
            false
        }
        requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
            .addTextChangedListener(object : TextWatcher {
                // Removes a leading zero and shows a toast. setText fires this watcher again, so
                // "005" becomes "05" and then "5", with a toast at each step; a lone "0" becomes
                // empty.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString()
                            .startsWith("0")
                    ) {
                        if (s.length > 1) {
                            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
                                .setText(s.toString().substring(1))
                        } else {
                            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
                                .setText("")
                        }
                        Utils.showToast(
                            requireContext(),
                            getString(R.string.login_screen_alert_number_should_not_start_with_zero)
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

        // The condition reduces to "checkbox visible and unchecked". In that case an alert is
        // shown; otherwise the click is passed to the button's own onClick to start its flow.
        requireView()!!.findViewById<WhatsappLoginButton>(R.id.whatsapp_login).setOnClickListener {
            if(requireView()!!.findViewById<CheckBox>(R.id.cbTerms).visibility==View.VISIBLE&&
                !(requireView()!!.findViewById<CheckBox>(R.id.cbTerms).visibility==View.VISIBLE&&requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked)){
                DialogPopup.alertPopup(requireActivity(), "", getString(R.string.login_screen_alert_please_accept_terms))
            }else requireView()!!.findViewById<WhatsappLoginButton>(R.id.whatsapp_login).onClick(it)
        }
        // An empty fugu_key hides the button; the same key, with "live", is passed to the result
        // callback below.
        val fuguKey = Prefs.with(requireContext()).getString("fugu_key","")
        if(fuguKey.isEmpty()){
            requireView()!!.findViewById<WhatsappLoginButton>(R.id.whatsapp_login).visibility = View.GONE
        }
        requireView()!!.findViewById<WhatsappLoginButton>(R.id.whatsapp_login).setResultCallback(fuguKey,"live", object :NotpUserDetailCallback{
            override fun onNotpUserDetail(NotpUserDetail: NotpResponse?) {
                // A null session id becomes an empty string. The phone is built with a string
                // template, so a missing code or number appears as the text null next to the other
                // part.
                listener.loginUsingNotp(NotpUserDetail?.sessionId?:"", "${NotpUserDetail?.contactNumber?.code}${NotpUserDetail?.contactNumber?.number}"
                    , NotpUserDetail?.contactNumber?.code?:"")
            }

            // The error text from the WhatsApp flow is shown as-is in an alert with an empty
            // title.
            override fun onNotpFailure(error: String?) {
                DialogPopup.alertPopup(requireActivity(), "", error)
            }
        })
    }

    /**
     * Builds the terms line as a plain prefix, a space, then a clickable second part. The link
     * opens the terms_of_use_url pref, or the string resource when the pref is unset. Any
     * exception from parsing or starting the activity is printed, not thrown.
     */
    private fun setTermsOfUseText(){
        val ssSTerms = SpannableString(resources.getString(R.string.login_screen_tv_splash_terms_second))
        val clickableSpanSTerms = object : ClickableSpan() {
            override fun onClick(textView: View) {
                try {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(Prefs.with(requireContext()).getString(
                            "terms_of_use_url", getString(R.string.terms_of_use_url))))
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // The span covers the whole second string, so every character of it opens the link.
        ssSTerms.setSpan(
            clickableSpanSTerms,
            0,
            resources.getString(R.string.login_screen_tv_splash_terms_second).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Cleared first so the view ends up holding exactly the prefix and the link, whatever text
        // the layout gave it.
        requireView()!!.findViewById<TextView>(R.id.tvSTerms).text = ""
        requireView()!!.findViewById<TextView>(R.id.tvSTerms)
            .append(resources.getString(R.string.login_screen_tv_splash_terms) + " ")
        requireView()!!.findViewById<TextView>(R.id.tvSTerms).append(ssSTerms)
        // Without LinkMovementMethod, taps on a ClickableSpan inside a TextView are not sent to
        // its onClick.
        requireView()!!.findViewById<TextView>(R.id.tvSTerms).movementMethod =
            LinkMovementMethod.getInstance()
    }



    /**
     * Checks run in order, and the first failure stops the rest: country code, empty phone,
     * invalid phone, then terms. The trim removes spaces and control characters. Both phone checks
     * apply only while the phone group is visible, so with login_channel not 1 an empty number
     * still reaches the dialog.
     */
    private fun validateFields() {
        var phoneNumber =
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).text.toString()
                .trim { it <= ' ' }

        if (TextUtils.isEmpty(getCountryCodeSelected())) {
            Utils.showToast(
                requireContext(),
                getString(R.string.login_screen_alert_please_select_country_code)
            )
        } else if (requireView()!!.findViewById<Group>(R.id.groupEditTextPhoneNumber).visibility == View.VISIBLE
            && phoneNumber.isEmpty()) {
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).requestFocus()
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
                .error = resources.getString(R.string.login_screen_alert_login_phone_empty_error)
        } else if (requireView()!!.findViewById<Group>(R.id.groupEditTextPhoneNumber).visibility == View.VISIBLE
            && !Utils.validPhoneNumber(phoneNumber)) {
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).requestFocus()
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
                .error = resources.getString(R.string.login_screen_alert_invalid_phone_error)
        } else if(isShowTermsCheckbox()&&!requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked)
        {
            Utils.showToast(requireContext(),resources.getString(R.string.login_screen_alert_accept_term_condition_for_proceeding),Toast.LENGTH_LONG)
        }else {
            // Normalises the digits against the selected code, then puts the code text in front;
            // the result is what the OTP request receives.
            phoneNumber = Utils.retrievePhoneNumberTenChars(phoneNumber, getCountryCodeSelected())
            phoneNumber = getCountryCodeSelected() + phoneNumber

            Utils.hideSoftKeyboard(
                requireActivity(),
                requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
            )

            // Nothing is sent until the user confirms the disclosure dialog.
            permissionCheckDialog(phoneNumber)
        }
    }

    /**
     * With login_channel 1 the host requests an OTP for the full number and code. Any other value,
     * including the default 0, goes to the phone-login screen with an empty prefill, and the
     * validated number is not passed on.
     */
    private fun sendOtpAfterPermission(phoneNumber: String) {
        if (Prefs.with(requireContext()).getInt("login_channel", 0) == 1) {
            listener.apiGenerateLoginOtp(requireActivity(), phoneNumber, getCountryCodeSelected())
        } else {
            listener.goToLoginUsingPhone("")
        }
    }

    /**
     * Full-screen disclosure dialog that back and outside taps cannot dismiss. Only OK continues
     * to sendOtpAfterPermission; Cancel just closes it, and the typed number stays in the field.
     */
    private fun permissionCheckDialog(phoneNumber: String) {
        val dialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        dialog.window!!.attributes.windowAnimations =
            R.style.Animations_LoadingDialogFade
        dialog.setContentView(R.layout.dialog_location_permission_disclosure)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tvTitle = dialog.findViewById(R.id.tvTitle) as TextView
        tvTitle.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)

        val textMessage = dialog.findViewById(R.id.textMessage) as TextView
        textMessage.typeface = Fonts.mavenMedium(activity)

        val textPerm2 = dialog.findViewById(R.id.textPerm2) as TextView
        textPerm2.typeface = Fonts.mavenMedium(activity)

        val textPerm3 = dialog.findViewById(R.id.textPerm3) as TextView
        textPerm3.typeface = Fonts.mavenMedium(activity)

        val textPerm4 = dialog.findViewById(R.id.textPerm4) as TextView
        textPerm4.typeface = Fonts.mavenMedium(activity)

        val textPerm5 = dialog.findViewById(R.id.textPerm5) as TextView
        textPerm5.typeface = Fonts.mavenMedium(activity)

        val textPerm6 = dialog.findViewById(R.id.textPerm6) as TextView
        textPerm6.typeface = Fonts.mavenMedium(activity)

        val textPerm7 = dialog.findViewById(R.id.textPerm7) as TextView
        textPerm7.typeface = Fonts.mavenMedium(activity)

        val textPerm8 = dialog.findViewById(R.id.textPerm8) as TextView
        textPerm8.typeface = Fonts.mavenMedium(activity)

        // These four strings are reused for each paragraph: a bold label followed by a plain
        // explanation.
        var str: String? = null
        var str1: String? = null
        var str2: String? = null
        var str3: String? = null

        str = getString(R.string.app_name_short)
        // The first paragraph reads: bold short app name, the collects text, bold account-info
        // label, then the features sentence, with spaces appended between parts.
        textPerm8.text = getBoldSpannableStringBuilder(str)
        textPerm8.append(" ")

        str1 = getString(R.string.login_screen_dialog_tv_app_collects)
        str1 += " "
        str2 = getString(R.string.login_screen_dialog_tv_primary_account_info)
        textPerm8.append(str1)
        textPerm8.append(getBoldSpannableStringBuilder(str2))

        str3 = getString(R.string.login_screen_dialog_tv_to_enable_these_below_features)
        textPerm8.append(" ")
        textPerm8.append(str3)

        str = getString(R.string.login_screen_tv_phone_number_full)
        textPerm2.text = getBoldSpannableStringBuilder(str)
        textPerm2.append(" ")

        str1 = getString(R.string.login_screen_dialog_tv_phone_number_used_for_info)
        textPerm2.append(str1)

        str = getString(R.string.login_screen_dialog_tv_sms)
        textPerm4.text = getBoldSpannableStringBuilder(str)
        textPerm4.append(" ")

        str1 = getString(R.string.login_screen_dialog_tv_sms_used_for_info)
        textPerm4.append(str1)

        str = getString(R.string.primary_account_disclosure_screen_tv_contacts)
        textPerm5.text = getBoldSpannableStringBuilder(str)
        textPerm5.append(": ")

        // The contacts explanation is a format string that takes the short app name as its
        // argument.
        str1 = getString(
            R.string.login_screen_dialog_tv_contacts_used_for_info,
            getString(R.string.app_name_short)
        )
        textPerm5.append(str1)


        str = getString(R.string.login_screen_dialog_tv_device_id)
        textPerm6.text = getBoldSpannableStringBuilder(str)
        textPerm6.append(" ")

        str1 = getString(R.string.login_screen_dialog_tv_device_id_used_for_info)
        textPerm6.append(str1)

        str = getString(R.string.login_screen_dialog_tv_files)
        textPerm7.text = getBoldSpannableStringBuilder(str)
        textPerm7.append(": ")

        // The files paragraph uses the same format pattern with the short app name.
        str1 = getString(
            R.string.primary_account_disclosure_screen_tv_image_usage,
            getString(R.string.app_name_short)
        )
        textPerm7.append(str1)

        val btnOk = dialog.findViewById(R.id.btnOk) as Button
        btnOk.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)

        val btnCancel = dialog.findViewById(R.id.btnCancel) as Button
        btnCancel.typeface = Fonts.mavenMedium(activity)

        // The dialog is dismissed before the OTP or navigation call, so it is already gone when
        // the next screen or request starts.
        btnOk.setOnClickListener {
            dialog.dismiss()
            sendOtpAfterPermission(phoneNumber)
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Bolds the whole text by spanning from 0 to its length; the builder is returned so callers
     * can set or append it.
     */
    private fun getBoldSpannableStringBuilder(text: String): SpannableStringBuilder {
        val ssbApp = SpannableStringBuilder(text)
        ssbApp.setSpan(StyleSpan(Typeface.BOLD), 0, ssbApp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssbApp
    }

    /**
     * Debug gesture state: set by long presses on the first two debug images and cleared by
     * resetDebugFlags or by a successful arm.
     */
    var hold1 = false
    var hold2 = false
    /**
     * Once both holds are set, debugState becomes 1 and the scroll background flashes the pressed
     * colour, reverting after 200 ms. The holds are cleared, so the third image is the only step
     * left.
     */
    private fun callAfterBothHoldSuccessfully() {
        if (hold1 && hold2) {
            debugState = 1
            val colorPressed = ContextCompat.getColor(requireContext(), R.color.theme_color_pressed)
            requireView()!!.findViewById<ScrollView>(R.id.scrollRoot).setBackgroundColor(colorPressed)
            Handler().postDelayed({
                val color = ContextCompat.getColor(requireContext(), R.color.menu_item_selector_color_F7)
                requireView()!!.findViewById<ScrollView>(R.id.scrollRoot).setBackgroundColor(color)
            }, 200)
            hold1 = false
            hold2 = false
        }
    }

    /**
     * 0 means idle and 1 means armed; only the third image's long press reads it.
     */
    var debugState = 0
    private fun resetDebugFlags() {
        hold1 = false
        hold2 = false
        debugState = 0
    }

    /**
     * A null country is ignored. Otherwise the dial code becomes the text that
     * getCountryCodeSelected later reads for validation and the phone prefix.
     */
    override fun onSelectCountry(country: Country?) {
        country?.let {
            requireView()!!.findViewById<TextView>(R.id.tvCountryCode).text = it.dialCode
        }
    }

    /**
     * Contract the host Activity must implement; onAttach enforces it, and every login route and
     * prefill value goes through it.
     */
    interface InteractionListener {
        fun facebookLoginClick()
        fun googleLoginClick()
        fun apiGenerateLoginOtp(activity: Activity, phoneNumber: String, countryCode: String)
        fun loginUsingNotp(sessionId: String, phoneNo: String, countryCode: String)
        fun goToLoginUsingPhone(previousLoginPhone: String)
        fun getPhoneNoToFillInInHouseLogin(): String
        fun getSplashState(): SplashNewActivity.State
    }

    /**
     * Public, so the host can call it again when the splash state changes. It first fills the code
     * and phone: from the device code and the host's number, then from the last saved number with
     * its saved code, and finally from default_sub_country_code.
     */
    fun setData(state: SplashNewActivity.State) {
        requireView()!!.findViewById<TextView>(R.id.tvCountryCode).text = Utils.getCountryCode(requireContext())
        requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).error = null
        requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).setText(
            Utils.retrievePhoneNumberTenChars(
                listener.getPhoneNoToFillInInHouseLogin(),
                Utils.getCountryCode(requireContext())
            )
        )
        // This fallback runs only when the host's number normalises to empty text.
        if (requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).text.isEmpty()) {
            val phoneNumberSaved =
                Prefs.with(requireContext()).getString("last_phone_number_saved", "")
            val countryCodeSaved =
                Prefs.with(requireContext()).getString("last_country_code_saved", "")
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).setText(
                if (phoneNumberSaved.isNotEmpty()) Utils.retrievePhoneNumberTenChars(
                    phoneNumberSaved,
                    countryCodeSaved
                ) else Prefs.with(requireContext())
                    .getString("default_sub_country_code", "")
            )
            // Moves the cursor to the end so typing continues after the prefilled digits.
            requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber)
                .setSelection(requireView()!!.findViewById<EditText>(R.id.editTextPhoneNumber).text.length)
            // A saved code overrides the device code set above, so it matches the saved number.
            if (countryCodeSaved.isNotEmpty()) {
                requireView()!!.findViewById<TextView>(R.id.tvCountryCode).text = countryCodeSaved
            }
        }

        when (state) {
            // The phone-confirmation state shows only the phone entry: the social buttons, the OR
            // divider and the terms row are all hidden.
            SplashNewActivity.State.SPLASH_LOGIN_PHONE_NO -> {
                requireView()!!.findViewById<TextView>(R.id.tvStartRideWithMivevex).setText(R.string.login_screen_tv_confirm_your_mobile_number)
                requireView()!!.findViewById<Group>(R.id.groupEditTextPhoneNumber).visibility =
                    View.VISIBLE
                requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber)
                    .setText(getString(R.string.login_screen_btn_continue).toUpperCase())
                requireView()!!.findViewById<TextView>(R.id.tvFacebook).visibility = View.GONE
                requireView()!!.findViewById<TextView>(R.id.tvGoogle).visibility = View.GONE

                requireView()!!.findViewById<Group>(R.id.groupOR).visibility= View.GONE
                requireView()!!.findViewById<LinearLayout>(R.id.llSTerms).visibility= View.GONE
            }
            else -> {
                requireView()!!.findViewById<TextView>(R.id.tvStartRideWithMivevex).text =
                    getString(
                        R.string.start_ride_with_format,
                        getString(R.string.app_name)
                    )
                // With login_channel 1 the phone field is shown and the button reads Continue.
                // Otherwise the field is hidden and the button opens the mobile-number flow, with
                // validateFields skipping its phone checks.
                if (Prefs.with(requireContext()).getInt("login_channel", 0) == 1) {
                    requireView()!!.findViewById<Group>(R.id.groupEditTextPhoneNumber).visibility =
                        View.VISIBLE
                    requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber)
                        .setText(getString(R.string.login_screen_btn_continue).toUpperCase())
                } else {
                    requireView()!!.findViewById<Group>(R.id.groupEditTextPhoneNumber).visibility =
                        View.GONE
                    requireView()!!.findViewById<Button>(R.id.bLoginPhoneNumber)
                        .setText(getString(R.string.login_screen_tv_continue_with_mobile_number))
                }
                // Both social flags default to 1, so their buttons show unless the pref is set to
                // something else.
                requireView()!!.findViewById<TextView>(R.id.tvFacebook).visibility =
                    if (Prefs.with(requireContext()).getInt("show_facebook_login", 1) == 1)
                        View.VISIBLE else View.GONE
                requireView()!!.findViewById<TextView>(R.id.tvGoogle).visibility =
                    if (Prefs.with(requireContext()).getInt("show_google_login", 1) == 1)
                        View.VISIBLE else View.GONE

                // Only notp_enabled values 1 and 3 show the WhatsApp button.
                requireView()!!.findViewById<WhatsappLoginButton>(R.id.whatsapp_login).isVisible =
                    Prefs.with(requireContext()).getInt("notp_enabled", 0) == 1||Prefs.with(requireContext()).getInt("notp_enabled", 0) == 3

                // The OR divider shows when the Facebook or Google flag is 1 or notp_enabled is 1.
                // With the defaults it is visible unless both social flags are changed.
                requireView()!!.findViewById<Group>(R.id.groupOR).visibility=
                if(Prefs.with(requireContext()).getInt("show_facebook_login", 1) == 1 ||
                    Prefs.with(requireContext()).getInt("show_google_login", 1) == 1 ||
                    Prefs.with(requireContext()).getInt("notp_enabled", 0) == 1){View.VISIBLE}
                else{View.GONE
                }

                requireView()!!.findViewById<LinearLayout>(R.id.llSTerms).visibility=
                    if(Prefs.with(requireContext()).getInt("show_terms", 1) == 1) View.VISIBLE
                    else View.GONE


                // When the checkbox is not required it is hidden and pre-checked, so the isChecked
                // checks elsewhere pass; when required, it starts unchecked.
                requireView()!!.findViewById<CheckBox>(R.id.cbTerms).visibility= if(isShowTermsCheckbox()){View.VISIBLE}else View.GONE
                requireView()!!.findViewById<CheckBox>(R.id.cbTerms).isChecked = !isShowTermsCheckbox()

            }
        }
    }

    /**
     * The dial code is read straight from the TextView, so an empty text counts as "no country
     * selected" in validateFields.
     */
    private fun getCountryCodeSelected(): String {
        return requireView()!!.findViewById<TextView>(R.id.tvCountryCode).text.toString()
    }

    /**
     * Defaults to 0, so the terms checkbox is not required unless the pref is exactly 1.
     */
    private fun isShowTermsCheckbox(): Boolean {
        return Prefs.with(requireContext()).getInt("show_terms_checkbox", 0) == 1
    }

    /**
     * Password prompt for the debug menu. Taps on the outer layout dismiss it, and the empty
     * listener on rl1 stops taps on the content from reaching that layout. Input is trimmed and
     * compared to Config.getDebugPassword without regard to case. Any exception during setup is
     * printed rather than thrown.
     */
    private fun confirmDebugPasswordPopup(activity: Activity) {
        try {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.window!!.attributes.windowAnimations =
                R.style.Animations_LoadingDialogFade
            dialog.setContentView(R.layout.dialog_edittext_confirm)

            val frameLayout: RelativeLayout = dialog.findViewById(R.id.rv)

            ASSL(
                activity,
                frameLayout,
                1134,
                720,
                true
            )

            dialog.window!!.attributes.dimAmount = 0.6f
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            val textHead = dialog.findViewById(R.id.textHead) as TextView
            textHead.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD)
            val textMessage = dialog.findViewById(R.id.textMessage) as TextView
            textMessage.typeface = Fonts.mavenLight(activity)
            val etCode = dialog.findViewById(R.id.etCode) as EditText
            etCode.typeface = Fonts.mavenMedium(activity)

            textHead.setText(R.string.login_screen_alert_confirm_debug_password)
            textMessage.setText(R.string.login_screen_alert_please_enter_password_to_continue)
            // The text is set but then hidden, so only the input field and button are visible.
            textHead.visibility = View.GONE
            textMessage.visibility = View.GONE

            val btnConfirm = dialog.findViewById(R.id.btnConfirm) as Button
            btnConfirm.typeface = Fonts.mavenRegular(activity)
            btnConfirm.setOnClickListener {
                val code = etCode.text.toString().trim { it <= ' ' }
                // An empty entry gets its own error before any comparison with the password.
                if ("".equals(code, ignoreCase = true)) {
                    etCode.requestFocus()
                    etCode.error = getString(R.string.login_screen_alert_code_cant_be_empty)
                } else if (Config.getDebugPassword().equals(code, ignoreCase = true)) {
                    dialog.dismiss()
                    // On a match the dialog closes before DebugOptionsActivity starts with the
                    // right-in/right-out animation.
                    activity.startActivity(Intent(activity, DebugOptionsActivity::class.java))
                    activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
                } else {
                    etCode.requestFocus()
                    etCode.error = getString(R.string.login_screen_alert_code_not_matched)
                }
            }

            // The mask isolates the action bits, so Done works whatever IME flags come with it.
            // The listener returns true for every action, so no editor action falls through to the
            // default handling.
            etCode.setOnEditorActionListener { v, actionId, event ->
                when (actionId and EditorInfo.IME_MASK_ACTION) {
                    EditorInfo.IME_ACTION_DONE -> {
                        btnConfirm.performClick()
                    }
                }
                true
            }

            val rl1 = dialog.findViewById(R.id.rl1) as LinearLayout
            rl1.setOnClickListener { }

            // Tapping outside the inner content closes the dialog, matching
            // setCanceledOnTouchOutside above.
            frameLayout.setOnClickListener { dialog.dismiss() }

            dialog.show()
            // The keyboard request is posted 100 ms after show, so it runs once the dialog is on
            // screen.
            Handler().postDelayed({ Utils.showSoftKeyboard(requireActivity(), etCode) }, 100)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
