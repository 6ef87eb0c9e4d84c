/*
 * Start, stop and release operations for something that plays.
 */
package unnamed;

public interface PlaybackControl {
    void start();

    void stop();

    void release();
}
