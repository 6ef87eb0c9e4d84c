/*
 * Transition listener whose behavior depends on kind, with owner as its target. Kind 1 tracks a
 * TransitionGroup's children: the first start starts the group, and each change counts
 * pendingCount down, ending the group at zero. Kind 2 runs the owner's animators on change, and
 * kind 0 handles child ends for the group. Kinds 1 and 2 detach themselves after one change.
 */
package unnamed;

public final class TaskObserver extends EmptyListener {

    public final int kind;
    public TransitionHost owner;

    public TaskObserver(TransitionHost owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * This constructor leaves owner null. It must be assigned before any kind-1 callback, since
     * those callbacks cast owner to TransitionGroup and read its fields.
     */
    public TaskObserver() {
        this.kind = 1;
    }

    @Override
    public void onChange(TransitionHost transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup transitionGroup = (TransitionGroup) owner;
                // Example: with pendingCount 2, the first change leaves 1 and nothing ends. The
                // second change reaches 0, clears started and ends the group.
                int i = transitionGroup.pendingCount - 1;
                transitionGroup.pendingCount = i;
                if (i == 0) {
                    transitionGroup.started = false;
                    transitionGroup.end();
                }
                transition.removeListener(this);
                return;
            case 2:
                this.owner.runAnimators();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnd(TransitionHost transition) {
        switch (this.kind) {
            case 0:
                TransitionGroup transitionGroup = (TransitionGroup) owner;
                transitionGroup.activeTransitions.remove(transition);
                // The group stays open while animators still run. Only the last end fires
                // THIRD_DEFAULT, sets ended, then fires SECOND_DEFAULT, in that order.
                if (transitionGroup.hasRunningAnimators()) {
                    return;
                }
                transitionGroup.notifyListeners(transitionGroup, EventHandler2.THIRD_DEFAULT, false);
                transitionGroup.ended = true;
                transitionGroup.notifyListeners(transitionGroup, EventHandler2.SECOND_DEFAULT, false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStart(TransitionHost transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup transitionGroup = (TransitionGroup) owner;
                // started stops the group from being started again when several children start.
                if (!transitionGroup.started) {
                    transitionGroup.start();
                    transitionGroup.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
