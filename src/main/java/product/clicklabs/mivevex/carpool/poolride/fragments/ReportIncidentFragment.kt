/*
 * Shows a form for reporting an incident on a ride and confirms submission with a dialog that
 * closes the host activity. Request data for a customer or a driver arrives in the fragment
 * arguments under the request class names and is handed to the view model in setViewModel. The
 * action bar is set up in onViewCreated, while the view model and submit listener are set up in
 * onActivityCreated, after the view exists. Pressing submit checks that the details field is not
 * blank before showing the confirmation.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.report_incident_fragment.view.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.ReportIncidentViewModel
import product.clicklabs.mivevex.utils.DialogPopup

class ReportIncidentFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReportIncidentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.report_incident_fragment, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViewModel()
        setListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBar()
    }

    private fun setActionBar(pTitle: String = "") {
        // Back finishes the whole host activity rather than popping this fragment.
        requireView().bt_back.setOnClickListener {
            requireActivity().finish()
        }
        requireView().actionbar_title.setText(resources.getString(R.string.carpool_sos_report_incident))
    }

    private fun setViewModel() {
        // The class is taken from a new instance here; the provider returns this fragment's stored
        // view model, creating it only on the first call.
        viewModel = ViewModelProviders.of(this).get(ReportIncidentViewModel().javaClass)
        // Keys are fully qualified class names and are checked independently, so arguments holding
        // both requests pass both to the view model, and with no arguments neither is set.
        arguments?.let {
            if (it.containsKey(ReportIncidentCustomerRequest::class.java.name)) {
                val reportIncidentCustomerRequest =
                    it.getSerializable(ReportIncidentCustomerRequest::class.java.name) as ReportIncidentCustomerRequest
                viewModel.setReportIncidentCustomerRequest(reportIncidentCustomerRequest)
            }
            if (it.containsKey(ReportIncidentDriverRequest::class.java.name)) {
                val reportIncidentDriverRequest =
                    it.getSerializable(ReportIncidentDriverRequest::class.java.name) as ReportIncidentDriverRequest
                viewModel.setReportIncidentDriverRequest(reportIncidentDriverRequest)
            }
        }
        // These observers are tied to the activity's lifecycle, not this fragment's view.
        viewModel.getRideIncidentCustomerResponse().observe(requireActivity(), {

        })
        viewModel.getRideIncidentDriverResponse().observe(requireActivity(), {

        })
    }

    /**
     * With the default false nothing is shown; with true, dismissing the alert finishes the
     * activity and ends the report flow.
     */
    private fun showReportIncidentDialog(pShowDialog: Boolean = false) {
        if (pShowDialog) {
            DialogPopup.alertPopupWithListener(
                requireActivity(),
                requireContext()
                    .getString(R.string.carpool_sos_report_incident),
                "Submitted Successfully.",
                {
                    requireActivity().finish()
                }
            )
        }
    }

    private fun setListener() {
        requireView().bt_submit.setOnClickListener {
            // Whitespace-only text counts as empty, e.g. "   " shows the field error and the toast
            // instead of the dialog.
            val isNoEmpty: Boolean =
                requireView().et_SharedDetails.text.isNotBlank()
            if (isNoEmpty) {
                showReportIncidentDialog(true)
            } else {
                requireView().et_SharedDetails.error =
                    getString(R.string.carpool_screen_tv_required_field)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.carpool_screen_tv_empty_reported_incident_mssg),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        fun newInstance(): ReportIncidentFragment {
            return ReportIncidentFragment()
        }
    }
}
