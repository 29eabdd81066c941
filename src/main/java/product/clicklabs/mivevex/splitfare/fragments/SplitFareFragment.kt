/*
 * Screen where the rider enters a phone number to invite into a split fare for the current
 * engagement. The view model is shared with the host activity, so the request list it holds is the
 * one checked for duplicates. On Continue, the country code and phone text are joined and checked
 * against requests that were already accepted. The joined number is then either sent through the
 * view model or answered with an alert that switches the host activity to its list screen. The
 * country code is reset from the device and the phone field cleared both when the view is created
 * and on every resume.
 */
package product.clicklabs.mivevex.splitfare.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.country.picker.Country
import com.country.picker.CountryPicker
import com.country.picker.OnCountryPickerListener
import kotlinx.android.synthetic.main.split_fare_fragment.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.activity.SplitFareListActivity
import product.clicklabs.mivevex.splitfare.common.SplitFareCommons
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedResponse
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareListViewModel
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class SplitFareFragment  : Fragment() {

  private lateinit var countryPicker: CountryPicker
  private lateinit var viewModel: SplitFareListViewModel

  companion object {
    fun newInstance() = SplitFareFragment()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.split_fare_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoping the view model to the activity makes this fragment share its
    // splitFareRequestedResponse with other screens of the same activity.
    activity?.let { viewModel = ViewModelProviders.of(it).get(SplitFareListViewModel::class.java) }
    tvCountryCode.text = Utils.getCountryCode(requireContext())
    etPhone.text.clear()


    tvCountryCode.setOnClickListener {
      showCountryPicker()
    }

    btContinue.setOnClickListener {
      var cancel = false

      if (etPhone.text.isEmpty()) {
        cancel = true
      }
      if (tvCountryCode.text.isEmpty()) {
        cancel = true
      }
      if (cancel) {
        Toast.makeText(requireContext(),resources.getString(R.string.split_fare_screen_alert_please_add_phone_number),Toast.LENGTH_SHORT).show()
      } else {


        // For example, code +91 and phone 9876543210 give +919876543210, the same form that is
        // checked for duplicates and sent in the request.
        val number = "" + tvCountryCode.text + etPhone.text

        val isDuplicate = checkIsAlreadyAcceptedRequest(pNumberToCheck = number)

        if (!isDuplicate) {
          viewModel.createSplitFareRequest(
            pEngagementId = Data.autoData.getcEngagementId(),
            pPhoneNumber = "" + tvCountryCode.text + etPhone.text
          )
        } else {


          // The alert only shows when the host is a SplitFareListActivity that is not finishing,
          // and its listener returns that activity to the list fragment.
          if (activity != null
              && activity?.isFinishing == false
              && activity is SplitFareListActivity
          ) DialogPopup.alertPopupWithListener(
              activity as Activity,
              "",
              resources.getString(
                R.string.split_fare_screen_alert_already_invited
              )
          ) {
            (activity as SplitFareListActivity).setListFragment()
          }
        }


      }
    }

    btBackToRide.setOnClickListener {
     activity?.onBackPressed()
    }

  }

  override fun onResume() {
    tvCountryCode.text = Utils.getCountryCode(requireContext())

    etPhone.text.clear()
    super.onResume()
  }

  private val onCountryPickerListener =
      OnCountryPickerListener<Country> { country ->
        tvCountryCode.text = country?.dialCode
        tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(country?.flag!!, 0, 0, 0)
      }
  private fun showCountryPicker() {
    // The picker is built on the first tap and reused for later taps.
    if (!::countryPicker.isInitialized) {
      countryPicker = CountryPicker.Builder()
          .with(requireContext())
          .listener(onCountryPickerListener)
          .build()
    }
    countryPicker.showDialog(childFragmentManager)
  }

  // True when the number already has an accepted split fare request
  private fun checkIsAlreadyAcceptedRequest(
      pListOfRequest: SplitFareRequestedResponse? = viewModel.splitFareRequestedResponse.value, pNumberToCheck: String,
  ): Boolean {

    // A null response or an empty list means no request has been accepted yet.
    if (pListOfRequest?.data.isNullOrEmpty())
      return false

    pListOfRequest?.data?.let { it ->

      it.forEach {
        // The match is exact and case-sensitive, so pending or rejected requests for the same
        // number do not block a new invite.
        if (it.phoneNo.equals(pNumberToCheck,
                false
            ) && it.status == SplitFareCommons.splitFareSharedStatus.ACCEPTED.pSplitFareSharedStatus
        )
          return true
      }
    }


    return false
  }
}
