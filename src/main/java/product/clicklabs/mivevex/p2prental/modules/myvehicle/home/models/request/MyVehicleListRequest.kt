package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

/***
 * PTP Rental my vehicles related request
 */

/**
 * fetch my vehicles api request model
 */
class MyVehicleListRequest : BaseApiRequest()
