/*
 * A shared, stateless snapshot for when nothing is playing: it reports a NaN speed, no track, and
 * the position held in ColorValue's static field.
 */
package unnamed;

public final class EmptyPlaybackSnapshot implements PlaybackSnapshot {
    public static final EmptyPlaybackSnapshot INSTANCE = new EmptyPlaybackSnapshot();

    @Override // unnamed.PlaybackSnapshot
    public final float getSpeed() {
        // NaN compares unequal to every value, itself included, so callers must use Float.isNaN to
        // test for it.
        return Float.NaN;
    }

    @Override // unnamed.PlaybackSnapshot
    public final long getPosition() {
        int flags = ColorValue.flags;
        return ColorValue.position;
    }

    @Override // unnamed.PlaybackSnapshot
    public final BrushStrategy getTrack() {
        return null;
    }
}
