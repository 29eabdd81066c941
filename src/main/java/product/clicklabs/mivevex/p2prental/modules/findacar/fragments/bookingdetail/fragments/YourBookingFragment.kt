/*
 * Shows the confirmed booking layout as a fragment whose view model comes from an injected
 * factory. Injection runs in onAttach, before the view exists, so the factory is set by the time
 * onViewCreated builds the FindACarBookingDetailViewModel and then calls initViews.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment

class YourBookingFragment : P2PBaseFragment() {
  private var mViewModel: FindACarBookingDetailViewModel? = null

  @Inject
  internal lateinit var mViewModelFactory: ViewModelProvider.Factory

  companion object {
    fun newInstance() = YourBookingFragment()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.layout_booking_confirmed_detail, container, false)
  }

  override fun onAttach(context: Context) {
    // Dagger must fill mViewModelFactory before onViewCreated reads it, because reading an unset
    // lateinit throws.
    AndroidSupportInjection.inject(this)
    initializeBase()
    super.onAttach(context)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Passing the fragment as owner scopes the view model to it, so the same instance comes back
    // across configuration changes while the fragment lives.
    mViewModel =
        ViewModelProvider(this, mViewModelFactory).get(FindACarBookingDetailViewModel::class.java)
    initViews()

  }


  private fun initViews() {


  }

  fun setBookingHeaderDetail() {


  }


  override fun onPushSuccess(pResponse: Intent) {

  }

}
