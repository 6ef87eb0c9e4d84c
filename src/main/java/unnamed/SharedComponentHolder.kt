/*
 * Holds a numeric kind and four untyped slots whose contents depend on which constructor built the
 * object. Each constructor sets the kind once; the slot constructors differ only in which argument
 * lands in which slot. A static field, instance, can keep one holder reachable without passing it
 * around.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.EncodeException
import androidx.media3.common.util.ParsableByteArray
import com.facebook.react.uimanager.ViewManager
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Mnemonic
import com.ixdarex.core.StoredKey
import kotlinx.serialization.KSerializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import trust.blockchain.Slip
import trust.blockchain.wallet.InvalidMnemonicException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater
import kotlin.math.pow
import kotlin.math.sqrt
import io.ktor.client.HttpClient
import trust.blockchain.wallet.AccountFactory

/**
 * Multi-purpose holder: [kind] selects the role, the four slots keep the state of that role.
 * (The snackbar-timeout role, kind 26 with getInstance(), and the PGS subtitle parser state of the
 * kind constructor stand in SharedComponentHolderMerged: nothing in the tree builds them.)
 */
class SharedComponentHolder {

    /**
     * Set by every constructor and never changed, so the meaning of the slots follows from it
     * rather than from the slot names.
     */
    @JvmField
    val kind: Int

    /**
     * The slots are Any? and start null unless a constructor fills them, so readers must cast them
     * to the type their kind expects.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var extra: Any? = null

    constructor(i: Int) {
        kind = i
        when (i) {
            // Kind 20 gets two empty lists in cache and extra, so both are non-null from the
            // start, while primary and secondary stay null.
            20 -> {
                cache = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
            23 -> {
            }
        }
    }

    /**
     * The first argument goes to extra and the rest shift along, so (a, true, b, c, d, 7) gives
     * extra=a, primary=b, secondary=c, cache=d and kind 7.
     */
    constructor(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, i1: Int) {
        kind = i1
        extra = o
        primary = o1
        secondary = o2
        cache = o3
    }

    /**
     * Fills the slots in argument order: primary, secondary, cache, then extra.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i1: Int) {
        kind = i1
        primary = o
        secondary = o1
        cache = o2
        extra = o3
    }



    /**
     * Starts null until a caller assigns a holder, so readers must handle null.
     */
    companion object {
        @JvmField
        var instance: SharedComponentHolder? = null
    }
}
