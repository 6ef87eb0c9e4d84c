/*
 * Callback whose behaviour is chosen by an integer state fixed at construction. On invoke, the
 * state selects a switch case that casts the argument to MessageBuilder or StateListener and calls
 * getClass. That call fails fast with a ClassCastException on a wrong type, or a
 * NullPointerException on null. Only state 17 changes anything: it casts the argument to
 * MessageHolder and sets its status to 1. The five-argument constructor ignores its inputs and
 * always selects state 17.
 */
package unnamed;


import com.facebook.react.bridge.Callback;
import java.io.IOException;

public final class SwitchDispatcher implements ValueCallback3, Callback {

    /**
     * Final and set only in the constructors, so a given instance always takes the same branch.
     */
    public final int state;

    // Load error event: handled by case 17
    public SwitchDispatcher(ConfigBuilder configBuilder, LoadInfo list, MediaInfo mediaInfo, IOException error, boolean flag) {
        // None of the parameters are stored; the constructor only fixes the branch to 17.
        this.state = 17;
    }

    @Override
    public final void invoke(Object obj) {
        // Cases 0 to 16 and 18 to 28 do nothing beyond the type check and null check on the
        // argument.
        switch (this.state) {
            case 0:
                ((MessageBuilder) obj).getClass();

                return;
            case 1:
                ((MessageBuilder) obj).getClass();

                return;
            case 2:
                ((MessageBuilder) obj).getClass();

                return;
            case 3:
                ((MessageBuilder) obj).getClass();

                return;
            case 4:
                ((StateListener) obj).getClass();

                return;
            case 5:
                ((StateListener) obj).getClass();

                return;
            case 6:
                ((MessageBuilder) obj).getClass();

                return;
            case 7:
                ((StateListener) obj).getClass();

                return;
            case 8:
                ((MessageBuilder) obj).getClass();

                return;
            case 9:
                ((StateListener) obj).getClass();

                return;
            case 10:
                ((MessageBuilder) obj).getClass();

                return;
            case 11:
                ((StateListener) obj).getClass();

                return;
            case 12:
                ((MessageBuilder) obj).getClass();

                return;
            case 13:
                ((StateListener) obj).getClass();

                return;
            case 14:
                ((MessageBuilder) obj).getClass();

                return;
            case 15:
                ((StateListener) obj).getClass();

                return;
            case 16:
                ((MessageBuilder) obj).getClass();

                return;
            case 17:
                // The argument must be a MessageHolder, not just a MessageBuilder, or this cast
                // throws ClassCastException before status is touched.
                MessageHolder holder = (MessageHolder) ((MessageBuilder) obj);
                holder.getClass();
                // This is the only case with an effect, marking the holder with status 1.
                holder.status = 1;
                return;
            case 18:
                ((MessageBuilder) obj).getClass();

                return;
            case 19:
                ((MessageBuilder) obj).getClass();

                return;
            case 20:
                ((StateListener) obj).getClass();

                return;
            case 21:
                ((MessageBuilder) obj).getClass();

                return;
            case 22:
                ((StateListener) obj).getClass();

                return;
            case 23:
                ((StateListener) obj).getClass();

                return;
            case 24:
                ((StateListener) obj).getClass();

                return;
            case 25:
                ((StateListener) obj).getClass();

                return;
            case 26:
                ((MessageBuilder) obj).getClass();

                return;
            case 27:
                ((StateListener) obj).getClass();

                return;
            case 28:
                ((StateListener) obj).getClass();

                return;
            // Reached for any state below 0 or above 28, treating the argument as a StateListener.
            default:
                ((StateListener) obj).getClass();
                return;
        }
    }

    public SwitchDispatcher(int i) {
        // The caller picks the case number; no range check is made, so out-of-range values fall to
        // the default branch.
        this.state = i;
    }
}
