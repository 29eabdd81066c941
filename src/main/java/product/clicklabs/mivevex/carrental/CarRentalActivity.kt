/*
 * Hosts the car rental section in one activity whose screens come from a Navigation graph, under a
 * bottom bar that has separate guest and host layouts. On creation, the saved rental role picks
 * the graph's start destination and which bar layout is visible. A destination listener then keeps
 * an observable tab index and the bar's visibility in step with the current screen. The bar's
 * click handlers navigate only when the target differs from the current destination. On resume, a
 * push flag in the intent can switch the role and jump to a screen with a cleared back stack,
 * after which the flag is consumed.
 */
package product.clicklabs.mivevex.carrental

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationBarView
import com.sydedex.HippoConfig
import com.mimevo.utils.setMarginsExt
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.ActivityCarRentalBinding
import product.clicklabs.mivevex.datastructure.PushFlags
import product.clicklabs.mivevex.utils.Prefs

class CarRentalActivity : PaytmBaseActivity(), NavigationBarView.OnItemSelectedListener {

    lateinit var binding: ActivityCarRentalBinding
    /**
     * Guest tabs use 1 to 4 (home, trip, history, profile) and host tabs use 5, 7 and 9 (trips,
     * vehicles, profile); the layout reads this through binding.activity.
     */
    var selectedTab = ObservableInt(1)

    /**
     * Looked up again on every access, so it is null until the fragment exists, and every ?. call
     * on it then does nothing.
     */
    private val navController: NavController?
        get() {
            return supportFragmentManager.findFragmentById(R.id.navHostFragment)?.findNavController()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //to make whole screen edge to edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_rental)

        //hide host view in guest bottom bar
        binding.ivHostBusiness.visibility = View.GONE
        binding.tvHostBusiness.visibility = View.GONE
        binding.viewHostBusiness.visibility = View.GONE

        // Must run after setContentView, because it finds the nav host inside the inflated layout
        // and switchRole changes views in binding.
        setStartDestination()

        binding.activity = this
        // Registered after the graph is set, so the listener can fire at once for the start
        // destination and set the tab and bar state.
        navigationHandler()
        updateMargin()
        clickHandler()
    }

    override fun onResume() {
        super.onResume()
        handleIntent()
        MyApplication.getInstance().setmCurrentActivity(this)
    }

