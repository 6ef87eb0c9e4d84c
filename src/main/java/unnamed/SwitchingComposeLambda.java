/*
 * A four-argument composable lambda that runs one of seven bodies chosen by caseIndex. It uses
 * four captured objects plus the invocation arguments: a scope, a back stack entry or item index,
 * the Composer and the changed-flags Integer. Case 0 chooses between the root screen and a
 * fallback screen, and cases 1 to 4 show a navigation host, a transaction risk sheet, a
 * transaction content sheet and a connection risk sheet. Case 5 and the default draw an asset row
 * and an asset section item. Callbacks are cached in the composer's remembered slots:
 * rememberedValue is read, and updateRememberedValue is written when a key changed or the slot is
 * still empty. The sequence of remember steps in each body must therefore stay the same on every
 * recomposition.
 */
package unnamed;


import com.facebook.react.uimanager.Spacing;
import androidx.compose.runtime.MutableState;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.wallet.crypto.trustapp.ui.app.TabArgs;
import com.wallet.crypto.trustapp.ui.app.TabRoute;
import com.wallet.crypto.trustapp.ui.root.RootScreenKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchingComposeLambda implements ComposeLambdaInterface {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int caseIndex;

    /**
     * caseIndex 0 to 5 reaches a named case and any other value runs the default body. The four
     * captured objects must have the types that body casts them to.
     */
    public SwitchingComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 3 with the two states swapped, so sheetState lands in thirdArg and resultState
     * in fourthArg, matching the reads in that case.
     */
    public SwitchingComposeLambda(PendingTransaction transaction, TransactionViewModel viewModel, MutableState resultState, MutableState sheetState) {
        this(transaction, viewModel, sheetState, resultState, 3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // rememberedValue returns this sentinel for a slot that was never written, so comparing
        // against it detects the first composition.
        EmptyMarker empty = ComposerEmpty.Empty;
        switch (caseIndex) {
            case 0: {
                RootNavState navState = (RootNavState) firstArg;
                Function0 onBack = (Function0) secondArg;
                Function1 onEvent = (Function1) thirdArg;
                ObservableState state = (ObservableState) fourthArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                int flags = ((Integer) fourth).intValue();
                // Keeps bits 1 to 3 of the shifted flags for the entry parameter passed to
                // FallbackScreen. For example, flags 0x70 gives 0x70 >> 3 = 14 and 14 & 0xe = 14,
                // while flags 0x08 gives 1 & 0xe = 0.
                int entryFlags = flags >> 3 & 0xe;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) third;
                // The TabArgs are remembered without a key, so they are read from the entry's
                // bundle under tw_screen_arg only once. With no bundle, null is stored and never
                // looked up again.
                Object rememberedArgs = composerImpl.rememberedValue();
                if (rememberedArgs == empty) {
                    Bundle bundle = BackStackArgs.argumentsOf(entry);
                    if (bundle != null) {
                        rememberedArgs = (Parcelable) ComposeCompat.getParcelable(bundle, "tw_screen_arg", TabArgs.class);
                    } else {
                        rememberedArgs = null;
                    }
                    composerImpl.updateRememberedValue(rememberedArgs);
                }
                TabArgs tabArgs = (TabArgs) (Parcelable) rememberedArgs;
                ObservableState flagState = StateCollector.collectAsState(AppStateFlows.flagFlow, composerImpl, 0);
                boolean noWallet = ((RootState) state.getValue()).wallet == null;
                Boolean noWalletKey = noWallet;
                // A new EmptyStateEffect is made whenever noWallet differs from the last
                // composition, and launchedEffect is keyed on the same boolean, so it restarts
                // with it.
                boolean noWalletChanged = composerImpl.changed(noWallet);
                Object effect = composerImpl.rememberedValue();
                if (noWalletChanged || effect == empty) {
                    effect = new EmptyStateEffect(noWallet, null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeCompat.launchedEffect(composerImpl, noWalletKey, (Function2) effect);
                boolean flagValue = (Boolean) flagState.getValue();
                // The check lambda is created once, and the condition below invokes it only when a
                // wallet is missing or the flag is set, because the || short-circuits.
                Object rememberedCheck = composerImpl.rememberedValue();
                if (rememberedCheck == empty) {
                    rememberedCheck = new NoArgLambda(21);
                    composerImpl.updateRememberedValue(rememberedCheck);
                }
                Function0 check = (Function0) rememberedCheck;
                Unit unit;
                // The fallback screen is shown only when the check passes and a wallet is missing or the flag is set
                if (!noWallet && !flagValue || !(Boolean) check.invoke()) {
                    // Each branch opens a replace group with its own key, so switching branches
                    // does not reuse the other branch's slots. This group is closed at once and
                    // RootScreen is composed outside it. For example, with a wallet present and
                    // the flag false the code lands here whatever the check would return.
                    composerImpl.startReplaceGroup(636067323);
                    composerImpl.endReplaceGroup();
                    boolean walletMissing = ((RootState) state.getValue()).wallet == null;
                    boolean bannerVisible = ((RootState) state.getValue()).bannerVisible;
                    boolean badgeVisible = ((RootState) state.getValue()).badgeVisible;
                    // The four CallbackLambda instances, variants 3 to 6, are each keyed on
                    // onEvent, so all are rebuilt when the event handler changes and reused
                    // otherwise.
                    boolean eventChanged = composerImpl.changed(onEvent);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (eventChanged || firstCallback == empty) {
                        firstCallback = new CallbackLambda(onEvent, 3);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    RootState rootState = (RootState) state.getValue();
                    boolean updateAvailable = ((RootState) state.getValue()).updateAvailable;
                    boolean eventChanged2 = composerImpl.changed(onEvent);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (eventChanged2 || secondCallback == empty) {
                        secondCallback = new CallbackLambda(onEvent, 4);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecond = (Function0) secondCallback;
                    boolean eventChanged3 = composerImpl.changed(onEvent);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (eventChanged3 || thirdCallback == empty) {
                        thirdCallback = new CallbackLambda(onEvent, 5);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    Function0 onThird = (Function0) thirdCallback;
                    // changedInstance compares navState by identity, so the content lambda is
                    // rebuilt only when a different nav state object arrives.
                    boolean navChanged = composerImpl.changedInstance(navState);
                    Object content = composerImpl.rememberedValue();
                    if (navChanged || content == empty) {
                        content = new RootContentLambda(navState, 1);
                        composerImpl.updateRememberedValue(content);
                    }
                    Function3 contentLambda = (Function3) content;
                    boolean eventChanged4 = composerImpl.changed(onEvent);
                    Object fourthCallback = composerImpl.rememberedValue();
                    if (eventChanged4 || fourthCallback == empty) {
                        fourthCallback = new CallbackLambda(onEvent, 6);
                        composerImpl.updateRememberedValue(fourthCallback);
                    }
                    Function0 onFourth = (Function0) fourthCallback;
                    // When the entry has no TabArgs, no initial tab is passed to RootScreen.
                    TabRoute tab = tabArgs != null ? tabArgs.tab : null;
                    Object resultCallback = composerImpl.rememberedValue();
                    // The result callback has no key and is kept for the lifetime of the
                    // composition.
                    if (resultCallback == empty) {
                        resultCallback = new DefaultResultLambda(3);
                        composerImpl.updateRememberedValue(resultCallback);
                    }
                    RootScreenKt.RootScreen(navState, walletMissing, bannerVisible, badgeVisible, onBack, onFirst, rootState, updateAvailable,
                            onSecond, onThird, contentLambda, onFourth, tab, (Function1) resultCallback, composerImpl, 8);
                    unit = Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceGroup(657130242);
                    // The fallback screen gets the back stack entry and the narrowed entryFlags
                    // rather than the full flags.
                    FallbackScreen.render(entry, null, null, composerImpl, entryFlags);
                    composerImpl.endReplaceGroup();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                ScreenNavigator navigator = (ScreenNavigator) firstArg;
                ScreenConfig config = (ScreenConfig) secondArg;
                ScreenAction primaryAction = (ScreenAction) thirdArg;
                ScreenAction secondaryAction = (ScreenAction) fourthArg;
                // ComposeChecks receives the flags, the scope and the entry before ScreenHost is
                // shown with the four captured objects. This case has no skip test.
                ComposeChecks.checkArgs((Integer) fourth, (AnimatedScope) first, (androidx.navigation.NavBackStackEntry) second);
                ScreenHost.show(navigator, config, primaryAction, secondaryAction, (Composer) third, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                TransactionDetails details = (TransactionDetails) firstArg;
                RiskReport report = (RiskReport) secondArg;
                TransactionViewModel viewModel = (TransactionViewModel) thirdArg;
                PendingTransaction transaction = (PendingTransaction) fourthArg;
                int flags = ((Integer) fourth).intValue();
                // Bits 0 and 7 decide skipping. Flags 128 gives shouldRender false and lets
                // shouldExecute skip when the composer allows it, while 0, 1 or 129 give true and
                // force the body to run.
                boolean shouldRender = (flags & 0x81) != 128;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) third;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    SummaryValue value = details.header.value;
                    // The banner is marked high risk only when the report's level is HIGH_RISK.
                    RiskBanner banner = new RiskBanner(value.title, value.subtitle, value.description(), report.riskLevel == RiskLevel2.HIGH_RISK);
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // composer then sees the same sequence of key checks whether or not the first
                    // one reports a change.
                    boolean changed = composerImpl.changed(viewModel) | composerImpl.changedInstance(transaction);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new TransactionActionLambda(viewModel, transaction, 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function1 onFirst = (Function1) firstAction;
                    boolean changed2 = composerImpl.changed(viewModel) | composerImpl.changedInstance(transaction);
                    Object secondAction = composerImpl.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new TransactionActionLambda(viewModel, transaction, 3);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function1 onSecond = (Function1) secondAction;
                    // All three actions share the viewModel and transaction keys. The first two
                    // are TransactionActionLambda variants 2 and 3, and the confirm action is a
                    // TransactionConfirmLambda.
                    boolean changed3 = composerImpl.changed(viewModel) | composerImpl.changedInstance(transaction);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (changed3 || confirmAction == empty) {
                        confirmAction = new TransactionConfirmLambda(viewModel, transaction, 3);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    RiskSheet.show(banner, onFirst, onSecond, (Function0) confirmAction, composerImpl, 0);
                } else {
                    // Skipping leaves the previously composed sheet in place and reads none of the
                    // captured values.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PendingTransaction transaction = (PendingTransaction) firstArg;
                TransactionViewModel viewModel = (TransactionViewModel) secondArg;
                // fourthArg holds the result state and thirdArg the sheet state, as the
                // four-argument constructor arranges them.
                MutableState resultState = (MutableState) fourthArg;
                MutableState sheetState = (MutableState) thirdArg;
                int flags = ((Integer) fourth).intValue();
                boolean shouldRender = (flags & 0x81) != 128;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) third;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    boolean changed = composerImpl.changed(viewModel);
                    Object result = composerImpl.rememberedValue();
                    if (changed || result == empty) {
                        // The result lambda captures both states but is keyed only on viewModel.
                        result = new SheetResultLambda(viewModel, resultState, sheetState, 10);
                        composerImpl.updateRememberedValue(result);
                    }
                    Function1 onResult = (Function1) result;
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss lambda has no key, so it keeps the sheetState it captured
                        // first.
                        dismiss = new StateLambda(sheetState, 29);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    TransactionRequestScreensKt.ContentSheet(384, transaction, composerImpl, (Function0) dismiss, onResult);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RiskReport report = (RiskReport) firstArg;
                ConnectionModel model = (ConnectionModel) secondArg;
                ConnectionRequest request = (ConnectionRequest) thirdArg;
                ScreenNavigator navigator = (ScreenNavigator) fourthArg;
                int flags = ((Integer) fourth).intValue();
                boolean shouldRender = (flags & 0x81) != 128;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) third;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    String message = report.message;
                    boolean highRisk = report.riskLevel == RiskLevel2.HIGH_RISK;
                    List warnings = report.warnings;
                    // A report without warnings is shown with an empty list rather than null.
                    List list = warnings == null ? CollectionsKt.emptyList() : warnings;
                    // The first action is keyed on model, request and navigator, and the second on
                    // the same three in another order. The dismiss action is keyed on model alone
                    // and the navigator callback on navigator alone.
                    boolean changed = composerImpl.changed(model) | composerImpl.changedInstance(request) | composerImpl.changedInstance(navigator);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changed || firstAction == empty) {
                        firstAction = new ConnectionActionLambda(model, request, navigator, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean changed2 = composerImpl.changed(model) | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(request);
                    Object secondAction = composerImpl.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new ConnectionActionLambda(model, navigator, request);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean changed3 = composerImpl.changed(model);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (changed3 || dismissAction == empty) {
                        dismissAction = new ConnectionDismissLambda(model, 1);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    boolean changed4 = composerImpl.changedInstance(navigator);
                    Object navigatorAction = composerImpl.rememberedValue();
                    if (changed4 || navigatorAction == empty) {
                        navigatorAction = new NavigatorLambda(navigator, 17);
                        composerImpl.updateRememberedValue(navigatorAction);
                    }
                    ConnectionRiskSheet.show(message, highRisk, list, onFirst, onSecond, onDismiss, (Function1) navigatorAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemSource source = (ItemSource) firstArg;
                Set selected = (Set) secondArg;
                Function1 onClick = (Function1) thirdArg;
                Function1 onToggle = (Function1) fourthArg;
                // second is the item index and third the Composer for this row.
                int index = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                // When bits 4 and 5 are unset, the index's change state is folded in: 32 if it
                // changed, 16 if not. For flags 0x80 with an unchanged index this gives 0x90, so
                // shouldRender is false and the row may be skipped. With a changed index it gives
                // 0xA0, 0xA0 & 0x91 is 0x80, and the row is drawn.
                int updatedFlags = (flags & 0x30) == 0 ? flags | (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16) : flags;
                boolean shouldRender = (updatedFlags & 0x91) != 144;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, updatedFlags & 1)) {
                    AssetItem item = (AssetItem) source.get(index);
                    // An index with no loaded item draws nothing.
                    if (item == null) {
                        return Unit.INSTANCE;
                    }
                    // Selection is tested by the asset id, not by the item object.
                    boolean contains = selected.contains(item.asset.id());
                    Modifier modifier = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
                    // The four slot lambdas are remembered under fixed keys. Leading, title and
                    // subtitle are ItemSlotLambda variants 3 to 5 of the item, and trailing shows
                    // the selected state and reports toggles through onToggle.
                    ComposableSlot leading = ComposableLambdas.rememberLambda(-1197787416, new ItemSlotLambda(item, 3, (byte) 0), composerImpl);
                    ComposableSlot title = ComposableLambdas.rememberLambda(1957445573, new ItemSlotLambda(item, 4, (byte) 0), composerImpl);
                    ComposableSlot subtitle = ComposableLambdas.rememberLambda(145878372, new ItemSlotLambda(item, 5, (byte) 0), composerImpl);
                    ComposableSlot trailing = ComposableLambdas.rememberLambda(-1219153829, new SelectableSlotLambda(contains, onToggle, item, 1), composerImpl);
                    // changed(true) compares a constant, so in effect the click lambda is rebuilt
                    // only when onClick or the item changes.
                    boolean changed = composerImpl.changed(true) | composerImpl.changed(onClick) | composerImpl.changed(item);
                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new ItemClickLambda(onClick, item, 1);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    ListRow.show(modifier, leading, false, null, title, subtitle, trailing, (Function0) clickAction, 0.0F, composerImpl, 1794102, 652);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AssetSections sections = (AssetSections) firstArg;
                SearchAssetData searchData = (SearchAssetData) secondArg;
                Function1 onFirst = (Function1) thirdArg;
                Function1 onSecond = (Function1) fourthArg;
                int index = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                // Uses the same change-bit folding as case 5: unset bits 4 and 5 become 32 or 16
                // from the index before the skip test.
                if ((flags & 0x30) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // index must be within the section's items, and each shown item is followed by
                    // a Spacing.spacer.
                    AssetSectionKt.ShowAssetSection((AssetItem) sections.section.items.get(index), searchData, onFirst, onSecond, composerImpl, 0);
                    Spacing.spacer(composerImpl, androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 8.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
