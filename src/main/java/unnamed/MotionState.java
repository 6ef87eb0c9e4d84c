/*
 * Mutable transform record: offsets and rotation start at 0, scales at 1, maxVelocity at 8,
 * lastTime from zeo.b.
 */
package unnamed;

public final class MotionState {
    public float translateX;
    public float translateY;
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float maxVelocity = 8f;
    public long lastTime = zeo.b;
}
