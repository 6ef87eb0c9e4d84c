/*
 * Pairs an integer kind with two untyped slots, primary and secondary, whose contents depend on
 * that kind. The kind-only constructor fills the slots for each kind. The other constructors take
 * slot values from the caller or leave them null. Members that cast a slot work only when the kind
 * put the matching type there.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.preference.PreferenceManager
import android.util.Pair
import android.util.SparseIntArray
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import android.view.Surface
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StoredKey
import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import trust.blockchain.Slip
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.wallet.TransactionSigner

class TaggedHolder2 {

    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            8 -> primary = HashMap<Any?, Any?>()
            11 -> {
                primary = ConcurrentMapWrapper()
                secondary = CoroutineLock()
            }
            17 -> primary = Any()
            18 -> {
                primary = ValueHolder4()
                secondary = null
            }
            22 -> {
                // One velocity tracker per axis (x, y), each fed (time, position) samples.
                primary = VelocityTracker1D(false)
                secondary = VelocityTracker1D(false)
            }
            else -> {
                // Unlisted kinds get a 512-byte buffer in primary and a DataOutputStream in
                // secondary that writes into it, so bytes written through secondary are read back
                // from primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
        }
    }

    /**
     * The second argument goes to secondary and the third to primary, the reverse of the parameter
     * order.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Sets only kind, so both slots stay null.
     */
    constructor(kind: Int, isListener: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    fun reset() {
        primary = null
        secondary = null
    }

    @Synchronized
    fun snapshotMap(): Map<*, *> {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    override fun toString(): String {
        return when (this.kind) {
            // Requires primary to be a String here.
            14 -> primary as String
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun countLines(count: Int, maxPerLine: Int): Int {
            var lines = 0
            var current = 0

            for (i in 0 until count) {
                if (++current == maxPerLine) {
                    current = 0
                    lines++
                } else if (current > maxPerLine) {
                    current = 1
                    lines++
                }
            }

            return if (current + 1 > maxPerLine) lines + 1 else lines
        }

        @JvmStatic
        fun importPrivateKey(data: ByteArray, password: String, slip: Slip): PrivateKey {
            val keyData = StoredKey.importJSON(data)
            return keyData.privateKey(slip.type, password.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * Valid only when primary holds a SparseIntArray, as kind 7 sets up, and secondary is left
     * untouched.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

}
