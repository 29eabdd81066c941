/*
 * Loads typefaces from the app's assets on first request and caches them by path, so each font
 * file is read at most once. Kotlin properties pass a null context and rely on the application
 * instance. The @JvmStatic functions take a context, which may also be null.
 */
package product.clicklabs.mivevex.utils

import android.content.Context
import android.graphics.Typeface
import product.clicklabs.mivevex.MyApplication

/**
 * The app's typefaces, read once from assets/fonts and then reused. Kotlin reads them as
 * properties (Fonts.mavenBold), Java and older Kotlin code through the context functions.
 */
object Fonts {

    private const val MAVEN_REGULAR = "fonts/maven_pro_regular.ttf"
    private const val MAVEN_MEDIUM = "fonts/maven_pro_medium.ttf"
    private const val MAVEN_BOLD = "fonts/maven_pro_bold.ttf"
    private const val MAVEN_LIGHT = "fonts/maven_pro_light.ttf"
    private const val AVENIR_NEXT = "fonts/avenir_next_regular.ttf"
    private const val HELVETICA_NEUE_MEDIUM = "fonts/helvetica_neue_medium.ttf"

    /**
     * HashMap is not thread-safe, so load reads and writes it only while holding its lock.
     */
    private val cache = HashMap<String, Typeface>()

    private fun load(context: Context?, path: String): Typeface = synchronized(cache) {
        // On a cache hit the stored Typeface is returned as is. On a miss, the result of the try
        // or the catch is stored by also before it is returned.
        cache[path] ?: try {
            // Only the application context's assets are used; a null context falls back to
            // MyApplication.getInstance().
            val ctx = (context ?: MyApplication.getInstance()).applicationContext
            Typeface.createFromAsset(ctx.assets, path)
        } catch (e: RuntimeException) {
            Log.e("Fonts", "font $path not loaded: $e")
            // The fallback is cached too, so a missing file is logged once and never retried.
            Typeface.DEFAULT
        }.also { cache[path] = it }
    }

    val mavenRegular: Typeface get() = load(null, MAVEN_REGULAR)
    val mavenMedium: Typeface get() = load(null, MAVEN_MEDIUM)
    val mavenBold: Typeface get() = load(null, MAVEN_BOLD)
    val mavenLight: Typeface get() = load(null, MAVEN_LIGHT)

    @JvmStatic fun mavenRegular(context: Context?): Typeface = load(context, MAVEN_REGULAR)
    @JvmStatic fun mavenMedium(context: Context?): Typeface = load(context, MAVEN_MEDIUM)
    @JvmStatic fun mavenBold(context: Context?): Typeface = load(context, MAVEN_BOLD)
    @JvmStatic fun mavenLight(context: Context?): Typeface = load(context, MAVEN_LIGHT)
    @JvmStatic fun avenirNext(context: Context?): Typeface = load(context, AVENIR_NEXT)
    @JvmStatic fun helveticaNeueMedium(context: Context?): Typeface = load(context, HELVETICA_NEUE_MEDIUM)
}
