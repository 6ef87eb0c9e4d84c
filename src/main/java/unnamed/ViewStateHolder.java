/*
 * Read-only view of a state holder: its activity flag, snapshot and context.
 */
package unnamed;

public interface ViewStateHolder extends StateHolder {

    boolean isActive();

    SnapshotModel getSnapshot();

    StateContext getContext();

}
