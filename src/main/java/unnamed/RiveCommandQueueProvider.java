/*
 * Hands out one shared CommandQueue, stored in HybridRiveFileFactory.sharedWorker and created
 * through CommandQueueFactory on the first call that finds it null. Each call first installs
 * RiveLogAdapter as the RiveLog logger unless the current logger already is one. After creating a
 * queue it reads the factory's debugInfo under the factory's lock and, unless pollingStarted is
 * set, posts an IndexedRunnable for the queue to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.rive.RiveLog;
import app.rive.core.CommandQueue;

import com.margelo.nitro.rive.HybridRiveFileFactory;

import java.util.Objects;

public final class RiveCommandQueueProvider {
    public final synchronized CommandQueue getSharedCommandQueue() {
        RiveLog log = RiveLog.INSTANCE;
        if (!(log.getLogger() instanceof RiveLogAdapter)) {
            log.setLogger(RiveLogAdapter.INSTANCE);
        }
        CommandQueue availableCommandQueue = HybridRiveFileFactory.sharedWorker;
        if (availableCommandQueue == null) {
            CommandQueueFactory commandQueueHandle = CommandQueueFactory.INSTANCE;
            availableCommandQueue = commandQueueHandle.create();
            HybridRiveFileFactory.sharedWorker = availableCommandQueue;
            QueueDebugInfo refCountDebugInfo;
            synchronized (commandQueueHandle) {
                refCountDebugInfo = CommandQueueFactory.debugInfo;
            }

            availableCommandQueue.getRefCount();
            Objects.toString(refCountDebugInfo);
            HybridRiveFileFactory.Companion.getClass();
            // pollingStarted is never cleared here, so a queue recreated after sharedWorker is
            // reset gets no new post.
            if (!HybridRiveFileFactory.pollingStarted) {
                HybridRiveFileFactory.pollingStarted = true;
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(availableCommandQueue, 2));
            }
        }

        return availableCommandQueue;
    }
}
