/*
 * Plain mutable holder for a timestamp and two boolean flags.
 */
package unnamed;

public final class PositionState {
    public long timestampUs;
    public boolean isLocked;
    public boolean hasKeyFrame;
}
