package unnamed

import android.content.IntentFilter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * Members that R8 merged into ReceiverBinding from other classes: a base that holds a source handle
 * and its reader, a store-bound state reader, a broadcast-receiver holder (register/unregister with
 * an action filter) and a suspending event dispatcher. Moved here as they stand; no subclass of
 * ReceiverBinding uses them, and they need classes that are not in the tree (StoreHost, StoreState,
 * SourceHandle, SourceReader, ReceiverHost, ActionReceiver, StateChange, StateEvent, ConfigOptions).
 */
abstract class MergedBindings : StateReader, StateProvider {

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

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

    abstract fun intentFilter(): IntentFilter

    abstract fun handle(event: StateEvent, continuation: Continuation<*>): Any?

    abstract fun configure(options: ConfigOptions)
}
