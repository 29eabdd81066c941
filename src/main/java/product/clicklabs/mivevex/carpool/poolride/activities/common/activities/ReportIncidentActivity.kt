/*
 * Hosts ReportIncidentFragment and hands it a request object built from the launch intent as its
 * arguments. This happens only on a fresh start, so a restored fragment keeps its saved arguments.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities

import android.os.Bundle
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.ReportIncidentFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest

class ReportIncidentActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_incident_activity)

        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }

    private fun setDefaultFragment() {
        val reportIncidentFragment = ReportIncidentFragment.newInstance()
        reportIncidentFragment.arguments = getDataFromPrevIntent()
        supportFragmentManager.beginTransaction().replace(R.id.container, reportIncidentFragment).commitNow()
    }

    private fun getDataFromPrevIntent(): Bundle? {
        val pBundle = Bundle()
        if (intent != null) {
            // Both extras are required. If either is missing, the bundle is returned empty rather
            // than null; null is returned only when there is no intent.
            if (intent.hasExtra("engagement_id") && intent.hasExtra("is_cp_ride")) {
                // A true is_cp_ride stores a ReportIncidentDriverRequest and a false one stores a
                // ReportIncidentCustomerRequest, each keyed by its class name. A null
                // engagement_id string throws at the !!.
                intent.getBooleanExtra("is_cp_ride", false).let {
                    if (it) {
                        pBundle.putSerializable(ReportIncidentDriverRequest::class.java.name, ReportIncidentDriverRequest(intent.getStringExtra("engagement_id")!!))
                    } else if (!it) {
                        pBundle.putSerializable(ReportIncidentCustomerRequest::class.java.name, ReportIncidentCustomerRequest(intent.getStringExtra("engagement_id")!!))
                    }
                }
            }

            return pBundle
        }
        return null

    }
}
