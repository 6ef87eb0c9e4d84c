package unnamed;

/**
 * The interface of the MVI feature view models (F the reducer, I the events, S the state) that
 * BaseMviViewModel implements: onUpdate re-runs the feature's update; features override it.
 */
public interface BaseMviViewModel2<F, I, S> {
    void onUpdate();
}
