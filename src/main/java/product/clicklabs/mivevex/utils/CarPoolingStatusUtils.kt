/*
 * Turns numeric car-pool status codes into localized display strings, with separate tables for the
 * driver and the customer. Both functions are stateless companion methods that only need a Context
 * to read string resources. The same code can read differently per side: 3 gives the cancelled
 * text for a driver but the rejected text for a customer. Unknown codes never throw; each table
 * falls back to its first status.
 */
package product.clicklabs.mivevex.utils

import android.content.Context
import product.clicklabs.mivevex.R

class CarPoolingStatusUtils{

    companion object {
        /**
         * Driver view: 0 is scheduled, 1 started, 2 ended, and 3 and 4 share the cancelled text;
         * any other value, negatives included, shows as scheduled.
         */
        fun carPoolStatusForDriver(status:Int, context: Context):String{
            when(status){
                0 -> {	//scheduled
                    return context.resources.getString(R.string.cp_utils_status_scheduled)
                }
                1 -> {  //started
                    return context.resources.getString(R.string.cp_utils_status_started)
                }
                2 -> {   //completed
                    return context.resources.getString(R.string.cp_utils_status_ended)
                }
                3 -> {  //rejected
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                4 -> {  //cancelled
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                else -> return context.resources.getString(R.string.cp_utils_status_scheduled)
            }

        }

        /**
         * Customer view: codes 0 through 5 each get their own text, while 6 and 8 through 11 all
         * show cancelled. Code 7 is not listed, so it falls to the else branch and reads as
         * requested, like any other unmatched code.
         */
        fun carPoolStatusForCustomer(status:Int, context: Context): String {
            when(status) {
                0 -> {	//created
                    return context.resources.getString(R.string.cp_utils_status_requested)
                }
                1 -> {	//started
                    return context.resources.getString(R.string.cp_utils_status_started)
                }
                2 -> {  //completed
                    return context.resources.getString(R.string.cp_utils_status_ended)
                }
                3 -> {//rejected
                    return context.resources.getString(R.string.cp_utils_status_rejected)
                }
                4 -> {  //accepted
                    return context.resources.getString(R.string.cp_utils_status_accepted)
                }
                5 -> {  //unlinked
                    return context.resources.getString(R.string.cp_utils_status_unlinked)
                }
                6 -> {  //cancelled
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                8 -> {  //no acceptance
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                9 -> {
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                10 -> {
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                11 -> {
                    return context.resources.getString(R.string.cp_utils_status_cancelled)
                }
                else -> return context.resources.getString(R.string.cp_utils_status_requested)
            }
        }
    }

}
