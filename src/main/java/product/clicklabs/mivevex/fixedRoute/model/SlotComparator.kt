/*
 * Orders Slots by their "H:MM" time as minutes since midnight, so "9:30" (570) sorts before
 * "10:05" (605). A null or non-numeric time throws.
 */
package product.clicklabs.mivevex.fixedRoute.model

import java.util.Comparator

class SlotComparator : Comparator<Slots> {
    override fun compare(slots: Slots, nextSlot: Slots): Int {
        val slotsMin: Int
        val temp = slots.time!!.split(":")
        slotsMin = temp[0].toInt() * 60 + temp[1].toInt()
        val nextSlotMin: Int
        val temp1 = nextSlot.time!!.split(":")
        nextSlotMin = temp1[0].toInt() * 60 + temp1[1].toInt()
        return slotsMin.compareTo(nextSlotMin)
    }
}
