package unnamed

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem

import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem

import com.google.zxing.FormatException
import com.google.zxing.NotFoundException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * primary and secondary hold different types per constructor; each method casts to one layout and
 * fails at the cast on another.
 * Members that need no subclass override throw AbstractMethodError where the compiled class had
 * them abstract: each subclass overrides only those of its own layout.
 */
abstract class ReceiverBinding {

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /**
     * Kind 2 stores the two-slot array for getRange; any other kind stores lazies from
     * LazyInvoker 0 (getFlag) and 1 (isSupported).
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            // shared buffer handed out by getRange
            2 -> secondary = IntArray(2)
            else -> {
                primary = lazy(LazyInvoker(this, 0))
                secondary = lazy(LazyInvoker(this, 1))
            }
        }
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context) {
        this.primary = context
    }

    /**
     * Holds size fresh Slot objects; a size of 0 or less gives an empty list.
     */
    constructor(size: Int) {
        val slots = ArrayList<Slot>()
        this.secondary = slots
        for (i in 0 until size) {
            slots.add(Slot(0, false, 0))
        }
    }

    open fun isEnabled(): Boolean {
        // The first call runs the lazy initializer, whose value must be a Boolean.
        return (secondary as Lazy<*>).value as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is SupportMenuItem) {
            // one cached wrapper per compat item
            if (secondary as SimpleArrayMap<SupportMenuItem, MenuItem>? == null) {
                secondary = SimpleArrayMap<SupportMenuItem, MenuItem>(0)
            }
            val cache = secondary as SimpleArrayMap<SupportMenuItem, MenuItem>
            var wrapped = cache.get(item)
            if (wrapped == null) {
                wrapped = androidx.appcompat.view.menu.MenuItemWrapperICS(primary as Context, item)
                cache.put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /**
     * Returns the same shared array each time, so a later call overwrites an earlier result; (2,
     * 5) gives [2, 5], (3, 3) gives null.
     */
    open fun getRange(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            val range = secondary as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    open val text: String get() {
        // A null primary throws UninitializedPropertyAccessException.
        return primary as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    open fun isSupported(): Boolean {
        return FeatureFlagStore.isEnabled(getConfig())
    }

    open fun prepare(): Unit = throw AbstractMethodError()

    open fun getOffsets(offset: Int): IntArray? = throw AbstractMethodError()

    open fun count(): Int = throw AbstractMethodError()

    open fun getConfig(): RemoteFlag = throw AbstractMethodError()

    open fun getFlag(): Boolean? = throw AbstractMethodError()

    open fun reset(): Unit = throw AbstractMethodError()

    open fun refresh(): Unit = throw AbstractMethodError()

    open fun release(): Unit = throw AbstractMethodError()

    @Throws(FormatException::class, NotFoundException::class)
    open fun decodeText(): String = throw AbstractMethodError()

    open fun getBounds(offset: Int): IntArray? = throw AbstractMethodError()

    open fun currentValue(): Boolean? = throw AbstractMethodError()

    open fun update(): Unit = throw AbstractMethodError()

    open fun clear(): Unit = throw AbstractMethodError()

    open fun cancel(): Unit = throw AbstractMethodError()
}
