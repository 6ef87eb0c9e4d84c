/*
 * Tracks reference counts in two places: a single integer in counter and a per-item CountMap in
 * state.counts, logging each change through TsdkLogger. Every update reads the current value,
 * builds the new one and retries compareAndSet until it succeeds, so a concurrent writer causes a
 * recompute rather than an overwrite. The constructor launches a coroutine on scope, and observe
 * derives a shared flow for one item from state.countsFlow through a chain of flow operators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ReferenceCounter {
    public final WsConnectionManager repo;
    public final ReferenceCountStore state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState counter;

    public ReferenceCounter(WsConnectionManager repo, ReferenceCountStore state, kotlinx.coroutines.CoroutineScope scope) {
        this.repo = repo;
        this.state = state;
        this.scope = scope;
        // Starts at 0 and moves by one per call with no lower bound, so more decrements than
        // increments make it negative.
        this.counter = AbstractUntypedDecoder.createState(0);
        // Launched last, after every field is assigned, so the coroutine never sees an unset
        // field.
        AppHelpers3.startCoroutineDefault(scope, null, null, new ConnectionStateCoroutine(this, null, 1), 3);
    }

    /**
     * Each call builds a new operator chain and a new shared flow for itemId.
     */
    public final SuspendingFlow observe(String itemId) {
        IndexedFlowLambda f = new IndexedFlowLambda(14, this.state.countsFlow, itemId);
        FlowCollectTask fl = new FlowCollectTask(8, f);
        CaseSuspendLambda transform = new CaseSuspendLambda(2, null, 0);
        int concurrency = FlowDefaults.CONCURRENCY;
        return ComposeFlowUtils.toSharedFlow(new MappedFlow2(new TransformFlow2(fl, transform, 3), 8));
    }

    public final void increment() {
        ErrorReporter2 rep = TsdkLogger.lock;
        TsdkLogger.info2((Throwable) null, new ResourceFactory(4));
        while (true) {
            MutableState current = this.counter;
            Object obj = current.getValue();
            // compareAndSet succeeds only if the state still holds obj; otherwise another writer
            // got in first and the loop reads the value again.
            if (current.compareAndSet(obj, ((Number) obj).intValue() + 1)) {
                return;
            }
        }
    }

    public final void decrement() {
        ErrorReporter2 rep = TsdkLogger.lock;
        TsdkLogger.info2((Throwable) null, new ResourceFactory(3));
        while (true) {
            MutableState current = this.counter;
            Object obj = current.getValue();
            if (current.compareAndSet(obj, ((Number) obj).intValue() - 1)) {
                return;
            }
        }
    }

    public final Unit incrementCounts(String itemId) {
        // The single id is put in a one-element list so the same per-item loop applies to it.
        List items = CollectionsKt.listOf(itemId);
        ErrorReporter2 rep = TsdkLogger.lock;
        TsdkLogger.info2((Throwable) null, new LogMessageSupplier3(items, 24));
        MutableState set = this.state.counts;
        while (true) {
            Object current = set.getValue();
            CountMap updated = (CountMap) current;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                Object existing = updated.get(item);
                // An absent item counts as 0, so its first increment stores 1.
                updated = updated.plus(item, Integer.valueOf((existing != null ? ((Integer) existing).intValue() : 0) + 1));
            }
            // The map is swapped only if counts still holds current; otherwise the whole update is
            // rebuilt from the fresh value.
            if (set.compareAndSet(current, updated)) {
                return Unit.INSTANCE;
            }
        }
    }

    public final Unit decrementCounts(String itemId) {
        List items = CollectionsKt.listOf(itemId);
        ErrorReporter2 rep = TsdkLogger.lock;
        TsdkLogger.info2((Throwable) null, new LogMessageSupplier3(items, 25));
        MutableState set = this.state.counts;
        while (true) {
            Object current = set.getValue();
            CountMap updated = (CountMap) current;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                Object existing = updated.get(item);
                int count = (existing != null ? ((Integer) existing).intValue() : 0) - 1;
                // A result of 0 or below removes the key instead of storing it: a count of 1 drops
                // the entry, and an absent item gives -1 and so stays absent.
                updated = count <= 0 ? updated.minus(item) : updated.plus(item, Integer.valueOf(count));
            }
            if (set.compareAndSet(current, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
