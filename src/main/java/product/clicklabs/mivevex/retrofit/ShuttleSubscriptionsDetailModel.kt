/*
 * Empty Serializable class with no fields, so its instances carry no data.
 */
package product.clicklabs.mivevex.retrofit

import java.io.Serializable

class ShuttleSubscriptionsDetailModel : Serializable {

  }