    private fun navigationHandler() {
        navController?.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.homeCarRental -> {
                    showBottomAppBar()
                    selectedTab.set(1)
                }
                R.id.tripCarRental -> {
                    showBottomAppBar()
                    selectedTab.set(2)
                }
                R.id.historyCarRental -> {
                    showBottomAppBar()
                    selectedTab.set(3)
                }
                R.id.profileCarRental -> {
                    showBottomAppBar()
                    // Profile is shared by both roles, so the tab comes from the saved role: 1
                    // (also the default) gives guest tab 4, and any other value gives host tab 9.
                    val rentalUserRole = Prefs.with(MyApplication.getInstance()).getInt("rental_user_role", 1)
                    if (rentalUserRole == 1) {
                        selectedTab.set(4)
                    } else {
                        selectedTab.set(9)
                    }
                }
                R.id.tripHost -> {
                    showBottomAppBar()
                    selectedTab.set(5)
                }
                R.id.myVehicles -> {
                    showBottomAppBar()
                    selectedTab.set(7)
                }
                // The bar stays visible, but selectedTab keeps the value of the previous screen.
                R.id.myVehicleDetails -> {
                    showBottomAppBar()
                }
                else -> {
                    hideBottomAppBar()
                }
            }
        }
    }


    private fun showBottomAppBar() {
        binding.bottomBar.performShow()

        // The home button is hidden when car rental is effectively the only service, for example
        // rental enabled with marketplace, delivery and auto services all off, or
        // isOnlyCarRentalEnabled set; with null userData its state is left unchanged.
        if (Data.userData != null) {
            if ((!Data.userData
                    .isMarketplaceOrDeliveryOrDeliveryCustomerEnabled && Data.userData.isCarRentalEnabled && !Data.userData.isAnyAutoServiceEnabled) || Data.userData.isOnlyCarRentalEnabled
            ) {
                binding.btnGoToHome.hide()
            } else {
                binding.btnGoToHome.show()
            }
        }
        updateMargin()
    }

    private fun hideBottomAppBar() {
        // An already hidden bar returns early, so repeated non-tab destinations skip a redundant
        // hide and margin reset.
        if (!binding.bottomBar.isShown) return
        binding.bottomBar.performHide()
        binding.btnGoToHome.hide()
        resetMargin()
    }

    private fun updateMargin() {
        // The bar's height and cradle values are read when the runnable runs, 300 ms later, not at
        // call time.
        binding.navHostFragment.postDelayed({
            // The bottom margin is the bar height minus the cradle overlap; height 168, radius
            // 48.0 and margin 24.0 give 168 - 24 = 144 px, with toInt truncating any fraction.
            binding.navHostFragment.setMarginsExt(
                bottom = (binding.bottomBar.height - (binding.bottomBar.fabCradleRoundedCornerRadius - binding.bottomBar.fabCradleMargin).toInt())
            )
        }, 300)
    }

    private fun resetMargin() {
        binding.navHostFragment.postDelayed({
            // All four margins are cleared, not only the bottom one.
            binding.navHostFragment.setMarginsExt(0, 0, 0, 0)
        }, 300)
    }

    private fun clickHandler() {
        binding.viewHome.setOnClickListener {
            // Tapping the current tab returns early so the same destination is not pushed onto the
            // back stack again.
            if (navController?.currentDestination?.id == R.id.homeCarRental) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_homeCarRental)
        }
        binding.viewTrip.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.tripCarRental) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_tripCarRental)
        }
        binding.viewHistory.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.historyCarRental) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_historyCarRental)
        }
        binding.viewProfile.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.profileCarRental) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_profileCarRental)
        }
        binding.btnGoToHome.setOnClickListener {
            // Leaves the car rental flow entirely instead of navigating inside the graph.
            finish()
        }


        //host
        binding.viewHostInbox.setOnClickListener {
            // Any exception from the chat SDK is turned into a generic alert instead of crashing
            // the click.
            try {
                val hippoConfig = HippoConfig.getInstance()
                hippoConfig.showConversations(this, this.getResources().getString(R.string.fugu_support_title))
            } catch (e: java.lang.Exception) {
                ValidationUtils.showAlertDialog(this, message = getString(R.string.alert_something_went_wrong))
            }
        }
        binding.viewHostTrip.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.tripHost) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_tripHost)
        }
        binding.viewHostVehicles.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.myVehicles) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_myVehicles)
        }
        binding.viewHostProfile.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.profileCarRental) return@setOnClickListener
            navController?.navigate(R.id.navigate_to_profileCarRental)
        }
    }

    fun switchRole(role: Int) {
        // The role is saved first, so later start-destination and profile-tab lookups read it;
        // values other than 1 or 2 are saved but change no views.
        Prefs.with(this).save("rental_user_role", role)
        when (role) {
            2 -> {
                binding.clHost.visibility = View.VISIBLE
                binding.clGuest.visibility = View.GONE
                selectedTab.set(9)
            }

            1 -> {
                binding.clHost.visibility = View.GONE
                binding.clGuest.visibility = View.VISIBLE
                selectedTab.set(4)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (navController?.currentDestination?.id) {
            item.itemId -> {
            }
            else -> {
            }
        }
        return true
    }

    private fun setStartDestination() {
        // The cast throws if the container is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.car_rental_nav_graph)
        val savedRole = Prefs.with(this).getInt("rental_user_role", 1)
        // Role 1 starts on the guest home screen, and any other saved role starts on host trips.
        graph.setStartDestination(
            if (savedRole == 1) R.id.homeCarRental else R.id.tripHost
        )
        navHostFragment.navController.graph = graph
        // Applies the matching bar layout and tab; it also saves the same role again.
        switchRole(savedRole)
    }

    private fun handleIntent() {
        // Runs on every resume, so removing the extra below keeps the same push from navigating
        // twice.
        if (intent.hasExtra("flag")) {
            // The -1 default matches no push flag, so unknown values fall through to cleanup only.
            val flag = intent.getIntExtra("flag", -1)
            // An approval request is for the host, so the host bar is shown before jumping to host
            // trips.
            if (flag == PushFlags.P2P_REQUEST_FOR_APPROVAL.kOrdinal) {
                switchRole(2)
                navController?.navigate(R.id.navigate_to_tripHost_clearBackStack)
            } else if (flag in arrayOf(
                    PushFlags.P2P_REQUEST_REJECTED.kOrdinal,
                    PushFlags.P2P_BOOKING_CANCELLED.kOrdinal,
                    PushFlags.P2P_REQUEST_FAILED.kOrdinal,
                    PushFlags.P2P_RIDE_ENDED.kOrdinal
                )
            ) {
                // Rejected, cancelled, failed and ended rides are guest outcomes, shown in guest
                // history.
                switchRole(1)
                navController?.navigate(R.id.navigate_to_historyCarRental_clearBackStack)
            } else if (flag in arrayOf(
                    PushFlags.P2P_REQUEST_ACCEPTED.kOrdinal,
                    PushFlags.P2P_PRE_RIDE_NOTIFICATION.kOrdinal,
                    PushFlags.P2P_RIDE_STARTED.kOrdinal
                )
            ) {
                switchRole(1)
                navController?.navigate(R.id.navigate_to_rentalRequest_clearBackStack)
            }
            intent.removeExtra("flag")
            // Stored push data is cleared whenever any flag was present, even one that matched no
            // branch.
            Prefs.with(this).save("p2p_push_data", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On exit, the first service type is restored as the selected one, unless autoData or
        // serviceTypes is null.
        Data.autoData?.serviceTypeSelected = Data.autoData?.serviceTypes?.get(0)
        // Resets this flag so it starts false the next time the section opens.
        Prefs.with(this).save("car_rental_fetch_wallet_balance_hit", false)
    }
}
