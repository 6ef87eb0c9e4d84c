/*
 * Draws the stake details screen as a composable lambda with two modes. Mode 0 remembers a
 * coroutine scope and four nullable states, and renders a card whose two lambdas are built from
 * the feature's current value. It starts a side effect that receives the error state, then shows
 * one overlay per non-null state: a titled message, a delegate row, a delegation detail and an
 * error dialog. Each overlay gets a remembered StateSetter for its own state as its dismiss
 * action. Mode 1 calls the screen content function with the stored arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StakeDetailsComposable implements Function2 {
    // 0 renders the stake details screen, 1 delegates to the screen content with default flags
    public final int switchIndex;
    /**
     * Feature whose reducer state drives the screen; it is also a key for the side effect.
     */
    public final StakeDetailsFeature viewModel;
    /**
     * Passed to both card lambdas and to the delegate row.
     */
    public final Function1 onAction;
    public final Function0 onBack;
    public final StakeArguments stakeArguments;

    /**
     * Builds mode 0. The back and action callbacks come before the arguments here, unlike in the
     * mode 1 constructor.
     */
    public StakeDetailsComposable(StakeDetailsFeature stakeDetailsStore, Function0 function0, Function1 function1, StakeArguments stakeArguments) {
        this.switchIndex = 0;
        this.viewModel = stakeDetailsStore;
        this.onBack = function0;
        this.onAction = function1;
        this.stakeArguments = stakeArguments;
    }

    /**
     * Builds mode 1, which only forwards the four values to the screen content function; the
     * trailing int is not stored.
     */
    public StakeDetailsComposable(StakeArguments stakeArguments, StakeDetailsFeature stakeDetailsStore, Function0 function0, Function1 function1, int n) {
        this.switchIndex = 1;
        this.stakeArguments = stakeArguments;
        this.viewModel = stakeDetailsStore;
        this.onBack = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 mean the inputs are unchanged, so the body may be
                // skipped. For example, changed 2 gives false, while changed 0 or 3 gives true.
                // The lowest bit is passed as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
                if (runtime.shouldExecute(shouldRun, changed & 1)) {
                    // The focus handler comes from the composition and is both an input and a key
                    // of the side effect.
                    FocusHandler focusHandler = (FocusHandler) runtime.consume(CompositionLocalRegistry.localFocusHandler);
                    // The slot holds the empty marker only on first composition, which is when the
                    // scope is created and stored. Slots are read back in call order, so the order
                    // of these remember calls must stay the same on every pass.
                    Object scopeSlot = runtime.rememberedValue();
                    EmptySlot empty = ComposerEmpty.instance;
                    if (scopeSlot == empty) {
                        scopeSlot = BufferMath.createCoroutineScope(runtime);
                        runtime.updateRememberedValue(scopeSlot);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    FeatureStore stakeDetailsStore = this.viewModel;
                    // The value obtained from the reducer state feeds both card lambdas.
                    TokenMarker tokenMarker = (TokenMarker) androidx.datastore.preferences.protobuf.n.v(((ConfigHolder8) stakeDetailsStore.reducer).state, runtime, 1).getValue();
                    // Four states follow, each starting null: message, selected delegate,
                    // delegation and error. A non-null value shows the matching overlay below.
                    Object messageSlot = runtime.rememberedValue();
                    if (messageSlot == empty) {
                        messageSlot = ComposeUtils.createMutableState(null);
                        runtime.updateRememberedValue(messageSlot);
                    }
                    MutableState messageState = (MutableState) messageSlot;
                    Object selectedDelegateSlot = runtime.rememberedValue();
                    if (selectedDelegateSlot == empty) {
                        selectedDelegateSlot = ComposeUtils.createMutableState(null);
                        runtime.updateRememberedValue(selectedDelegateSlot);
                    }
                    MutableState selectedDelegateState = (MutableState) selectedDelegateSlot;
                    Object delegationSlot = runtime.rememberedValue();
                    if (delegationSlot == empty) {
                        delegationSlot = ComposeUtils.createMutableState(null);
                        runtime.updateRememberedValue(delegationSlot);
                    }
                    MutableState delegationState = (MutableState) delegationSlot;
                    Object errorSlot = runtime.rememberedValue();
                    if (errorSlot == empty) {
                        errorSlot = ComposeUtils.createMutableState(null);
                        runtime.updateRememberedValue(errorSlot);
                    }
                    MutableState errorState = (MutableState) errorSlot;
                    // The card's modifier is built from the root with the dismiss-focus wrapper
                    // and the string screenStakeDetails. Of the four states, only message,
                    // selected delegate and delegation go to the content lambda; the error state
                    // goes only to the effect below.
                    ComposeStateHelpers.renderCard(androidx.compose.ui.platform.a.a(ComposeUtils5.withDismissFocus(runtime, ModifierRoot.instance), "screenStakeDetails"), 0L, false,
                            false, ComposableLambdas.wrapLambda(247636899, new ComposeLambda8(tokenMarker, this.onBack, stakeDetailsStore, this.onAction, 21), runtime),
                            ComposableLambdas.wrapLambda(613410399, new ScreenContentLambda7(tokenMarker, stakeDetailsStore, this.stakeArguments, this.onAction, messageState, selectedDelegateState, delegationState, 4), runtime),
                            runtime, 221184, 14);
                    Unit unit = Unit.INSTANCE;
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // Each check consumes a slot, so skipping one would shift the slots read after
                    // it. If any input changed, or on first composition, a new effect lambda
                    // replaces the remembered one.
                    boolean inputsChanged = runtime.changed(focusHandler) | runtime.changedInstance(stakeDetailsStore) | runtime.changedInstance(coroutineScope);
                    Object effectSlot = runtime.rememberedValue();
                    if (inputsChanged || effectSlot == empty) {
                        DispatchingSuspendLambda3 effect = new DispatchingSuspendLambda3(focusHandler, stakeDetailsStore, coroutineScope, errorState, null, 20);
                        runtime.updateRememberedValue(effect);
                        effectSlot = effect;
                    }
                    // The effect is keyed on the constant Unit, not on the lambda.
                    BufferMath.launchedEffect(runtime, unit, (Function2) effectSlot);
                    String message = (String) messageState.getValue();
                    // Null and non-null branches open replace groups with different keys, so the
                    // composer tells the two shapes apart. The shared endReplaceGroup after the if
                    // closes whichever group was opened, and the same pattern repeats for each
                    // overlay.
                    if (message == null) {
                        runtime.startReplaceGroup(1232787353);
                    } else {
                        runtime.startReplaceGroup(1232787354);
                        // The dismiss action is created once and reused, since it only needs the
                        // state object, which is itself remembered.
                        Object dismissSlot = runtime.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetter(messageState, 6);
                            runtime.updateRememberedValue(dismissSlot);
                        }
                        StakeScreenComposables.ShowTitledContent(message, (Function0) dismissSlot, runtime, 48);
                    }
                    runtime.endReplaceGroup();
                    DelegateViewObject selectedDelegate = (DelegateViewObject) selectedDelegateState.getValue();
                    if (selectedDelegate == null) {
                        runtime.startReplaceGroup(1232935719);
                    } else {
                        runtime.startReplaceGroup(1232935720);
                        Object dismissSlot = runtime.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetter(selectedDelegateState, 7);
                            runtime.updateRememberedValue(dismissSlot);
                        }
                        WalletUiUtils.SelectableRow(selectedDelegate, (Function0) dismissSlot, this.onAction, runtime, 48);
                    }
                    runtime.endReplaceGroup();
                    DelegationViewObject delegation = (DelegationViewObject) delegationState.getValue();
                    if (delegation == null) {
                        runtime.startReplaceGroup(1233177891);
                    } else {
                        runtime.startReplaceGroup(1233177892);
                        DelegateViewObject delegate = delegation.delegateViewObject;
                        // Missing amounts show as a dash: with firstAmount null, the third
                        // argument is "-", and the other two amounts fall back the same way.
                        ExplorerLink explorerLink = new ExplorerLink(delegate.title, delegation.amountIconUrl, delegate.firstAmount != null ? delegate.firstAmount.formattedValue : "-", delegate.subtitle, delegate.caption, delegate.secondAmount != null ? delegate.secondAmount.formattedValue : "-", delegate.thirdAmount != null ? delegate.thirdAmount.formattedValue : "-");
                        Object dismissSlot = runtime.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetter(delegationState, 8);
                            runtime.updateRememberedValue(dismissSlot);
                        }
                        SharedHelpers.IconActionButton(explorerLink, (Function0) dismissSlot, runtime, 48);
                    }
                    runtime.endReplaceGroup();
                    // This branch is built only while the error state is non-null; the dialog
                    // title comes from a lazily held string set.
                    StakeError error = (StakeError) errorState.getValue();
                    if (error == null) {
                        runtime.startReplaceGroup(1233953945);
                    } else {
                        runtime.startReplaceGroup(1233953946);
                        ImageVector shapeSpec = PermissionEffects.defaultSpec();
                        String title = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyHolder12.dialogTitle.getValue(), runtime);
                        String errorText;
                        // Seven error types get the generic text, a period and the error's own
                        // message. For example, a NoBalanceError with message m reads as the
                        // generic text plus ". m". All other types go to the chain below.
                        if (!(error instanceof NoNetworkError) && !(error instanceof DefaultNamed) && !(error instanceof EmptyMessageError)
                                && !(error instanceof InvalidInputException) && !(error instanceof NoBalanceError) && !(error instanceof UnknownStakeError)
                                && !(error instanceof ValidationError2)) {
                            // A reached delegation limit appends the limit message formatted with
                            // the error's limit. The unstake error joins a title and detail with a
                            // period, and the claim-first, slippage, pending and unsupported
                            // errors each show one string. Any other type shows only the generic
                            // text.
                            if (error instanceof DelegationLimitReached) {
                                runtime.startReplaceGroup(153271743);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsA.genericError.getValue(), runtime) + ". "
                                        + ProtocolDetailsHelpers.formatStringState((NamedSetHolder) LazyStringsB.limitMessage.getValue(), new Object[]{((DelegationLimitReached) error).limit}, runtime, 0);
                                runtime.endReplaceGroup();
                            } else if (error instanceof CardanoUnstakeError) {
                                runtime.startReplaceGroup(153480621);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsC.unstakeTitle.getValue(), runtime) + ". " + ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsC.unstakeDetail.getValue(), runtime);
                                runtime.endReplaceGroup();
                            } else if (error instanceof CardanoClaimNeededBeforeUnstake) {
                                runtime.startReplaceGroup(153678122);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsC.claimFirstMessage.getValue(), runtime);
                                runtime.endReplaceGroup();
                            } else if (error instanceof SlippageExceededError) {
                                runtime.startReplaceGroup(1390434433);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyConstants.slippageMessage.getValue(), runtime);
                                runtime.endReplaceGroup();
                            } else if (error instanceof PolkadotStakeBlockedByPending) {
                                runtime.startReplaceGroup(1390438076);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsD.pendingMessage.getValue(), runtime);
                                runtime.endReplaceGroup();
                            } else if (error instanceof NotSupportedError) {
                                runtime.startReplaceGroup(1390441436);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsE.unsupportedMessage.getValue(), runtime);
                                runtime.endReplaceGroup();
                            } else {
                                runtime.startReplaceGroup(1390443411);
                                errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsA.genericError.getValue(), runtime);
                                runtime.endReplaceGroup();
                            }
                        } else {
                            runtime.startReplaceGroup(153126973);
                            errorText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsA.genericError.getValue(), runtime) + ". " + error.message;
                            runtime.endReplaceGroup();
                        }
                        // Confirm and dismiss are separate StateSetters on the error state, each
                        // created once and remembered.
                        String confirmText = ProtocolDetailsHelpers.collectStringState((NamedSetHolder) LazyStringsF.confirmLabel.getValue(), runtime);
                        Object confirmSlot = runtime.rememberedValue();
                        if (confirmSlot == empty) {
                            confirmSlot = new StateSetter(errorState, 9);
                            runtime.updateRememberedValue(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        Object dismissSlot = runtime.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateSetter(errorState, 10);
                            runtime.updateRememberedValue(dismissSlot);
                        }
                        AlphaLogoIcons.ActionDialog(shapeSpec, title, errorText, confirmText, onConfirm, (Function0) dismissSlot, false, null, null, runtime, 221184, 960);
                    }
                    runtime.endReplaceGroup();
                } else {
                    // With nothing changed and no force bit, the composer skips the whole body and
                    // keeps the previous output.
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Passing 1 sets the force bit, so the content function recomposes instead of
                // skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StakeScreenComposables.StakeDetailsContent(this.stakeArguments, this.viewModel, this.onBack, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
