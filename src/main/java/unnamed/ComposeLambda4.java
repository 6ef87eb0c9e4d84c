/*
 * One Function2 class serves many composable-calling lambdas. Each constructor records an index,
 * up to five argument slots and two ints. invoke(composer, int) switches on index, casts the slots
 * and calls the matching composable. Cases 1, 2, 5, 7, 10, 12, 13, 15 and 18, plus the default,
 * forward the second invoke argument and return the callee's result. The other cases ignore it,
 * pass ChangedBitsHelper.mixBits of a flag word with bit 0 set, and return Unit. Constructors
 * either fix the index or take it from the caller, who must choose one whose casts fit the slots.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.model.PaymentState;
import com.ixdarex.sdk.feature.ui.components.AlertType;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 18 have their own cases, and every other value runs
     * the default case, including the 19 set by the SurveyState constructor.
     */
    public final int index;
    /**
     * These five untyped slots take their meaning from index. Each case casts them to the types
     * its target needs, so a slot holding the wrong type fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * In most cases this is ORed with 1 and mixed, or forwarded as is beside the second invoke
     * argument. In cases 4 and 14 it is passed to the target as an ordinary argument instead.
     */
    public final int changed;
    /**
     * Forwarded unchanged in most cases. In cases 4 and 14 it takes the other role: it is ORed
     * with 1, mixed and passed as the final int.
     */
    public final int dirty;

    /**
     * Fixes index 14. The two items go to arg2 and arg3, the string to arg4, the Function2 to arg1
     * and the Function0 to arg5. changed becomes ItemRow's first argument.
     */
    public ComposeLambda4(final int changed, final InputComponentViewItem arg2, final InputComponentViewItem arg3, final String arg4, final Function2 arg1, final Function0 arg5, final int dirty) {
        this.index = 14;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.dirty = dirty;
    }

    /**
     * The first argument is always cast to Composer. The second is unboxed only by the cases that
     * forward it, so a null there throws NullPointerException in those cases alone.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            // Typical Unit-returning case: the slots are reordered into the target's parameter
            // order. For changed = 6 the flag word passed to mixBits is 7, because bit 0 is forced
            // on, while dirty goes through untouched.
            case 0: {
                CharSequence sequence = (CharSequence) this.arg2;
                AlertType type = (AlertType) this.arg4;
                Modifier modifier = (Modifier) this.arg1;
                CharSequence sequence1 = (CharSequence) this.arg3;
                Function0 function = (Function0) this.arg5;
                Composer composer = (Composer) o;
                AppUtils.showAlert(sequence, type, modifier, sequence1, function, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            // Typical forwarding case: changed, dirty, the composer and the unboxed second
            // argument are all handed on. The callee's return value becomes invoke's result.
            case 1: {
                Modifier modifier = (Modifier) this.arg1;
                SurveyData.Step.Question.DatePickerQuestionModel model = (SurveyData.Step.Question.DatePickerQuestionModel) this.arg2;
                Answer answer = (Answer) this.arg3;
                Function1 function = (Function1) this.arg4;
                Function2 function1 = (Function2) this.arg5;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return DatePickerQuestionKt.d(modifier, model, answer, function, function1, this.changed, this.dirty, composer, intValue);
            }
            case 2: {
                String s = (String) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                String s1 = (String) this.arg3;
                Integer integer = (Integer) this.arg4;
                Function2 function = (Function2) this.arg5;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return EmptyStateKt.b(s, modifier, s1, integer, function, this.changed, this.dirty, composer, intValue);
            }
            case 3: {
                Function0 function = (Function0) this.arg5;
                Modifier modifier = (Modifier) this.arg1;
                String s = (String) this.arg2;
                String s1 = (String) this.arg3;
                ImageVector shape = (ImageVector) this.arg4;
                Composer composer = (Composer) o;
                ComposeEncoder.SectionCard(function, modifier, s, s1, shape, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            // Here changed is FlowRow's fourth argument and dirty supplies the mixed flags. For
            // dirty = 0, mixBits receives 1.
            case 4: {
                Modifier modifier = (Modifier) this.arg1;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arg2;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arg3;
                FlowRowOverflow overflow = (FlowRowOverflow) this.arg4;
                ContentLambda content = (ContentLambda) this.arg5;
                Composer composer = (Composer) o;
                int mixed = ChangedBitsHelper.mixBits(this.dirty | 1);
                FlowRowKt.FlowRow(modifier, horizontal, vertical, this.changed, overflow, content, composer, mixed);
                return Unit.INSTANCE;
            }
            case 5: {
                HelpCenterViewModel model = (HelpCenterViewModel) this.arg2;
                NavHostState navHostState = (NavHostState) this.arg3;
                String s = (String) this.arg4;
                List list = (List) this.arg5;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return HelpCenterScreenKt.b(model, navHostState, s, list, modifier, this.changed, this.dirty, composer, intValue);
            }
            case 6: {
                String s = (String) this.arg2;
                ContentLambda content = (ContentLambda) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                Function2 function = (Function2) this.arg4;
                Function0 function1 = (Function0) this.arg5;
                Composer composer = (Composer) o;
                ComposeFlowUtils.labeledAction(s, content, modifier, function, function1, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 7: {
                InboxViewModel model = (InboxViewModel) this.arg2;
                Function0 function = (Function0) this.arg5;
                Function0 function1 = (Function0) this.arg3;
                Function0 function2 = (Function0) this.arg4;
                Function1 function3 = (Function1) this.arg1;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return InboxScreenKt.c(model, function, function1, function2, function3, this.changed, this.dirty, composer, intValue);
            }
            case 8: {
                InputComponentViewStyle style = (InputComponentViewStyle) this.arg2;
                InputComponentState state = (InputComponentState) this.arg3;
                Function1 function = (Function1) this.arg4;
                Function1 function1 = (Function1) this.arg1;
                String s = (String) this.arg5;
                Composer composer = (Composer) o;
                InputComponents.AnimatedSection(style, state, function, function1, s, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 9: {
                InputFieldViewStyle style = (InputFieldViewStyle) this.arg2;
                InputFieldState state = (InputFieldState) this.arg3;
                Function1 function = (Function1) this.arg4;
                Function1 function1 = (Function1) this.arg1;
                String s = (String) this.arg5;
                Composer composer = (Composer) o;
                InputFields.TextField(style, state, function, function1, s, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.arg1;
                IntercomButton.Style style = (IntercomButton.Style) this.arg2;
                String s = (String) this.arg3;
                Integer integer = (Integer) this.arg4;
                Function0 function = (Function0) this.arg5;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return IntercomButtonKt.b(modifier, style, s, integer, function, this.changed, this.dirty, composer, intValue);
            }
            case 11: {
                InternalButtonStyle style = (InternalButtonStyle) this.arg2;
                InternalButtonState state = (InternalButtonState) this.arg3;
                PaymentState paymentState = (PaymentState) this.arg4;
                Function0 function = (Function0) this.arg5;
                String s = (String) this.arg1;
                Composer composer = (Composer) o;
                AddressUtils3.PaymentButton(style, state, paymentState, function, s, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) this.arg1;
                Function1 function = (Function1) this.arg2;
                Function0 function1 = (Function0) this.arg5;
                Function1 function2 = (Function1) this.arg3;
                InputTypeState state = (InputTypeState) this.arg4;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return MediaInputSheetContentKt.j(modifier, function, function1, function2, state, this.changed, this.dirty, composer, intValue);
            }
            case 13: {
                List list = (List) this.arg2;
                String s = (String) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                String s1 = (String) this.arg4;
                Long l = (Long) this.arg5;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return MessageMetadataKt.c(list, s, modifier, s1, l, this.changed, this.dirty, composer, intValue);
            }
            // Like case 4, this swaps the two ints: changed leads the argument list and dirty | 1
            // is mixed for the final int.
            case 14: {
                InputComponentViewItem first = (InputComponentViewItem) this.arg2;
                InputComponentViewItem second = (InputComponentViewItem) this.arg3;
                String s = (String) this.arg4;
                Function2 function = (Function2) this.arg1;
                Function0 function1 = (Function0) this.arg5;
                Composer composer = (Composer) o;
                int mixed = ChangedBitsHelper.mixBits(this.dirty | 1);
                InputComponentRows.ItemRow(this.changed, first, second, s, function, function1, composer, mixed);
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) this.arg1;
                ArticleViewState.ReactionState state = (ArticleViewState.ReactionState) this.arg2;
                Function0 function = (Function0) this.arg5;
                Function0 function1 = (Function0) this.arg3;
                Function0 function2 = (Function0) this.arg4;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return ReactionsComponentKt.a(modifier, state, function, function1, function2, this.changed, this.dirty, composer, intValue);
            }
            case 16: {
                String s = (String) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.ui.text.TextStyle textState = (androidx.compose.ui.text.TextStyle) this.arg3;
                ImageVector shape = (ImageVector) this.arg4;
                Function0 function = (Function0) this.arg5;
                Composer composer = (Composer) o;
                ChallengeUi.IconTextButton(s, modifier, textState, shape, function, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 17: {
                ImageVector shape = (ImageVector) this.arg3;
                CharSequence sequence = (CharSequence) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                String s = (String) this.arg4;
                Function0 function = (Function0) this.arg5;
                Composer composer = (Composer) o;
                SharedUtils2.FullscreenMessage(shape, sequence, modifier, s, function, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.dirty);
                return Unit.INSTANCE;
            }
            case 18: {
                SurveyState.Content content = (SurveyState.Content) this.arg2;
                Function1 function = (Function1) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                Function1 function2 = (Function1) this.arg5;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return SurveyComponentKt.b(content, function, function1, function2, modifier, this.changed, this.dirty, composer, intValue);
            }
            // Reached by the SurveyState constructor's index 19 and by any index outside 0 to 18.
            // A slot filled for some other case then fails on the SurveyState cast.
            default: {
                SurveyState state = (SurveyState) this.arg2;
                Function1 function = (Function1) this.arg3;
                Function0 function1 = (Function0) this.arg5;
                Function1 function2 = (Function1) this.arg4;
                Function1 function3 = (Function1) this.arg1;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                return SurveyComponentKt.h(state, function, function1, function2, function3, this.changed, this.dirty, composer, intValue);
            }
        }
    }

    /**
     * The caller supplies the index. Modifier always lands in arg1 and the LambdaBase in arg5, so
     * the index must name a case that reads those slots as those types.
     */
    public ComposeLambda4(final int changed, final int dirty, final int index, final LambdaBase arg5, final Modifier arg1, final Object arg2, final Object arg3, final Object arg4) {
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fixed to case 17, which reads the ImageVector from arg3 and the CharSequence from arg2.
     */
    public ComposeLambda4(final ImageVector arg3, final CharSequence arg2, final Modifier arg1, final String arg4, final Function0 arg5, final int changed, final int dirty) {
        this.index = 17;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fixes index 4. changed here is FlowRow's own int argument, not a flag word, and dirty
     * carries the flags.
     */
    public ComposeLambda4(final Modifier arg1, final Arrangement.Horizontal arg2, final Arrangement.Vertical arg3, final int changed, final FlowRowOverflow arg4, final ContentLambda arg5, final int dirty) {
        this.index = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.dirty = dirty;
    }

    /**
     * The caller supplies the index. The Function0 fills arg5 and the LambdaBase fills arg3, which
     * suits cases that read arg5 as a Function0.
     */
    public ComposeLambda4(final Modifier arg1, final Object arg2, final Function0 arg5, final LambdaBase arg3, final Object arg4, final int changed, final int dirty, final int index) {
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fixes index 7. The view model goes to arg2, the three Function0 callbacks to arg5, arg3 and
     * arg4, and the Function1 to arg1.
     */
    public ComposeLambda4(final InboxViewModel arg2, final Function0 arg5, final Function0 arg3, final Function0 arg4, final Function1 arg1, final int changed, final int dirty) {
        this.index = 7;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Index 19 has no case of its own, so invoke runs the default branch, which reads exactly
     * these slot types.
     */
    public ComposeLambda4(final SurveyState arg2, final Function1 arg3, final Function0 arg5, final Function1 arg4, final Function1 arg1, final int changed, final int dirty) {
        this.index = 19;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fixes index 0. The first CharSequence goes to arg2 and the second to arg3, matching the
     * order case 0 casts them back.
     */
    public ComposeLambda4(final CharSequence arg2, final AlertType arg4, final Modifier arg1, final CharSequence arg3, final Function0 arg5, final int changed, final int dirty) {
        this.index = 0;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Generic form with the Modifier in arg1 and the index from the caller. The four Object slots
     * are not checked until invoke casts them.
     */
    public ComposeLambda4(final Object arg2, final Object arg3, final Modifier arg1, final Object arg4, final Object arg5, final int changed, final int dirty, final int index) {
        this.index = index;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fully untyped form. Every slot and the index come from the caller, so any mismatch surfaces
     * only at invoke.
     */
    public ComposeLambda4(final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg1, final int changed, final int dirty, final int index) {
        this.index = index;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * The String lands in arg5, and only cases 8 and 9 read arg5 as a String. Those two cases also
     * read arg4 and arg1 as Function1, matching this signature.
     */
    public ComposeLambda4(final Object arg2, final Object arg3, final Function1 arg4, final Function1 arg1, final String arg5, final int changed, final int dirty, final int index) {
        this.index = index;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * The String goes to arg2 and the Modifier to arg1. This fits cases such as 2, 6 and 16, which
     * cast arg2 to String.
     */
    public ComposeLambda4(final String arg2, final Modifier arg1, final Object arg3, final Object arg4, final LambdaBase arg5, final int changed, final int dirty, final int index) {
        this.index = index;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.dirty = dirty;
    }

    /**
     * Fixed to case 3, which reads the Function0 from arg5 and the ImageVector from arg4.
     */
    public ComposeLambda4(final Function0 arg5, final Modifier arg1, final String arg2, final String arg3, final ImageVector arg4, final int changed, final int dirty) {
        this.index = 3;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.dirty = dirty;
    }
}
