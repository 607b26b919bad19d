/*
 * Plain mutable fields that recording code reads and overwrites. The two references start null and
 * startedAt starts at 0.
 */
package app.api

import android.media.MediaRecorder
import java.io.File

/** The DM screen's voice-note recorder: the recorder now running, its output file and when it started. */
class HeaderConfig {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    @JvmField var startedAt: Long = 0L
}
