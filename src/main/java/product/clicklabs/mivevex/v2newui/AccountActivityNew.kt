/*
 * Runs the user's account screen. It shows the profile held in Data.userData, lets the user edit
 * and save name, email and phone, uploads a new profile picture, and links out to verification,
 * preferences, language, emergency contacts, saved locations, Stripe and logout. onCreate fills
 * the fields, draws a completion bar from document and vehicle scores that checkDocState and
 * checkVehicleState save in Prefs, and wires every click. inEditMode, switched only by
 * toggleEditableUI, decides whether fields and the picture accept input. Profile saves, picture
 * uploads, server reloads and AccountKit phone changes all write back into Data.userData and then
 * refresh the fields from it.
 */
package product.clicklabs.mivevex.v2newui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.country.picker.Country
import com.country.picker.CountryPicker
import com.country.picker.OnCountryPickerListener
import com.facebook.accountkit.AccountKit
import com.facebook.accountkit.AccountKitLoginResult
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.analytics.GAUtils
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.ImageCompression
import com.mimevo.utils.gone
import com.mimevo.utils.visible
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import java.util.Locale

import kotlin.math.roundToInt

import org.json.JSONObject

import product.clicklabs.mivevex.AboutActivity
import product.clicklabs.mivevex.AccountActivity
import product.clicklabs.mivevex.ChangeLanguageActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.PhoneNoOTPConfirmScreen
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolProfileVerificationFragment
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles
import product.clicklabs.mivevex.carpoolv2.model.UserPreferenceResponse
import product.clicklabs.mivevex.carpoolv2.model.stripeonboarding.OnboardingLinkResponse
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.emergency.EmergencyActivity
import product.clicklabs.mivevex.fragments.AddressBookFragment
import product.clicklabs.mivevex.fragments.DocStatus
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.StripeLoginResponse
import product.clicklabs.mivevex.retrofit.model.FetchDocumentResponse
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.stripe.connect.StripeConnectActivity
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedFile
import retrofit.mime.TypedString

class AccountActivityNew : AppCompatActivity(), OnCountryPickerListener<SearchDataModel> {
    /**
     * Log tag used by the logout, profile update, profile reload and phone-change callbacks.
     */
    var TAG = "AccountActivityNew"
    /**
     * Assigned in onCreate before the country-code click listener that uses it is set, so it is
     * initialised before any tap can reach showDialog.
     */
    private lateinit var countryPicker: CountryPicker
    /**
     * Holds the most recent compression task started by compressImageAndUpload; each new picture
     * pick replaces it.
     */
    private var imageCompressionTask: ImageCompression? = null
    /**
     * Request code that afterDataReceived matches before it reads an AccountKit login result from
     * the returned intent.
     */
    private val FRAMEWORK_REQUEST_CODE = 1
    /**
     * True only between toggleEditableUI(true) and toggleEditableUI(false). It decides whether the
     * edit icon enters or leaves edit mode and whether a tap on the profile picture opens the
     * chooser.
     */
    private var inEditMode = false
    /**
     * Copy of the is_customer_stripe_enabled preference, read in onCreate. A value of 1 or 3 makes
     * a tap on the Stripe row start onboarding, 2 or 4 makes it log in, and any other value hides
     * the row.
     */
    private var stripeStatus = 0
    /**
     * fetchUserOnboardingLink uses STANDARD when stripeStatus is 3 and EXPRESS otherwise.
     * onActivityResult turns a successful return into status 2 for EXPRESS or 4 for STANDARD.
     */
    private val REQUEST_CODE_STRIPE_CONNECT_EXPRESS = 35
    private val REQUEST_CODE_STRIPE_CONNECT_STANDARD = 36

    override fun onResume() {
        super.onResume()
        // inEditMode is still true and the save button hidden after a save that opened the OTP
        // screen, because the success path never calls toggleEditableUI. Returning here reloads
        // the server copy of the profile and leaves edit mode. The first onResume after onCreate
        // skips this, since onCreate has already cleared edit mode.
        if (inEditMode && findViewById<Button>(R.id.btnSave).visibility != View.VISIBLE) {
            reloadProfileAPI(this@AccountActivityNew)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_user_new)
        // The fields are filled here and filled again by toggleEditableUI(false) below. That call
        // also clears inEditMode and disables the inputs, so the screen always opens read-only
        // whatever the layout's defaults are.
        setUserData()
        // Starts the document and vehicle fetches that save fresh scores to Prefs. The bar is
        // drawn from whatever scores Prefs holds when this runs.
        setProfileVerificationPercentage()
        toggleEditableUI(false)
        // Hides the preferences row when the server reports no preferences; an error response
        // leaves it visible.
        fetchUserPreferences()
        findViewById<AppCompatImageView>(R.id.imageViewBack).setOnClickListener {
            performBackPressed()
        }

        // Must be read before the Stripe block below decides the row's visibility and label, and
        // before the Stripe click listener uses it.
        stripeStatus = Prefs.with(this).getInt("is_customer_stripe_enabled", 0)

        findViewById<AppCompatTextView>(R.id.tvAbout).setOnClickListener {
            startActivity(Intent(this@AccountActivityNew, AboutActivity::class.java))
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
            GAUtils.event("SM ", "User Profile ", "About ")
        }

        findViewById<View>(R.id.layoutLogout).setOnClickListener {
            // Confirmation dialog: the logout button runs logoutAsync on this activity, and cancel
            // runs an empty listener, so the screen stays as it was.
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                resources.getString(R.string.cp_account_screen_are_you_sure_you_want_to_logout),
                resources.getString(R.string.logout),
                resources.getString(R.string.cp_account_screen_cancel),
                { logoutAsync(this@AccountActivityNew) }, { }, true, false)
            GAUtils.event("SM ", "User Profile ", "Logout ")
        }

