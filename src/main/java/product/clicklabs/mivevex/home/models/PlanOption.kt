/*
 * Holds a title, tag string and mutable selection flag for one option.
 */
package product.clicklabs.mivevex.home.models

class PlanOption(var title: String, var tag: String, var isSelect: Boolean)
