/*
 * Runs the vehicle-condition step of adding a rental vehicle, shown as page 2 of 6. It reads the
 * vehicle id and a JSON rental configuration from the fragment arguments into the view model. It
 * then fills three spinner adapters, each with a hint entry at position 0. Each pick is written
 * into viewModel.upsertVehicleDC and its position is remembered on the adapter. Next checks that
 * every field is set, sends the upsert through the view model and, on success, moves to the
 * image-upload step with the same id and configuration.
 */
package product.clicklabs.mivevex.carrental.views.vehiclecondition

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.RentalVehicleConditionBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * The view model holds the adapters, the chosen positions and the upsert payload. Because of that,
 * picks can outlive this fragment's view.
 */
class RentalVehicleCondition : Fragment(R.layout.rental_vehicle_condition) {
    private val viewModel: RentalVehicleConditionVM by viewModels()
    lateinit var binding: RentalVehicleConditionBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleConditionBinding.bind(view)
        binding.viewModel = viewModel
        // The repository has to be set before any upsert, since Next calls the view model's upsert
        // and that call relies on it.
        val retrofitService = RestClient2.getApiService()
        viewModel.setRepository(retrofitService)
        // The adapters have to be filled before updateSpinners restores the stored positions at
        // pre-draw.
        getArgs()
        clickHandler()
        updateSpinners()
    }

    private fun getArgs() {
        // Bundle.getInt gives 0 when the key is absent. When there are no arguments at all, the id
        // is null.
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        // Gson returns null for a null JSON string. The safe-call chains below then add no
        // choices, so each configured spinner shows only its hint.
        viewModel.rentalConfiguration = Gson().fromJson(arguments?.getString("rentalConfiguration"), RentalConfigurationResponse::class.java)
        addMechanicalCondition()
        addSeatBelts()
        addSeatBeltTypes()
        setPageNumber()
    }

    private fun setPageNumber() {
        CarRentalUtils.setPageNumber(requireContext(), 2, 6, binding.tvCurrentPage)
    }

    private fun addMechanicalCondition() {
        val conditions = ArrayList<SpinnerModel?>()
        viewModel
            .rentalConfiguration?.data?.operator_configuration?.vehicle_condition?.values
            ?.map {
                // map is used only for its side effect: each configured value becomes a choice
                // that keeps its id.
                conditions.add(SpinnerModel(it.value, it.id))
            }
        // The hint goes in after the choices, at index 0. For example, 3 configured conditions
        // give 4 entries: the hint at 0 and the choices at 1 to 3.
        conditions.add(0, SpinnerModel(getString(R.string.car_rental_vehicle_condition_screen_tv_mechanical_condition_of_car)))
        viewModel.mechanicalConditionAdapter.addItems(conditions)
    }

    private fun addSeatBelts() {
        val conditions = ArrayList<SpinnerModel?>()
        conditions.add(SpinnerModel(getString(R.string.car_rental_vehicle_condition_screen_tv_do_all_seats_have_belts)))
        // Yes carries id 1 and No carries id 0. The selection listener copies this id into
        // haveAllSeatBelts.
        conditions.add(SpinnerModel(getString(R.string.car_rental_vehicle_condition_screen_tv_yes), 1))
        conditions.add(SpinnerModel(getString(R.string.car_rental_vehicle_condition_screen_tv_no), 0))
        viewModel.seatbeltAdapter.addItems(conditions)
    }

    private fun addSeatBeltTypes() {
        val conditions = ArrayList<SpinnerModel?>()
        viewModel
            .rentalConfiguration?.data?.operator_configuration?.seat_belt_type?.values
            ?.map {
                conditions.add(SpinnerModel(it.value, it.id))
            }
        conditions.add(0, SpinnerModel(getString(R.string.car_rental_vehicle_condition_screen_tv_seatbelt_type)))
        viewModel.seatbeltTypeAdapter.addItems(conditions)
    }

    private fun clickHandler() {
        binding.btnNext.setOnClickListener {
            if (allFieldsValid()) {
                // The loading dialog is dismissed in the upsert callback, whether the call
                // succeeds or fails.
                DialogPopup.showLoadingDialog(requireContext(), "")
                upsertVehicleInformation()
            }
        }
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }
    }

    private fun updateSpinners() {
        // Positions are applied at pre-draw, once the spinners are attached to their adapters.
        // This brings back earlier picks when the view is created again.
        requireView().doOnPreDraw {
            viewModel.mechanicalConditionAdapter.selectedPosition?.let { binding.spinnerMechanicalCondition.setSelection(it) }
            viewModel.seatbeltAdapter.selectedPosition?.let { binding.spinnerSeatbelt.setSelection(it) }
            viewModel.seatbeltTypeAdapter.selectedPosition?.let { binding.spinnerSeatbeltType.setSelection(it) }
        }
        // The listeners are attached after the pre-draw callback is registered, so the restored
        // selections will reach them.
        spinnerItemSelectionHandler()
    }

    // Position 0 of each spinner holds the hint entry and is not a real choice
    private fun spinnerItemSelectionHandler() {
        binding.spinnerMechanicalCondition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The hint position stores nothing, so any id picked earlier stays in the payload.
                if (position == 0) return
                viewModel.upsertVehicleDC.vehicleConditionId =
                    (viewModel.mechanicalConditionAdapter.getItem(position) as SpinnerModel).id
                viewModel.mechanicalConditionAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spinnerSeatbelt.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) return
                viewModel.upsertVehicleDC.haveAllSeatBelts =
                    (viewModel.seatbeltAdapter.getItem(position) as SpinnerModel).id
                viewModel.seatbeltAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spinnerSeatbeltType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) return
                viewModel.upsertVehicleDC.seatBeltTypeId =
                    (viewModel.seatbeltTypeAdapter.getItem(position) as SpinnerModel).id
                viewModel.seatbeltTypeAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun allFieldsValid(): Boolean {
        // The checks run in screen order, and only the alert for the first missing field is shown.
        when {
            binding.spinnerMechanicalCondition.selectedItemPosition == 0 -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_condition_screen_alert_select_mechanical_condition)
                )
                return false
            }

            binding.spinnerSeatbelt.selectedItemPosition == 0 -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_condition_screen_alert_select_seatbelts_available)
                )
                return false
            }

            binding.spinnerSeatbeltType.selectedItemPosition == 0 -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_condition_screen_alert_select_seatbelt_type)
                )
                return false
            }

            // Only a text length of exactly 0 fails here. Text made only of spaces has a length
            // above 0 and passes.
            binding.etAdditionalInformation.editText?.text?.length == 0 -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_condition_screen_alert_enter_additional_information)
                )
                return false
            }
            else -> return true
        }
    }

    private fun upsertVehicleInformation() {
        // The callback receives a success flag. On false, the screen stays as it is.
        viewModel.upsertVehicleInformation {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                // The destination gets the vehicle id, the configuration serialized back to JSON,
                // and a "from" marker set to "addNewVehicle".
                NavigationUtils.navigateWithId(
                    requireView(),
                    R.id.rentalVehicleCondition_to_uploadVehicleImage,
                    bundleOf(
                        "vehicleId" to viewModel.vehicleId,
                        "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration),
                        "from" to "addNewVehicle"
                    )
                )
            }
        }
    }
}
