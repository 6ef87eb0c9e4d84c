/*
 * Zero-argument function that returns one of six values, chosen by the type fixed at construction.
 * Each value is computed from the same conversation view model by a top-level screen function.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.jvm.functions.Function0;

public final class ConversationScreenGetter implements Function0 {
    public final int type;
    public final ConversationViewModel viewModel;

    public ConversationScreenGetter(ConversationViewModel conversationViewModel, int i) {
        this.type = i;
        this.viewModel = conversationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Types 0 to 4 pick their own functions. Every other value, including a negative one,
        // takes the default branch.
        switch (this.type) {
            case 0:
                return ConversationScreenKt.a0(this.viewModel);
            case 1:
                return ConversationScreenKt.Y(this.viewModel);
            case 2:
                return ConversationScreenKt.y(this.viewModel);
            case 3:
                return ConversationScreenKt.W(this.viewModel);
            case 4:
                return ConversationScreenKt.Z(this.viewModel);
            default:
                return ConversationScreenKt.A(this.viewModel);
        }
    }
}
