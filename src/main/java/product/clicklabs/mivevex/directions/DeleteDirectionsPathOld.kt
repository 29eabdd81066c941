package product.clicklabs.mivevex.directions

// Removes stored direction paths older than one day
fun deleteDirectionsPathOld() {
    val db = JungleApisImpl.db
    // 60 * 60 * 24 * 1000 = 86,400,000 ms back from now.
    val timestamp = System.currentTimeMillis() - (60 * 60 * 24 * 1000)
    // Throws if db has not been set yet.
    db!!.getDao().deleteOldPaths(timestamp)
}
