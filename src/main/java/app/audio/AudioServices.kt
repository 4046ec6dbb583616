package app.audio

import android.media.AudioManager

/** The system audio manager, fetched once in the background (DispatchRunnable kind 24). */
object AudioServices {
    @JvmField
    @Volatile
    var audioManager: AudioManager? = null
}
