/*
 * Keeps tasks in a chain of TaskQueueCore segments, the current one held in a volatile field read
 * and swapped through Unsafe. Each operation delegates to the current segment; when it can go no
 * further, the queue installs core.next() by compare-and-swap and retries on the new segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater stateUpdater$FU;
    public static final long stateOffset;

    private volatile Object _cur$volatile;

    public LockFreeTaskQueue() {
        _cur$volatile = new TaskQueueCore(8, false);
    }

    public final boolean enqueue(Runnable runnable) {
        while (true) {
            stateUpdater$FU.getClass();
            Object current = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
            TaskQueueCore core = (TaskQueueCore) current;
            // Result 0 means the task was stored, 1 means this segment must be replaced by its
            // successor before retrying, and 2 rejects the task so enqueue returns false.
            switch (core.add(runnable)) {
                case 0:
                    return true;
                case 1:
                    TaskQueueCore next = core.next();
                    // The swap is retried only while the field still holds the old segment; if
                    // another thread already replaced it, the loop stops and the outer loop
                    // rereads.
                    do {
                    } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) == current);
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            stateUpdater$FU.getClass();
            Object current = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
            TaskQueueCore core = (TaskQueueCore) current;
            if (core.close()) {
                return;
            }
            TaskQueueCore next = core.next();
            do {
            } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) == current);
        }
    }

    public final int size() {
        stateUpdater$FU.getClass();
        TaskQueueCore core = (TaskQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
        core.getClass();
        long j = TaskQueueCore.STATE.get(core);
        // The state packs two 30-bit counters, one in bits 0–29 and one in bits 30–59; size is
        // their difference masked to 30 bits, so wraparound still works: high 3 and low 1073741822
        // give 5.
        return 1073741823 & (((int) ((1152921503533105152L & j) >> 30)) - ((int) (j & 1073741823)));
    }

    public final Object removeFirst() {
        while (true) {
            stateUpdater$FU.getClass();
            Object current = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
            Object e = ((TaskQueueCore) current).poll();
            // Any result other than FROZEN, including null, is returned directly; FROZEN moves the
            // queue on to the next segment.
            if (e != TaskQueueCore.FROZEN) {
                return e;
            }
            TaskQueueCore next = ((TaskQueueCore) current).next();
            do {
            } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) == current);
        }
    }

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
        stateUpdater$FU = newUpdater;
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
