/*
 * Top-level precondition helpers that hand failures to StateChecks or NullChecks, a five-bit field
 * extractor, and a MediaFormat setter that skips unset values; each function is independent and
 * shares no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.google.android.exoplayer2.ParserException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects

/**
 * Compares the main Looper with the calling thread's Looper, so a worker thread without a Looper
 * (myLooper returns null) passes the check.
 */
fun checkNotMainThread(errorMessage: String?) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        // A null message becomes the text "null" through Kotlin's nullable toString.
        StateChecks.throwIllegalState(errorMessage.toString())
    }
}

fun checkNotNull(obj: Any?) {
    if (obj == null) {
        NullChecks.throwNullPointer("null reference")
    }
}

fun checkNotNullWithMessage(obj: Any?, errorMessage: String?) {
    if (obj == null) {
        NullChecks.throwNullPointer(errorMessage)
    }
}

fun checkState(
    errorMessage: String?,
    expression: Boolean
) {
    if (!expression) {
        StateChecks.throwIllegalState(errorMessage.toString())
    }
}

/**
 * The mask keeps the result in 0..31 even for negative input; for example extractBits(480, 5)
 * gives 480 shr 5 = 15, and 15 and 31 = 15.
 */
fun extractBits(i: Int, i2: Int): Int {
    return (i shr i2) and 31
}

fun setOptionalInteger(mediaFormat: MediaFormat, key: String, value: Int) {
    // A value of -1 means absent, so the key stays unset instead of being stored as -1.
    if (value != -1) {
        mediaFormat.setInteger(key, value)
    }
}

const val DEFAULT_FLAGS = 0

/** The boxed kotlin.UByte of the byte (Java can't box the inline class itself). */
fun boxUByte(value: Byte): Any = value.toUByte()
