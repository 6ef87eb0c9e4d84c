/*
 * Collects stateless static helpers for Compose text fields, Android share intents, colour and
 * blend-mode conversion, and legacy camera parameters, all in the companion object so callers can
 * reach them without an instance. The text helpers slice a TextFieldValue's annotated string
 * around its selection, using selection.min and selection.max so a reversed selection still gives
 * a forward range. The camera helpers change the given Camera.Parameters in place and leave them
 * untouched when the wanted mode is already set or unsupported. The only shared state is the two
 * mutable nullable icon fields, which start as null. The abstract members take a Class and are
 * left for subclasses to implement.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.hardware.Camera
import android.net.Uri
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.tan
import com.ixdarex.sdk.feature.mvi.value.MutableValue

/**
 * Holds only abstract members; every helper lives in the companion, so no subclass is needed to
 * use them.
 */
abstract class UiHelpers {
    abstract fun isCardanoCompatible(cls: Class<*>): Boolean

    abstract fun reportError(errorMessage: String)

    abstract fun findMethod(cls: Class<*>, field: Field): Method

    abstract fun findConstructor(cls: Class<*>): Constructor<*>

    abstract fun getFieldNames(cls: Class<*>): Array<String>

    companion object {
        // The ARGB int of a packed Compose colour (LongCaptureLambda).
        @JvmStatic
        fun colorToIntBits(value: Long): Int = Color(value.toULong()).toArgb()

        // Compose's TextRange(start, end): the selection a text field value carries.
        @JvmStatic
        fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)

        // Composer.materialize: the composed modifiers of a node resolved in the current composition.
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

        /**
         * kotlinx launch in the compiled default-argument form callers use: a null context or start
         * is the default (EmptyCoroutineContext, DEFAULT); block is the compiled suspend lambda.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

        // Mutable and shared by all callers; it stays null until some code assigns it.
        @JvmField
        var primaryIcon: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null

        // Goes back up to count characters from the selection start and clamps at 0, so for
        // "hello" with the cursor at 3 and count 5 the range is 0..3, giving "hel".
        @JvmStatic
        fun getTextBeforeCursor(value: TextFieldValue, count: Int): AnnotatedString {
            return value.annotatedString.subSequence(
                max(0, value.selection.min - count),
                value.selection.min
            )
        }

        @JvmStatic
        fun hasSpanOfType(spannable: Spanned, cls: Class<*>): Boolean {
            // nextSpanTransition returns the limit, here length, when no span of cls starts or
            // ends before it, so any other result means such a span exists; an empty Spanned
            // always gives false.
            return spannable.nextSpanTransition(-1, spannable.length, cls) != spannable.length
        }

        // Turns a list of nullable strings into a Gson array, one element per entry.
        @JvmStatic
        fun createTextList(list: kotlin.collections.List<String?>): JsonArray {
            val sequence = JsonArray()
            for (str in list) {
                // A null entry becomes JsonNull.INSTANCE, so order and size match the input list.
                sequence.add(str?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            }
            return sequence
        }

        @JvmStatic
        fun setShareClipData(intent: Intent, uris: ArrayList<Uri>) {
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
            val htmlText = intent.getStringExtra(Intent.EXTRA_HTML_TEXT)
            // The first URI shares one item with the intent's EXTRA_TEXT and EXTRA_HTML_TEXT, and
            // the intent's MIME type is the clip's only type; an empty list throws
            // IndexOutOfBoundsException here.
            val clipData = ClipData(null, arrayOf(intent.type), ClipData.Item(text, htmlText, null, uris[0]))
            // Each further URI gets its own item with no text.
            for (i in 1 until uris.size) {
                clipData.addItem(ClipData.Item(uris[i]))
            }
            intent.clipData = clipData
            // Lets the receiving app read every URI in the clip data.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        @JvmStatic
        fun toPorterDuffMode(i: Int, mode: PorterDuff.Mode): PorterDuff.Mode {
            val mode2: PorterDuff.Mode
            // Maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16
            // to ADD; any other value returns the given mode unchanged.
            if (i != 3) {
                mode2 = if (i != 5) {
                    if (i != 9) {
                        when (i) {
                            14 -> return PorterDuff.Mode.MULTIPLY
                            15 -> return PorterDuff.Mode.SCREEN
                            16 -> return PorterDuff.Mode.ADD
                            else -> return mode
                        }
                    }
                    PorterDuff.Mode.SRC_ATOP
                } else {
                    PorterDuff.Mode.SRC_IN
                }
            } else {
                mode2 = PorterDuff.Mode.SRC_OVER
            }
            return mode2
        }

        @JvmStatic
        fun applyFocusMode(params: Camera.Parameters, sDefaultFocusMode: Int) {
            val supportedFocusModes = params.supportedFocusModes
            // A null or empty supported list leaves the focus mode as it is.
            if (supportedFocusModes != null && !supportedFocusModes.isEmpty()) {
                // Only when the int is 2 is continuous-picture tried first; if it is unsupported,
                // control falls through to the auto fallback below.
                if (sDefaultFocusMode == 2) {
                    if ("continuous-picture" == params.focusMode) {
                        return
                    }
                    if (supportedFocusModes.contains("continuous-picture")) {
                        params.focusMode = "continuous-picture"
                        return
                    }
                }
                // For any other int, or when continuous-picture isn't available, auto is set only
                // if supported and not already active.
                if ("auto" != params.focusMode && supportedFocusModes.contains("auto")) {
                    params.focusMode = "auto"
                }
            }
        }

        @JvmStatic
        fun applyFlashMode(params: Camera.Parameters, sDefaultFlashMode: String) {
            // Skips all work when the wanted mode is already set; otherwise it is applied only if
            // the supported list is non-null and contains it.
            if (sDefaultFlashMode != params.flashMode) {
                val flashModes = params.supportedFlashModes

                if (flashModes != null && flashModes.contains(sDefaultFlashMode)) {
                    params.flashMode = sDefaultFlashMode
                }
            }
        }



        // Returns the text between selection.min and selection.max, which is empty when the
        // selection is collapsed.
        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            return value.annotatedString.subSequence(
                value.selection.min,
                value.selection.max
            )
        }

        // Takes up to count characters after the selection end and caps at the text length, so for
        // "hello" with the cursor at 3 and count 5 the range is 3..5, giving "lo".
        @JvmStatic
        fun getTextAfterCursor(value: TextFieldValue, count: Int): AnnotatedString {
            return value.annotatedString.subSequence(
                value.selection.max,
                min(
                    value.selection.max + count,
                    value.text.length
                )
            )
        }
    }
}
