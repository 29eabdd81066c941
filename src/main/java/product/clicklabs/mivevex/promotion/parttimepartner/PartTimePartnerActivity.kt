/*
 * Hosts the referral, leaderboard, earnings and bank-document screens as fragments stacked in one
 * container inside a single activity. Every fragment is added with a tag equal to its class name
 * and pushed on the back stack under that same name, so the top back-stack entry's name can be
 * looked up again as a fragment tag. A back-stack listener uses that lookup to choose the top
 * bar's visibility, separator and title for whichever screen is on top. Leaderboard data is
 * fetched from the server before its fragments open, and a transfer-to-account flow goes from
 * dialog to confirmation to a withdraw call to a refresh of the earnings screen.
 */
package product.clicklabs.mivevex.promotion.parttimepartner

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import org.json.JSONObject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.fragments.DocumentUploadFragment
import product.clicklabs.mivevex.fragments.ProfileVerificationFragment
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.dialogs.TransferToAccountDialog
import product.clicklabs.mivevex.home.fragments.ReferralEarningsFragment
import product.clicklabs.mivevex.promotion.fragments.ReferralLeaderboardFragmentNew
import product.clicklabs.mivevex.promotion.fragments.ReferralLeaderboardItemDetailFragment
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralCustomerDriverFragment
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralTypesFragment
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralsFragmentNew
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.DocumentData
import product.clicklabs.mivevex.retrofit.model.LeaderboardItemResponse
import product.clicklabs.mivevex.retrofit.model.LeaderboardResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.makeStatusBarTransparent
import product.clicklabs.mivevex.utils.setPaddingTop

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Implements the listener interfaces of the hosted fragments and the transfer dialog, so those
 * fragments call back into this activity to open the next screen or to pass on refreshed data.
 */
