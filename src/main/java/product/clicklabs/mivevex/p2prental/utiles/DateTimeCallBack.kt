/*
 * Callbacks receiving a picked date, time, or date-time plus its server-form string.
 */
package product.clicklabs.mivevex.p2prental.utiles

interface DateTimeCallBack {
    fun onDateSelected(pDate: String)
    fun onTimeSelected(pTime: String)
    fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String)
}
