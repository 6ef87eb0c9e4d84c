package unnamed

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem

import com.google.zxing.FormatException
import com.google.zxing.NotFoundException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * primary and secondary hold different types per constructor; each method casts to one layout and
 * fails at the cast on another.
 */
abstract class ReceiverBinding : StateReader, StateProvider {

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /**
     * Kind 2 stores the two-slot array for getRange; any other kind stores lazies from
     * BindingInitializer 0 and 1.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            // shared buffer handed out by getRange
            2 -> secondary = IntArray(2)
            else -> {
                primary = lazy(BindingInitializer(this, 0))
                secondary = lazy(BindingInitializer(this, 1))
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
            slots.add(Slot())
        }
    }

    constructor(source: SourceHandle) {
        this.primary = source
        this.secondary = SourceReader(source)
    }

    constructor(host: StoreHost) {
        this.primary = host
        this.secondary = host.scopes.main
    }

    constructor(receiverHost: ReceiverHost) {
        this.secondary = receiverHost
    }

    override fun stateOf(provider: StateProvider): StoreState {
        return (primary as StoreHost).state
    }

    /**
     * An IllegalArgumentException from unregistering is swallowed; primary is cleared, so a second
     * call does nothing.
     */
    open fun unregisterReceiver() {
        val receiver = primary as ActionReceiver?
        if (receiver != null) {
            try {
                (secondary as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // receiver was not registered
            }
            primary = null
        }
    }

    /**
     * Only COROUTINE_SUSPENDED is passed through; any other result from handle becomes Unit.
     */
    open fun dispatch(change: StateChange, continuation: StateContinuation): Any? {
        val result = handle(change, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    open fun isEnabled(): Boolean {
        // The first call runs the lazy initializer, whose value must be a Boolean.
        return (secondary as Lazy<*>).value as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            // one cached wrapper per compat item
            if (secondary as SmallArrayMap<CompatMenuItem, MenuItem>? == null) {
                secondary = SmallArrayMap<CompatMenuItem, MenuItem>(0)
            }
            val cache = secondary as SmallArrayMap<CompatMenuItem, MenuItem>
            var wrapped = cache.get(item)
            if (wrapped == null) {
                wrapped = CompatMenuItemWrapper(primary as Context, item)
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

    open fun getText(): String {
        // A null primary throws UninitializedPropertyAccessException.
        return primary as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    open fun isFeatureEnabled(): Boolean {
        return FeatureFlagStore.isEnabled(feature())
    }

    /**
     * Unregistering first leaves primary null, so each registration creates a new ActionReceiver;
     * a filter with no actions registers nothing.
     */
    open fun registerReceiver() {
        unregisterReceiver()
        val filter = intentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if (primary as ActionReceiver? == null) {
            primary = ActionReceiver(0, this)
        }
        (secondary as ReceiverHost).context.registerReceiver(primary as ActionReceiver, filter)
    }

    abstract fun prepare()

    abstract fun intentFilter(): IntentFilter

    abstract fun handle(event: StateEvent, continuation: Continuation<*>): Any?

    abstract fun nextSegment(index: Int): IntArray?

    abstract fun count(): Int

    abstract fun feature(): FeatureFlag

    abstract fun reset()

    abstract fun refresh()

    abstract fun release()

    @Throws(FormatException::class, NotFoundException::class)
    abstract fun decode(): String

    abstract fun previousSegment(index: Int): IntArray?

    abstract fun currentValue(): Boolean?

    abstract fun configure(options: ConfigOptions)

    abstract fun update()

    abstract fun clear()

    abstract fun cancel()
}
