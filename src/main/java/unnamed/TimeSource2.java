/*
 * Defines a contract for a timer with a limit that can be reset and advanced.
 */
package unnamed;

public interface TimeSource2 {
    boolean isRunning();

    long getElapsedNanos();

    long getLimit();

    void reset(long value);

    boolean advance(long value);
}
