/*
 * Presenter contract for requesting the current car-rental user status, with a flag choosing
 * whether a loading dialog is shown.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.presenter

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarRentalCurrentUserStatusRequest

interface CarRentalCurrentStatusPresenter
{


    fun getCarRentalCurrentUserStatus(pCarRentalCurrentUserStatusRequest: CarRentalCurrentUserStatusRequest, pShowProgress: Boolean)
}
