/*
 * Adapts a table of composable functions to a two-argument Kotlin Function2. The selector picks
 * which function invoke calls, and argument is passed through as that function's first parameter.
 * invoke receives the Composer and an Integer, casts them, and dispatches on selector. Cases 0 to
 * 28 each map to one fixed call, and any other selector falls to a final StarRating entry. Case 27
 * differs: it ignores the incoming Integer, passes a value built from 1 by mixBits to
 * StablecoinUi.Dividers, and returns Unit itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.survey.ui.components.QuestionHeaderComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;
import io.intercom.android.sdk.ui.component.PulsatingBoxKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAdapter implements Function2 {
    /**
     * Branch chosen in invoke. Values 0 to 28 are explicit, and every other value, negatives
     * included, runs the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument to whichever function selector picks.
     */
    public final int argument;

    // Always selects the dividers case; the second value is ignored.
    public ComposeFunctionAdapter(int integer, int ignored) {
        // For example, new ComposeFunctionAdapter(5, 3) still calls Dividers with argument 5, not
        // PoweredByBadgeKt.c.
        this.selector = 27;

        this.argument = integer;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Each branch casts composer to Composer and integer to Integer, so objects of other
        // runtime types fail here with ClassCastException.
        switch(selector) {
            case 0: return PermissionDeniedDialogKt.d(argument, (Composer) composer, (Integer) integer);
            case 1: return PostCardRowKt.a(argument, (Composer) composer, (Integer) integer);
            case 2: return PoweredByBadgeKt.a(argument, (Composer) composer, (Integer) integer);
            case 3: return PoweredByBadgeKt.c(argument, (Composer) composer, (Integer) integer);
            case 4: return PreviewRootScreenKt.g(argument, (Composer) composer, (Integer) integer);
            case 5: return PreviewTopBarKt.d(argument, (Composer) composer, (Integer) integer);
            case 6: return PrivacyPolicyKt.b(argument, (Composer) composer, (Integer) integer);
            case 7: return PulsatingBoxKt.b(argument, (Composer) composer, (Integer) integer);
            case 8: return QuestionHeaderComponentKt.a(argument, (Composer) composer, (Integer) integer);
            case 9: return QuestionHeaderComponentKt.b(argument, (Composer) composer, (Integer) integer);
            case 10: return QuickRepliesKt.e(argument, (Composer) composer, (Integer) integer);
            case 11: return ReactionsComponentKt.d(argument, (Composer) composer, (Integer) integer);
            case 12: return ReactionsComponentKt.c(argument, (Composer) composer, (Integer) integer);
            case 13: return ReactionsComponentKt.f(argument, (Composer) composer, (Integer) integer);
            case 14: return RecentTicketsCardKt.a(argument, (Composer) composer, (Integer) integer);
            case 15: return SearchBrowseCardKt.d(argument, (Composer) composer, (Integer) integer);
            case 16: return SearchBrowseCardKt.a(argument, (Composer) composer, (Integer) integer);
            case 17: return SearchBrowseCardKt.c(argument, (Composer) composer, (Integer) integer);
            case 18: return SearchBrowseCardKt.e(argument, (Composer) composer, (Integer) integer);
            case 19: return ShortTextQuestionKt.h(argument, (Composer) composer, (Integer) integer);
            case 20: return ShortTextQuestionKt.b(argument, (Composer) composer, (Integer) integer);
            case 21: return ShortTextQuestionKt.d(argument, (Composer) composer, (Integer) integer);
            case 22: return ShortTextQuestionKt.c(argument, (Composer) composer, (Integer) integer);
            case 23: return SingleChoiceQuestionKt.c(argument, (Composer) composer, (Integer) integer);
            case 24: return SingleChoiceQuestionKt.e(argument, (Composer) composer, (Integer) integer);
            case 25: return SpecialNoticeKt.a(argument, (Composer) composer, (Integer) integer);
            case 26: return SpecialNoticeKt.c(argument, (Composer) composer, (Integer) integer);
            // The only branch that ignores the second invoke argument. It derives its bits value
            // from the constant 1 instead and returns Unit.INSTANCE explicitly rather than the
            // callee's result.
            case 27: {
                Composer currentComposer = (Composer) composer;
                StablecoinUi.Dividers(this.argument, currentComposer, ChangedBitsHelper.mixBits(1));
                return Unit.INSTANCE;
            }
            case 28: return StarRatingKt.b(argument, (Composer) composer, (Integer) integer);
            // Covers selector 29 and any value outside 0 to 28. For example, selector 42 still
            // calls StarRatingKt.c.
            default: return StarRatingKt.c(argument, (Composer) composer, (Integer) integer);
        }
    }

    /**
     * Takes the selector from the caller. The marker byte only separates this overload from the
     * two-int constructor and is not stored.
     */
    public ComposeFunctionAdapter(int integer, int selector, byte marker) {
        this.selector = selector;

        this.argument = integer;
    }
}
