/*
 * Shows the user's profile verification screen: it lists the user's vehicles from a server call
 * made on each resume, lets them add, open, edit or delete a vehicle, and hosts the verification
 * and document upload fragments in one container. The verification fragment reports back through
 * the CallBack interface to open a document upload fragment. That fragment is added above the
 * verification fragment, which is hidden, so the back stack holds both. The toolbar title follows
 * the fragments: it is set when each is shown and restored in onBackPressed by checking which
 * fragment tags are still added. The vehicle choice reaches the add-vehicle screen through the
 * shared Data.selectedVehicleId field, not through the intent.
 */
package product.clicklabs.mivevex.v2newui

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.visible
import com.mimevo.utils.Utils

import java.util.ArrayList
import java.util.HashMap

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.adapters.MyVehiclesAdapter
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolDocumentUploadFragment
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolProfileVerificationFragment
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.DocumentData
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Acts both as the click listener for the vehicle list rows and as the callback target of the
 * verification fragment, so the adapter and the fragment drive the vehicle and upload flows
 * through the overrides below.
 */
class ProfileVerificationActivity : AppCompatActivity(),
    MyVehiclesAdapter.VehicleClickListener,
    CarPoolProfileVerificationFragment.CallBack {
    /**
     * Holds the document most recently passed to openDocumentUploadFragment, even when that call
     * opens nothing.
     */
    private var documentData: DocumentData? = null
    /**
     * One adapter instance serves the activity's lifetime: each successful fetch reattaches it and
     * replaces its list, and confirmed deletions remove rows from it by position.
     */
    val myVehiclesAdapter: MyVehiclesAdapter = MyVehiclesAdapter()
    /**
     * Passed unchanged to CarPoolDocumentUploadFragment.newInstance; nothing in this class assigns
     * it after its initial -1.
     */
    private var defaultDocumentType = -1
    /**
     * Menu item ids for the vehicle popup; the popup click listener tells edit from delete by
     * these values, so the two must differ.
     */
    private val MENU_ITEM_EDIT_ID = 11
    private val MENU_ITEM_DELETE_ID = 22

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_verification)

        // The extra is read as a string, so only a non-empty value that parseBoolean accepts as
        // "true" (in any letter case) opens the verification fragment at once; a missing extra,
        // "false" or any other text leaves the vehicle list showing.
        if (!intent.getStringExtra("fromHomeToUploadDocuments").isNullOrEmpty() &&
            java.lang.Boolean.parseBoolean(intent.getStringExtra("fromHomeToUploadDocuments"))){
            findViewById<RelativeLayout>(R.id.relativeLayoutContainer).visible()
            openCarPoolProfileVerificationFragment(this, findViewById<RelativeLayout>(R.id.relativeLayoutContainer))
        }

        findViewById<AppCompatImageView>(R.id.ivBackButton).setOnClickListener {
            onBackPressed()

        }

        // Data.userData may be null at this point, so the name falls back to an empty string
        // instead of reading a field of null.
        if (Data.userData != null) {
            findViewById<TextView>(R.id.TvUserName).text = Data.userData.userName
        }else{
            findViewById<TextView>(R.id.TvUserName).text = ""
        }

        val preferences = Prefs.with(this)
        // Progress defaults to 25 when nothing has been stored, so the verified status line
        // appears only after a stored value of exactly 0.
        val progressStatus: Float = preferences.getFloat("docs_verification_progress", 25f)
        // No progress left means the account is fully verified
        if (progressStatus == 0f) {
            findViewById<TextView>(R.id.tvProfileVerificationStatus).text = resources.getString(R.string.cp_profile_verification_screen_current_status)+" "+resources.getString(R.string.cp_profile_verification_screen_your_account_has_been_verified)
        }

        findViewById<ConstraintLayout>(R.id.clAddVehicle).setOnClickListener {
            // Clearing the shared selection separates this launch from onVehicleClicked, which
            // starts the same screen with Data.selectedVehicleId set to the clicked id.
            Data.selectedVehicleId = ""
            val intent = Intent(this, AddVehiclesFormListActivity::class.java)
            // The add-vehicle card is the shared element of the transition, and its transition
            // name is taken from a string resource; both launches of this screen use the same view
            // and name.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                (findViewById<ConstraintLayout>(R.id.clAddVehicle)),
                getString(R.string.cp_profile_verification_screen_cancelled_too_many_rides)
            )
            ActivityCompat.startActivity(this, intent, options.toBundle())
        }

        findViewById<ConstraintLayout>(R.id.clVerifyProfile).setOnClickListener {
            // The container is made visible before the fragment is placed in it, since the
            // fragment is drawn inside this layout.
            findViewById<RelativeLayout>(R.id.relativeLayoutContainer).visible()
            openCarPoolProfileVerificationFragment(
                this@ProfileVerificationActivity,
                findViewById<RelativeLayout>(R.id.relativeLayoutContainer)
            )
        }

        // Any extra keyed by the verification fragment's simple class name, whatever its value,
        // opens that fragment by simulating a tap on the verify card, so it takes the same click
        // path.
        if (intent.hasExtra(CarPoolProfileVerificationFragment::class.java.simpleName))
            findViewById<ConstraintLayout>(R.id.clVerifyProfile).performClick()
    }

    /**
     * Finishes the activity and replaces the default exit transition with the left-in and left-out
     * pair; overridePendingTransition has to follow finish for the pair to apply.
     */
    fun performBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    override fun onResume() {
        // Refetching on every resume refreshes the list after returning from the add-vehicle
        // screen, at the cost of a network call and a loader each time.
        fetchActiveVehicles()
        super.onResume()
    }

    /**
     * Paints the text with a two-colour gradient running from the top-left to the point at its
     * measured width and text size, so the span fits the text at the moment of the call; changed
     * text needs a new call.
     */
    private fun gradientText(tv: TextView) {
        val paint = tv.paint
        val width = paint.measureText(tv.text.toString())
        val textShader: Shader = LinearGradient(
            0f,
            0f,
            width,
            tv.textSize,
            intArrayOf(
                resources.getColor(R.color.gradient_normal_start),
                resources.getColor(R.color.gradient_normal_end)
            ),
            null,
            Shader.TileMode.REPEAT
        )
        tv.paint.shader = (textShader)
    }


    /**
     * Latest vehicle list from the server, replaced on each successful fetch.
     */
    var userActiveVehicles: ArrayList<ActiveVehicles.ActiveVehicle>? = arrayListOf()
    fun fetchActiveVehicles() {
        // Offline, no request is sent: the previous list stays on screen and an alert reports the
        // lost connection.
        if (MyApplication.getInstance().isOnline) {
            val params = HashMap<String, String>()
            params.put("access_token", Data.userData.accessToken)
            params.put("api_version", "v2")
            // ApiCommon is asked to put its default params and to show a loader; the parsed result
            // arrives in onSuccess or onError.
            ApiCommon<ActiveVehicles>(this@ProfileVerificationActivity).putDefaultParams(true).showLoader(true).execute(
                params,
                ApiName.FETCH_USER_VEHICLE_LIST,
                object : APICommonCallback<ActiveVehicles>() {
                    override fun onSuccess(activeVehicles: ActiveVehicles, message: String, flag: Int) {
                        userActiveVehicles = activeVehicles.data
                        // The RecyclerView is set up only when the list holds at least one
                        // vehicle; an empty result leaves whatever rows the adapter already had.
                        if (userActiveVehicles!!.size > 0) {
                            val layoutManager = LinearLayoutManager(this@ProfileVerificationActivity)
                            findViewById<RecyclerView>(R.id.rvMyVehicles).layoutManager = layoutManager
                            findViewById<RecyclerView>(R.id.rvMyVehicles).isNestedScrollingEnabled = false
                            findViewById<RecyclerView>(R.id.rvMyVehicles).adapter = myVehiclesAdapter
                            myVehiclesAdapter.setList(userActiveVehicles, Data.autoData.currency)
                        }
                    }

                    override fun onError(activeVehicles: ActiveVehicles, message: String, flag: Int): Boolean {
                        DialogPopup.alertPopup(this@ProfileVerificationActivity, "", message)
                        return false
                    }
                })
        } else {
            DialogPopup.alertPopup(
                this@ProfileVerificationActivity,
                "",
                getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }

    /**
     * The clicked row's id goes into Data.selectedVehicleId before the launch; the intent carries
     * no extras, so the shared field is the only channel for it.
     */
    override fun onVehicleClicked(sessionId: String) {
        Data.selectedVehicleId = sessionId
        val intent = Intent(this, AddVehiclesFormListActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, (findViewById<ConstraintLayout>(R.id.clAddVehicle)),
            getString(R.string.cp_profile_verification_screen_cancelled_too_many_rides)
        )
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    /**
     * Both popup actions are bound to this row's id and position now, so a later delete removes
     * the adapter row at the position it had when its menu opened.
     */
    override fun onVehicleOptions(position: Int, view: ImageView, userVehicleId: String, verificationStatus: Int) {
        showPopup(view,callBack = {
            iniEditVehicleApi(userVehicleId)
        },deleteCallBack={
            initDeleteVehicleApi(userVehicleId,position)
        }, verificationStatus)
    }
    /**
     * Delete is added for every status, so a vehicle whose status is not 1 gets a menu with the
     * single delete entry; order values 1 and 2 put edit above delete when both appear.
     */
    private fun showPopup(view: View,callBack: () -> Unit,deleteCallBack: () -> Unit, verificationStatus: Int) {
        val popup = PopupMenu(this@ProfileVerificationActivity, view)
        // Only verified vehicles can be edited
        if (verificationStatus == 1) {
            popup.menu.add(1, MENU_ITEM_EDIT_ID, 1,resources.getString(R.string.cp_profile_verification_screen_edit))
        }
        popup.menu.add(1, MENU_ITEM_DELETE_ID, 2, resources.getString(R.string.cp_profile_verification_screen_delete))

        popup.setOnMenuItemClickListener { item: MenuItem ->
            val id = item.itemId
            if (id == MENU_ITEM_EDIT_ID)
                callBack.invoke()
            else if (id == MENU_ITEM_DELETE_ID)
                // Delete first asks for confirmation; deleteCallBack runs only from the listener
                // given to the two-button dialog, so closing the dialog another way sends no
                // request.
                DialogPopup.alertPopupTwoButtonsWithListeners(this,
                    getString(R.string.cp_profile_verification_screen_are_you_sure_delete_vehicle)
                ) {
                    deleteCallBack.invoke()
                }
            // Returning true marks every click as handled, including ids that match neither item.
            true
        }
        popup.show()
    }
    /**
     * Sends the vehicle id and access token to the edit endpoint behind a loading dialog; either
     * reply flag only shows the server's message in an alert, and the vehicle list stays as it
     * was.
     */
    private fun iniEditVehicleApi(userVehicleId: String) {
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(this, resources.getString(R.string.please_wait))
            val params = HashMap<String, String>()
            params["user_vehicle_id"] = userVehicleId
            params["access_token"] = Data.userData.accessToken
            RestClient.getApiService().editVehicle(
                params,
                object : Callback<FeedCommonResponse?> {
                    override fun success(
                        feedCommonResponse: FeedCommonResponse?,
                        response: Response?
                    ) {
                        if (feedCommonResponse != null) {
                            DialogPopup.dismissLoadingDialog()
                            // The server flag is compared with ApiResponseFlags' ordinal, its
                            // flag code.
                            if (feedCommonResponse.flag == ApiResponseFlags.ACTION_COMPLETE.ordinal) {
                                DialogPopup.alertPopup(
                                    this@ProfileVerificationActivity, "",
                                    feedCommonResponse.message
                                )
                            } else {
                                DialogPopup.alertPopup(
                                    this@ProfileVerificationActivity, "",
                                    feedCommonResponse.message
                                )
                            }
                        }
                    }

                    // Network and HTTP failures close the loader and show the error's message, or
                    // an empty message when the error or its message is null.
                    override fun failure(error: RetrofitError?) {
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.alertPopup(this@ProfileVerificationActivity, "", error?.message ?: "")
                    }
                })
        } else {
            Utils.showToast(
                this,
                getString(R.string.cp_profile_verification_screen_no_internet_connection)
            )
        }
    }

    /**
     * Uses the same request shape as iniEditVehicleApi against the delete endpoint; only an
     * ACTION_COMPLETE flag removes the row locally, so the list changes without a refetch.
     */
    private fun initDeleteVehicleApi(userVehicleId: String, position: Int) {
        if (MyApplication.getInstance().isOnline) {
            val params = java.util.HashMap<String, String>()
            DialogPopup.showLoadingDialog(this, resources.getString(R.string.please_wait))
            params.put("user_vehicle_id", userVehicleId)
            params.put("access_token", Data.userData.accessToken)
            RestClient.getApiService().deleteVehicle(
                params,
                object : Callback<FeedCommonResponse?> {
                    override fun success(
                        feedCommonResponse: FeedCommonResponse?,
                        response: Response?
                    ) {
                        if (feedCommonResponse != null) {
                            DialogPopup.dismissLoadingDialog()
                            if (feedCommonResponse.flag == ApiResponseFlags.ACTION_COMPLETE.ordinal) {
                                // The row is removed only after the server confirms, so a refused
                                // or failed delete leaves the list as it is.
                                myVehiclesAdapter.removeItem(position)
                                DialogPopup.alertPopup(
                                    this@ProfileVerificationActivity, "",
                                    feedCommonResponse.message
                                )
                            } else {
                                DialogPopup.alertPopup(
                                    this@ProfileVerificationActivity, "",
                                    feedCommonResponse.message
                                )
                            }
                        }
                    }

                    override fun failure(error: RetrofitError?) {
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.alertPopup(this@ProfileVerificationActivity, "", error?.message ?: "")
                    }
                })
        } else {
            Utils.showToast(
                this,
                getString(R.string.cp_profile_verification_screen_no_internet_connection)
            )
        }
    }

    /**
     * Replaces whatever is in the container with a new verification fragment, under its class name
     * as both tag and back-stack name, so checkIfFragmentAdded and openDocumentUploadFragment can
     * find it; back pops it with the fade pair.
     */
    fun openCarPoolProfileVerificationFragment(
        activity: FragmentActivity,
        container: View
    ) {
        val transaction = activity.supportFragmentManager
            .beginTransaction()

        transaction.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
            .replace(
                container.id,
                CarPoolProfileVerificationFragment.newInstance(this),
                CarPoolProfileVerificationFragment::class.java.name
            )
            .addToBackStack(CarPoolProfileVerificationFragment::class.java.name)


        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved; if the activity is later restored from that state, the change is lost.
        transaction.commitAllowingStateLoss()

        // The title changes as the fragment opens; onBackPressed restores the other titles.
        findViewById<TextView>(R.id.textViewTitle).setText(R.string.cp_profile_verification_screen_verification_status)
    }

    /**
     * True while the manager holds a fragment with this tag, including one that is hidden beneath
     * another.
     */
    private fun checkIfFragmentAdded(activity: FragmentActivity, tag: String): Boolean {
        return activity.supportFragmentManager.findFragmentByTag(tag) != null
    }

    override fun onBackPressed() {
        // The verification fragment stays added while the upload fragment sits above it, so the
        // upload fragment is checked first to restore the verification status title. The title is
        // set before super pops the stack.
        if (checkIfFragmentAdded(this@ProfileVerificationActivity, CarPoolDocumentUploadFragment::class.java.name)) {
            findViewById<TextView>(R.id.textViewTitle).setText(R.string.cp_profile_verification_screen_verification_status)
        } else if (checkIfFragmentAdded(this@ProfileVerificationActivity, CarPoolProfileVerificationFragment::class.java.name)) {
            // With only the verification fragment left, popping it brings back the main screen, so
            // the profile verification title is restored.
            findViewById<TextView>(R.id.textViewTitle).setText(R.string.cp_profile_verification_screen_profile_verification)
        }
        // With neither tag added, there is no fragment to pop, and super leaves the screen.
        super.onBackPressed()
    }


    /**
     * Called by the verification fragment; it acts only while that fragment is added, otherwise
     * the document is just stored and nothing opens.
     */
    override fun openDocumentUploadFragment(documentData: DocumentData?) {
        this.documentData = documentData

        if (checkIfFragmentAdded(
                this@ProfileVerificationActivity,
                CarPoolProfileVerificationFragment::class.java.name
            )
        ) {

            val transaction = supportFragmentManager.beginTransaction()
            // The upload fragment is added rather than swapped in, so the verification fragment
            // keeps its state underneath and shows again when the upload entry is popped.
            transaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
                .add(
                    findViewById<RelativeLayout>(R.id.relativeLayoutContainer).id,
                    CarPoolDocumentUploadFragment.newInstance(
                        documentData!!,
                        defaultDocumentType
                    ),
                    CarPoolDocumentUploadFragment::class.java.name
                )
                .addToBackStack(CarPoolDocumentUploadFragment::class.java.name)


            // Hide the fragment currently on top of the back stack
            if (supportFragmentManager.backStackEntryCount > 0) {
                // The top back-stack entry's name is looked up as a tag, which works because both
                // fragments use their class name for both; the pending add is not yet on the
                // stack, so this finds the verification fragment now showing.
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
                )
                transaction.hide(fragment!!)
            }

            transaction.commitAllowingStateLoss()

            // The title switches to the document's name while the upload fragment is on top.
            findViewById<TextView>(R.id.textViewTitle).setText(documentData.documentName)

            // Names over 25 characters scroll as a marquee, which runs only while the view is
            // selected; shorter ones end with an ellipsis if they overflow. For example, a
            // 30-character name scrolls and a 20-character one stays still.
            if( documentData.documentName != null && documentData.documentName.length > 25) {
                findViewById<TextView>(R.id.textViewTitle).ellipsize = TextUtils.TruncateAt.MARQUEE
                findViewById<TextView>(R.id.textViewTitle).isSingleLine = true
                findViewById<TextView>(R.id.textViewTitle).isSelected = true
            }else{
                findViewById<TextView>(R.id.textViewTitle).ellipsize = TextUtils.TruncateAt.END
                findViewById<TextView>(R.id.textViewTitle).isSingleLine = true
                findViewById<TextView>(R.id.textViewTitle).isSelected = true
            }
        }

    }
}
