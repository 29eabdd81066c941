/*
 * Shows the carpool preferences for one user type and lets the user change them. Once the view
 * exists, the recycler is wired to an adapter, and then the preferences are fetched and filtered
 * by userType before being handed to that adapter. A toggle sends "1" or "0" straight to the
 * update call, while tapping a non-toggle item opens a dialog whose save callback reaches the same
 * update path. After a successful update the list is fetched again, so the screen is rebuilt from
 * the server's data rather than edited in place.
 */
package product.clicklabs.mivevex.carpoolv2.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivevex.pay.utils.ApiResponseFlags
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import java.util.ArrayList
import java.util.HashMap
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.adapters.PreferenceAdapter
import product.clicklabs.mivevex.carpoolv2.dialogs.CarPoolDialog
import product.clicklabs.mivevex.carpoolv2.model.UpdateUserPreferenceRequest
import product.clicklabs.mivevex.carpoolv2.model.UserPreference
import product.clicklabs.mivevex.carpoolv2.model.UserPreferenceResponse
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.Utils

/**
 * userType is also written to and read back from the saved state, because a fragment rebuilt by
 * the system uses the no-argument constructor, which would reset it to 0.
 */
class PreferenceFragment(var userType: Int = 0) : Fragment(),
    CarPoolDialog.InteractionListener {

    lateinit var preferenceAdapter: PreferenceAdapter
    var preferences = arrayListOf<UserPreference>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            userType = savedInstanceState.getInt("user_type", userType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("user_type", userType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preference, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set up before the fetch, since the fetch callback uses the lateinit
        // preferenceAdapter and would throw if it were still unassigned.
        setupRecyclerView()
        fetchUserPreferences()
    }

    /**
     * Uses view!!, so this is only valid after onCreateView has returned a view.
     */
    private fun setupRecyclerView() {
        preferenceAdapter = PreferenceAdapter(requireActivity(), preferences, object :
            PreferenceAdapter.OnPreferenceClickListener {
            override fun onPreferenceClicked(preference: UserPreference, position: Int) {
                // Clicks on boolean preferences do nothing here; those are changed only through
                // onToggleChanged.
                if (!preference.isBooleanType) {
                    // If the preference is not a boolean type, show the dialog
                    CarPoolDialog.newInstance(preference, this@PreferenceFragment).show(childFragmentManager, CarPoolDialog::class.java.name)
                }
            }

            override fun onToggleChanged(preference: UserPreference, position: Int, isChecked: Boolean) {
                // A toggle is sent as a one-element value list: switching off gives ["0"] and
                // switching on gives ["1"].
                val list = ArrayList<String>()
                if (isChecked) {
                    list.add("1")
                } else {
                    list.add("0")
                }
                updateUserPreference(preference, list)
            }
        })
        view!!.findViewById<RecyclerView>(R.id.rvPreferences).layoutManager =
            LinearLayoutManager(requireActivity() as Context)
        view!!.findViewById<RecyclerView>(R.id.rvPreferences).adapter = preferenceAdapter
    }

    private fun fetchUserPreferences() {
        val param = HashMap<String, String>()
        param["access_token"] = Data.userData.accessToken
        ApiCommon<UserPreferenceResponse>(
            requireActivity() as Activity
        ).execute(param, ApiName.FETCH_USER_PREFERENCES, object :
            APICommonCallback<UserPreferenceResponse>() {
            override fun onSuccess(
                t: UserPreferenceResponse?,
                message: String?,
                flag: Int
            ) {
                if (t != null) {
                    val pref = t.userPreferences
                    if (pref != null) {
                        // Only entries whose userType matches this fragment's userType are shown.
                        // For example, with userType 1 and a response holding types 0 and 1, only
                        // the type-1 entries appear. A null body or null list leaves the current
                        // list as it is.
                        preferenceAdapter.setList(pref.filter { it.userType == userType })
                    }
                }
            }

            override fun onError(
                t: UserPreferenceResponse?,
                message: String?,
                flag: Int
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Overwrites the caller's preference object with the new values before sending, so that object
     * keeps the new selection even if the request fails. Each request carries only this single
     * preference.
     */
    fun updateUserPreference(preference: UserPreference, selectedValues: List<String>) {
        val preferenceList = ArrayList<UserPreference>()
        preference.preferenceValues = selectedValues.toMutableList()
        preferenceList.add(preference)

        val request = UpdateUserPreferenceRequest(Data.userData.accessToken, preferenceList)

        RestClient2.getApiService().updateUserPreferences(request)
            .enqueue(object : retrofit2.Callback<FeedCommonResponse> {
                override fun onResponse(
                    call: retrofit2.Call<FeedCommonResponse>,
                    response: retrofit2.Response<FeedCommonResponse>
                ) {
                    // The reply can arrive after the fragment is detached, and requireContext
                    // would throw then, so the response is ignored.
                    if (!isAdded) return
                    val responseData = response.body()
                    responseData?.let {
                        // Any other flag shows the server message as a toast. A null body shows
                        // nothing.
                        if (it.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            // Update was successful, reload the preferences from the server
                            fetchUserPreferences()
                        } else {
                            Utils.showToast(requireContext(), it.message)
                        }
                    }
                }

                override fun onFailure(call: retrofit2.Call<FeedCommonResponse>, t: Throwable) {
                    if (!isAdded) return
                    Utils.showToast(requireContext(), t.message)
                }
            })
    }

    /**
     * Values saved in the dialog go through the same update and refetch path as toggles.
     */
    override fun onSaveClicked(preference: UserPreference, selectedValues: List<String>) {
        updateUserPreference(preference, selectedValues)
    }


}
