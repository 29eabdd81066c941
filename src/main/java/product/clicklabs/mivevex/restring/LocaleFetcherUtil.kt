/*
 * Loads translated strings for the app's selected language at runtime and registers them with
 * Restring. setLocaleStrings works on an IO coroutine. It takes JSON that is passed in, or fetched
 * from the server by location, and reads a link and version from its "app_string_set" object. When
 * the cached language, version or file don't match, it downloads a locale file into a "locales"
 * folder, then reads that file, parses it into a key-to-string map and applies it. The cached
 * language and version are kept in Prefs and change only after a successful save. exportLocaleJSON
 * works the other way, collecting every string resource by reflection into one JSON map, and both
 * flows report back through their callback on the main dispatcher.
 */
package product.clicklabs.mivevex.restring

import android.content.Context
import android.os.Environment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.b3nedikt.restring.Restring
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.URL
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.LocaleHelper
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import retrofit.mime.TypedByteArray

/**
 * The object has no mutable fields of its own; the state that lasts between calls is the two Prefs
 * entries and the files on disk.
 */
object LocaleFetcherUtil {
    /**
     * Subfolder of the chosen files directory where each language is stored as "<language>.json".
     */
    private const val LOCALES_FOLDER = "locales"
    private const val LOCALE_FILE_EXT = ".json"
    private val TAG = LocaleFetcherUtil::class.java.simpleName


