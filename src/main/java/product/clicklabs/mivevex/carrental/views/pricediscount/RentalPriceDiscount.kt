/*
 * A fragment screen where an operator sets a vehicle's base price, security deposit, price boost
 * and per-duration discounts. It decodes two JSON arguments into the view model and builds
 * discount rows from the configured durations. It then prefills the fields and marks rows from the
 * vehicle's saved discounts. Row taps arrive through a click callback set on the adapter class
 * itself, which onViewCreated installs and onDestroyView replaces with a no-op. On Done, the
 * fields are validated, a loading dialog shows and the view model's upsert runs; on success the
 * details screen is flagged for refresh and navigation goes back.
 */
package product.clicklabs.mivevex.carrental.views.pricediscount

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.Value
import product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalPriceDiscountBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalPriceDiscount : Fragment(R.layout.rental_price_discount) {

    private lateinit var binding: RentalPriceDiscountBinding

    private val viewModel: RentalPriceDiscountVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated by the Fragment constructor, so the binding only attaches
        // to that view.
        binding = RentalPriceDiscountBinding.bind(view)

        binding.viewModel = viewModel
        binding.fragment = this

        val repo = RestClient2.getApiService()

        // The repository must be assigned before Done can trigger upsertFareAndDiscounts on the
        // view model.
        viewModel.repository =repo

        //region Fetching of arguments
        getArgs()

        //region Click Events
        clickHandler()

        // The text watcher is attached after getArgs has prefilled the fields.
        initObservers()
    }

    override fun onDestroyView() {
        // The callback is held by the adapter class rather than by this view, and it captures this
        // fragment's view model, so it is replaced with a no-op once the view is gone.
        RentalPriceDiscountAdapter.setOnItemClick { _, _, _ -> }
        super.onDestroyView()
    }

    private fun getArgs() {
        /*** It takes data in String format. Hence, convert it to the class. ***/
        val gson = Gson()

        // Gson returns null for a null string, so a missing argument leaves rentalConfiguration
        // null and the safe-call chains below yield no rows and empty fields.
        val rentalConfigurationResponse = gson.fromJson(
            arguments?.getString("rentalConfiguration"),
            RentalConfigurationResponse::class.java
        )
        viewModel.rentalConfiguration = rentalConfigurationResponse

        val myVehicleDetailsResponse = gson.fromJson(
            arguments?.getString("vehicleDetails"),
            MyVehicleDetailsResponse::class.java,
        )
        viewModel.vehicleDetails = myVehicleDetailsResponse

        // Needs both rentalConfiguration and vehicleDetails assigned first, since it reads from
        // both.
        setupDiscounts()
    }

    private fun initObservers(){

        binding.etPriceBoost.editText?.doAfterTextChanged {
            // Text that does not parse counts as 0.0 and is kept. Only numbers above 100 are
            // rejected, e.g. "100" stays but "100.5" is cleared.
            if (!it.isNullOrEmpty() && (it.toString().toDoubleOrNull() ?: 0.0) > 100.00) {
                // Clearing fires this watcher again with empty text, which the isNullOrEmpty check
                // lets through without a second alert.
                binding.etPriceBoost.editText?.setText("")
                ValidationUtils.showAlertDialog(
                    context = requireContext(),
                    title = "",
                    message = binding.root.context.getString(R.string.car_rental_price_discount_screen_alert_max_price_boost_exceeded)
                )
            }
        }
    }

    private fun setupDiscounts(){
        /**---------------------- Added Basic discount table in AdapterModel ----------------------**/

        viewModel.discountAdapter.addItems(
            updateDurations(
                viewModel.rentalConfiguration?.data?.operator_configuration?.discounted_ride_duration?.values ?: arrayListOf()
            )
        )

        // A stored 0.0 shows as an empty field so validation will ask for a price, e.g. 25.0 shows
        // as "25.0". Missing details give a null value.
        viewModel.pricePerUnit.set(if(viewModel.vehicleDetails?.data?.fare_settings?.base_fare == 0.0) "" else viewModel.vehicleDetails?.data?.fare_settings?.base_fare?.toString())
        viewModel.securityDeposit.set(if(viewModel.vehicleDetails?.data?.fare_settings?.security_deposit == 0.0) "" else viewModel.vehicleDetails?.data?.fare_settings?.security_deposit?.toString())
        viewModel.priceBoost.set(if(viewModel.vehicleDetails?.data?.fare_settings?.pre_advance_booking_charges == 0.0) "" else viewModel.vehicleDetails?.data?.fare_settings?.pre_advance_booking_charges?.toString())

        // Saved discounts are matched to rows by duration_id against the row id. Rows with no
        // match stay unselected, and discounts with no matching row are dropped.
        val discounts = viewModel.vehicleDetails?.data?.duration_based_discounts
        if (!discounts.isNullOrEmpty()) {
            for (i in discounts.indices){
                val discount = discounts[i]

                repeat(viewModel.discountAdapter.allItems.size) { j ->
                    if (discount.duration_id == viewModel.discountAdapter.getItemAt(j).id) {
                        val item = viewModel.discountAdapter.getItemAt(j)
                        item.discountId = discount.discount_id
                        // Type 1 is flat and type 2 is percentage. Any other type leaves both
                        // flags false but still selects the row.
                        item.isFlat = discount.discount_type == 1
                        item.isPercentage = discount.discount_type == 2
                        item.flatAmount = if (discount.discount_type == 1) discount.discount.toString() else ""
                        item.percentageAmount = if (discount.discount_type == 2) discount.discount.toString() else ""
                        item.isSelected = true
                    }
                }
            }

            /*** Force refresh adapter, to mark selected items. ***/
            viewModel.discountAdapter.notifyDataSetChanged()
        }
        //endregion
    }

    /**---------------------------------- Logic for updating durations -----------------------------------**/
    private fun updateDurations(values: List<Value>): ArrayList<DiscountRentalModel> {
        // Each configured value has the form count-unit, e.g. "2-hh" becomes "2" plus the plural
        // hours string and "1-d" uses the singular day string. A value needs a "-" and an integer
        // count, or the index or toInt call throws.
        val list = ArrayList<DiscountRentalModel>()

        val tempDurationList = arrayListOf<Value>()

        for (i in values.indices) {
            val value = values[i].value.split("-")

            // Units not listed here add no row, so the row list can be shorter than the configured
            // values.
            when (value[1]) {
                "mm" -> {
                    list.add(
                        DiscountRentalModel(
                            id = values[i].id,
                            displayName = "${value[0]} ${
                                if (value[0].toInt() > 1) getString(R.string.car_rental_vehicle_availability_screen_tv_minutes) else getString(
                                    R.string.car_rental_vehicle_availability_screen_tv_minute
                                )
                            }",
                            value = values[i].value
                        )
                    )
                }

                "hh" -> {
                    list.add(
                        DiscountRentalModel(
                            id = values[i].id,
                            displayName = "${value[0]} ${
                                if (value[0].toInt() > 1) getString(R.string.car_rental_vehicle_availability_screen_tv_hours) else getString(
                                    R.string.car_rental_vehicle_availability_screen_tv_hour
                                )
                            }",
                            value = values[i].value
                        )
                    )
                }

                "d" -> {
                    list.add(
                        DiscountRentalModel(
                            id = values[i].id,
                            displayName = "${value[0]} ${
                                if (value[0].toInt() > 1) getString(R.string.car_rental_vehicle_availability_screen_tv_days) else getString(
                                    R.string.car_rental_vehicle_availability_screen_tv_day
                                )
                            }",
                            value = values[i].value
                        )
                    )
                }

                "m" -> {
                    list.add(
                        DiscountRentalModel(
                            id = values[i].id,
                            displayName = "${value[0]} ${
                                if (value[0].toInt() > 1) getString(R.string.car_rental_vehicle_availability_screen_tv_months) else getString(
                                    R.string.car_rental_vehicle_availability_screen_tv_month
                                )
                            }",
                            value = values[i].value
                        )
                    )
                }

                "w" -> {
                    list.add(
                        DiscountRentalModel(
                            id = values[i].id,
                            displayName = "${value[0]} ${
                                if (value[0].toInt() > 1) getString(R.string.car_rental_vehicle_availability_screen_tv_weeks) else getString(
                                    R.string.car_rental_vehicle_availability_screen_tv_week
                                )
                            }",
                            value = values[i].value
                        )
                    )
                }
            }

            tempDurationList.add(values[i])
        }

        return list
    }

    private fun clickHandler() {

        binding.toolbar.setNavigationOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnDone.setOnClickListener {
            if (allFieldsValid()) {
                upsertFareAndDiscounts()
            }
        }

        // i is the row position and s names the tapped control: "flat", "percentage" or "select".
        RentalPriceDiscountAdapter.setOnItemClick { view, i, s ->

            when(s){
                "flat" -> {
                    // An early return skips the notifyItemChanged below when the type is already
                    // chosen.
                    if(viewModel.discountAdapter.getItemAt(i).isFlat)
                        return@setOnItemClick

                    viewModel.discountAdapter.getItemAt(i).isFlat = true
                    viewModel.discountAdapter.getItemAt(i).isPercentage = false

                }
                "percentage" -> {
                    if(viewModel.discountAdapter.getItemAt(i).isPercentage)
                        return@setOnItemClick

                    viewModel.discountAdapter.getItemAt(i).isPercentage = true
                    viewModel.discountAdapter.getItemAt(i).isFlat = false

                }
                "select" ->{
                    // Deselecting keeps the row's type and amounts; validation simply stops
                    // checking them.
                    viewModel.discountAdapter.getItemAt(i).isSelected = !viewModel.discountAdapter.getItemAt(i).isSelected
                }
            }

            // Only the tapped row is rebound, so it shows the new flags.
            viewModel.discountAdapter.notifyItemChanged(i)
        }
    }

    /*************************** Validations ***************************/
    private fun allFieldsValid(): Boolean {
        // Checks run in order and stop at the first failure, so each tap shows at most one alert.
        if (viewModel.pricePerUnit.get().isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                context = requireContext(),
                title = "",
                message = getString(R.string.car_rental_price_discount_screen_alert_add_price)
            )
            return false
        } else if (canInputCustomSecurity() && viewModel.securityDeposit.get()?.isBlank() == true) {
            ValidationUtils.showAlertDialog(
                context = requireContext(),
                title = "",
                message = getString(R.string.car_rental_price_discount_screen_alert_add_security)
            )
            return false
        } else if (viewModel.priceBoost.get()?.isBlank() == true) {
            ValidationUtils.showAlertDialog(
                context = requireContext(),
                title = "",
                message = getString(R.string.car_rental_price_discount_screen_alert_add_price_boost)
            )
            return false
        } else {
            // A selected discount row needs an amount for its active type. Unselected rows are not
            // checked.
            val list = viewModel.discountAdapter.allItems.filter {
                // For example, a selected row with neither type chosen fails only when both
                // amounts are blank.
                it.isSelected && when {
                    it.isFlat -> it.flatAmount.isBlank()
                    it.isPercentage -> it.percentageAmount.isBlank()
                    else -> it.flatAmount.isBlank() && it.percentageAmount.isBlank()
                }
            }
            if (list.isNotEmpty()){
                ValidationUtils.showAlertDialog(
                    context = requireContext(),
                    title = "",
                    message = getString(R.string.car_rental_price_discount_screen_alert_complete_selected_discount)
                )
                return false
            }
        }
        return true
    }

    private fun upsertFareAndDiscounts() {

        DialogPopup.showLoadingDialog(requireContext(), "")

        // The callback gets a success flag. The loading dialog closes either way, and on failure
        // the screen stays open.
        viewModel.upsertFareAndDiscounts {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                /*** Force refresh vehicle details. ***/
                MyVehicleDetailsVM.setRefreshRequired(refreshRequired = true)
                NavigationUtils.navigateBack(requireView())
            }
        }
    }

    /***************************** Other methods for Layout ****************************/
    fun getTimeUnit():String{
        // pricing_model 1 gives the hour label; any other value, including a missing
        // configuration, gives the day label.
        val isHour =  viewModel.rentalConfiguration?.data?.operator_configuration?.pricing_model == 1
        return when (isHour) {
            true -> getString(R.string.car_rental_price_discount_screen_tv_hour)
            else -> getString(R.string.car_rental_price_discount_screen_tv_day)
        }
    }

    /**
     * True only when the operator configuration's security value is exactly 1; a missing
     * configuration gives false.
     */
    fun canInputCustomSecurity() = viewModel.rentalConfiguration?.data?.operator_configuration?.security == 1
}
