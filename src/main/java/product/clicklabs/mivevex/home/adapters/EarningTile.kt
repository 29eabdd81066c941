/*
 * Holds an amount with its display text and info string for one earnings tile.
 */
package product.clicklabs.mivevex.home.adapters

class EarningTile(val amount: Double, val text: String, val info: String)
