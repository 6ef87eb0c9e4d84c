/*
 * Routes a two-argument callback to one of two conversation screen handlers. The mode given at
 * construction picks the handler, and each handler gets the stored view model first.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import kotlin.jvm.functions.Function2;

public final class ConversationCallback implements Function2 {
    public final int mode;
    public final ConversationViewModel viewModel;

    public ConversationCallback(ConversationViewModel conversationViewModel, int i) {
        this.mode = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ConversationViewModel conversationViewModel = this.viewModel;
        // Mode 0 expects a String and a TextInputSource. Every other mode expects two Integers, so
        // callers must pass argument types that match the mode they chose.
        switch (i) {
            case 0:
                return ConversationScreenKt.K(conversationViewModel, (String) obj, (TextInputSource) obj2);
            default:
                return ConversationScreenKt.k0(conversationViewModel, (Integer) obj, (Integer) obj2);
        }
    }
}
