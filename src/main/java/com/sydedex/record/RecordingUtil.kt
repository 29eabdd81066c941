/*
 * Records microphone audio into an AAC file in the public Music directory once runtime permissions
 * are in place. startRecording checks permissions first; if they are missing, it requests them
 * with code 123, and onPermissionsGranted calls startRecording again when the result comes back
 * through onRequestPermissionsResult. The recorder, the output file and the isRecordStarted flag
 * are shared by start, stop and cancel, and stop and cancel act only while the flag is set.
 * stopRecording reports the file or an error to the listener, while cancelRecording tells the
 * listener nothing.
 */
package com.sydedex.record

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.util.Log
import com.sydedex.R
import com.sydedex.langs.Restring
import com.sydedex.utils.easypermissions.AppSettingsDialog
import com.sydedex.utils.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordingUtil(
  var activity : Activity,
  var recordingListener: RecordingListener
) : EasyPermissions.PermissionCallbacks {

  lateinit var recorder : MediaRecorder
  val TAG = "MediaRecording"
  lateinit var audiofile: File
  var isRecordStarted = false

  @Throws(IOException::class)
  fun startRecording() {
    val isPermissionGranted = hasPermission()
    if (isPermissionGranted) {
      // The timestamp has one-second resolution, so two starts within the same second get the same
      // file name.
      val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
      try {
        audiofile = File(
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/AUD_" + timeStamp + ".aac"
        )
      } catch (e: IOException) {
        Log.e(TAG, "external storage access error")
        return
      }
      // stop and cancel check this flag before they touch the lateinit recorder, which throws if
      // it was never assigned.
      isRecordStarted = true
      recorder = MediaRecorder()
      // MediaRecorder requires this order: source, format, encoder, output file, prepare, then
      // start. Calling these out of order throws IllegalStateException.
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
      recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
      recorder.setOutputFile(audiofile!!.absolutePath)
      recorder.prepare()
      recorder.start()
    }
  }

  fun stopRecording() {
    if(isRecordStarted) {
      // stop() throws RuntimeException when no valid audio was captured, such as right after
      // start(); the file is then not usable and the listener is told there is none.
      val isStopped = try {
        recorder.stop()
        true
      } catch(e : RuntimeException) {
        e.printStackTrace()
        false
      }
      // The recorder is released whether or not stop succeeded, so its native resources are freed
      // on both paths.
      recorder.release()
      if (isStopped && audiofile != null) {
        val filePath = audiofile.absolutePath
        val fileSize = audiofile.length()
        recordingListener.onRecordedFile(filePath, fileSize)
      } else {
        recordingListener.onRecordFileError()
      }
      // Resetting the flag makes a second stop or cancel do nothing, so a released recorder is
      // never used again.
      isRecordStarted = false
    }
  }

  /**
   * This stops and releases the recorder without calling the listener, and it leaves the written
   * file on disk.
   */
  fun cancelRecording() {
    if( isRecordStarted ) {
      try {
        recorder.stop()
      } catch(e : RuntimeException) {
        e.printStackTrace()
      } finally {
        recorder.release()
      }
      isRecordStarted = false
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String?>,
    grantResults: IntArray
  ) {
    // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this object.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    // The full start runs again, and it rechecks permissions before recording.
    startRecording()
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    // The settings dialog appears only for a permanent denial, because the system will not prompt
    // for that permission again.
    if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
      AppSettingsDialog.Builder(activity).setIsManageStoragePermission(0).build().show()
    }
  }

  @SuppressLint("InlinedApi")
  private fun hasPermission(): Boolean {
  var isPermissionGranted: Boolean
    // From API 33 on, only RECORD_AUDIO is checked. Below that, storage read and write are checked
    // as well.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isPermissionGranted = EasyPermissions.hasPermissions(
          activity!!,
          Manifest.permission.RECORD_AUDIO
        )
      } else {
        isPermissionGranted = EasyPermissions.hasPermissions(
          activity!!,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.RECORD_AUDIO
        )
      }
    if (isPermissionGranted) {
      return true
    }
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      EasyPermissions.requestPermissions(
        activity!!,
        Restring.getString(activity!!, R.string.vw_rationale_storage),
        123,
        Manifest.permission.RECORD_AUDIO)
    } else {
      EasyPermissions.requestPermissions(
        activity!!,
        Restring.getString(activity!!, R.string.vw_rationale_storage),
        123,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
      )
    }
    // False means a request has just been made, and its outcome arrives later through the
    // callbacks.
    return false
  }
}
