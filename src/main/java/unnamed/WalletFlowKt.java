/*
 * Compose functions for a wallet recovery flow, plus the handler that turns a dialog action into
 * work. Each composable opens a restart group and folds a change check for each parameter into a
 * dirty bit mask. It skips its body when nothing changed and skipping is allowed; otherwise it
 * renders content through a composable lambda. After endRestartGroup it stores a lambda with the
 * same arguments so the runtime can run it again. WalletScreen$handleAction launches a coroutine
 * in the view model's scope, picking the task from the input type's ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WalletFlowKt {

    public static final void WalletScreen(WalletRecoveryViewModel viewModel, ComposeEntry navController, ScreenAction dialogState, Function1 navigateForward, Function0 hideDialog, Function1 handlePasswordValidation, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        runtimeComposer.startRestartGroup(-547083847);
        // Each parameter has a three-bit slot: viewModel sets 4 when changed and 2 when unchanged,
        // navController 32 or 16, dialogState 256 or 128, and navigateForward 2048 or 1024.
        // dialogState is compared by equality and the others by instance, and the result is ORed
        // into the caller's changed bits.
        int dirty = changed | (runtimeComposer.changedInstance(viewModel) ? 4 : 2) | (runtimeComposer.changedInstance(navController) ? 32 : 16) | (runtimeComposer.changed(dialogState) ? 256 : 128)
                | (runtimeComposer.changedInstance(navigateForward) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller left hideDialog out. Its slot is then filled with
        // 0x6000 and no change check is made; validation does the same with 0x20 and 0x30000.
        int hideDialogDefault = defaults & 0x10;
        int dirtyWithHide;
        Function0 currentHideDialog;
        if (hideDialogDefault != 0) {
            dirtyWithHide = dirty | 0x6000;
            currentHideDialog = hideDialog;
        } else {
            currentHideDialog = hideDialog;
            dirtyWithHide = dirty | (runtimeComposer.changedInstance(hideDialog) ? 16384 : 8192);
        }
        int validationDefault = defaults & 0x20;
        int dirtyAll;
        Function1 currentValidation;
        if (validationDefault != 0) {
            dirtyAll = dirtyWithHide | 0x30000;
            currentValidation = handlePasswordValidation;
        } else {
            currentValidation = handlePasswordValidation;
            dirtyAll = dirtyWithHide | (runtimeComposer.changedInstance(handlePasswordValidation) ? 131072 : 65536);
        }
        // The mask keeps bit 0 and the low bit of each of the six slots, which the checks set when
        // a value is unchanged. A result of 74898 (0x12492) means all six are unchanged and bit 0
        // is clear, so the body can be skipped. Example: if only navController changed, its slot
        // holds 32, bit 4 is clear and the body runs.
        if (runtimeComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Default callbacks are remembered so the same instance is reused across recompositions.
            if (hideDialogDefault != 0) {
                Object remembered = runtimeComposer.rememberedValue();
                // The first read returns the EMPTY marker, and only then is the no-op lambda made
                // and stored. The two remembered slots are matched by position, so the order of
                // these reads must stay the same.
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    runtimeComposer.updateRememberedValue(remembered);
                }
                currentHideDialog = (Function0) remembered;
            }
            if (validationDefault != 0) {
                Object remembered = runtimeComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1) input -> Unit.INSTANCE;
                    runtimeComposer.updateRememberedValue(remembered);
                }
                currentValidation = (Function1) remembered;
            }
            // The content lambda captures the resolved callbacks, so a callback that was left out
            // becomes the remembered no-op.
            ConfirmComposables.Content(ComposableLambdas.composableLambda(1297101817, new WalletScreenContent(dialogState, viewModel, navController, navigateForward, currentValidation, currentHideDialog), runtimeComposer), runtimeComposer, 6);
        } else {
            // Skipping keeps this group's earlier output.
            runtimeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the current arguments with the original changed and
            // defaults masks, so a rerun repeats the default handling.
            restartScope.block = new RestartLambdaGroup(viewModel, navController, dialogState, navigateForward, currentHideDialog, currentValidation, changed, defaults, 4);
        }
    }

    public static final void StringInputDialog(WalletRecoveryViewModel viewModel, ComposeEntry navController, String authToken, Function1 onCallback, Composer composer, int changed) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        runtimeComposer.startRestartGroup(-1524307864);
        // Same slot layout as WalletScreen for four parameters; authToken is compared by equality.
        int dirty = (runtimeComposer.changedInstance(viewModel) ? 4 : 2) | changed | (runtimeComposer.changedInstance(navController) ? 32 : 16) | (runtimeComposer.changed(authToken) ? 256 : 128)
                | (runtimeComposer.changedInstance(onCallback) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits, and 1170 (0x492) means all four
        // parameters are unchanged.
        if (runtimeComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FeatureFlags3.applyEdgeToEdgeWindow(ComposableLambdas.composableLambda(-1184035656, new StringInputDialogLambda(viewModel, navController, authToken, onCallback), runtimeComposer), runtimeComposer, 6);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is another StringInputDialogLambda, this one built with the
            // changed mask.
            restartScope.block = new StringInputDialogLambda(viewModel, navController, authToken, onCallback, changed);
        }
    }

    public static final void StringInputDialogWithAction(WalletRecoveryViewModel viewModel, ComposeEntry navController, String authToken, Function1 onCallback, Function0 onCancelCallback, Composer composer, int changed) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        runtimeComposer.startRestartGroup(-685069560);
        int dirty = (runtimeComposer.changedInstance(viewModel) ? 4 : 2) | changed | (runtimeComposer.changedInstance(navController) ? 32 : 16) | (runtimeComposer.changed(authToken) ? 256 : 128)
                | (runtimeComposer.changedInstance(onCallback) ? 2048 : 1024) | (runtimeComposer.changedInstance(onCancelCallback) ? 16384 : 8192);
        // onCancelCallback adds a fifth slot at bit 13, so the mask grows to 0x2493 and the
        // all-unchanged value to 9362 (0x2492).
        if (runtimeComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            FeatureFlags3.applyEdgeToEdgeWindow(ComposableLambdas.composableLambda(-1114896200, new ComposeFunction2(viewModel, navController, authToken, onCallback, onCancelCallback), runtimeComposer), runtimeComposer, 6);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeFunction2(viewModel, navController, authToken, onCallback, onCancelCallback, changed);
        }
    }

    /**
     * Only ActionWithValue and ActionWithAmount actions start work; any other screenAction does
     * nothing.
     */
    public static final void WalletScreen$handleAction(WalletRecoveryViewModel viewModel, ValidationInput validationInput, ScreenAction screenAction, String authToken) {
        ActionType2 type = validationInput.type;
        if (screenAction instanceof ActionWithValue) {
            // Ordinal 0 of the input type launches ViewRecoveryPhraseTask and ordinal 1 launches
            // RemoveWalletTask with the action's value; any other ordinal goes to
            // reportUnreachable.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String value = ((ActionWithValue) screenAction).value;
                    CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new RemoveWalletTask(viewModel, authToken, value, null, null), 3);
                    return;
                }
                ErrorReporter.reportUnreachable();
                return;
            }
            CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new ViewRecoveryPhraseTask(viewModel, authToken, null, 0), 3);
            return;
        }
        if (screenAction instanceof ActionWithAmount) {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The amount fills the argument after value, which stays null here; the
                    // ActionWithValue branch does the reverse.
                    String amount = ((ActionWithAmount) screenAction).amount;
                    CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new RemoveWalletTask(viewModel, authToken, null, amount, null), 3);
                    return;
                }
                ErrorReporter.reportUnreachable();
                return;
            }
            // Ordinal 0 ignores the action's amount, just as it ignores the value in the branch
            // above.
            CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new ViewRecoveryPhraseTask(viewModel, authToken, null, 0), 3);
        }
    }
}
