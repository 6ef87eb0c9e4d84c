/*
 * Gives each thread one event scheduler, created on the first call from that thread and returned
 * from the thread-local on every later call.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal instances = new ThreadLocal();

    public static EventScheduler currentEventLoop() {
        ThreadLocal threadLocal = instances;
        EventScheduler eventScheduler = (EventScheduler) threadLocal.get();
        if (eventScheduler != null) {
            return eventScheduler;
        }
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
