/*
 * Declares start, stop, reset, a label setter and an isActive query.
 */
package unnamed;

public interface PlaybackControls {
    boolean isActive();

    void reset();

    void setLabel(String label);

    void start();

    void stop();
}
