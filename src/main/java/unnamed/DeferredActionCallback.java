/*
 * Defers an action until invoked. Depending on kind, it reads or updates a Compose MutableState
 * and passes the result to a one-argument callback, or hands both objects to a UI helper and
 * returns that helper's result. Any kind outside 0 to 6 takes the default branch.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public DeferredActionCallback(androidx.compose.runtime.MutableState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments in the opposite
     * order.
     */
    public DeferredActionCallback(Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ConversationKebabKt.e(state, callback);
            case 1:
                String value = (String) state.getValue();
                // Wraps the current state string in a one-entry map, so a state of "abc" reaches
                // the callback as {drepId=abc}.
                Map map = MapsKt.mapOf(new Pair("drepId", value));
                callback.invoke(map);
                return Unit.INSTANCE;
            case 2:
                // The state must hold an InputHandler here; its edit.text is forwarded, the same
                // as in kind 5.
                InputHandler handler = (InputHandler) state.getValue();
                String text = handler.edit.text;
                callback.invoke(text);
                return Unit.INSTANCE;
            case 3:
                return GifGridKt.h(state, callback);
            case 4:
                // A null callback is skipped here without the state being read.
                if (callback != null) {
                    String value2 = (String) state.getValue();
                    callback.invoke(value2);
                }
                return Unit.INSTANCE;
            case 5:
                InputHandler handler2 = (InputHandler) state.getValue();
                String text2 = handler2.edit.text;
                callback.invoke(text2);
                return Unit.INSTANCE;
            case 6:
                // Clears the state first, so the callback receives the empty string just stored
                // rather than the previous text.
                state.setValue("");
                String value3 = (String) state.getValue();
                callback.invoke(value3);
                return Unit.INSTANCE;
            default:
                return SingleChoiceQuestionKt.a(state, callback);
        }
    }
}
