/*
 * Packs one of twenty-four composable calls into a single Function2 so a composer can call it
 * again later. A constructor stores a kind number, two payload objects and two ints. invoke
 * switches on the kind, casts the payloads to the types that branch expects, and calls the
 * matching composable. Fourteen branches pass the stored ints and the incoming changed value to a
 * function whose return value goes straight back to the caller. Nine others unbox the incoming
 * value without passing it on, build their own flag value, call the target and return Unit. Kind 4
 * is the only branch that draws its content inline, choosing its colors from a selection map.
 */
package unnamed;


import com.ixdarex.sdk.feature.ui.AppTheme;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.rememberme.model.CustomerInfo;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.AiAnswerInfo;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final. The constructor used decides the kind, and the payload fields must hold
 * the types the matching branch casts to, or invoke fails with a ClassCastException.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 22 have their own cases, and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Usually passed on as a flag argument. Kind 4 instead uses it as the key into the selection
     * map, and kind 10 passes it as the first argument of ColoredText.
     */
    public final int changed;
    /**
     * For kind 4 this is the item's index: it is compared with the selected index and used to pick
     * the label. For kind 10 it is the value that gets the low bit ORed in.
     */
    public final int changedFlags;
    /**
     * The first payload, cast according to the kind. For example, kind 13 reads a Modifier here
     * and an OnboardingProgressBarConfig from extra.
     */
    public final Object content;
    public final Object extra;

    /**
     * Builds a kind 13 wrapper that stores the modifier as content and the config as extra. Branch
     * 13 casts them in exactly that order.
     */
    public ComposableLambdaWrapper(int changed, int changedFlags, Modifier modifier, OnboardingProgressBarConfig progressBarConfig, int i) {
        this(modifier, progressBarConfig, changed, changedFlags, 13);
    }

    /**
     * The incoming changed value must be a non-null Integer, because every branch unboxes it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        int changed = this.changed;
        // The fields are copied to locals first; some branches read the locals and others read the
        // fields, which hold the same values.
        Object extra = this.extra;
        Object content = this.content;
        switch (kind) {
            case 0: {
                AiAnswerInfo answerInfo = (AiAnswerInfo) content;
                Function0 onDismissRequest = (Function0) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // The target's return value goes straight back to the caller instead of Unit.
                return AnswerInfoDialogKt.b(answerInfo, onDismissRequest, this.changed, this.changedFlags, composer, changedValue);
            }
            case 1: {
                Modifier modifier = (Modifier) content;
                Part part = (Part) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return AskedAboutRowKt.a(modifier, part, this.changed, this.changedFlags, composer, changedValue);
            }
            case 2: {
                Modifier modifier = (Modifier) content;
                BlockAttachment blockAttachment = (BlockAttachment) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return AttachmentBlockKt.c(modifier, blockAttachment, this.changed, this.changedFlags, composer, changedValue);
            }
            case 3: {
                CollectionDetailsUiState.Content collectionContent = (CollectionDetailsUiState.Content) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return CollectionSummaryComponentKt.b(collectionContent, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            case 4: {
                SelectedIndexMap selectedIndexes = (SelectedIndexMap) content;
                List labels = (List) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // When the low two bits of the incoming value equal 2 and the composer agrees, the
                // body is skipped. Bit 0 is passed along so a forced recomposition still runs it.
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
                if (runtimeComposer.shouldExecute(shouldCompose, forceFlag)) {
                    // The row spans the full width and is clipped to the theme's default shape
                    // before the background is applied.
                    Modifier modifier = ShapeModifiers.clip(androidx.compose.foundation.layout.a.q(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 0.0F,
                            0.0F, 16.0F, 7), AppTheme.shapes(runtimeComposer).defaultShape);
                    // The row counts as selected only when the map holds an entry for changed that
                    // equals changedFlags. For example, with the map {0 to 1}, changed 0 and
                    // changedFlags 1 give the selected colors, while changedFlags 2 or a missing
                    // key give the unselected ones.
                    Integer selected = (Integer) selectedIndexes.get(changed);
                    long background;
                    if (selected == null || selected.intValue() != changedFlags) {
                        // Each color branch opens a group with its own key, so the composer keeps
                        // the slots of the two branches apart when the selection flips.
                        ComposerCallsKt.startGroup(runtimeComposer, -948689396);
                        background = AppTheme.colors(runtimeComposer).unselectedBackground();
                        ComposerCallsKt.endGroup(runtimeComposer, false);
                    } else {
                        ComposerCallsKt.startGroup(runtimeComposer, -948812528);
                        background = AppTheme.colors(runtimeComposer).selectedBackground();
                        ComposerCallsKt.endGroup(runtimeComposer, false);
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier,
                            background, BackgroundShapes.DEFAULT), 6.0F);
                    // changedFlags also serves as the label index, so it must be a valid index
                    // into labels.
                    String label = (String) labels.get(changedFlags);
                    AppTheme.typography(runtimeComposer);
                    TextStyleSpec textStyle = TextStyles.label(runtimeComposer);
                    // The map is read again for the text color, so the background and the text
                    // follow the same selection test.
                    Integer selectedForText = (Integer) selectedIndexes.get(changed);
                    long textColor;
                    if (selectedForText == null || selectedForText.intValue() != changedFlags) {
                        ComposerCallsKt.startGroup(runtimeComposer, -948180004);
                        textColor = AppTheme.colors(runtimeComposer).unselectedText();
                        ComposerCallsKt.endGroup(runtimeComposer, false);
                    } else {
                        ComposerCallsKt.startGroup(runtimeComposer, -948290147);
                        textColor = AppTheme.colors(runtimeComposer).selectedText();
                        ComposerCallsKt.endGroup(runtimeComposer, false);
                    }
                    // The label is drawn with the modifier that carries the background, using the
                    // chosen text color and the theme's label style.
                    TextViews.Text(label, paddedModifier, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, runtimeComposer, 0, 0,
                            65016);
                } else {
                    // Skipping leaves the row drawn last time in place.
                    runtimeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SurveyState.Error error = (SurveyState.Error) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return ErrorComponentKt.a(error, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            case 6: {
                ExpandedTeamPresenceState state = (ExpandedTeamPresenceState) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return ExpandedTeamPresenceLayoutKt.a(state, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            case 7: {
                Modifier modifier = (Modifier) content;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the stored changed gets the low bit and changedFlags goes last unchanged.
                // onClick is passed before the modifier, the reverse of the payload order.
                WalletUiUtils2.fcaDisclaimerBanner(onClick, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) content;
                HomeUiState.Content.ContentHeader headerState = (HomeUiState.Content.ContentHeader) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return HomeHeaderKt.c(modifier, headerState, this.changed, this.changedFlags, composer, changedValue);
            }
            case 9: {
                Conversation conversation = (Conversation) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return InAppNotificationCardKt.a(conversation, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            case 10: {
                String str = (String) content;
                ColorValue colorValue = (ColorValue) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike kind 7, changed is a plain argument and changedFlags is the value that
                // gets the low bit.
                UiHelpers2.ColoredText(changed, str, colorValue, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                SurveyState.Loading loading = (SurveyState.Loading) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return LoadingComponentKt.a(loading, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            case 12: {
                Function2 function2 = (Function2) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // content is passed without a cast, so kind 12 accepts a payload of any type.
                ContentComposables.RememberedContent(content, function2, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) content;
                OnboardingProgressBarConfig config = (OnboardingProgressBarConfig) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flag value is a fixed constant rather than one built from the stored ints.
                // Both stored ints go in as the first two arguments.
                int flags = ComposeUtils.updateChangedFlags(385);
                ComposeUtils.SegmentedRow(this.changed, this.changedFlags, modifier, config, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                List items = (List) content;
                Function1 onItemClick = (Function1) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // In this call, changed sits between the list and the click callback.
                return PreviewBottomBarKt.c(items, this.changed, onItemClick, this.changedFlags, composer, changedValue);
            }
            case 15: {
                Modifier modifier = (Modifier) content;
                Uri uri = (Uri) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return PreviewUriKt.a(modifier, uri, this.changed, this.changedFlags, composer, changedValue);
            }
            case 16: {
                SaveCardComponent saveCardComponent = (SaveCardComponent) content;
                CustomerInfo customerInfo = (CustomerInfo) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A method is called on the payload object itself, so a null content fails here
                // with a NullPointerException.
                saveCardComponent.SaveCardView(customerInfo, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) content;
                SizeRange sizeRange = (SizeRange) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils3.Divider(modifier, sizeRange, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                ChallengeState3 challengeState = (ChallengeState3) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The challenge state is the first argument and the modifier the second, matching
                // the payload order.
                ChallengeViews.ChallengeContent(challengeState, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                StoredCardComponent storedCardComponent = (StoredCardComponent) content;
                Function2 function2 = (Function2) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                storedCardComponent.StoredCardContent(function2, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                ImageStyle imageStyle = (ImageStyle) content;
                String label = (String) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeatureFlags3.IconWithLabel(imageStyle, label, composer, ComposeUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Modifier modifier = (Modifier) content;
                TicketStatusHeaderArgs status = (TicketStatusHeaderArgs) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return TicketHeaderKt.a(modifier, status, this.changed, this.changedFlags, composer, changedValue);
            }
            case 22: {
                TicketTimelineCardState state = (TicketTimelineCardState) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return TicketTimelineCardKt.a(state, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
            // Any kind outside 0 to 22 lands here and must carry an EmptyState and a Modifier.
            default: {
                EmptyState emptyState = (EmptyState) content;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return TicketsEmptyScreenKt.b(emptyState, modifier, this.changed, this.changedFlags, composer, changedValue);
            }
        }
    }

    /**
     * The general constructor; its argument order is content, extra, changed, changedFlags, kind,
     * and the kind 13 constructor above relies on it.
     */
    public ComposableLambdaWrapper(Object content, Object extra, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 14: the list becomes content and the click callback becomes extra.
     */
    public ComposableLambdaWrapper(int changed, int changedFlags, List list, Function1 function1) {
        this.kind = 14;
        this.content = list;
        this.changed = changed;
        this.extra = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 10: changed is stored as given and the final int becomes changedFlags.
     */
    public ComposableLambdaWrapper(int changed, String str, ColorValue colorValue, int i) {
        this.kind = 10;
        this.changed = changed;
        this.content = str;
        this.extra = colorValue;
        this.changedFlags = i;
    }

    /**
     * Kind 4: stores the selection map, the key, the item index and the label list in the slots
     * that branch 4 reads.
     */
    public ComposableLambdaWrapper(SelectedIndexMap selectedIndexes, int changed, int changedFlags, List list) {
        this.kind = 4;
        this.content = selectedIndexes;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.extra = list;
    }
}