    /**
     * Returns at once because the work runs in a coroutine. A null scope falls back to
     * GlobalScope, so the work is not tied to any caller's lifecycle. A null jsonData means the
     * JSON is fetched using latLng. When "app_string_set" is absent, nothing is applied but
     * onComplete is still called.
     */
    fun setLocaleStrings(context: Context, coroutineScope: CoroutineScope?,
                         jsonData: String?, latLng: LatLng, callback: Callback?) {
        try {
            val tempCoroutineScope = coroutineScope ?: GlobalScope
            tempCoroutineScope.launch(Dispatchers.IO) {
                try {
                    // A failed fetch yields "", and JSONObject("") throws, so that failure reaches
                    // onException through the catch below.
                    val tempJsonData = jsonData ?: getAllowedAuthChannelsLocaleJsonData(this, latLng)

                    val jObj = JSONObject(tempJsonData)

                    val jObjStringSet = jObj.optJSONObject("app_string_set")
                    if (jObjStringSet != null) {
                        val link: String
                        val version: String
                        // The V2 pair is used only when both LINKV2 and VERSIONV2 are non-empty.
                        // For example, LINKV2 set with VERSIONV2 empty falls back to LINK and
                        // VERSION. Missing keys read as "".
                        if(jObjStringSet.optString("LINKV2", "")!="" && jObjStringSet.optString("VERSIONV2", "")!="") {
                            link = jObjStringSet.optString("LINKV2", "")
                            version = jObjStringSet.optString("VERSIONV2", "")
                        } else {
                            link = jObjStringSet.optString("LINK", "")
                            version = jObjStringSet.optString("VERSION", "")
                        }
                        val languageSelected = LocaleHelper.getLanguage(context)

                        // These two entries record which language and version the file on disk was
                        // saved for.
                        val languageOfFile = Prefs.with(context).getString("sp_locale_file_name", "")
                        val versionOfFile = Prefs.with(context).getString("sp_locale_file_version", "")

                        Log.e(TAG, "link = $link , version = $version , languageSelected = $languageSelected, languageOfFile = $languageOfFile, versionOfFile = $versionOfFile")

                        // The app's external files directory is used when storage is mounted,
                        // otherwise internal storage. If getExternalFilesDir returns null, the !!
                        // throws and the error reaches onException.
                        val filesDir: File = if (isExternalStorageWritable()) {
                            context.getExternalFilesDir(null)!!
                        } else {
                            context.filesDir
                        }

                        // download and save the locale file
                        val localeFolderPath = filesDir?.absolutePath + File.separator + LOCALES_FOLDER
                        val localeFileName = languageSelected + LOCALE_FILE_EXT
                        val localeFile = File(localeFolderPath, localeFileName)
                        // Language and version are compared ignoring case. For example, prefs
                        // holding "en" and "3" with server version "4" trigger a download, while
                        // "en", "3" and an existing file reuse the file.
                        if (!languageOfFile.equals(languageSelected, true) || !versionOfFile.equals(version, true) ||
                                !localeFile.exists()) {
                            // This runs synchronously on the IO thread. An exception from the
                            // network call skips everything below and goes to the catch.
                            val fileIsSaved = downloadAndSaveFile(link, localeFolderPath, localeFileName)
                            Log.e(TAG, "fileIsSaved = $fileIsSaved" + " , localeFolderPath = $localeFolderPath" + " , localeFileName = $localeFileName")

                            // Prefs change only on success, so a failed download is tried again on
                            // the next call.
                            if (fileIsSaved) {
                                // current locale file saved successfully. save the locale string to pref
                                Prefs.with(context).save("sp_locale_file_name", languageSelected)
                                Prefs.with(context).save("sp_locale_file_version", version)
                            }
                        }


                        // The file is read whether or not the download succeeded. If none exists
                        // it is created empty, the read gives "", Gson returns null for an empty
                        // document, and an empty map is registered.
                        var fileJson = readFromFileN(this, localeFolderPath, localeFileName)
                        Log.e(TAG, "fileJson read done length = ${fileJson.length}")

                        val gson = Gson()
                        // The TypeToken keeps the generic Map<String, String> type, so the file
                        // must be a flat JSON object. A nested object as a value makes Gson throw,
                        // which ends in onException.
                        val mapType = object : TypeToken<Map<String, String>>() {}.type
                        val stringsMap: Map<String, String> = gson.fromJson(fileJson, mapType) ?: mapOf()
                        Log.e(TAG, "stringsMap converted length = ${stringsMap.size}")

                        // The locale is built from the language code alone, so "fr" gives a Locale
                        // with no country.
                        val locale = Locale(languageSelected)
                        Restring.putStrings(locale, stringsMap)
                        Restring.setLocale(locale)
                        Log.e(TAG, "locale set = $locale")

                    }

                    // This is a child launch on the Main dispatcher, so the callback can touch UI.
                    launch(Dispatchers.Main) {
                        callback?.onComplete()
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()

                    launch(Dispatchers.Main) {
                        callback?.onException(e)
                    }
                }
            }

        } catch (e: Exception) {
            // This catch only sees failures in starting the coroutine, and its callback runs on
            // the caller's thread rather than Main.
            e.printStackTrace()
            callback?.onException(e)
        }
    }

    /**
     * Always runs on GlobalScope. The name passed to onComplete is app_name_short followed by "
     * Customer " and "<language>.json", so a short name "X" with "en" gives "X Customer en.json".
     */
    fun exportLocaleJSON(context: Context, callback: ExportCallback?) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val languageSelected = LocaleHelper.getLanguage(context)

                    val localeFileName = languageSelected + LOCALE_FILE_EXT
                    val data = getAllStringResourcesJSON(context)
                    val resources = context.resources
                    val appName = resources.getString(R.string.app_name_short) + " Customer "

                    launch(Dispatchers.Main) {
                        callback?.onComplete(appName + localeFileName, data)
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()

                    launch(Dispatchers.Main) {
                        callback?.onException(e)
                    }
                }
            }

        }
        catch (e: Exception) {
            e.printStackTrace()
            callback?.onException(e)
        }
    }

    /**
     * Blocks until the response arrives, so it must run off the main thread. A null body returns
     * false without touching disk.
     */
    internal fun downloadAndSaveFile(link: String, localeFolderPath: String, localeFileName: String): Boolean {
        val response = RestClient2.getApiServiceDownload().downloadFile(link).execute()
        val fileResponse = response.body()
        return if (fileResponse != null) {
            writeResponseBodyToDisk(fileResponse, localeFolderPath, localeFileName) { fileSizeDownloaded, fileSize ->
                Log.e(TAG, "fileSizeDownloaded = $fileSizeDownloaded , fileSize = $fileSize")
            }
        } else {
            false
        }
    }

    /**
     * Sends latitude and longitude plus HomeUtil's default params and returns the raw body as
     * text. Any exception, including a body that is not a TypedByteArray, returns "" instead.
     */
    internal suspend fun getAllowedAuthChannelsLocaleJsonData(coroutineScope: CoroutineScope, latLng: LatLng): String {
        return withContext(coroutineScope.coroutineContext + Dispatchers.IO) {
            try {
                val params = HashMap<String, String>()

                params["latitude"] = latLng.latitude.toString()
                params["longitude"] = latLng.longitude.toString()
                HomeUtil.addDefaultParams(params)
                val response = RestClient.getApiService().getAllowedAuthChannels(params)
                val inputStream = ((response.body) as TypedByteArray).bytes
                // Decoded with the platform default charset.
                val data = String(inputStream)
                return@withContext data
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext ""
            }
        }
    }

    /**
     * Makes missing folders and an empty file, so readers always get a File. createNewFile throws
     * IOException when the folder still doesn't exist.
     */
    internal fun getFileNullSafety(folderName: String, fileName: String): File {
        val folder = File(folderName)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val file = File(folderName, fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * Lines are joined with no separator, which keeps JSON valid because a JSON string cannot
     * contain a raw newline. Read errors are printed, and the text read so far is returned.
     */
    internal suspend fun readFromFileN(coroutineScope: CoroutineScope, folderName: String, fileName: String): String {
        return withContext(coroutineScope.coroutineContext + Dispatchers.IO) {
            val file = getFileNullSafety(folderName, fileName)

            val stringBuilder = StringBuilder()
            var bufferedReader: BufferedReader? = null
            try {
                bufferedReader = BufferedReader(FileReader(file))
                while (true) {
                    val line = bufferedReader.readLine()
                    // readLine returns null at end of file, which ends the loop.
                    line?.let { stringBuilder.append(it) } ?: break
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                bufferedReader?.close()
            }

            stringBuilder.toString()
        }
    }

    /**
     * Replaces the whole file (append is false). Errors are printed, not thrown.
     */
    private suspend fun writeToFile(coroutineScope: CoroutineScope, folderName: String, fileName: String, data: String) {
        withContext(coroutineScope.coroutineContext + Dispatchers.IO) {
            val file = getFileNullSafety(folderName, fileName)
            try {
                FileWriter(file, false).run {
                    write(data)
                    flush()
                    close()
                }

            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    internal fun getAllStringResourcesJSON(context: Context): String {
        // Each public field of R.string holds a resource id. getInt is given R.string::class, but
        // for these static fields the argument is ignored.
        val fields: Array<Field> = R.string::class.java.fields
        val stringsMap: HashMap<String, String?> = HashMap()
        for (i in fields.indices) {
            val name: String = fields[i].name
            val string: String? = context.getString(fields[i].getInt(R.string::class))
            stringsMap[name] = string
        }
        val gson = Gson()
        // HashMap gives no fixed key order, so key order in the JSON can vary between runs.
        val jsonStr = gson.toJson(stringsMap)

        return jsonStr
    }

    internal fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        // Only MEDIA_MOUNTED counts as writable, so a read-only mount falls back to internal
        // storage.
        return if (Environment.MEDIA_MOUNTED == state) {
            true
        } else {
            false
        }
    }

    /**
     * Returns true only when the stream is read to its end and the file is replaced. An IOException
     * returns false and leaves the earlier file as it was.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, folderName: String, fileName: String, progress: ((Long, Long) -> Unit)? = null): Boolean {
        try {
            // save download in source file
            val file = getFileNullSafety(folderName, fileName)
            val tempFile = File(folderName, "$fileName.tmp")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                // OkHttp reports -1 when the length is unknown, so progress may show a total of
                // -1.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                // The download goes to a temporary file beside the old one, which it replaces only
                // once complete.
                outputStream = FileOutputStream(tempFile)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d(TAG, "file download: $fileSizeDownloaded of $fileSize")
                    progress?.invoke(fileSizeDownloaded, fileSize)
                }

                outputStream.flush()
                outputStream.close()
                // A failed rename returns false and leaves the .tmp file in the folder.
                return tempFile.renameTo(file)
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // Closing again after the explicit close is harmless for FileOutputStream, and it
                // covers the paths that throw before that close.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * The length comes from one connection and the bytes from a second one opened by openStream.
     * The method returns the count of bytes copied, the parent folder of path must already exist,
     * and IOException reaches the caller.
     */
    @Throws(IOException::class)
    private fun download(link: String, path: String, progress: ((Long, Long) -> Unit)? = null): Long {
        val url = URL(link)
        with(url.openConnection()) {
            connect()
            val length = contentLengthLong
            url.openStream().use { input ->
                FileOutputStream(File(path)).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesCopied = 0L
                    var bytes = input.read(buffer)
                    while (bytes >= 0) {
                        output.write(buffer, 0, bytes)
                        bytesCopied += bytes
                        progress?.invoke(bytesCopied, length)
                        bytes = input.read(buffer)
                    }
                    return bytesCopied
                }
            }
        }

    }

    /**
     * onComplete follows a finished run, and onException gets any failure from setLocaleStrings.
     */
    interface Callback {
        fun onComplete()
        fun onException(e: Exception)
    }

    /**
     * Receives the suggested file name and the JSON built by getAllStringResourcesJSON.
     */
    interface ExportCallback {
        fun onComplete(fileName: String, data: String)
        fun onException(e: Exception)
    }
}
