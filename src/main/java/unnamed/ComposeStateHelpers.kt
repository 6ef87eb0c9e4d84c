package unnamed
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/**
 * Compose screens and small helpers for bytes, files, trace headers and bridge events.
 */
abstract class ComposeStateHelpers {

    /**
     * Dispatches state to the observer on the main thread.
     * @param state The state value to dispatch
     */
    open fun dispatchState(state: Int) {
        // Posts even when already on the main thread, so onStateChanged always runs later on the
        // main thread and never inside this call. A new Handler is created per call.
        Handler(Looper.getMainLooper()).post { onStateChanged(state) }
    }

    /**
     * Called on the main thread when it comes through dispatchState.
     */
    abstract fun onStateChanged(state: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface)

    companion object {
        const val IDLE_STATE = 0

        /** Prefix of the temporary font file names.  */
        private const val TEMP_FILE_SUFFIX: String = ".font"

        /** Number of times to try to create a file before failing.  */
        private const val TEMP_FILE_BASE_NAME_CREATION_TRIES = 100

        /**
         * Random string in UUID layout: hex digits with dashes at positions 8, 13, 18 and 23.
         */
        @JvmStatic
        fun randomUuid(): String {
            // Yields 36 characters, 32 random hex digits and four dashes, e.g.
            // xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx. The version and variant digits are random as
            // well.
            val hexDigits = "0123456789abcdef"
            return List(36) { i ->
                when (i) {
                    8, 13, 18, 23 -> '-'
                    else -> hexDigits[RandomSource.instance.nextInt(16)]
                }
            }.joinToString("")
        }

        /**
         * Concats multiple byte arrays into a single byte array.
         *
         * @param arrays the arrays to concatenate
         * @return concatenated byte array
         */
        @JvmStatic
        fun concatBytes(vararg arrays: ByteArray): ByteArray {
            // No arrays give an empty result. A total above Int.MAX_VALUE wraps negative and the
            // allocation throws.
            val totalLength = arrays.sumOf { it.size }
            val result = ByteArray(totalLength)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                // Each array is copied right after the previous one. For sizes 2 and 3, offsets
                // are 0 then 2 and the length is 5.
                offset += array.size
            }
            return result
        }

        @JvmStatic
        fun equalsNullable(arg1: Any?, arg2: Any?): Boolean {
            // Both null gives true. With only arg2 null, the result depends on arg1.equals(null),
            // which is false under the equals contract.
            return arg1 === arg2 || arg1 != null && arg1 == arg2
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // Without a cache directory there is nowhere to create the file, so null.
            val cacheDir = context.cacheDir ?: return null
            // The base name starts with TEMP_FILE_SUFFIX, e.g. pid 1234 and tid 1240 give
            // ".font1234-1240-0" through ".font1234-1240-99".
            val baseName = TEMP_FILE_SUFFIX + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until TEMP_FILE_BASE_NAME_CREATION_TRIES) {
                val fileToCreate = File(cacheDir, baseName + i)
                try {
                    // createNewFile returns false when the name exists, so each attempt either
                    // claims a new file or moves on. The caller owns deleting it.
                    if (fileToCreate.createNewFile()) {
                        return fileToCreate
                    }
                } catch (_: IOException) {
                    // Ignore and try again
                }
            }
            // Reached after 100 names were taken or failed.
            return null
        }

        /**
         * Returns the preferences file "datastore/<name>.preferences_pb" in the app's files directory.
         */
        @JvmStatic
        fun getPreferencesFile(context: Context, preferenceName: String): File {
            val fileName = "$preferenceName.preferences_pb"
            // Uses the application context, so any context gives the same path. For example,
            // "settings" gives files/datastore/settings.preferences_pb.
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

    }
}
