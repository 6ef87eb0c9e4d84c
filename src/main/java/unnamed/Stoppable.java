/*
 * Something that can be shut down and asked whether it is still running.
 */
package unnamed;

public interface Stoppable {
    void shutdown();

    boolean isRunning();
}
