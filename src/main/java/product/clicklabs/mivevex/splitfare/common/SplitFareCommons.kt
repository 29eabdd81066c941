/*
 * Holds the integer codes for split fare user roles and shared request statuses.
 */
package product.clicklabs.mivevex.splitfare.common

object SplitFareCommons {


  enum class spitFareUserType(var pUserType: Int) {
    INVITE(0), INVITED(1)
  }


  enum class splitFareSharedStatus(var pSplitFareSharedStatus: Int) {
    PENDING(0),
    ACCEPTED(1),
    REJECTED(2)
  }

}
