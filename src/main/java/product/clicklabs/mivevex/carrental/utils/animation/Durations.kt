/*
 * Two shared Long timing constants; the short one is 75 less.
 */
package product.clicklabs.mivevex.carrental.utils.animation

const val NAVIGATION_DURATION = 300L
const val NAVIGATION_DURATION_SHORT = 225L
