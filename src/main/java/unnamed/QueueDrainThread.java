/*
 * Background loop that takes timed-out AsyncTimeout nodes and notifies them; an interrupt is
 * swallowed and the wait resumes.
 */
package unnamed;


import okio.AsyncTimeout;
import okio.AsyncTimeout;
import java.util.concurrent.locks.ReentrantLock;

public final class QueueDrainThread extends Thread {
    public QueueDrainThread(String name) {
        super(name);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = AsyncTimeout.lock;
                    lock.lock();
                    AsyncTimeout node;
                    try {
                        // The wait happens with AsyncTimeout.lock held; getting the head node back
                        // clears head and ends the thread, and a null means nothing timed out yet.
                        node = AsyncTimeouts.awaitTimeout();
                        if (node == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // timedOut runs after unlock, so the callback never runs while holding the
                    // shared lock.
                    if (node != null) {
                        node.timedOut();
                    }
                }
            }
            catch (InterruptedException ignored) {}
        }
    }
}
