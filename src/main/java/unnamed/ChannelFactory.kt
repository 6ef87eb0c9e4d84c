/*
 * Holds shared static helpers and constants on the companion of an abstract class, so Java callers
 * reach them as plain static fields and methods through @JvmField and @JvmStatic. Two helpers
 * blend between two numbers, one approximates a cube root, one formats an HEVC codec string from
 * its parts, and three factories hand their arguments to kotlinx.coroutines' Channel, filling some
 * from a bit mask. Only buildHevcCodecString reads another member, profileSpaceLetters. The two
 * nullable fields are mutable shared state that starts as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Build
import android.os.LocaleList

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImagePainter

import com.facebook.react.bridge.Promise
import com.google.android.exoplayer2.ParserException

import io.realm.Realm

import java.io.File
import java.io.IOException
import java.io.StringReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import trust.blockchain.Slip
import androidx.compose.ui.graphics.vector.ImageVector

abstract class ChannelFactory {
    companion object {

        /**
         * A public mutable static that starts as null, so every reader must handle null. Nothing
         * in this class assigns it.
         */
        @JvmField
        var weakCache: WeakReference<Any>? = null

        /**
         * Starts as null like weakCache, and any caller can overwrite it.
         */
        @JvmField
        var keyboardArrowRightIcon: ImageVector? = null

        @JvmField
        val startCode = byteArrayOf(0, 0, 0, 1)

        /**
         * buildHevcCodecString indexes this with codecProfile, so only profiles 0 to 3 are
         * accepted. Any other value throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val profileSpaceLetters = arrayOf("", "A", "B", "C")

        // The empty item-animation array of Compose's LazyLayoutItemAnimator (LazyItemsState's
        // copy reads it as its own PlaybackController copy of LazyLayoutItemAnimation).
        @Suppress("EXPOSED_PROPERTY_TYPE")
        @JvmField
        val emptyItems = arrayOf<LazyLayoutItemAnimation>()

        @JvmField
        val tagBytes = byteArrayOf(5, 68)

        /**
         * Two prefixes for each of the MotionPhoto and MicroVideo names, four keys in all.
         */
        @JvmField
        val motionPhotoKeys =
            arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        /**
         * Entry i is entry i of motionPhotoKeys with PresentationTimestampUs appended, so the same
         * index pairs the two arrays.
         */
        @JvmField
        val motionPhotoTimestampKeys = arrayOf(
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"
        )

        /**
         * Only the two MicroVideo prefixes have an offset key here; there is no MotionPhoto form.
         */
        @JvmField
        val microVideoOffsetKeys = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start and 1 gives stop, and values outside 0..1 extrapolate.
            // For example, start 10, stop 20 and fraction 0.25 give 5 + 7.5 = 12.5.
            return fraction * stop + (1.0f - fraction) * start
        }

        @JvmStatic
        fun lerpInt(start: Int, fraction: Float, stop: Int): Int {
            // The arguments come in the order start, fraction, stop, unlike lerpFloat. The
            // difference is scaled as a double and rounded half up: start 10, fraction 0.25 and
            // stop 20 give 10 + round(2.5) = 13.
            return start + Math.round(fraction * (stop - start).toDouble()).toInt()
        }

        /**
         * Writes "hvc1.", then the profile letter and levelIdc, constraintBytes in upper-case hex,
         * H or L, the end code, and finally each kept entry of hevcNalUnitTypes as a dot and two
         * hex digits. For example, profile 1, levelIdc 1, constraintBytes 6, low, end code 93 and
         * types [0xB0, 0, 0, 0, 0, 0] give "hvc1.A1.6.L93.B0".
         */
        @JvmStatic
        fun buildHevcCodecString(
            codecProfile: Int,
            levelIdc: Int,
            constraintBytes: Int,
            hevcNalUnitTypes: IntArray,
            isNalUnitTypeHigh: Boolean,
            hevcNalUnitSequenceEndCode: Int
        ): String =
            StringBuilder(
                String.format(
                    Locale.US, "hvc1.%s%d.%X.%c%d",
                    profileSpaceLetters[codecProfile], levelIdc, constraintBytes,
                    if (isNalUnitTypeHigh) 'H' else 'L', hevcNalUnitSequenceEndCode
                )
            )
                .run {
                    // trailing zero entries are left out of the codec string
                    var truncateAt = hevcNalUnitTypes.size
                    // Only trailing zeros are dropped; inner zeros stay. So [0x90, 0, 0x10, 0]
                    // writes ".90.00.10", and an all-zero array adds nothing.
                    while (truncateAt > 0 && hevcNalUnitTypes[truncateAt - 1] == 0) {
                        truncateAt--
                    }
                    for (i in 0 until truncateAt) {
                        append(String.format(".%02X", hevcNalUnitTypes[i]))
                    }
                    toString()
                }

        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // bit-level first estimate refined by two Newton steps
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // This is a Newton step for x³ = value: the new x is x − (x − value / x²) / 3, with
            // the division by three written as a multiply by 0.33333334f.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            // Applies the same step once more to the refined value. For value 8 and a guess of 2,
            // neither step changes the guess, because 8 / 4 = 2.
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }


        // kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) under the
        // names and compiled forms the callers use.

        /** Channel(capacity, onBufferOverflow, onUndeliveredElement). */
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
            Channel(capacity, onBufferOverflow, onUndelivered)

        /**
         * Channel$default(capacity, mask, ..): mask bit 2 leaves the overflow at SUSPEND, bit 4 leaves no
         * undelivered-element handler (6: both defaults).
         */
        @JvmStatic
        fun createChannelWithDefaults(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
            Channel(capacity, BufferOverflow.SUSPEND, if ((mask and 4) != 0) null else onUndelivered)

        /** The same compiled form with the overflow passed third when bit 2 of the mask is clear. */
        @JvmStatic
        fun create(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
            Channel(capacity, if ((mask and 2) != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
    }
}