class PartTimePartnerActivity : BaseAppCompatActivity(), ReferralsFragmentNew.InteractionListener,
		ReferralTypesFragment.InteractionListener, ReferralCustomerDriverFragment.InteractionListener,
		ReferralEarningsFragment.InteractionListener, ProfileVerificationFragment.InteractionListener, DocumentUploadFragment.InteractionListener,
		TransferToAccountDialog.Callback {

	/**
	 * A computed getter, so each read returns whatever Data.userData holds at that moment rather
	 * than a copy taken at creation.
	 */
	override val userData get() = Data.userData

	private var imageViewBack: ImageView? = null
	/**
	 * Last top inset reported by the window; kept so it can be pushed into fragments that need to
	 * pad their own headers.
	 */
	override var windowInsetTopMargin: Int = 0

	private var textViewTitle: TextView? = null

	/**
	 * Remembered so the back-stack listener can restore the document's name as the title when the
	 * upload screen becomes the top entry again.
	 */
	private var documentDataOpened: DocumentData? = null
	/**
	 * Set only after a successful leaderboard call and read by openLeaderBoardFragment, so that
	 * call must finish before the fragment is built.
	 */
	var leaderboardResponse: LeaderboardResponse? = null
	var leaderboardItemResponse: LeaderboardItemResponse? = null
	/**
	 * Sent to the leaderboard logs API as a string, for example 20 becomes "20"; set by fragments
	 * through setListSize or getSizeCallLeaderboardDetailApi.
	 */
	private var listSize = 0

	private var transferToAccountDialog: TransferToAccountDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_referrals)

		// These layout flags let the content draw under the status bar, which is why the inset
		// listener below has to pad the top bar by hand.
		findViewById<RelativeLayout>(R.id.relative).systemUiVisibility =
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

		// Each time insets arrive, the top inset is stored, applied as padding on the top bar and
		// forwarded to the three referral fragments that are currently attached.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById<RelativeLayout>(R.id.relative)) { view, insets ->
			windowInsetTopMargin = insets.systemWindowInsetTop
			setPaddingTop(findViewById<ConstraintLayout>(R.id.topBar), windowInsetTopMargin)
			getReferralsFragmentNew()?.updateWindowInsetTopMargin(windowInsetTopMargin)
			getReferralTypesFragment()?.updateWindowInsetTopMargin(windowInsetTopMargin)
			getReferralCustomerDriverFragment()?.updateWindowInsetTopMargin(windowInsetTopMargin)
			// The returned insets have their top set to zero, so views further down the hierarchy
			// do not add the status bar height a second time.
			insets.replaceSystemWindowInsets(
					insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight,
					insets.systemWindowInsetBottom)
		}

		makeStatusBarTransparent(this)

		imageViewBack = findViewById(R.id.imageViewBack)
		textViewTitle = findViewById(R.id.textViewTitle)
		textViewTitle?.typeface = Fonts.avenirNext(this)

		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

		imageViewBack?.setOnClickListener { performBackPressed() }

		textViewTitle?.text = MyApplication.getInstance().ACTIVITY_NAME_FREE_RIDES

		// If a ReferralsFragmentNew that is not being removed is already found by its tag, nothing
		// is added, so the root screen is not duplicated.
		addReferralsFragmentNew()

		// Runs after every push or pop. The top fragment's type picks the header: earnings,
		// verification and upload show the activity's own top bar, and the referral and
		// leaderboard screens hide it. A null top fragment falls through to the last branch.
		supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
			override fun onBackStackChanged() {
				val frag = getTopFragment()
				val topBar = findViewById<ConstraintLayout>(R.id.topBar)

				if (frag is ReferralEarningsFragment) {
					topBar.visibility = View.VISIBLE
					// The separator under the bar is hidden for earnings but shown for the two
					// document screens.
					findViewById<View>(R.id.vSepTopBar).visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referral_earnings)

				} else if (frag is ProfileVerificationFragment) {
					topBar.visibility = View.VISIBLE
					findViewById<View>(R.id.vSepTopBar).visibility = View.VISIBLE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_bank_documents)

				} else if (frag is DocumentUploadFragment) {
					topBar.visibility = View.VISIBLE
					findViewById<View>(R.id.vSepTopBar).visibility = View.VISIBLE
					// If no document has been opened, documentDataOpened is null and the title
					// keeps its previous text.
					documentDataOpened?.let {
						textViewTitle?.text = it.documentName
					}
				} else if (frag is ReferralTypesFragment) {
					topBar.visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referrals)
				} else if (frag is ReferralCustomerDriverFragment) {
					topBar.visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referrals)
				} else if (frag is ReferralsFragmentNew) {
					topBar.visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referrals)
				} else if (frag is ReferralLeaderboardFragmentNew) {
					topBar.visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referrals)
				} else if (frag is ReferralLeaderboardItemDetailFragment) {
					topBar.visibility = View.GONE
					textViewTitle?.text = getString(R.string.referrals_screen_tv_referrals)
				} else {
					topBar.visibility = View.VISIBLE
					findViewById<View>(R.id.vSepTopBar).visibility = View.GONE
					textViewTitle?.text = MyApplication.getInstance().ACTIVITY_NAME_FREE_RIDES
				}
			}
		})
	}


	/**
	 * The root referrals fragment gets the first chance to handle back, whichever fragment is on
	 * top. The empty branch means it consumed the press. Otherwise one entry is popped while more
	 * than one remains. With only the root entry left, the activity finishes instead of popping
	 * into an empty container.
	 */
	override fun performBackPressed() {
		if (getReferralsFragmentNew()?.consumeBackPress() == true) {
		} else if (supportFragmentManager.backStackEntryCount > 1) {
			super.onBackPressed()
		} else {
			finish()
			overridePendingTransition(R.anim.left_in, R.anim.left_out)
		}
	}

	override fun onBackPressed() {
		performBackPressed()
	}

	/**
	 * Works only because each add method below uses the class name both as the tag and as the
	 * back-stack name.
	 */
	private fun getTopFragment(): Fragment? {
		try {
			// With an empty back stack the index is -1 and getBackStackEntryAt throws, which is
			// caught so the method returns null.
			return supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
					.name)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return null
	}

	/**
	 * Every add method follows this pattern: reuse a live fragment found by tag, or create one if
	 * none is found or the one found is already being removed.
	 */
	private fun addReferralsFragmentNew() {
		var fragment = getReferralsFragmentNew()
		if (fragment == null || fragment.isRemoving) {
			fragment = ReferralsFragmentNew.newInstance()
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, ReferralsFragmentNew::class.java.name)
					.addToBackStack(ReferralsFragmentNew::class.java.name)
					.commit()
		}
	}

	private fun getReferralsFragmentNew(): ReferralsFragmentNew? {
		return supportFragmentManager.findFragmentByTag(ReferralsFragmentNew::class.java.name) as ReferralsFragmentNew?
	}

	/**
	 * Calling this again while the earnings fragment is alive adds nothing and leaves the back
	 * stack unchanged.
	 */
	override fun addReferralEarningsFragment() {
		var fragment = getReferralEarningsFragment()
		if (fragment == null || fragment.isRemoving) {
			fragment = ReferralEarningsFragment.newInstance(true)
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, ReferralEarningsFragment::class.java.name)
					.addToBackStack(ReferralEarningsFragment::class.java.name)
					.commit()
		}
	}

	private fun getReferralEarningsFragment(): ReferralEarningsFragment? {
		return supportFragmentManager.findFragmentByTag(ReferralEarningsFragment::class.java.name) as ReferralEarningsFragment?
	}

	override fun addReferralTypesFragment() {
		var fragment = getReferralTypesFragment()
		if (fragment == null || fragment.isRemoving) {
			fragment = ReferralTypesFragment.newInstance()
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, ReferralTypesFragment::class.java.name)
					.addToBackStack(ReferralTypesFragment::class.java.name)
					.commit()
		}
	}

	private fun getReferralTypesFragment(): ReferralTypesFragment? {
		return supportFragmentManager.findFragmentByTag(ReferralTypesFragment::class.java.name) as ReferralTypesFragment?
	}

	/**
	 * When a live instance already exists, the new isDriverReferral value is ignored and that
	 * fragment keeps the flag it was created with.
	 */
	override fun addReferralCustomerDriverFragment(isDriverReferral: Boolean) {
		var fragment = getReferralCustomerDriverFragment()
		if (fragment == null || fragment.isRemoving) {
			fragment = ReferralCustomerDriverFragment.newInstance(isDriverReferral)
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, ReferralCustomerDriverFragment::class.java.name)
					.addToBackStack(ReferralCustomerDriverFragment::class.java.name)
					.commit()
		}
	}

	private fun getReferralCustomerDriverFragment(): ReferralCustomerDriverFragment? {
		return supportFragmentManager.findFragmentByTag(ReferralCustomerDriverFragment::class.java.name) as ReferralCustomerDriverFragment?
	}

	override fun openLeaderBoard() {
		getLeaderboardCall()
	}

	/**
	 * Shows a loading dialog and requests the leaderboard only when user data is present and the
	 * device is online. Otherwise it shows a no-internet dialog whose positive button calls this
	 * method again.
	 */
	fun getLeaderboardCall() {

		try {
			if (!HomeActivity.checkIfUserDataNull(this) && MyApplication.getInstance().isOnline) {

				DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));

				RestClient.getApiService()
						.getleaderboardCampaign(Data.userData.accessToken, object : Callback<LeaderboardResponse> {


							override fun success(leaderboardResponse: LeaderboardResponse, response: Response) {
								DialogPopup.dismissLoadingDialog()
								try {
									// The raw body is parsed a second time as JSON to read the
									// flag and message, alongside the object the converter already
									// produced.
									val jsonString = String((response.body as TypedByteArray).bytes)
									val jObj = JSONObject(jsonString)
									// A response without a flag is treated as ACTION_COMPLETE.
									val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.ordinal)

									val message = JSONParser.getServerMessage(jObj)

									// When this check reports a common API error, nothing more is
									// done here: no fragment opens and no retry dialog is shown.
									if (!SplashNewActivity.checkIfTrivialAPIErrors(this@PartTimePartnerActivity, jObj)) {
										if (ApiResponseFlags.ACTION_COMPLETE.ordinal == flag) {

											Log.v("success at", "leaderboeard")
											this@PartTimePartnerActivity.leaderboardResponse = leaderboardResponse
											openLeaderBoardFragment()

										} else {
											// Any other flag offers a retry with the server's
											// message. A parse exception or a network failure
											// offers a retry with the generic connection-lost
											// text.
											retryLeaderboardDialog(message)
										}
									}
								} catch (exception: Exception) {
									exception.printStackTrace()
									retryLeaderboardDialog(getString(R.string.alert_connection_lost_please_try_again))
								}

							}


							override fun failure(error: RetrofitError) {

								DialogPopup.dismissLoadingDialog()
								retryLeaderboardDialog(getString(R.string.alert_connection_lost_please_try_again))
							}
						})
			} else {
				DialogPopup.dialogNoInternet(this,
						getString(R.string.alert_connection_lost),
						getString(R.string.alert_connection_lost_desc), object : Utils.AlertCallBackWithButtonsInterface {
					override fun positiveClick(v: View) {
						getLeaderboardCall()
					}

					override fun neutralClick(v: View?) {
					}

					override fun negativeClick(v: View?) {

					}
				})
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	fun setListSize(size: Int) {
		listSize = size
	}


	/**
	 * Stores the size first, because getLeaderboardDetailCall reads listSize when it builds the
	 * request.
	 */
	fun getSizeCallLeaderboardDetailApi(size: Int) {
		this.listSize = size
		getLeaderboardDetailCall()
	}


	/**
	 * Same guard and flag handling as getLeaderboardCall. It also sends the client id and
	 * listSize, and on success passes the result to openLeaderBoardItemDetailFragment.
	 */
	fun getLeaderboardDetailCall() {

		try {
			if (!HomeActivity.checkIfUserDataNull(this) && MyApplication.getInstance().isOnline) {

				RestClient.getApiService()
						.getleaderboardCampaignLogs(Data.userData.accessToken, Config.getAutosClientId(), listSize.toString(), object : Callback<LeaderboardItemResponse> {


							override fun success(leaderboardItemResponse: LeaderboardItemResponse, response: Response) {
								DialogPopup.dismissLoadingDialog()
								try {
									val jsonString = String((response.body as TypedByteArray).bytes)
									val jObj = JSONObject(jsonString)
									val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.ordinal)

									val message = JSONParser.getServerMessage(jObj)

									if (!SplashNewActivity.checkIfTrivialAPIErrors(this@PartTimePartnerActivity, jObj)) {
										if (ApiResponseFlags.ACTION_COMPLETE.ordinal == flag) {

											Log.v("success at", "leaderboeard")
											this@PartTimePartnerActivity.leaderboardItemResponse = leaderboardItemResponse

											openLeaderBoardItemDetailFragment(leaderboardItemResponse)

										} else {
											retryLeaderboardItemDetailsDialog(message)
										}
									}
								} catch (exception: Exception) {
									exception.printStackTrace()
									retryLeaderboardItemDetailsDialog(getString(R.string.alert_connection_lost_please_try_again))
								}

							}


							override fun failure(error: RetrofitError) {

								DialogPopup.dismissLoadingDialog()
								retryLeaderboardItemDetailsDialog(getString(R.string.alert_connection_lost_please_try_again))
							}
						})
			} else {
				DialogPopup.dialogNoInternet(this,
						getString(R.string.alert_connection_lost),
						getString(R.string.alert_connection_lost_desc), object : Utils.AlertCallBackWithButtonsInterface {
					override fun positiveClick(v: View) {
						getLeaderboardDetailCall()
					}

					override fun neutralClick(v: View?) {
					}

					override fun negativeClick(v: View?) {

					}
				})
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	/**
	 * Retry calls the request again. Cancel goes through performBackPressed, so it may pop the top
	 * fragment or finish the activity if only the root remains.
	 */
	fun retryLeaderboardDialog(message: String) {
		DialogPopup.alertPopupTwoButtonsWithListeners(
				this,
				"",
				message,
				resources.getString(R.string.dialog_retry),
				resources.getString(R.string.dialog_cancel),
				{
					getLeaderboardCall()

				},
				{
					performBackPressed()
				},
				true,
				false)
	}


	/**
	 * Same as retryLeaderboardDialog, but the retry repeats the logs request using the listSize
	 * already stored.
	 */
	fun retryLeaderboardItemDetailsDialog(message: String) {
		DialogPopup.alertPopupTwoButtonsWithListeners(
				this,
				"",
				message,
				resources.getString(R.string.dialog_retry),
				resources.getString(R.string.dialog_cancel),
				{
					getLeaderboardDetailCall()

				},
				{
					performBackPressed()
				},
				true,
				false)
	}


	private fun getLeaderBoardFragment(): ReferralLeaderboardFragmentNew? {
		return supportFragmentManager.findFragmentByTag(ReferralLeaderboardFragmentNew::class.java.name) as ReferralLeaderboardFragmentNew?
	}


	private fun getLeaderBoardItemDetailsFragment(): ReferralLeaderboardItemDetailFragment? {
		return supportFragmentManager.findFragmentByTag(ReferralLeaderboardItemDetailFragment::class.java.name) as ReferralLeaderboardItemDetailFragment?
	}

	/**
	 * Builds the fragment from the stored leaderboardResponse and does nothing if a live instance
	 * is already on the stack.
	 */
	fun openLeaderBoardFragment() {

		var leaderBoardFragment = getLeaderBoardFragment()
		if (leaderBoardFragment == null || leaderBoardFragment.isRemoving) {

			leaderBoardFragment = ReferralLeaderboardFragmentNew.newInstance(leaderboardResponse)

			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, leaderBoardFragment, ReferralLeaderboardFragmentNew::class.java.name)
					.addToBackStack(ReferralLeaderboardFragmentNew::class.java.name)
					.commit()
		}


	}


	/**
	 * A live detail fragment is updated in place even when the new logs list is empty. With no
	 * live fragment, null or empty logs only show a toast, so for example zero logs never opens
	 * the screen.
	 */
	fun openLeaderBoardItemDetailFragment(leaderboardResponse: LeaderboardItemResponse) {

		var leaderboardItemResponseFrag = getLeaderBoardItemDetailsFragment()
		if (leaderboardItemResponseFrag != null && !leaderboardItemResponseFrag.isRemoving) {
			leaderboardItemResponseFrag.updateList(leaderboardResponse)
		} else {

			if (leaderboardResponse.logs == null || leaderboardResponse.logs.size == 0) {
				Toast.makeText(this, resources.getString(R.string.no_data_available), Toast.LENGTH_SHORT).show()
			} else {
				supportFragmentManager
						.beginTransaction()
						.add(findViewById<RelativeLayout>(R.id.rlContainer).id, ReferralLeaderboardItemDetailFragment.newInstance(leaderboardResponse), ReferralLeaderboardItemDetailFragment::class.java.name)
						.addToBackStack(ReferralLeaderboardItemDetailFragment::class.java.name)
						.commit()

			}
		}
	}

	override fun openDocumentListFragment() {
		var fragment = getProfileVerificationFragment()
		if (fragment == null || fragment.isRemoving) {
			fragment = ProfileVerificationFragment.newInstance(5, true)
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, ProfileVerificationFragment::class.java.name)
					.addToBackStack(ProfileVerificationFragment::class.java.name)
					.commit()
		}
	}

	private fun getProfileVerificationFragment(): ProfileVerificationFragment? {
		return supportFragmentManager.findFragmentByTag(ProfileVerificationFragment::class.java.name) as ProfileVerificationFragment?
	}

	/**
	 * The document is stored before the reuse check, so the title and any later back-stack change
	 * use this document even when the existing upload fragment is kept.
	 */
	override fun openDocumentUploadFragment(documentData: DocumentData, documentType: Int) {
		var fragment = getDocumentUploadFragment()
		documentDataOpened = documentData
		if (fragment == null || fragment.isRemoving) {
			fragment = DocumentUploadFragment.newInstance(documentData, documentType)
			supportFragmentManager
					.beginTransaction()
					.add(findViewById<RelativeLayout>(R.id.rlContainer).id, fragment, DocumentUploadFragment::class.java.name)
					.addToBackStack(DocumentUploadFragment::class.java.name)
					.commit()
		}
		// Set here as well because reusing an existing fragment changes no back-stack entry, so
		// the listener would not update the title.
		documentDataOpened?.let {
			textViewTitle?.text = it.documentName
		}
	}

	private fun getDocumentUploadFragment(): DocumentUploadFragment? {
		return supportFragmentManager.findFragmentByTag(DocumentUploadFragment::class.java.name) as DocumentUploadFragment?
	}

	/**
	 * Forwards the refreshed list to the verification and earnings screens, skipping whichever one
	 * is not attached.
	 */
	override fun documentsRefreshed(documentDatas: ArrayList<DocumentData>) {
		getProfileVerificationFragment()?.updateDocumentDataListAndUI(documentDatas)
		getReferralEarningsFragment()?.onDocumentsRefreshed(documentDatas)
	}

	override fun onTransferToAccountDialogDismiss() {
	}

	/**
	 * Asks for confirmation with the amount formatted for the given currency. Only the positive
	 * button starts the withdrawal, and the currency itself is not sent.
	 */
	override fun transferToAccountAmountEntered(currency: String, amount: Double) {
		DialogPopup.alertPopupTwoButtonsWithListeners(this,
				getString(R.string.referrals_screen_alert_are_you_sure_you_want_to_transfer_amount_to_account_format, Utils.formatCurrencyValue(currency, amount, false)),
				{
					withdrawMoneyApi(amount)
				})
	}

	/**
	 * Any dialog that is already showing is dismissed before a new one is created, so at most one
	 * transfer dialog is shown from here.
	 */
	override fun openTransferToAccountDialog(currency: String, walletBalance: Double) {
		transferToAccountDialog?.dismiss()
		transferToAccountDialog = TransferToAccountDialog.newInstance(currency, walletBalance)

		this.transferToAccountDialog?.takeIf {
			this.transferToAccountDialog != null
		}?.let {
			this.transferToAccountDialog?.show(supportFragmentManager.beginTransaction(),
					TransferToAccountDialog::class.java.name)
		}
	}

	/**
	 * All values are sent as strings; for example an amount of 25.0 becomes "25.0". Latitude and
	 * longitude are read from Data at call time.
	 */
	private fun withdrawMoneyApi(amount: Double) {
		val params = hashMapOf<String, String>()
		params["amount"] = amount.toString()
		params["latitude"] = Data.latitude.toString()
		params["longitude"] = Data.longitude.toString()

		ApiCommon<FeedCommonResponse>(this).showLoader(true).execute(params, ApiName.MLM_WITHDRAW_MONEY, object : APICommonCallback<FeedCommonResponse>() {
			// Shows the server message and then reloads the earnings so the new balance appears.
			override fun onSuccess(t: FeedCommonResponse, message: String, flag: Int) {
				DialogPopup.alertPopup(this@PartTimePartnerActivity, "", message)
				refreshReferralEarnings()
			}

			// Returns false and does nothing further here on error.
			override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean {
				return false
			}
		})
	}

	/**
	 * Refreshes only when the earnings fragment exists and has a view, so a fragment without a
	 * created view is not asked to reload.
	 */
	private fun refreshReferralEarnings() {
		getReferralEarningsFragment()?.takeIf {
			it.view != null
		}?.let {
			getReferralEarningsFragment()?.getEarningsDetails(true, true)
		}
	}

	/**
	 * Called on every resume, including the first one after onCreate.
	 */
	override fun onResume() {
		super.onResume()
		requestLocationUpdatesExplicit()
	}


}
