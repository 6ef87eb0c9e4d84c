/*
 * Runnable that forwards one list change to the listener of the owner's host. Kind 0 calls insert,
 * 1 calls delete and any other value calls replace, each with the pair's first element as an
 * Integer and its second as a TimedValueWrapper.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final Pair arguments;
    public final MeasureScope2 owner;
    public final int    kind;

    public PairDispatchTask(MeasureScope2 owner, Pair arguments, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        final Pair arguments = this.arguments;
        final int kind = this.kind;
        final MeasureScope2 owner = this.owner;

        switch (kind) {
            case 0:
                final Listener listener = (Listener) ((DispatchHost) owner.host).listener;
                listener.insert((Integer) arguments.first, (TimedValueWrapper) arguments.second);
                return;
            case 1:
                final Listener listener2 = (Listener) ((DispatchHost) owner.host).listener;
                listener2.delete((Integer) arguments.first, (TimedValueWrapper) arguments.second);
                return;
            // Any kind other than 0 and 1, such as 2, falls through to replace.
            default:
                final Listener listener3 = (Listener) ((DispatchHost) owner.host).listener;
                listener3.replace((Integer) arguments.first, (TimedValueWrapper) arguments.second);
        }
    }
}
