/*
 * Lets one Function2 class stand for thirty composable functions. index, fixed at construction,
 * picks which top-level function invoke calls. kind is forwarded unchanged as that function's
 * first argument. invoke casts its two arguments to a Composer and an Integer flags value, and
 * returns whatever the chosen function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenDispatcher implements Function2 {

    /**
     * Selects the target function. Values 0 to 28 map to their own case; any other value, negative
     * or 29 and up, falls to the default.
     */
    public final int index;

    /**
     * Passed as the first argument to whichever function index selects; it plays no part in
     * choosing the target.
     */
    public final int kind;

    /**
     * The parameters are ordered (kind, index), so swapping them at a call site would silently
     * call a different function with a different first argument.
     */
    public ComposeScreenDispatcher(int kind, int index) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        int index = this.index;
        // The first argument must be a Composer or this cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        // Unboxing: a null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException, before any dispatch happens.
        int flags = (Integer) param2;
        int kind = this.kind;
        // Example: index 9 with kind 4 calls ChoicePillKt.a(4, composer, flags) and returns its
        // result.
        switch (index) {
            case 0:
                return BotAndHumansFacePileKt.e(kind, currentComposer, flags);
            case 1:
                return BotAndHumansFacePileKt.b(kind, currentComposer, flags);
            case 2:
                return BottomBarButtonComponentKt.g(kind, currentComposer, flags);
            case 3:
                return BottomBarButtonComponentKt.e(kind, currentComposer, flags);
            case 4:
                return BottomBarButtonComponentKt.a(kind, currentComposer, flags);
            case 5:
                return BrowseAllHelpTopicsComponentKt.d(kind, currentComposer, flags);
            case 6:
                return BrowseAllHelpTopicsComponentKt.e(kind, currentComposer, flags);
            case 7:
                return BubbleMessageRowKt.c(kind, currentComposer, flags);
            case 8:
                return ChoicePillKt.g(kind, currentComposer, flags);
            case 9:
                return ChoicePillKt.a(kind, currentComposer, flags);
            case 10:
                return ChoicePillKt.e(kind, currentComposer, flags);
            case 11:
                return ChoicePillKt.d(kind, currentComposer, flags);
            case 12:
                return ChoicePillKt.f(kind, currentComposer, flags);
            case 13:
                return CircularAvatarComponentKt.a(kind, currentComposer, flags);
            case 14:
                return CircularAvatarComponentKt.b(kind, currentComposer, flags);
            case 15:
                return CodeBlockKt.a(kind, currentComposer, flags);
            case 16:
                return CollectionRowComponentKt.b(kind, currentComposer, flags);
            case 17:
                return CollectionRowComponentKt.d(kind, currentComposer, flags);
            case 18:
                return CollectionSummaryComponentKt.a(kind, currentComposer, flags);
            case 19:
                return ConversationBottomBarKt.e(kind, currentComposer, flags);
            case 20:
                return ConversationBottomBarKt.b(kind, currentComposer, flags);
            case 21:
                return ConversationEndedCardKt.e(kind, currentComposer, flags);
            case 22:
                return ConversationEndedCardKt.a(kind, currentComposer, flags);
            case 23:
                return ConversationEndedCardKt.d(kind, currentComposer, flags);
            case 24:
                return ConversationEndedCardKt.b(kind, currentComposer, flags);
            case 25:
                return ConversationErrorScreenKt.a(kind, currentComposer, flags);
            case 26:
                return ConversationHistoryCardKt.b(kind, currentComposer, flags);
            case 27:
                return ConversationHistoryCardKt.c(kind, currentComposer, flags);
            case 28:
                return ConversationItemKt.e(kind, currentComposer, flags);
            // Catches index 29 and any value outside 0 to 28. An out-of-range index therefore
            // never fails here; it calls ConversationItemKt.f instead.
            default:
                return ConversationItemKt.f(kind, currentComposer, flags);
        }
    }
}
