/*
 * Emulates compare-and-set on the fields of an AtomicState by locking the state object, and sets
 * WaiterNode fields with plain writes. The three matches methods all lock the same AtomicState, so
 * they cannot interleave with each other on one state. Each method replaces its field and returns
 * true only when the field still holds the expected object, and otherwise returns false and leaves
 * the field as it was.
 */
package unnamed;

public final class AtomicReferenceUpdater extends AppHelpers6 {
    @Override
    public final void onThreadBound(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final void onSwapped(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final boolean matchesValue(AtomicState atomicState, Object obj, Object obj2) {
        synchronized (atomicState) {
            // The comparison is by reference, so an equal but distinct object still counts as a
            // mismatch.
            if (atomicState.value != obj) {
                return false;
            }
            atomicState.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean matchesEntry(AtomicState atomicState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (atomicState) {
            if (atomicState.waiters != waiterNode) {
                return false;
            }
            atomicState.waiters = waiterNode2;
            return true;
        }
    }

    @Override
    public final boolean matchesPair(AtomicState atomicState, Completion completion, Completion completion2) {
        synchronized (atomicState) {
            if (atomicState.listeners != completion) {
                return false;
            }
            atomicState.listeners = completion2;
            return true;
        }
    }
}
