/*
 * Collects a new user's name, email, optional referral code, gender and date of birth, then either
 * submits them to the profile-update API or skips straight to finishing login. The hosting
 * activity must implement InteractionListener. It supplies the access token and the prefilled name
 * and email, and it receives the success or skip outcome. Integer flags read through Prefs decide
 * which sections are shown and which fields are mandatory, both when the form is filled and when
 * submit is validated. Both exits call setLoginDataFetched(true) and parse the stored
 * SplashNewActivity login response before notifying the listener.
 */
package product.clicklabs.mivevex.splash.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.mimevo.analytics.GAUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.android.synthetic.main.layout_splash_onboarding.*
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.adapters.GenderDropdownAdapter
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.Gender
import product.clicklabs.mivevex.retrofit.model.GenderValues
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Built through newInstance so the registration type travels in the arguments bundle; attaching to
 * a context that does not implement InteractionListener throws.
 */
class SignupOnboardingFragment : BaseFragment() {

    /**
     * Assigned in onAttach; as a lateinit property, any access before attachment throws.
     */
    private lateinit var listener: InteractionListener
    private val TAG = SignupOnboardingFragment::class.java.simpleName
    /**
     * Defaults to the email type until onViewCreated reads the argument; setData uses it to pick
     * the prefilled name and email and to lock the email field for the Google type.
     */
    private var registerationType = SplashNewActivity.RegisterationType.EMAIL.kOrdinal
    /**
     * Kept across date-picker openings: each chosen date is written here, so the next dialog opens
     * on the last choice, and the first one opens on the current date.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Written by the spinner listener and handed to the adapter whenever the spinner is rebuilt;
     * the submit checks read spinnerGender.selectedItemPosition instead.
     */
    private var selectedGenderPosition: Int = 0

    /**
     * The registration type parameter lets the host return the name and email that belong to the
     * sign-in method in use.
     */
    interface InteractionListener {
        fun getAccessToken(): String
        fun getNameRegistered(registerationType: Int): String
        fun getEmailRegistered(registerationType: Int): String
        fun setLoginDataFetched(loginDataFetched: Boolean)
        fun onboardingSuccess()
        fun onboardingSkip()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checking here makes a missing contract fail at attach time rather than at the first
        // listener call.
        if (context is SignupOnboardingFragment.InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing SignupOnboardingFragment.InteractionListener")
        }
    }

