/*
 * Plays one sound at a time through a single shared MediaPlayer and repeats it a set number of
 * times before releasing it. startSound first tears down any current player. The completion
 * listener then counts finished runs against loopCount.
 */
package product.clicklabs.mivevex.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

object SoundMediaPlayer {

    var mediaPlayer: MediaPlayer? = null

    var loopCount = 0

    var runCount = 0

    fun startSound(context: Context, soundFileId: Int, loopCount: Int, maxSound: Boolean) {
        try {
            stopSound()
            this.loopCount = loopCount
            runCount = 0
            if (maxSound) {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
            }

            // create returns null on failure, so the following !! throws into the outer catch and
            // nothing plays.
            mediaPlayer = MediaPlayer.create(context,
                soundFileId)
            mediaPlayer!!.setOnCompletionListener {
                try {
                    ++runCount
                    // This reads the field, not the shadowing parameter. With loopCount 3 the
                    // sound ends, restarts twice and stops after the third play; with 0 or 1 it
                    // plays once.
                    if (runCount >= SoundMediaPlayer.loopCount) {
                        stopSound()
                    } else {
                        mediaPlayer!!.start()
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }

            mediaPlayer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopSound() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                }
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
            }
            loopCount = 0
            runCount = 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The field is cleared even when stop or release throws, so the next startSound begins
            // from null.
            mediaPlayer = null
        }

    }

}
