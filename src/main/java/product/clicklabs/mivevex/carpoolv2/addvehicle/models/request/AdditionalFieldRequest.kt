/*
 * Request type that adds no fields of its own to BaseApiRequest.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.request

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

class AdditionalFieldRequest: BaseApiRequest() {

}
