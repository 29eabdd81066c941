/*
 * Empty request type that adds nothing beyond what BaseApiRequest carries.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest

class AdditionalFieldRequest : BaseApiRequest()
