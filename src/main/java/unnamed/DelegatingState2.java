/*
 * A BaseState subclass that only keeps the ActivityHost passed at construction.
 */
package unnamed;

public final class DelegatingState2 extends BaseState {
    public final ActivityHost activityHost;

    public DelegatingState2(ActivityHost activityHost) {
        super();
        this.activityHost = activityHost;
    }

}