    companion object {
        const val REGISTRATION_TYPE = "registration_type"

        /**
         * The arguments bundle is restored by the framework when the fragment is recreated, which
         * is why the type is stored there rather than passed to a constructor.
         */
        fun newInstance(registerationType : Int): SignupOnboardingFragment {
            val fragment = SignupOnboardingFragment()
            val args = Bundle()
            args.putInt(REGISTRATION_TYPE, registerationType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utils.setStatusBarColor(R.color.menu_item_selector_color_F7, requireActivity())
        return inflater.inflate(R.layout.layout_splash_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current field value when there are no arguments.
        registerationType = arguments?.getInt(REGISTRATION_TYPE, registerationType) ?: registerationType
        // setFonts also sets the last-name and email hints, and setData runs last because it calls
        // the listener and fills fields whose visibility depends on prefs.
        setFonts()
        setClickListeners()
        setGenderSpinner()
        setData()
    }

    private fun setFonts() {
        // The title is the only view given the bold style; the other views only receive the
        // typeface.
        tvRegistration.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvReferralTitle.typeface = Fonts.mavenMedium(requireContext())
        etReferralCode.typeface = Fonts.mavenMedium(requireContext())
        tvEnterPersonalDetails.typeface = Fonts.mavenMedium(requireContext())
        etOnboardingName.typeface = Fonts.mavenMedium(requireContext())
        etOnboardingLastName.typeface = Fonts.mavenMedium(requireContext())
        etOnboardingEmail.typeface = Fonts.mavenMedium(requireContext())
        tvDOB.typeface = Fonts.mavenMedium(requireContext())
        bPromoSubmit.typeface = Fonts.mavenMedium(requireContext())
        tvSkip.typeface = Fonts.mavenMedium(requireContext())
        setLastNameEmailHint()
    }

    private fun setClickListeners() {
        tvDOB.setOnClickListener {
            openDatePicker()
        }
        // Validation runs top to bottom and stops at the first failing rule with a toast, so only
        // one message is shown per tap.
        bPromoSubmit.setOnClickListener {
            try {

                // If no login response is stored, a tap does nothing, because both the skip path
                // and the success path parse that response.
                if (!TextUtils.isEmpty(SplashNewActivity.loginResponseStr)) {
                    val isLastNameOptional : Boolean = isLastNameOptional()
                    val isEmailOptional : Boolean = isEmailOptional()
                    var nameFirst = etOnboardingName.text.toString().trim()
                    var nameLast = etOnboardingLastName.text.toString().trim()
                    var email = etOnboardingEmail.text.toString().trim()
                    // While the skip link is visible, the first-name, last-name and email presence
                    // checks are bypassed, but the gender and date-of-birth checks below still
                    // apply.
                    if (tvSkip.visibility != View.VISIBLE && TextUtils.isEmpty(nameFirst)) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_please_enter_first_name))
                        return@setOnClickListener
                    }
                    if (tvSkip.visibility != View.VISIBLE && TextUtils.isEmpty(nameLast) && !isLastNameOptional) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_please_enter_last_name))
                        return@setOnClickListener
                    }
                    if (tvSkip.visibility != View.VISIBLE && TextUtils.isEmpty(email) && !isEmailOptional) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_please_enter_email))
                        return@setOnClickListener
                    }
                    // For example, "Ana" and "" give "Ana " trimmed to "Ana"; two empty fields
                    // give "", which apiUpdateUserProfile then leaves out of the request.
                    var name = (nameFirst + " " + nameLast).trim()

                    var referralCode = etReferralCode.text.toString().trim()
                    // The format is checked only for non-empty input, so a blank email that was
                    // allowed above passes here.
                    if (!TextUtils.isEmpty(email) && !Utils.isEmailValid(email)) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_invalid_email_error))
                        return@setOnClickListener
                    }

                    // Position 0 is the placeholder entry that setGenderSpinner inserts first, so
                    // it counts as no choice.
                    if (Prefs.with(requireContext()).getInt("customer_gender_filter", 0) == 1 && spinnerGender.selectedItemPosition == 0) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_please_select_your_gender))
                        return@setOnClickListener
                    }

                    if (Prefs.with(requireContext()).getInt("customer_dob_input", 0) == 1 && TextUtils.isEmpty(tvDOB.text.toString().trim())) {
                        Utils.showToast(requireContext(),
                            getString(R.string.registration_screen_alert_please_select_your_dob))
                        return@setOnClickListener
                    }

                    // Nothing entered while skipping is allowed: treat the submit as a skip
                    if (tvSkip.visibility == View.VISIBLE && TextUtils.isEmpty(name) && TextUtils.isEmpty(
                            email) && TextUtils.isEmpty(referralCode)) {
                        // Routing through the skip listener keeps a single code path for skipping.
                        tvSkip.performClick()
                        return@setOnClickListener
                    }

                    // A deep-link code the server has already applied (promoSuccess 1) is blanked
                    // so it is not sent again; setData shows that code as applied and disabled.
                    if (!TextUtils.isEmpty(Data.deepLinkReferralCode) && SplashNewActivity.loginResponseData != null && SplashNewActivity.loginResponseData.userData != null && SplashNewActivity.loginResponseData.userData.promoSuccess == 1) {
                        referralCode = ""
                    }
                    // The request is asynchronous: the keyboard is hidden and the analytics event
                    // logged straight away, before any response arrives.
                    apiUpdateUserProfile(requireActivity(),
                        listener.getAccessToken(),
                        name,
                        email,
                        referralCode)

                    Utils.hideSoftKeyboard(requireActivity(), etOnboardingName)

                    GAUtils.event("J ", "Referral Signup ",
                        "Submit Click ")
                }
            } catch (e: java.lang.Exception) {
                // Any exception in the handler is only printed, so the user gets no message.
                e.printStackTrace()
            }
        }
        // Finishes login without the API call: it marks login data as fetched and parses the
        // stored login response with the saved login coordinates, in the same order as the success
        // branch, before telling the host.
        tvSkip.setOnClickListener {

            try {
                listener.setLoginDataFetched(true)
                JSONParser().parseAccessTokenLoginData(requireContext(),
                    SplashNewActivity.loginResponseStr,
                    SplashNewActivity.loginResponseData,
                    LatLng(Data.loginLatitude, Data.loginLongitude))
                listener.onboardingSkip()

                GAUtils.event("J ", "Referral Signup ",
                    "skip_feedbackClick ")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // After a failure the host is not notified, so the user stays on this screen.
                Utils.showToast(requireContext(),
                    getString(R.string.alert_some_error_occured_try_again))
            }
        }
    }

    /**
     * A flag of 1 makes the field optional; a missing key reads as 0, meaning required.
     */
    private fun isEmailOptional() : Boolean {
        return Prefs.with(requireContext())
                .getInt("signup_email_optional", 0) == 1
    }

    private fun isLastNameOptional() : Boolean {
        return Prefs.with(requireContext())
                .getInt("signup_last_name_optional", 0) == 1
    }

    private fun setGenderSpinner() {

        // The placeholder must stay at index 0 with type 0, since validation and
        // apiUpdateUserProfile treat position 0 as unselected.
        val genderList = ArrayList<Gender>()
        genderList.add(Gender(0,getString(R.string.registration_screen_tv_select_gender)))
        genderList.add(Gender(GenderValues.MALE.type,getString(R.string.registration_screen_tv_male)))
        genderList.add(Gender(GenderValues.FEMALE.type,getString(R.string.registration_screen_tv_female)))
        genderList.add(Gender(GenderValues.OTHER.type,getString(R.string.registration_screen_tv_others)))
        val genderAdapter: GenderDropdownAdapter
        genderAdapter = GenderDropdownAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item, genderList,selectedGenderPosition)
        spinnerGender.adapter = genderAdapter

        spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Only the position is stored; the Gender object is read later from
                // spinnerGender.selectedItem.
                selectedGenderPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun openDatePicker() {
        // Calendar months start at 0, so year 1990, monthOfYear 4 and dayOfMonth 7 are written as
        // "1990-05-07". This text is what submit checks and sends as date_of_birth.
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DATE] = dayOfMonth
                tvDOB.text = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
            }

        // The initial selection comes from the shared calendar, which holds either the current
        // date or the last date picked.
        val datePicker = DatePickerDialog(requireContext(),
            R.style.DatePickerDialogTheme,
            date,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH])
        // This is the current moment, so future dates cannot be picked.
        datePicker.datePicker.maxDate =
            System.currentTimeMillis()
        // Earliest selectable date is roughly 100 years back
        datePicker.datePicker.minDate =
            (System.currentTimeMillis() - 3.154E12).toLong()
        // The max and min bounds are set before show so the picker opens within them.
        datePicker.show()
    }

    /**
     * Shows textViewRequired while the watched text is empty and hides it once text is present,
     * but only when show_skip_onboarding is 1 (the default); otherwise its visibility is left as
     * it is.
     */
    class CustomTextWatcher(private val textViewRequired : TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (Prefs.with(textViewRequired.context).getInt("show_skip_onboarding", 1) == 1) {
                textViewRequired.visibility = if (s.length > 0) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Fills the form from prefs, the deep-link referral code and the host's registered name and
     * email, and sets which groups are visible.
     */
    fun setData() {
        // show_promo defaults to 1, so the referral section appears unless the flag is set to
        // something else.
        if (Prefs.with(requireContext()).getInt("show_promo", 1) == 1) {
            groupReferralCode.visibility = View.VISIBLE
            etReferralCode.setText(Data.deepLinkReferralCode)
            // The code is locked as applied only when it is non-empty and the server reported
            // promoSuccess 1, the same condition under which submit blanks it.
            if (etReferralCode.text.isNotEmpty() && SplashNewActivity.loginResponseData != null && SplashNewActivity.loginResponseData.userData != null && SplashNewActivity.loginResponseData.userData.promoSuccess == 1) {
                tvReferralTitle.setText(R.string.registration_screen_tv_referral_code_applied)
                etReferralCode.isEnabled = false
                etReferralCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tick_coupon,
                    0
                )
            } else {
                tvReferralTitle.setText(R.string.registration_screen_tv_do_you_have_a_referral_code)
                etReferralCode.isEnabled = true
                etReferralCode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            groupReferralCode.visibility = View.GONE
        }

        // Skip visibility also drives submit validation: when it is visible, name and email are
        // not required.
        if (Prefs.with(requireContext()).getInt("show_skip_onboarding", 1) == 1) {
            tvSkip.visibility = View.VISIBLE
        } else {
            tvSkip.visibility = View.GONE
        }

        etOnboardingEmail.setText(listener.getEmailRegistered(registerationType))
        // The email is prefilled for every type but can be edited for all types except Google.
        etOnboardingEmail.isEnabled = registerationType != SplashNewActivity.RegisterationType.GOOGLE.kOrdinal
        val name = listener.getNameRegistered(registerationType)
        // The registered full name is split into a pair, and its first and second parts fill the
        // two name fields.
        val splitFirstLastName = Utils.splitName(name)
        etOnboardingName.setText(splitFirstLastName.first)
        etOnboardingLastName.setText(splitFirstLastName.second)
        // These flags match the ones submit validates, so a mandatory gender or date-of-birth
        // field is always visible.
        groupGender.visibility = if (Prefs.with(requireContext()).getInt("customer_gender_filter", 0) == 1) View.VISIBLE else View.GONE
        groupDOB.visibility = if (Prefs.with(requireContext()).getInt("customer_dob_input", 0) == 1) View.VISIBLE else View.GONE
    }
    /**
     * When online, it shows a loading dialog, builds form parameters with each optional value
     * included only if non-empty, and posts them through Retrofit. When offline, it shows an alert
     * and sends nothing.
     */
    private fun apiUpdateUserProfile(activity: Activity, accessToken: String, updatedName: String, updatedEmail : String, referralCode: String) {
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(activity, getString(R.string.progress_wheel_loading))
            val params = HashMap<String, String>()
            params["client_id"] = Config.getAutosClientId()
            params["access_token"] = accessToken
            params["is_access_token_new"] = "1"
            params["signup_onboarding"] = "1"

            if (!TextUtils.isEmpty(updatedName)) {
                params["updated_user_name"] = updatedName
            }
            if (!TextUtils.isEmpty(updatedEmail)) {
                params["updated_user_email"] = updatedEmail
            }

            if (!TextUtils.isEmpty(referralCode)) {
                params["referral_code"] = referralCode
            }
            // The Gender's type value is sent as a string rather than the spinner position, and
            // the placeholder is never sent.
            if (spinnerGender.selectedItemPosition > 0) {
                params["gender"] =
                    (spinnerGender.selectedItem as Gender).type.toString()
            }
            if (!TextUtils.isEmpty(tvDOB.text.toString().trim())) {
                params["date_of_birth"] =
                    tvDOB.text.toString().trim()
            }
            // HomeUtil adds its default parameters to this same map before the request is made.
            HomeUtil().putDefaultParams(params)

            RestClient.getApiService().updateUserProfile(params, object : Callback<SettleUserDebt> {
                override fun success(updateUserProfileResponse: SettleUserDebt?, response: Response) {
                    // The reply is handled from the raw body bytes parsed as JSON, not from the
                    // typed response argument.
                    val responseStr = String((response.body as TypedByteArray).bytes)
                    Log.i(TAG, "updateUserProfile response = $responseStr")
                    DialogPopup.dismissLoadingDialog()
                    try {
                        val jObj = JSONObject(responseStr)
                        // When checkIfTrivialAPIErrors returns true, this callback does nothing
                        // further.
                        if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                            val flag = jObj.getInt("flag")
                            // ACTION_FAILED shows the server's error text, ACTION_COMPLETE
                            // completes login, and any other flag shows the connection-lost alert.
                            if (ApiResponseFlags.ACTION_FAILED.getOrdinal() == flag) {
                                val error = jObj.getString("error")
                                Utils.showToast(activity, error)
                            } else if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == flag) {
                                val message = jObj.optString("message", "")
                                Utils.showToast(activity, message)
                                listener.setLoginDataFetched(true)
                                JSONParser().parseAccessTokenLoginData(requireContext(),
                                    SplashNewActivity.loginResponseStr,
                                    SplashNewActivity.loginResponseData,
                                    LatLng(Data.loginLatitude, Data.loginLongitude))
                                // Local user data takes the new value only when the server
                                // confirms it and the value was actually sent.
                                if (jObj.has("email_correct") && jObj.optInt("email_correct", 0) == 1 && !TextUtils.isEmpty(
                                        updatedEmail)) {
                                    Data.userData.userEmail = updatedEmail
                                }
                                if (jObj.has("username_correct") && jObj.optInt("username_correct", 0) == 1 && !TextUtils.isEmpty(
                                        updatedName)) {
                                    Data.userData.userName = updatedName
                                }
                                // A confirmed referral marks the promo as successful in the local
                                // user data.
                                if (jObj.optInt("referral_correct", 0) == 1) {
                                    Data.userData?.setPromoSuccess(1)
                                }
                                Utils.logFbEvent("Signup Completed")
                                // The host is told of success only after the local user data is
                                // updated.
                                listener.onboardingSuccess()
                            } else {
                                DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again))
                            }
                        }
                    } catch (e: Exception) {
                        // Parsing or processing errors end in the same connection-lost alert as an
                        // unknown flag.
                        e.printStackTrace()
                        DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again))
                        DialogPopup.dismissLoadingDialog()
                    }
                }

                override fun failure(error: RetrofitError) {
                    Log.e(TAG, "updateUserProfile error=$error")
                    // On a network failure the dialog is closed before the alert so the two do not
                    // overlap.
                    DialogPopup.dismissLoadingDialog()
                    DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again))
                }
            })
        } else {
            // No loading dialog has been shown on this path, so none needs dismissing.
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_desc))
        }
    }

    /**
     * Every visible string and hint is set again from resources so that a configuration change
     * such as a new locale appears without recreating the view. The referral title follows
     * etReferralCode.isEnabled, which setData turns off exactly when the code is applied.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        tvRegistration.setText(R.string.registration_screen_tv_registration)
        tvReferralTitle.text = getString(if (etReferralCode.isEnabled) R.string.registration_screen_tv_do_you_have_a_referral_code else R.string.registration_screen_tv_referral_code_applied)
        etReferralCode.setHint(R.string.registration_screen_et_enter_promocode_optional)
        tvEnterPersonalDetails.setText(R.string.registration_screen_tv_please_enter_your_personal_info)
        etOnboardingName.setHint(R.string.registration_screen_tv_first_name)
        etOnboardingLastName.setHint(R.string.registration_screen_tv_last_name)
        etOnboardingEmail.setHint(R.string.registration_screen_et_email_address)
        tvDOB.setHint(R.string.registration_screen_et_date_of_birth)
        bPromoSubmit.setText(R.string.registration_screen_btn_confirm)
        tvSkip.setHint(R.string.registration_screen_tv_skip_this_step)
        setLastNameEmailHint()
    }

    /**
     * When the matching pref marks a field optional, a space and the optional-bracket string are
     * appended to its base hint; otherwise the base hint alone is used. It is called from both
     * setFonts and onConfigurationChanged, so the hints follow the current prefs and resources.
     */
    private fun setLastNameEmailHint() {
        if (isLastNameOptional()) {
            etOnboardingLastName.hint = getString(R.string.registration_screen_tv_last_name) + " " + getString(R.string.registration_screen_tv_optional_bracket)
        } else {
            etOnboardingLastName.hint = getString(R.string.registration_screen_tv_last_name)
        }

        if (isEmailOptional()) {
            etOnboardingEmail.hint = getString(R.string.registration_screen_et_email_address) + " " + getString(R.string.registration_screen_tv_optional_bracket)
        } else {
            etOnboardingEmail.hint = getString(R.string.registration_screen_et_email_address)
        }
    }
}
