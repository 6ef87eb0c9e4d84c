/*
 * A single shared, bounded queue that holds at most 20 items and makes room for new ones by
 * dropping the oldest.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class DropOldestQueue {
    public static final DropOldestQueue INSTANCE = new DropOldestQueue();
    public final ArrayBlockingQueue queue;
    public static final boolean ENABLED;

    static {
        // ENABLED is constant true, so enqueue always tries to add the item.
        ENABLED = true;
    }

    public DropOldestQueue() {
        this.queue = new ArrayBlockingQueue(20);
    }

    // Discards the oldest entries to make room, giving up after five attempts.
    public final void enqueue(QueueItem item) {
        if (ENABLED) {
            ArrayBlockingQueue arrayBlockingQueue = queue;
            // Up to five polls are made. If other threads refill the queue every time, the item is
            // silently dropped after the sixth failed offer.
            int retries = 5;
            while (true) {
                boolean offered = arrayBlockingQueue.offer(item);
                if (offered || retries <= 0) {
                    return;
                }
                arrayBlockingQueue.poll();
                retries--;
            }
        }
    }

    @Override
    public final String toString() {
        return queue.toString();
    }
}
