/*
 * Drives the car rental profile screen, reading the saved role from preferences to decide which
 * menu entries it shows and where a role switch leads. onViewCreated binds the view model, gives
 * it the API service with a callback that requests operator parameters, builds the menu, and wires
 * the role switch and picture buttons. Menu taps are routed by their display text to navigation or
 * to a logout confirmation. A chosen picture goes through compression, upload and a profile reload
 * before the new image URL is written into Data.userData and the bound observable. Logout clears
 * stored data and restarts at the splash screen.
 */
package product.clicklabs.mivevex.carrental.views.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.mimevo.utils.ImageCompression
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.profile.RentalMenu
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.ProfileCarRentalBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.models.MenuInfo
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs

/**
 * Profile tab of car rental: the user's name, email and picture, a role switch between guest (1)
 * and host (2) when the operator allows it, and a menu whose entries follow the saved role.
 */
class ProfileCarRental : Fragment(R.layout.profile_car_rental) {

    /**
     * Assigned in onViewCreated; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: ProfileCarRentalBinding
    private val viewModel: ProfileCarRentalVM by viewModels()

    /**
     * Built with the fragment as a field initializer; only the first returned uri is used, and an
     * empty list does nothing.
     */
    private val imagePicker = ImagePicker(null, this) { uris ->
        uris.firstOrNull()?.let { onImageChosen(it) }
    }

    /**
     * Read from preferences again on every access, so each check sees whatever is stored at that
     * moment; 1 (guest) when nothing is stored.
     */
    private val role: Int
        get() = Prefs.with(requireContext()).getInt("rental_user_role", 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileCarRentalBinding.bind(view)
        binding.viewModel = viewModel
        viewModel.setRepository(RestClient2.getApiService()) {
            viewModel.fetchOperatorParams { }
        }
        setMenu()
        binding.btnSwitchRole.setOnClickListener { switchRole() }
        binding.ivUserEdit.setOnClickListener { imagePicker.showChooserDialog(1) }
    }

    /**
     * Role 2 gets My vehicles and Add vehicles, and any other value gets Chat; Logout is always
     * appended last with showBottomView false. For example, role 1 gives two rows, Chat then
     * Logout, wrapped in one RentalMenu group.
     */
    private fun setMenu() {
        val items = arrayListOf<MenuInfo>()
        if (role == 2) {
            items.add(MenuInfo(getString(R.string.rental_screen_tv_my_vehicles)))
            items.add(MenuInfo(getString(R.string.rental_screen_tv_add_vehicles)))
        } else {
            items.add(MenuInfo(getString(R.string.car_rental_chooser_bottomsheet_screen_tv_chat)))
        }
        items.add(MenuInfo(getString(R.string.logout), showBottomView = false))
        val group = RentalMenu()
        group.internalAdapter.addItems(items)
        // position indexes the local items list, so the adapter must keep the same order as items
        // for a tap to resolve to the right name.
        group.internalAdapter.setOnItemClick(RecyclerAdapter.OnItemClick { view, position, _ ->
            onMenuClick(view, items[position].name)
        })
        viewModel.menuAdapter.addItems(listOf(group))
    }

    /**
     * Matches on the visible label by comparing it with the same string resources used in setMenu;
     * a null or unmatched name does nothing, and two entries with the same text would both take
     * the first matching branch.
     */
    private fun onMenuClick(view: View, name: String?) {
        when (name) {
            getString(R.string.rental_screen_tv_my_vehicles) ->
                NavigationUtils.navigateWithId(view, R.id.profileCarRental_to_myVehicles)
            getString(R.string.rental_screen_tv_add_vehicles) ->
                NavigationUtils.navigateWithId(view, R.id.profileCarRental_to_addNewVehicle)
            getString(R.string.car_rental_chooser_bottomsheet_screen_tv_chat) ->
                NavigationUtils.navigateWithId(view, R.id.profileCarRental_to_guest_hippo_chat)
            getString(R.string.logout) -> ValidationUtils.showAlertDialog(
                requireContext(),
                message = getString(R.string.cp_account_screen_are_you_sure_you_want_to_logout)
            ) { logout() }
        }
    }

    /** Saves the other role and opens its start screen with a fresh back stack. */
    private fun switchRole() {
        // Anything other than 1 becomes 1, so a stored 2 flips to 1 and a stored 1 flips to 2.
        val newRole = if (role == 1) 2 else 1
        (requireActivity() as CarRentalActivity).switchRole(newRole)
        // Runs after the activity's switchRole call; the host role (2) goes to the trip host start
        // with the back stack cleared, and the guest role goes to the car rental home.
        NavigationUtils.navigateWithId(
            requireView(),
            if (newRole == 2) R.id.navigate_to_tripHost_clearBackStack else R.id.navigate_to_homeCarRental
        )
    }

    private fun logout() {
        // Both branches of the callback dismiss this dialog, so it never stays up after an answer
        // arrives.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.logout { response ->
            DialogPopup.dismissLoadingDialog()
            // Either flag counts as success; a null response has no flag and falls through to the
            // error dialog.
            if (response?.flag == ApiResponseFlags.AUTH_LOGOUT_SUCCESSFUL.kOrdinal
                || response?.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal
            ) {
                val activity = requireActivity()
                // Stored user data is cleared before the splash screen starts, and finishAffinity
                // then closes the activities in this task, so Back cannot return to a signed-in
                // screen.
                Data.clearDataOnLogout(activity)
                activity.startActivity(Intent(activity, SplashNewActivity::class.java).putExtra("no_anim", "yes"))
                activity.finishAffinity()
            } else {
                // The message is the server's error, then its message, then a generic text, in
                // that order of preference.
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    message = response?.error ?: response?.message ?: getString(R.string.alert_something_went_wrong)
                )
            }
        }
    }

    private fun onImageChosen(uri: Uri) {
        DialogPopup.showLoadingDialog(requireContext(), "")
        // The compressor reports back through this callback, either processFinish with its results
        // or onError; both paths dismiss the loading dialog.
        ImageCompression(object : ImageCompression.AsyncResponse {
            override fun processFinish(output: Array<ImageCompression.CompressedImageModel>) {
                // An empty result array or a missing file dismisses the dialog and stops without
                // uploading.
                val file = output.firstOrNull()?.file ?: return DialogPopup.dismissLoadingDialog()
                viewModel.updateUserProfile(file) { isSuccess ->
                    if (isSuccess) {
                        // After a successful upload the profile is fetched again to get the stored
                        // image URL; the dialog stays up until that reload returns.
                        viewModel.reloadUserProfile { _, response ->
                            DialogPopup.dismissLoadingDialog()
                            // A null user_image leaves the old picture in both Data.userData and
                            // the observable; otherwise both are updated so the bound view
                            // refreshes.
                            response?.user_image?.let {
                                Data.userData.userImage = it
                                viewModel.userImage.set(it)
                            }
                        }
                    } else {
                        DialogPopup.dismissLoadingDialog()
                        ValidationUtils.showAlertDialog(requireContext(), message = getString(R.string.alert_something_went_wrong))
                    }
                }
            }

            override fun onError() {
                DialogPopup.dismissLoadingDialog()
            }
        }, requireContext()).execute(ImageEntry.Builder.from(uri).build())
    }
}
