/*
 * Collects the recipient of a gift ride: a country dial code and phone number, typed by hand,
 * chosen from a country picker, or filled from a phone contact once the contacts permission is
 * granted. Continue checks, in order, that a dial code exists, that the joined number is not the
 * user's own, and that a phone number was typed. It then writes the number and name into the
 * book-for-someone-else parameters and calls the host's setListFragment. The contact path runs
 * checkContactPermission, then pickContact, then the activity result, then
 * updateFromContactFragment.
 */
package product.clicklabs.mivevex.giftride.fragments

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.country.picker.Country
import com.country.picker.CountryPicker
import com.country.picker.OnCountryPickerListener

import kotlinx.android.synthetic.main.git_ride_fragment.view.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.emergency.models.ContactBean
import product.clicklabs.mivevex.giftride.activity.GiftRidesListActivity
import product.clicklabs.mivevex.giftride.fragments.viewmodels.GiftRideListViewModel
import product.clicklabs.mivevex.permission.PermissionCommon
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.fetchContactDetails

class GiftRideAddFragment : Fragment() {
    private var viewModel: GiftRideListViewModel? = null
    private var countryPicker: CountryPicker? = null
    /**
     * Tags the contacts permission request, so the listener below acts only on callbacks for this
     * request.
     */
    private val REQUEST_CODE_ADD_CONTACT = 50

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires; only RESULT_OK with a non-null contact URI is handled, so a cancelled pick changes
     * nothing.
     */
    private val getContact = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                // Only the second callback value, the ContactBean, is used; it fills the country
                // code, flag and phone fields.
                fetchContactDetails(
                    it, requireActivity(),
                    getString(R.string.gift_ride_screen_tv_use_contact),
                    getString(R.string.gift_ride_screen_tv_add)
                ) { _, pContactBean, _ ->
                    updateFromContactFragment(pContactBean)
                }
            }
        }
    }

    companion object {
        fun newInstance() = GiftRideAddFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.git_ride_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than the fragment, so GiftRideListFragment gets the
            // same instance when both sit in one activity.
            viewModel = ViewModelProviders.of(it).get(GiftRideListViewModel::class.java);
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the dial code from Utils.getCountryCode; the user can still replace it through
        // the picker.
        requireView().tvCountryCode.text = Utils.getCountryCode(context)

        requireView().btContinue.setOnClickListener {
            // Taps do nothing outside GiftRidesListActivity, since the success path casts the host
            // to it.
            if (activity is GiftRidesListActivity) {
                if (requireView().tvCountryCode.text.isEmpty()) {
                    requireView().tvCountryCode.error =
                        getString(R.string.gift_ride_screen_tv_required_country_code)
                    Utils.showToast(
                        context,
                        getString(R.string.gift_ride_screen_tv_required_country_code)
                    )
                } else if (("" + requireView().tvCountryCode.text + requireView().etPhone.text).equals(
                        Data.userData.phoneNo
                    )
                ) {
                    Utils.showToast(
                        context,
                        getString(R.string.gift_ride_screen_alert_cannot_gift_ride_to_yourself)
                    )
                } else if (requireView().etPhone.text.toString().isNotEmpty()) {
                    Utils.hideKeyboard(requireActivity())
                    requireView().tvCountryCode.error = null
                    // The phone is stored in the same joined form used for the self check; the
                    // name is stored as typed, empty or not.
                    Data.autoData.getmParamterForBookForSomeOneElse()
                        .put(
                            "customer_phone_no",
                            "" + requireView().tvCountryCode.text + requireView().etPhone.text
                        )
                    Data.autoData.getmParamterForBookForSomeOneElse()
                        .put("customer_name", (requireView().etCustName.text.toString()))
                    (requireActivity() as GiftRidesListActivity).setListFragment()
                } else {
                    requireView().tvCountryCode.error = null
                    Utils.showToast(
                        context,
                        getString(R.string.gift_ride_screen_alert_invalid_phone_error)
                    )
                }
            }
        }

        requireView().btBackToRide.setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().tvContact.setOnClickListener {
            if (activity is GiftRidesListActivity) {
                checkContactPermission()
            }
        }
        requireView().tvCountryCode.setOnClickListener {
            showCountryPicker()
        }
    }

    private fun showCountryPicker() {
        // The picker is built on first use and cached in countryPicker, so later taps reuse the
        // same instance and listener.
        val picker = countryPicker ?: CountryPicker.Builder()
            .with(requireContext())
            .listener(onCountryPickerListener)
            .build()
            .also { picker ->
                countryPicker = picker
            }
        picker.showDialog(childFragmentManager)
    }

    /**
     * Shows the chosen dial code and puts the country flag as the left drawable of the same field.
     */
    private var onCountryPickerListener = OnCountryPickerListener<Country> {
        requireView().tvCountryCode.text = it?.dialCode
        requireView().tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(it?.flag!!, 0, 0, 0)
    }

    internal fun updateFromContactFragment(pContactBean: ContactBean?) {
         // A null contact leaves the fields untouched; otherwise the dial code, flag and phone
         // number replace whatever was there.
         pContactBean?.let { contactBean->
             requireView().tvCountryCode.text = contactBean.countryCode
             requireView().tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(contactBean.country?.flag!!, 0, 0, 0)
             requireView().etPhone.setText(contactBean.phoneNo.toString())
         }
    }

    private fun checkContactPermission() {
        // The permission helper belongs to the host activity, so this relies on being hosted by
        // GiftRidesListActivity, which the click handler checks first.
        val lPermissionCommon: PermissionCommon =
            (requireActivity() as GiftRidesListActivity).permissionCommon
        val lPermissionListener: PermissionCommon.PermissionListener =
            object : PermissionCommon.PermissionListener {
                override fun permissionGranted(pRequestCode: Int) {
                    if (pRequestCode == REQUEST_CODE_ADD_CONTACT) {
                        pickContact()
                    }
                }

                // For this request a denial returns false, and when the user has chosen never to
                // be asked again the system prompt cannot show, so the app settings screen is
                // opened instead; other codes return true.
                override fun permissionDenied(pRequestCode: Int, pNeverAsk: Boolean): Boolean {
                    if (pRequestCode == REQUEST_CODE_ADD_CONTACT) {
                        if (pNeverAsk) {
                            PermissionCommon.openSettingsScreen(requireActivity())
                        }
                        return false
                    }
                    return true
                }

                override fun onRationalRequestIntercepted(pRequestCode: Int) {
                }
            }
        // The helper tells the listener at once when the permission is already held, otherwise
        // once the prompt is answered
        lPermissionCommon.setCallback(lPermissionListener).getPermission(
            REQUEST_CODE_ADD_CONTACT,
            PermissionCommon.MODE_REQUEST,
            permission.READ_CONTACTS
        )
    }

    private fun pickContact() {
        // ACTION_PICK on the phone content URI lets the user choose a single phone entry, and the
        // returned URI points at that entry.
        val lIntent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // Without an app that handles the pick, launching would fail, so the user gets an alert
        // with an empty title instead.
        if (lIntent.resolveActivity(requireContext().packageManager) != null) {
            getContact.launch(lIntent)
        } else {
            DialogPopup.alertPopup(
                requireActivity(),
                "",
                getString(R.string.emergency_contacts_screen_alert_no_contacts_available)
            )
        }
    }
}
