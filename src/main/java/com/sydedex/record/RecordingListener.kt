package com.sydedex.record

/**
 * Told when a voice recording stops: the file and its size in bytes, or that there is no file.
 */
interface RecordingListener {
    fun onRecordedFile(filePath: String, fileSize: Long)
    fun onRecordFileError()
}
