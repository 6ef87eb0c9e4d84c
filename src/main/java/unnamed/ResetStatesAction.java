/*
 * A no-argument callback that sets or resets a pair of Compose states, with the way chosen by
 * index. Fourteen numbered cases and a default share one switch. Most of them reset firstState
 * through StringAppender.resetState and then set secondState. Cases 10 and 11 reset secondState
 * instead, and case 12 resets nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0 {
    /**
     * Picks the branch in invoke. It is fixed at construction.
     */
    public final int index;
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Different indices write a Success9, a Boolean or null into secondState, so it must hold any
     * of them.
     */
    public final androidx.compose.runtime.MutableState secondState;

    public ResetStatesAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int index) {
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Always returns Unit; the only effect is the state writes. For example, index 11 sets
     * firstState to null and then resets secondState. Index 42 takes the default: it resets
     * firstState and then sets secondState to false.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        Success9 success = Success9.INSTANCE;
        androidx.compose.runtime.MutableState secondState = this.secondState;
        androidx.compose.runtime.MutableState firstState = this.firstState;
        // For indices 0 to 2, firstState is reset and secondState is set to Success9.INSTANCE. For
        // 3 to 9, 13 and any other value, secondState is set to false instead.
        switch (index) {
            case 0:
                // Every reset in this class passes the same null, 0L and 7 arguments, whichever
                // state it targets.
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(success);
                return Unit.INSTANCE;
            case 1:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(success);
                return Unit.INSTANCE;
            case 2:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(success);
                return Unit.INSTANCE;
            case 3:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 10 and 11 reverse the roles: firstState becomes null and secondState is reset.
            case 10:
                firstState.setValue(null);
                StringAppender.resetState(null, 0L, 7, secondState);
                return Unit.INSTANCE;
            case 11:
                firstState.setValue(null);
                StringAppender.resetState(null, 0L, 7, secondState);
                return Unit.INSTANCE;
            // Case 12 resets neither state. It writes plain values: false to firstState and null
            // to secondState.
            case 12:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                StringAppender.resetState(null, 0L, 7, firstState);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