        findViewById<View>(R.id.viewProfileVerification).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ProfileVerificationActivity::class.java
                )
            )
        }

        findViewById<View>(R.id.viewPreferences).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PreferenceActivity::class.java
                )
            )
        }

        findViewById<View>(R.id.viewEcometer).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    EcometerActivity::class.java
                )
            )
        }

        findViewById<Button>(R.id.bIdentityVerification).setOnClickListener {
            // Opens the same screen as the verification row but adds a true boolean extra keyed by
            // CarPoolProfileVerificationFragment's simple class name.
            val intent = Intent(this, ProfileVerificationActivity::class.java)
            intent.putExtra(CarPoolProfileVerificationFragment::class.java.simpleName, true)
            startActivity(intent)
        }
        findViewById<Button>(R.id.bVehicleVerification).setOnClickListener {
            // Forwards to the verification row's listener, so this button opens
            // ProfileVerificationActivity without the extra used by the identity button.
            findViewById<View>(R.id.viewProfileVerification).performClick()
        }

        findViewById<View>(R.id.viewSavedLocations).setOnClickListener {
            // Shows the container, retitles the screen and hides the About link.
            // performBackPressed and onBackPressed undo exactly these three changes before doing
            // anything else.
            val layout = findViewById<RelativeLayout>(R.id.relativeLayoutContainer)
            layout.visible()
            findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.cp_account_screen_address_book)
            findViewById<AppCompatTextView>(R.id.tvAbout).setVisibility(View.GONE)
            openAddressBookFragment()
        }

        // Hidden first, so any saved status outside 1 to 4, including the default 0, leaves the
        // row hidden.
        findViewById<Group>(R.id.groupStripeConnect).setVisibility(View.GONE)
        if (stripeStatus == 1
            || stripeStatus == 2
            || stripeStatus == 3
            || stripeStatus == 4
        ) {
            findViewById<Group>(R.id.groupStripeConnect).setVisibility(View.VISIBLE)
            // Statuses 2 and 4 are the values onActivityResult saves after a successful onboarding
            // return, so for them the label offers login instead of connect.
            if (stripeStatus == 2 || stripeStatus == 4) {
                findViewById<TextView>(R.id.tvConnectStripe).text = getString(R.string.cp_account_screen_login_with_stripe)
            }
        }

        // A getAutosEnabled() value of 1 hides the language, emergency contact and logout rows;
        // any other value shows all three.
        if (Data.userData.getAutosEnabled() == 1) {
            findViewById<Group>(R.id.groupChangeLanguage).setVisibility(View.GONE)
            findViewById<Group>(R.id.groupAddEmergencyContacts).setVisibility(View.GONE)
            findViewById<Group>(R.id.groupLogout).setVisibility(View.GONE)
        } else {
            findViewById<Group>(R.id.groupChangeLanguage).setVisibility(View.VISIBLE)
            findViewById<Group>(R.id.groupAddEmergencyContacts).setVisibility(View.VISIBLE)
            findViewById<Group>(R.id.groupLogout).setVisibility(View.VISIBLE)
        }

        findViewById<View>(R.id.viewStripeConnect).setOnClickListener {
            // Same split as the label above: 2 or 4 fetches a login link, 1 or 3 fetches an
            // onboarding link, and other values do nothing.
            if (stripeStatus == 2 || stripeStatus == 4) {
                loginToStripe()
            } else if (stripeStatus == 1 || stripeStatus == 3) {
                fetchUserOnboardingLink()
            }
        }

        findViewById<View>(R.id.viewChangeLanguage).setOnClickListener {
            startActivity(
                Intent(
                    this@AccountActivityNew,
                    ChangeLanguageActivity::class.java
                )
            )
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
            GAUtils.event("SM ", "User Profile ", "Change Lang")
        }

        findViewById<View>(R.id.viewAddEmergencyContacts).setOnClickListener {
            val intent = Intent(this@AccountActivityNew, EmergencyActivity::class.java)
            // The mode is passed as the ordinal of EMERGENCY_CONTACTS, so EmergencyActivity opens
            // its contacts mode.
            intent.putExtra(
                "emergency_activity_mode",
                EmergencyActivity.EmergencyActivityMode.EMERGENCY_CONTACTS.getOrdinal()
            )
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
            GAUtils.event("SM ", "User Profile ", "Add Emergency c ")
        }

        // This activity is the picker's listener, so a chosen country arrives in onSelectCountry.
        countryPicker = CountryPicker.Builder()
            .with(this)
            .listener(this)
            .build()

        findViewById<ImageView>(R.id.imageViewEditProfile).setOnClickListener {
            // Leaving edit mode this way discards unsaved edits, because toggleEditableUI(false)
            // refills every field from Data.userData.
            if (inEditMode) {
                toggleEditableUI(false)
            } else {
                toggleEditableUI(true)
            }
        }

        findViewById<TextView>(R.id.tvCountryCode).setOnClickListener {
            countryPicker.showDialog(supportFragmentManager)
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            // All validation and the choice between no-op, error and network request happen in
            // handleSaveClick.
            handleSaveClick()
        }

        findViewById<ImageView>(R.id.imageViewProfile).setOnClickListener {
            // Taps outside edit mode are ignored. The picked URIs go to the imagePicker callback,
            // then to compressImageAndUpload and the multipart upload.
            if (inEditMode) {
                imagePicker.showChooserDialog()
            }
        }
    }

    private fun checkVehicleState() {
        // Runs only when online. Offline it does nothing, and the previously saved vehicle score
        // stays in Prefs.
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["api_version"] = "v2"
            ApiCommon<ActiveVehicles>(this)
                .putDefaultParams(true)
                .showLoader(false)
                .execute(params, ApiName.FETCH_USER_VEHICLE_LIST,
                    object : APICommonCallback<ActiveVehicles>() {
                        override fun onSuccess(
                            activeVehicles: ActiveVehicles,
                            message: String,
                            flag: Int
                        ) {
                            // The saved score is the unapproved share divided by 4, so 0 means all
                            // vehicles are approved and 25 means none are. With 3 vehicles and 2
                            // approved, 2*100/3 is 66 by integer division, 100-66 is 34, and 34/4
                            // saves 8.5. An empty list saves 0, which
                            // setProfileVerificationPercentage shows as verified.
                            var finalStatus = 100.0
                            var approvedStatusCount = 0
                            if (activeVehicles.data.isNotEmpty()) {
                                for (i in 0 until activeVehicles.data.size) {
                                    val verificationStatus = activeVehicles.data[i].verificationStatus
                                    // Only a status of exactly 1 counts as approved; a null or any
                                    // other value counts as unapproved.
                                    if (verificationStatus != null && verificationStatus == 1) {
                                        approvedStatusCount++
                                    }
                                }
                                finalStatus -= (approvedStatusCount * 100 / activeVehicles.data.size).toDouble()
                            } else {
                                finalStatus = 0.0
                            }
                            finalStatus /= 4.0
                            // Saved under vehicle_verification_progress as a float, the key
                            // setProfileVerificationPercentage reads with a default of 25.
                            Prefs.with(this@AccountActivityNew)
                                .save("vehicle_verification_progress", finalStatus.toFloat())
                        }

                        override fun onError(
                            activeVehicles: ActiveVehicles,
                            message: String,
                            flag: Int
                        ): Boolean {
                            return false
                        }
                    })
        }
    }
    private fun checkDocState() {
        // No extra parameters are added here; the request carries only what putDefaultParams(true)
        // supplies.
        val params=HashMap<String?,String?>()
        ApiCommon<FetchDocumentResponse>(this)
            .putDefaultParams(true).showLoader(false).execute(params, ApiName.FETCH_DOCUMENTS,
            object : APICommonCallback<FetchDocumentResponse>() {
            override fun onSuccess(fetchDocumentResponse: FetchDocumentResponse, message: String, flag: Int) {
                val documentDataList = fetchDocumentResponse.documentDataList
                // Same scoring as the vehicle check. With 4 documents and 1 verified, 1*100/4 is
                // 25, 100-25 is 75, and 75/4 saves 18.75. A null or empty list saves 0.
                var finalStatus = 100.0
                var approvedStatusCount = 0
                if (documentDataList != null && documentDataList.size > 0) {
                    for (doc in documentDataList) {
                        // Only documents whose status equals DocStatus.VERIFIED.i count; every
                        // other status counts as unverified.
                        if (doc.status == DocStatus.VERIFIED.i) {
                            ++approvedStatusCount
                        }
                    }
                    finalStatus -= (approvedStatusCount * 100 / documentDataList.size).toDouble()
                } else {
                    finalStatus = 0.0
                }
                finalStatus /= 4.0
                Prefs.with(this@AccountActivityNew).save("docs_verification_progress", finalStatus.toFloat())
            }
            override fun onError(fetchDocumentResponse: FetchDocumentResponse, message: String, flag: Int): Boolean {
                return false
            }
        })
    }

    private fun setProfileVerificationPercentage() {
        // The fetches are started first, but the bar below is drawn only from scores already in
        // Prefs.
        checkDocState()
        checkVehicleState()
        val profilePercentage = 100.0
        // Each score defaults to 25, the fully unverified value, so before any save the bar shows
        // 50.
        var docsPercentage = Prefs.with(this).getFloat("docs_verification_progress",25f)
        var vehiclePercentage = Prefs.with(this).getFloat("vehicle_verification_progress",25f)
        // Two tinted copies of the same check icon: green for verified and theme colour for not
        // verified.
        var icCheckVerified = ResourcesCompat.getDrawable(resources, R.drawable.ic_check_profile, null)
        icCheckVerified = DrawableCompat.wrap(icCheckVerified!!)
        DrawableCompat.setTint(icCheckVerified, ContextCompat.getColor(this, R.color.green))
        var icCheckNotVerified = ResourcesCompat.getDrawable(resources, R.drawable.ic_check_profile, null)
        icCheckNotVerified = DrawableCompat.wrap(icCheckNotVerified!!)
        DrawableCompat.setTint(icCheckNotVerified, ContextCompat.getColor(this, R.color.theme_color))
        // Both buttons start with the not-verified icon. Only a score of exactly 0 switches a
        // button to the verified icon and text.
        findViewById<Button>(R.id.bIdentityVerification).setCompoundDrawablesWithIntrinsicBounds(icCheckNotVerified, null, null, null)
        findViewById<Button>(R.id.bVehicleVerification).setCompoundDrawablesWithIntrinsicBounds(icCheckNotVerified, null, null, null)
        // Scores above 25 or below 0 are clamped to 25 and keep the not-verified icon. A score
        // strictly between 0 and 25 is used as is.
        if(docsPercentage > 25f || docsPercentage < 0){
            docsPercentage = 25f
        }
        else if(docsPercentage == 0F){
            findViewById<Button>(R.id.bIdentityVerification).setCompoundDrawablesWithIntrinsicBounds(icCheckVerified, null, null, null)
            findViewById<Button>(R.id.bIdentityVerification).text = resources.getString(R.string.cp_account_screen_identity_verified)
        }
        if(vehiclePercentage > 25f || vehiclePercentage < 0){
            vehiclePercentage = 25f
        }else if(vehiclePercentage == 0F){
            findViewById<Button>(R.id.bVehicleVerification).setCompoundDrawablesWithIntrinsicBounds(icCheckVerified, null, null, null)
            findViewById<Button>(R.id.bVehicleVerification).text = resources.getString(R.string.cp_account_screen_vehicles_verified)
        }
        // Each score is between 0 and 25, so the bar is between 50 and 100. With docs 18.75 and
        // vehicles 8.5, 100-27.25 is 72.75, which rounds to 73 and shows "27% pending".
        val finalPercentage = profilePercentage - (docsPercentage + vehiclePercentage)
        val percentage = finalPercentage.roundToInt()
        // The completed texts appear only when the rounded value is 100, for example when both
        // scores are 0, or when 99.6 rounds up.
        if (percentage == 100){
            findViewById<ProgressBar>(R.id.profileProgressBar).setProgress(percentage)
            findViewById<TextView>(R.id.tvCompleteProfileText).setText(resources.getString(R.string.cp_account_screen_profile_completed))
            findViewById<TextView>(R.id.tvProfileCompletionPercentage).setText("$percentage% " + resources.getString(
                R.string.cp_account_screen_completed))
        }else{
            findViewById<ProgressBar>(R.id.profileProgressBar).setProgress(percentage)
            findViewById<TextView>(R.id.tvCompleteProfileText).setText(resources.getString(
                R.string.cp_account_screen_complete_your_profile))
            findViewById<TextView>(R.id.tvProfileCompletionPercentage).setText("${(100 - percentage)}% " + resources.getString(R.string.pending))
        }
    }

    private fun fetchUserPreferences() {
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        ApiCommon<UserPreferenceResponse?>(this).execute(params, ApiName.FETCH_USER_PREFERENCES,
            object : APICommonCallback<UserPreferenceResponse?>() {
                override fun onSuccess(t: UserPreferenceResponse?, message: String?, flag: Int) {
                    // A null body or null userPreferences hides the preferences row; any non-null
                    // preferences object keeps it.
                    if (t == null || t.userPreferences == null) {
                        findViewById<Group>(R.id.groupPreferences).setVisibility(View.GONE)
                    }
                }

                override fun onError(t: UserPreferenceResponse?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    private fun toggleEditableUI(enable: Boolean) {
        // Leaving edit mode disables the three inputs, hides the save button, the picture edit
        // badge, the country code and the dividers, and refills the fields.
        if(!enable) {
            inEditMode = false
            findViewById<EditText>(R.id.TvUserName).isEnabled = false
            findViewById<EditText>(R.id.TvEmail).isEnabled = false
            findViewById<AppCompatEditText>(R.id.TvPhone).isEnabled = false
            // Puts the cursor at the end of the name after the field is disabled, so the next edit
            // starts there.
            findViewById<EditText>(R.id.TvUserName).setSelection(findViewById<EditText>(R.id.TvUserName).text.length)
            findViewById<ImageView>(R.id.imageViewEditProfile).setImageResource(R.drawable.ic_edit_carpool_new)
           findViewById<ImageView>(R.id.ivEditProfileImage).gone()
            findViewById<Button>(R.id.btnSave).gone()
            findViewById<TextView>(R.id.tvCountryCode).gone()
            // Replaces any unsaved edits with the values in Data.userData. Every path that leaves
            // edit mode therefore shows the stored profile.
            setUserData()
            findViewById<View>(R.id.div3).setVisibility(View.GONE)
            findViewById<View>(R.id.div2).setVisibility(View.GONE)
            findViewById<View>(R.id.div1).setVisibility(View.GONE)
        }else{
            // Entering edit mode enables the inputs and shows the cross icon that the same click
            // uses to leave.
            inEditMode = true
            findViewById<ImageView>(R.id.imageViewEditProfile).setImageResource(R.drawable.ic_cross_new)
            findViewById<EditText>(R.id.TvUserName).isEnabled = true
            findViewById<EditText>(R.id.TvEmail).isEnabled = true
            findViewById<AppCompatEditText>(R.id.TvPhone).isEnabled = true
            // The phone field is refilled from the stored number and country code; the name and
            // email fields keep their current text.
            findViewById<AppCompatEditText>(R.id.TvPhone).setText(Utils.retrievePhoneNumberTenChars(
                Data.userData.phoneNo,Data.userData.countryCode))
            findViewById<ImageView>(R.id.ivEditProfileImage).visible()
            findViewById<TextView>(R.id.tvCountryCode).visible()
            findViewById<Button>(R.id.btnSave).visible()
            findViewById<View>(R.id.div3).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.div2).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.div1).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Looks the fragment up by its class-name tag. It is null until openAddressBookFragment has
     * added it.
     */
    val addressBookFragment: AddressBookFragment?
        get() = supportFragmentManager.findFragmentByTag(AddressBookFragment::class.java.name) as AddressBookFragment?

    private fun openAddressBookFragment() {
        var fragmentAB = addressBookFragment
        // The fragment is added only once. Later calls find it by tag and add nothing, relying on
        // the caller having made the container visible again. The back handlers only hide the
        // container and never remove the fragment.
        if (fragmentAB == null) {
            fragmentAB = AddressBookFragment()
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                .add(
                    findViewById<View>(R.id.relativeLayoutContainer).id,
                    fragmentAB,
                    AddressBookFragment::class.java.name
                )
                .commitAllowingStateLoss()
        }
    }

    private fun setUserData() {
        // A stored name of "User", in any letter case, is shown as an empty field.
        if (!Data.userData.userName.equals("User", ignoreCase = true)) {
            findViewById<EditText>(R.id.TvUserName).setText(Data.userData.userName)
        } else {
            findViewById<EditText>(R.id.TvUserName).setText("")
        }

        // An empty stored country code leaves whatever text the country code view already shows.
        if (Data.userData.countryCode.isNotEmpty()) {
            findViewById<TextView>(R.id.tvCountryCode).text = Data.userData.countryCode
        }

        // The email is shown only if it contains neither "@facebook.com" nor the app's own domain,
        // does not start with "guest" in any letter case, and does not end with "@email.com".
        // Otherwise the field is emptied and the status icon is left untouched.
        if (!Data.userData.userEmail.contains("@facebook.com") && !Data.userData.userEmail
                .lowercase(
                    Locale.getDefault()
                ).startsWith("guest") && !Data.userData.userEmail
                .contains("@app.mivevex.in") && !Data.userData.userEmail.endsWith("@email.com")
        ) {

            // Verification status 0 shows the yellow info icon; any other value shows the tick.
            if (Data.userData.emailVerificationStatus == 0) {
                findViewById<ImageView>(R.id.ivEmailStatus).setImageResource(R.drawable.ic_info_yellow)
            } else {
                findViewById<ImageView>(R.id.ivEmailStatus).setImageResource(R.drawable.tick)
            }
            findViewById<EditText>(R.id.TvEmail).setText(Data.userData.userEmail)
        } else {
            findViewById<EditText>(R.id.TvEmail).setText("")
        }


        findViewById<AppCompatEditText>(R.id.TvPhone).setText(
            Utils.retrievePhoneNumberTenChars(
                Data.userData.phoneNo, Data.userData.countryCode
            )
        )
        // The image is loaded only when a URL is stored. It is cropped to a circle, with the
        // contact placeholder shown until it loads.
        if (Data.userData.userImage.isNotEmpty()) {
            Picasso.with(this).load(Data.userData.userImage).transform(CircleTransform())
                .placeholder(R.drawable.ic_contact_placeholder)
                .into(findViewById<View>(R.id.imageViewProfile) as ImageView)
        }
    }

    fun performBackPressed() {
        // The address book container is shown over the profile. If it is visible, this only closes
        // it and restores the title and About link. Otherwise the activity finishes with the left
        // slide animation.
        val layout = findViewById<RelativeLayout>(R.id.relativeLayoutContainer)
        if (layout.visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.cp_account_screen_my_profile)
            findViewById<AppCompatTextView>(R.id.tvAbout).setVisibility(View.VISIBLE)
            findViewById<RelativeLayout>(R.id.relativeLayoutContainer).gone()
        } else {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }

    }

    fun logoutAsync(activity: Activity) {
        // Offline, only the connection-lost message is shown and no request is sent.
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(activity, getString(R.string.please_wait))
            val params = HashMap<String, String>()
            params["client_id"] = Config.getAutosClientId()
            params["access_token"] = Data.userData.accessToken
            params["is_access_token_new"] = "1"
            HomeUtil().putDefaultParams(params)
            RestClient.getApiService()
                .logoutUser(params, object : Callback<SettleUserDebt?> {
                    override fun success(settleUserDebt: SettleUserDebt?, response: Response) {
                        // The typed SettleUserDebt argument is ignored; the raw body is decoded as
                        // UTF-8 and parsed again as JSON.
                        val responseStr =
                            String((response.body as TypedByteArray).bytes, Charsets.UTF_8)
                        Log.v(TAG, "logoutUser response = $responseStr")
                        try {
                            val jObj = JSONObject(responseStr)
                            // When checkIfTrivialAPIErrors returns true, the flag is not read and
                            // nothing more is shown here.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                                val flag = jObj.getInt("flag")
                                if (ApiResponseFlags.AUTH_LOGOUT_FAILURE.getOrdinal() == flag) {
                                    val error = jObj.getString("error")
                                    DialogPopup.alertPopup(activity, "", error)
                                } else if (ApiResponseFlags.AUTH_LOGOUT_SUCCESSFUL.getOrdinal() == flag) {
                                    // Only AUTH_LOGOUT_SUCCESSFUL runs logoutFunc.
                                    // AUTH_LOGOUT_FAILURE shows the server's error, and any other
                                    // flag shows the connection-lost message.
                                    HomeUtil().logoutFunc(activity, null)
                                } else {
                                    DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                        }
                        // Runs after both the parsed and the exception paths, because it sits
                        // outside the try.
                        DialogPopup.dismissLoadingDialog()
                    }

                    override fun failure(error: RetrofitError) {
                        Log.e(TAG, "logoutUser error=$error")
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                    }
                })
        } else {
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_desc))
        }
    }

    override fun onBackPressed() {
        // Same container check as performBackPressed. When the container is hidden, the system
        // back behaviour runs instead of finish with the left slide animation.
        val layout = findViewById<RelativeLayout>(R.id.relativeLayoutContainer)
        if (layout.visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.cp_account_screen_my_profile)
            findViewById<AppCompatTextView>(R.id.tvAbout).setVisibility(View.VISIBLE)
            findViewById<RelativeLayout>(R.id.relativeLayoutContainer).gone()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSelectCountry(country: SearchDataModel?) {
        // The cast assumes the picker delivers Country objects; the dial code becomes the country
        // code used by handleSaveClick.
        findViewById<TextView>(R.id.tvCountryCode).text = (country as Country).dialCode
        findViewById<AppCompatEditText>(R.id.TvPhone).requestFocus()
        // Focus moves to the phone field. When it has text, the cursor goes to the length of the
        // trimmed text, which is never past the end.
        if (findViewById<AppCompatEditText>(R.id.TvPhone).text.toString().isNotEmpty()) {
            findViewById<AppCompatEditText>(R.id.TvPhone).setSelection(
                findViewById<AppCompatEditText>(
                    R.id.TvPhone
                ).text.toString().trim { it <= ' ' }.length
            )
        }
    }

    fun handleSaveClick() {
        try {
            findViewById<EditText>(R.id.TvUserName).setError(null)
            findViewById<EditText>(R.id.TvEmail).setError(null)
            findViewById<AppCompatEditText>(R.id.TvPhone).setError(null)
            // Acts only while the name field is enabled, which is only in edit mode; otherwise the
            // click does nothing.
            if (findViewById<EditText>(R.id.TvUserName).isEnabled) {
                val nameChanged = findViewById<EditText>(R.id.TvUserName).text.toString()
                    .trim { it <= ' ' }
                val emailChanged = findViewById<EditText>(R.id.TvEmail).text.toString()
                    .trim { it <= ' ' }
                val phoneNoChanged = findViewById<AppCompatEditText>(R.id.TvPhone).text.toString()
                    .trim { it <= ' ' }
                val countryCode = findViewById<TextView>(R.id.tvCountryCode).text.toString()
                // The typed number goes through the same helper that is applied to the stored
                // number a few lines below, so both sides are compared in one form.
                val phoneNoChanged1: String = Utils.retrievePhoneNumberTenChars(phoneNoChanged, countryCode)
                // Name and email are compared ignoring case, and the phone and country code
                // exactly. If nothing changed, edit mode ends without any request.
                if (Data.userData.userName.equals(
                        nameChanged,
                        ignoreCase = true
                    ) && Data.userData.userEmail.equals(
                        emailChanged,
                        ignoreCase = true
                    )
                    && Utils.retrievePhoneNumberTenChars(
                        Data.userData.phoneNo,
                        Data.userData.countryCode
                    ) == phoneNoChanged1
                    && Data.userData.countryCode == countryCode
                ) {
                    toggleEditableUI(false)
                } else if (TextUtils.isEmpty(countryCode)) {
                    Utils.showToast(this@AccountActivityNew, getString(R.string.cp_account_screen_please_select_country_code))
                } else if (TextUtils.isEmpty(nameChanged)) {
                    Utils.showToast(this@AccountActivityNew, getString(R.string.cp_account_screen_please_enter_name))
                } else if ("".equals(nameChanged, ignoreCase = true)) {
                    findViewById<EditText>(R.id.TvUserName).requestFocus()
                    findViewById<EditText>(R.id.TvUserName).error = resources
                        .getString(R.string.cp_account_screen_username_empty_error)
                } else if ("".equals(emailChanged, ignoreCase = true)) {
                    findViewById<EditText>(R.id.TvEmail).requestFocus()
                    findViewById<EditText>(R.id.TvEmail).error = resources
                        .getString(R.string.cp_account_screen_email_empty_error)
                } else if ("".equals(phoneNoChanged1, ignoreCase = true)) {
                    findViewById<AppCompatEditText>(R.id.TvPhone).requestFocus()
                    findViewById<AppCompatEditText>(R.id.TvPhone).error = resources
                        .getString(R.string.cp_account_screen_phone_empty_error)
                } else if (!Utils.isEmailValid(emailChanged)) {
                    findViewById<EditText>(R.id.TvEmail).requestFocus()
                    findViewById<EditText>(R.id.TvEmail).error = resources
                        .getString(R.string.cp_account_screen_invalid_email_error)
                } else if (!Utils.validPhoneNumber(phoneNoChanged1)) {
                    findViewById<AppCompatEditText>(R.id.TvPhone).requestFocus()
                    findViewById<AppCompatEditText>(R.id.TvPhone).error = resources
                        .getString(R.string.cp_account_screen_invalid_phone_error)
                } else {
                    // The stored phoneNo is compared with the country code text joined to the
                    // normalised digits. For example, stored "+44" plus D against code "+44" and
                    // digits D counts as not edited.
                    val phoneEdited: Boolean = !Data.userData.phoneNo
                        .equals(countryCode + phoneNoChanged1, ignoreCase = true)
                    // The confirmation appears only for regAs 1 when the
                    // customer_reg_as_driver_phone_edit_alert preference is 1. The server-saved
                    // message is used, with the string resource as fallback, and only the confirm
                    // listener sends the update.
                    if (phoneEdited && Data.userData.regAs == 1
                        && Prefs.with(this@AccountActivityNew).getInt("customer_reg_as_driver_phone_edit_alert", 0) == 1
                    ) {
                        DialogPopup.alertPopupTwoButtonsWithListeners(
                            this@AccountActivityNew,
                            Prefs.with(this@AccountActivityNew).getString(
                                "customer_reg_as_driver_phone_edit_alert_message",
                                getString(
                                    R.string.cp_account_screen_registered_as_driver_phone_number_will_be_edited
                                )
                            ),
                            {
                                updateUserProfileAPI(
                                    this@AccountActivityNew,
                                    Utils.capEachWord(nameChanged),
                                    emailChanged,
                                    countryCode + phoneNoChanged1,
                                    phoneEdited,
                                    countryCode
                                )
                            }
                        )
                    } else {
                        // The name is sent after capEachWord, the phone as country code plus
                        // digits, and phoneEdited decides later whether the OTP screen opens.
                        updateUserProfileAPI(
                            this@AccountActivityNew,
                            Utils.capEachWord(nameChanged),
                            emailChanged,
                            countryCode + phoneNoChanged1,
                            phoneEdited,
                            countryCode
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during validation or sending is only printed, and the user sees
            // nothing.
            e.printStackTrace()
        }
    }

    fun updateUserProfileAPI(
        activity: Activity,
        updatedName: String,
        updatedEmail: String,
        updatedPhone: String,
        phoneUpdated: Boolean,
        countryCode: String
    ) {
        // Offline, only the connection-lost message is shown; edit mode and the typed values stay
        // as they are.
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(activity,getString(R.string.cp_account_screen_updating))
            val params = HashMap<String, String>()
            params["client_id"] = Config.getAutosClientId()
            params["access_token"] = Data.userData.accessToken
            params["is_access_token_new"] = "1"
            params["updated_user_name"] = updatedName
            params["updated_user_email"] = updatedEmail
            params["updated_phone_no"] = updatedPhone
            params["updated_country_code"] = countryCode
            HomeUtil().putDefaultParams(params)
            RestClient.getApiService().updateUserProfile(
                params,
                object : Callback<SettleUserDebt?> {
                    override fun success(
                        settleUserDebt: SettleUserDebt?,
                        response: Response
                    ) {
                        val responseStr =
                            String((response.body as TypedByteArray).bytes, Charsets.UTF_8)
                        Log.i(TAG, "updateUserProfile response = $responseStr")
                        // The loader is closed before parsing, so the alerts below appear without
                        // it.
                        DialogPopup.dismissLoadingDialog()
                        try {
                            val jObj = JSONObject(responseStr)
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                                val flag = jObj.getInt("flag")
                                if (ApiResponseFlags.ACTION_FAILED.getOrdinal() == flag) {
                                    val error = jObj.getString("error")
                                    DialogPopup.alertPopup(activity, "", error)
                                    // AccountActivity.updateMenuBar is set on failure as well as
                                    // on success.
                                    AccountActivity.updateMenuBar = true
                                } else if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == flag) {
                                    AccountActivity.updateMenuBar = true
                                    // optString and optInt fall back to the values already in
                                    // Prefs, so a key missing from the response leaves the saved
                                    // value unchanged.
                                    Prefs.with(activity).save(
                                        "sp_knowlarity_missed_call_number",
                                        jObj.optString(
                                            "knowlarity_missed_call_number",
                                            Prefs.with(activity)
                                                .getString(
                                                    "sp_knowlarity_missed_call_number",
                                                    ""
                                                )
                                        )
                                    )
                                    Prefs.with(activity)
                                        .save(
                                            "sp_otp_via_call_enabled",
                                            jObj.optInt(
                                                "otp_via_call_enabled",
                                                Prefs.with(activity).getInt(
                                                    "sp_otp_via_call_enabled",
                                                    0
                                                )
                                            )
                                        )
                                    // Hides save and shows the profile edit icon. inEditMode and
                                    // the enabled fields are left as they are.
                                    findViewById<Button>(R.id.btnSave).setVisibility(View.GONE)
                                    findViewById<ImageView>(R.id.imageViewEditProfile).setVisibility(View.VISIBLE)
                                    findViewById<ImageView>(R.id.imageViewEditProfile).setImageResource(R.drawable.ic_new_profile_edit)
                                    val message = jObj.getString("message")
                                    // Must run before userName is overwritten, because it replaces
                                    // the old name read from Data.userData.userName.
                                    updateSubscriptionMessage(updatedName)
                                    // Only name and email are written locally. Phone and country
                                    // code stay as before until a reload or the OTP flow changes
                                    // them.
                                    Data.userData.userName = updatedName
                                    Data.userData.userEmail = updatedEmail
                                    setUserNameToFields()
                                    // Applies the same filters as setUserData except the
                                    // "@email.com" ending check. A filtered email leaves the
                                    // field's current text.
                                    if (!Data.userData.userEmail.contains("@facebook.com")
                                        && !Data.userData.userEmail.lowercase()
                                            .startsWith("guest")
                                        && !Data.userData.userEmail
                                            .contains("@app.mivevex.in")
                                    ) {
                                        findViewById<EditText>(R.id.TvEmail).setText(Data.userData.userEmail)
                                    }
                                    // When the phone changed, the OTP screen opens with the new
                                    // number and code and this screen stays open. Otherwise the
                                    // server message is toasted and performBackPressed runs.
                                    if (phoneUpdated) {
                                        val intent = Intent(
                                            activity,
                                            PhoneNoOTPConfirmScreen::class.java
                                        )
                                        intent.putExtra("phone_no_verify", updatedPhone)
                                        intent.putExtra("country_code", countryCode)
                                        activity.startActivity(intent)
                                        activity.overridePendingTransition(
                                            R.anim.right_in,
                                            R.anim.right_out
                                        )
                                    } else {
                                        Utils.showToast(
                                            this@AccountActivityNew,
                                            message
                                        )
                                        // This closes the activity unless the address book
                                        // container is visible, in which case only the container
                                        // is hidden.
                                        performBackPressed()
                                    }
                                } else {
                                    DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                            DialogPopup.dismissLoadingDialog()
                        }
                    }

                    override fun failure(error: RetrofitError) {
                        Log.e(TAG, "updateUserProfile error=$error")
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                    }
                })
        } else {
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_desc))
        }
    }

    private fun updateSubscriptionMessage(updatedName: String) {
        try {
            val subscriptionData = Data.userData.subscriptionData
            // The old name is replaced everywhere in the title; for example, a title containing
            // name A becomes one containing B. Any exception while reading or replacing is
            // printed, and the title is left unchanged.
            val subscriptionTitleNew: String = Data.userData.subscriptionData
                .subscriptionTitleNew
            val userName: String = Data.userData.userName
            subscriptionData.subscriptionTitleNew = subscriptionTitleNew.replace(userName, updatedName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setUserNameToFields() {
        // Same "User" rule as setUserData, applied to the name field only.
        if (!Data.userData.userName.equals("User", ignoreCase = true)) {
            findViewById<EditText>(R.id.TvUserName).setText(Data.userData.userName)
        } else {
            findViewById<EditText>(R.id.TvUserName).setText("")
        }
    }

    fun reloadProfileAPI(activity: Activity) {
        // Does nothing, without any message, when user data is null or the device is offline.
        if (!HomeActivity.checkIfUserDataNull(activity)) {
            if (MyApplication.getInstance().isOnline) {
                val params = HashMap<String, String>()
                params["client_id"] = Config.getAutosClientId()
                params["access_token"] = Data.userData.accessToken
                params["is_access_token_new"] = "1"
                DialogPopup.showLoadingDialog(this@AccountActivityNew, "Loading...")
                HomeUtil().putDefaultParams(params)
                RestClient.getApiService().reloadMyProfile(
                    params,
                    object : Callback<SettleUserDebt?> {
                        override fun success(
                            settleUserDebt: SettleUserDebt?,
                            response: Response
                        ) {
                            val responseStr =
                                String((response.body as TypedByteArray).bytes, Charsets.UTF_8)
                            Log.i(TAG, "reloadMyProfile response = $responseStr")
                            try {
                                val jObj = JSONObject(responseStr)
                                if (!SplashNewActivity
                                        .checkIfTrivialAPIErrors(activity, jObj)
                                ) {
                                    val flag = jObj.getInt("flag")
                                    if (ApiResponseFlags.PROFILE_INFORMATION.getOrdinal() == flag) {
                                        // getString and getInt throw if these keys are missing.
                                        // That happens before the run block, so the catch below
                                        // leaves Data.userData fully unchanged.
                                        val userName = jObj.getString("user_name")
                                        val email = jObj.getString("user_email")
                                        val phoneNo = jObj.getString("phone_no")
                                        // Image and country code are optional and fall back to the
                                        // current stored values.
                                        val userImage = jObj.optString(
                                            "user_image",
                                            Data.userData.userImage
                                        )
                                        var countryCode: String = jObj.optString(
                                            "country_code",
                                            Data.userData.countryCode
                                        )
                                        // A code without "+" gets one prepended, so "44" becomes
                                        // "+44"; "+44" is kept as is.
                                        if (!countryCode.contains("+")) {
                                            countryCode = "+$countryCode"
                                        }
                                        val emailVerificationStatus = jObj.getInt(
                                            "email_verification_status"
                                        )
                                        run {
                                            // The subscription title is updated first, while
                                            // userName still holds the old name to replace.
                                            updateSubscriptionMessage(userName)
                                            Data.userData.userName = userName
                                            Data.userData.phoneNo = phoneNo
                                            Data.userData.userEmail = email
                                            Data.userData.userImage = userImage
                                            Data.userData.countryCode = countryCode
                                            Data.userData
                                                .emailVerificationStatus = emailVerificationStatus
                                        }
                                        if (Data.userData != null) {
                                            // Gender and date of birth fall back to the current
                                            // values when the response lacks them.
                                            Data.userData.gender = jObj.optInt(
                                                "gender",
                                                Data.userData.gender
                                            )
                                            Data.userData.dateOfBirth = jObj.optString(
                                                "date_of_birth",
                                                Data.userData.dateOfBirth
                                            )
                                        }
                                        // Refreshes the fields, then leaves edit mode (which
                                        // refills them again and clears inEditMode), and finally
                                        // hides the save button.
                                        setUserData()
                                        findViewById<ImageView>(R.id.imageViewEditProfile).setVisibility(View.VISIBLE)
                                        findViewById<ImageView>(R.id.imageViewEditProfile).setImageResource(R.drawable.ic_new_profile_edit)
                                        toggleEditableUI(false)
                                        findViewById<Button>(R.id.btnSave).setVisibility(View.GONE)
                                    }
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            // Outside the try, so the loader is also dismissed when parsing fails
                            // or the flag is not PROFILE_INFORMATION.
                            DialogPopup.dismissLoadingDialog()
                        }

                        override fun failure(error: RetrofitError) {
                            Log.e(TAG, "reloadMyProfile error=$error")
                            DialogPopup.dismissLoadingDialog()
                        }
                    })
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The keyboard is hidden first. afterDataReceived runs 300 ms later, and only when the
        // result carries an intent.
        Utils.hideKeyboard(this)
        Handler().postDelayed(
            { if (data != null) afterDataReceived(requestCode, resultCode, data) },
            300
        )
        // The Stripe branch runs at once, whether or not data is null. Only a RESULT_OK return
        // from onboarding changes the status.
        if ((requestCode == REQUEST_CODE_STRIPE_CONNECT_EXPRESS
                    || requestCode == REQUEST_CODE_STRIPE_CONNECT_STANDARD)
            && resultCode == Activity.RESULT_OK
        ) {
            // Express returns save 2 and standard returns save 4. Both are persisted and relabel
            // the row, so the next tap goes to loginToStripe.
            stripeStatus = 2
            if (requestCode == REQUEST_CODE_STRIPE_CONNECT_STANDARD) {
                stripeStatus = 4
            }
            Prefs.with(this).save("is_customer_stripe_enabled", stripeStatus)
            findViewById<TextView>(R.id.tvConnectStripe).text = getString(R.string.cp_account_screen_login_with_stripe)
        }
    }

    /**
     * Created with the activity during construction. Its callback turns each returned URI into an
     * ImageEntry and hands the whole list to compressImageAndUpload.
     */
    private val imagePicker: ImagePicker = ImagePicker(this, null) { uris ->
        val images = ArrayList<ImageEntry?>()
        for (uri in uris) {
            images.add(ImageEntry.from(uri))
        }
        compressImageAndUpload(images)
    }

    /**
     * An empty list does nothing. The multipart body is created here and filled later inside the
     * compression callback.
     */
    private fun compressImageAndUpload(images: ArrayList<ImageEntry?>) {
        if (images.size != 0) {
            val params = MultipartTypedOutput()
            var imageEntries: ArrayList<ImageEntry>? = null
            for (imageEntry in images) {
                // The type check drops null entries. If every entry is null, imageEntries stays
                // null and no compression starts.
                if (imageEntry is ImageEntry) {
                    if (imageEntries == null) {
                        imageEntries = ArrayList()
                    }
                    imageEntries.add(imageEntry)
                }
            }
            if (imageEntries != null) {
                // Adds the compressed images to the request and uploads them
                imageCompressionTask = ImageCompression(
                    object : ImageCompression.AsyncResponse {
                        override fun processFinish(output: Array<ImageCompression.CompressedImageModel>?) {
                            if (output != null) {
                                for (compressedImage in output) {
                                    params.addPart("image", TypedFile("image/*", compressedImage.file))
                                }
                                updateUserProfileImage(params)
                            }
                        }

                        override fun onError() {
                        }
                    },
                    this
                )
                // The entries are spread as varargs to execute.
                imageCompressionTask!!.execute(*imageEntries.toTypedArray())
            }
        }
    }

    internal fun updateUserProfileImage(params: MultipartTypedOutput) {
        // client_id is added last, after any image parts, before the multipart request is sent
        // with the loader shown.
        params.addPart(
            "client_id",
            TypedString(Config.getAutosClientId())
        )
        ApiCommon<SettleUserDebt?>(this@AccountActivityNew).showLoader(true)
            .execute(
                params,
                ApiName.UPDATE_USER_PROFILE_MULTIPART,
                object : APICommonCallback<SettleUserDebt?>() {
                    public override fun onSuccess(
                        settleUserDebt: SettleUserDebt?,
                        message: String,
                        flag: Int
                    ) {
                        // On success the server message is toasted, and the profile is reloaded so
                        // Data.userData picks up the new image URL.
                        Utils.showToast(this@AccountActivityNew, message)
                        reloadProfileAPI(this@AccountActivityNew)
                        AccountActivity.updateMenuBar = true
                    }

                    public override fun onError(t: SettleUserDebt?, message: String, flag: Int): Boolean {
                        return false
                    }
                })
    }

    private fun afterDataReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        val toastMessage: String
        // Only RESULT_OK with FRAMEWORK_REQUEST_CODE is handled; every other result is dropped
        // without a toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FRAMEWORK_REQUEST_CODE) { // confirm that this response matches your request

                val loginResult: AccountKitLoginResult? = AccountKit.loginResultWithIntent(data)
                // A null or cancelled result shows the cancelled message, an error shows its
                // type's message, and nothing is sent to the server.
                if (loginResult == null || loginResult.wasCancelled()) {
                    toastMessage = getString(R.string.cp_account_screen_login_cancelled)
                } else if (loginResult.getError() != null) {
                    toastMessage = loginResult.getError()!!.errorType.message
                } else {
                    // Only a non-null authorization code starts apiChangeContactNumberUsingFB; the
                    // toast then shows the success text followed by the code.
                    toastMessage = if (loginResult.authorizationCode != null) {
                        val toastMessage =
                            getString(R.string.cp_account_screen_successful) + ":" + loginResult.authorizationCode
                        apiChangeContactNumberUsingFB(this, loginResult.authorizationCode!!)
                        toastMessage
                    } else {
                        getString(R.string.cp_account_screen_unknown_response_type)
                    }
                }
                Utils.showToast(this@AccountActivityNew, toastMessage)
            }
        }
    }


    fun apiChangeContactNumberUsingFB(
        activity: Activity,
        fbAccessToken: String
    ) {
        // Offline, only the connection-lost message is shown and the authorization code is not
        // sent.
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(activity, getString(R.string.cp_account_screen_updating))
            val params = HashMap<String, String>()
            params["client_id"] = Config.getAutosClientId()
            params["access_token"] = Data.userData.accessToken
            params["is_access_token_new"] = "1"
            params["fb_account_code"] = fbAccessToken
            params["account_kit_version"] = "4.19.0"
            HomeUtil().putDefaultParams(params)
            RestClient.getApiService()
                .changeContactNumberUsingFB(params,
                    object : Callback<SettleUserDebt?> {
                        override fun success(
                            settleUserDebt: SettleUserDebt?,
                            response: Response
                        ) {
                            val responseStr =
                                String((response.body as TypedByteArray).bytes, Charsets.UTF_8)
                            Log.i(TAG, "change phone number with fb response = $responseStr")
                            DialogPopup.dismissLoadingDialog()
                            try {
                                val jObj = JSONObject(responseStr)
                                // The server message is read before the flag check and is shown on
                                // success.
                                val message = JSONParser.getServerMessage(jObj)
                                if (!SplashNewActivity.checkIfTrivialAPIErrors(
                                        activity,
                                        jObj
                                    )
                                ) {
                                    val flag = jObj.getInt("flag")
                                    if (ApiResponseFlags.ACTION_FAILED.getOrdinal() == flag) {
                                        // On ACTION_FAILED this reads the "message" key, where
                                        // updateUserProfileAPI reads "error".
                                        val error = jObj.getString("message")
                                        DialogPopup.alertPopup(activity, "", error)
                                    } else if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == flag) {
                                        // optString without a default gives an empty string when
                                        // phone_no is absent. The country code falls back to the
                                        // stored one.
                                        Data.userData.phoneNo =
                                            jObj.optString("phone_no")
                                        Data.userData.countryCode =
                                            jObj.optString(
                                                "country_code",
                                                Data.userData.countryCode
                                            )
                                        // The phone and country code fields are refreshed from the
                                        // updated Data.userData, in the same normalised form
                                        // setUserData uses.
                                        findViewById<AppCompatEditText>(R.id.TvPhone).setText(
                                            Utils.retrievePhoneNumberTenChars(
                                                Data.userData.phoneNo,
                                                Data.userData.countryCode
                                            )
                                        )
                                        findViewById<TextView>(R.id.tvCountryCode).text = Data.userData.countryCode
                                        DialogPopup.alertPopup(activity, "", message)
                                    } else {
                                        DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                                    }
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                                // The loader was already dismissed before parsing; this second
                                // dismiss covers only the exception path.
                                DialogPopup.dismissLoadingDialog()
                            }
                        }

                        override fun failure(error: RetrofitError) {
                            Log.e(TAG, "change phone number with fb error=$error")
                            DialogPopup.dismissLoadingDialog()
                            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_please_try_again))
                        }
                    })
        } else {
            DialogPopup.alertPopup(activity, "", activity.getString(R.string.cp_common_connection_lost_desc))
        }
    }

    private fun loginToStripe() {
        // There is no online check here; a network failure arrives in failure and shows the
        // RetrofitError's message.
        DialogPopup.showLoadingDialog(this, getString(R.string.cp_common_loading))
        val nameValuePairs: HashMap<String, String> = HashMap<String, String>()
        nameValuePairs["access_token"] = Data.userData.accessToken
        HomeUtil().putDefaultParams(nameValuePairs)
        RestClient.getApiService().fetchStripeLink(nameValuePairs, object : Callback<StripeLoginResponse> {
            override fun success(stripeLoginResponse: StripeLoginResponse, response: Response) {
                DialogPopup.dismissLoadingDialog()
                if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == stripeLoginResponse.flag) {
                    // The login URL opens through startActivity and not for a result, so
                    // onActivityResult's Stripe branch never runs after this path.
                    startActivity(
                        Intent(this@AccountActivityNew, StripeConnectActivity::class.java)
                            .putExtra("url_to_open", stripeLoginResponse.stripeLoginUrl)
                    )
                    overridePendingTransition(
                        R.anim.right_in,
                        R.anim.right_out
                    )
                } else {
                    // Any flag other than ACTION_COMPLETE shows the response's error text.
                    DialogPopup.alertPopup(this@AccountActivityNew, "", stripeLoginResponse.error)
                }
            }

            override fun failure(error: RetrofitError) {
                DialogPopup.dismissLoadingDialog()
                DialogPopup.alertPopup(this@AccountActivityNew, "", error.message)
            }
        })
    }

    private fun fetchUserOnboardingLink() {
        val params: HashMap<String, String> = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        ApiCommon<OnboardingLinkResponse?>(this)
            .showLoader(true)
            .execute(
                params, ApiName.FETCH_USER_ONBOARDING_LINK,
                object : APICommonCallback<OnboardingLinkResponse?>() {
                    override fun onSuccess(t: OnboardingLinkResponse?, message: String?, flag: Int) {
                        val intent: Intent = Intent(this@AccountActivityNew, StripeConnectActivity::class.java)
                        // If the response or its data is null, the extra is set to null.
                        intent.putExtra("url_to_open", t?.data?.onboardingLink)
                        // Status 3 uses the STANDARD request code and anything else uses EXPRESS,
                        // which decides whether a successful return saves 4 or 2.
                        startActivityForResult(
                            intent,
                            if (stripeStatus == 3) REQUEST_CODE_STRIPE_CONNECT_STANDARD else REQUEST_CODE_STRIPE_CONNECT_EXPRESS
                        )
                    }

                    override fun onError(t: OnboardingLinkResponse?, message: String?, flag: Int): Boolean {
                        return false
                    }
                })
    }
}
