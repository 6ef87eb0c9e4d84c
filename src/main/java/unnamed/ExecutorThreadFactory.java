/*
 * Thread factory whose constructor argument picks the thread class: 0 yields NamedThread, and any
 * other value yields PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    public final int count;

    public ExecutorThreadFactory(int i) {
        this.count = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.count) {
            case 0:
                return new NamedThread(runnable);
            default:
                return new PriorityThread(runnable);
        }
    }
}
