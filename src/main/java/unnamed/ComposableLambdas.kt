/*
 * A companion object holds static helpers: signing that zeroes its input afterwards, slot-based
 * bit shifting, hash combining, percent-escape detection, linear interpolation, and keeping a
 * lambda holder in a Compose composer. The remember helper delegates to rememberLambda, which
 * creates the holder on first composition and refreshes its block on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shared composables, vector icons, URL encoding helpers and signing utilities.
 */
public abstract class ComposableLambdas {

    companion object {
        const val stableFlag: Int = 0
        const val stableParameterFlag: Int = 0
        const val stableFieldFlag: Int = 0

        @JvmField
        @Volatile
        var cachedValue: String = ""

        // Group key used when a composable lambda is stored under a keyed group.
        @JvmField
        val composableLambdaKey = Any()

        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        /** Signs the input and wipes it afterwards. */
        @JvmStatic
        fun signAndWipe(type: CoinType, input: ByteArray): ByteArray {
            // The finally block zeroes the whole input whether sign returns or throws, so callers
            // cannot reuse the array afterwards.
            try {
                return AnySigner.sign(input, type)
            } finally {
                Arrays.fill(input, 0, input.size, 0.toByte())
            }
        }

        @JvmStatic
        fun shiftForSlot(value: Int, slot: Int): Int {
            // Each slot takes three bits after one leading bit, and slot numbers wrap every ten;
            // for slot 2 the value shifts left by 7.
            return value shl (slot % 10 * 3 + 1)
        }

        @JvmStatic
        fun combineHash(hash: Int, value: Any?): Int {
            // A null value adds 0, so combining hash 1 with null gives 31.
            return hash * 31 + (if (value != null) value.hashCode() else 0)
        }

        @JvmStatic
        fun isPercentEncoded(pos: Int, limit: Int, input: String): Boolean {
            // The escape needs its last character strictly before limit; for "%2F" at pos 0 with
            // limit 3, end is 2, which passes.
            val end = pos + 2
            return end < limit && input[pos] == '%' && HexUtils.digitValue(input[pos + 1]) != -1 &&
                    HexUtils.digitValue(input[end]) != -1
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 yields start and 1 yields stop; 0.25 between 0 and 8 gives 2.
            return fraction * stop + (1.0f - fraction) * start
        }

        /** rememberLambda under the name most callers use. */
        @JvmStatic
        fun remember(key: Int, block: Any, composer: Composer): ComposableLambdaHolder =
            rememberLambda(key, block, composer)

        @JvmStatic
        fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambdaHolder {
            val composerImpl = composer as Composer
            var value = composerImpl.rememberedValue()
            // Only the first composition at this position finds EMPTY and stores a new holder;
            // later recompositions reuse it.
            if (value === ComposerMarkers.EMPTY) {
                value = ComposableLambdaHolder(block, true, key)
                composerImpl.updateRememberedValue(value)
            }
            val holder = value as ComposableLambdaHolder
            // Update runs on every call, so the reused holder carries the latest block.
            holder.update(block)
            return holder
        }
    }
}
