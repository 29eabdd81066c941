package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import product.clicklabs.mivevex.utils.Prefs

// Default for CustomerEndRideRequest, read once from preferences
internal val onlinePaymentEnabled: Boolean = Prefs.with(null).getBoolean("online_payment_enabled", true)
