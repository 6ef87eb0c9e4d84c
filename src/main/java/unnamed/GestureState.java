/*
 * Mutable gesture holder: a float offset, the current AnimationJob, a scope, and a time value
 * initialised from ConstraintsFactory.create(0, 0, 15).
 */
package unnamed;

public final class GestureState {
    public float offset;
    public AnimationJob animation;
    public final ContentLambda2 scope;
    public long lastTime;

    public GestureState(ContentLambda2 scope) {
        this.scope = scope;
        this.lastTime = ConstraintsFactory.create(0, 0, 15);
    }
}
