/*
 * Declares a lock and unlock pair for callers to implement.
 */
package unnamed;

public interface Lock2 {
    void lock();

    void unlock();
}
