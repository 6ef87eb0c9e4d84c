/*
 * A Function0 that runs one of six UI actions picked by caseIndex. It captures seven values in
 * generic slots argB to argH, whose meaning depends on the case. Two constructors fix the case at
 * 3 or 1, and two take it as a parameter. Each constructor places its arguments into the slots the
 * matching case reads. The actions cover asset submission, switching networks, the camera button,
 * a password step and two event-flow collections launched in a coroutine scope.
 */
package unnamed;


import androidx.navigation.NavController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import trust.blockchain.entity.Wallet;
import android.content.Context;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda12 implements Function0 {
    /**
     * 0 submits a custom asset and 1 moves to another network. 2 runs the camera button action and
     * 3 runs the password step. 4 routes emitted events, and any other value handles wallet sync
     * events.
     */
    public final int caseIndex;
    public final Object argF;
    public final Object argG;
    public final Object argH;
    public final Object argE;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /**
     * Fixes case 3 and stores the validation state in F, the callback in G, the view model in H
     * and the action in E. The mismatch, password and submitted states go in B, C and D.
     */
    public SwitchLambda12(PasswordValidationState passwordValidationState, IntCallback intCallback, WalletRecoveryViewModel walletRecoveryViewModel, ScreenAction screenAction, MutableState mismatchState, MutableState passwordState, MutableState submittedState) {
        this.caseIndex = 3;
        this.argF = passwordValidationState;
        this.argG = intCallback;
        this.argH = walletRecoveryViewModel;
        this.argE = screenAction;
        this.argB = mismatchState;
        this.argC = passwordState;
        this.argD = submittedState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object argE = this.argE;
        Object argD = this.argD;
        Object argC = this.argC;
        Object argB = this.argB;
        Object argH = this.argH;
        Object argG = this.argG;
        Object argF = this.argF;
        switch (i) {
            case 0:
                CustomAssetViewModel customAssetViewModel = (CustomAssetViewModel) argF;
                AddAssetData addAssetData = (AddAssetData) argG;
                MutableIntState mutableIntState = (MutableIntState) argH;
                androidx.compose.runtime.State firstInput = (MutableState) argB;
                androidx.compose.runtime.State secondInput = (MutableState) argC;
                androidx.compose.runtime.State thirdInput = (MutableState) argD;
                androidx.compose.runtime.State fourthInput = (MutableState) argE;
                // The int state is an index into assetTypes, so a value of 2 picks
                // assetTypes.get(2), and an index out of range throws from List.get. Slots B to E
                // supply the four text inputs in order.
                customAssetViewModel.dispatch(new AssetSubmission((trust.blockchain.entity.AssetType) addAssetData.assetTypes.get(((ParcelableMutableIntState) mutableIntState).getValue()), ((InputHandler) firstInput.getValue()).content.text, ((InputHandler) secondInput.getValue()).content.text, ((InputHandler) thirdInput.getValue()).content.text, ((InputHandler) fourthInput.getValue()).content.text));
                return Unit.INSTANCE;
            case 1:
                MutableState networkState = (MutableState) argB;
                MutableState firstInputState = (MutableState) argC;
                MutableState secondInputState = (MutableState) argD;
                MutableState thirdInputState = (MutableState) argE;
                MutableState fourthInputState = (MutableState) argF;
                MutableState fifthInputState = (MutableState) argG;
                MutableState sixthInputState = (MutableState) argH;
                // Switch to the first network other than the current one and reset all inputs.
                Iterator it = ((Iterable) trust.blockchain.Network.getEntries()).iterator();
                while (it.hasNext()) {
                    Object network = it.next();
                    // Entries are compared by identity with the current network.
                    if (network == (trust.blockchain.Network) networkState.getValue()) {
                        continue;
                    } else {
                        networkState.setValue(network);
                        firstInputState.setValue(AppUpdateHelpers.emptyState());
                        secondInputState.setValue(AppUpdateHelpers.emptyState());
                        thirdInputState.setValue(AppUpdateHelpers.emptyState());
                        fourthInputState.setValue(AppUpdateHelpers.emptyState());
                        fifthInputState.setValue(AppUpdateHelpers.emptyState());
                        sixthInputState.setValue(AppUpdateHelpers.emptyState());
                        return Unit.INSTANCE;
                    }
                }
                // If every entry is the current network, for example when there is only one,
                // nothing changes and null is returned instead of Unit.
                Logger4.log("Collection contains no element matching the predicate.");
                return null;
            case 2:
                // The slots go to e in the order F, G, H, C, D, E, B, not in letter order.
                return CameraInputButtonKt.e((Function0) argF, (Context) argG, (LauncherCallback) argH, (CameraInputType) argC, (String) argD, (LauncherCallback) argE, (MutableState) argB);
            case 3:
                PasswordValidationState passwordValidationState = (PasswordValidationState) argF;
                boolean isRetype = passwordValidationState.type == ActionType2.RETYPE;
                boolean passwordsMatch = passwordValidationState.isPasswordEquals;
                // Only a RETYPE with unequal passwords sets the mismatch flag and sends 9 to the
                // callback, leaving the typed text in place. Otherwise the action is handled with
                // the typed text, submitted is set and the input is cleared. The text must be read
                // before the clear, or an empty string would be passed.
                if (isRetype && !passwordsMatch) {
                    ((MutableState) argB).setValue(Boolean.TRUE);
                    ((IntCallback) argG).accept(9);
                } else {
                    WalletFlowKt.handleAction((WalletRecoveryViewModel) argH, passwordValidationState, (ScreenAction) argE, ((InputHandler) ((MutableState) argC).getValue()).content.text);
                    ((MutableState) argD).setValue(Boolean.TRUE);
                    ((MutableState) argC).setValue(AppUpdateHelpers.emptyState());
                }
                return Unit.INSTANCE;
            case 4:
                // Collects EventEmitter.eventFlow as a state flow, handing each event to
                // RouteHandler, and launches the collection in the scope held in slot F.
                ComposeFlowUtils.launchIn(new TransformFlow2(ComposeFlowUtils.asStateFlow(EventEmitter.eventFlow), new RouteHandler((RouteAction) argG, (NavigationLambda) argH, (Action4) argC, (ActionItem) argD, (Function1) argE, (MutableState) argB, null), 4), (kotlinx.coroutines.CoroutineScope) argF);
                return Unit.INSTANCE;
            default:
                // Here slot F holds the view model whose events are collected, so the scope comes
                // from slot G.
                ComposeFlowUtils.launchIn(new TransformFlow2(((WalletSyncViewModel) argF).events, new WalletEventHandler((NavController) argH, (ActionLambda2) argB, (NavigationLambda) argC, (Wallet) argD, (Function2) argE, null), 4), (kotlinx.coroutines.CoroutineScope) argG);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes case 1 with the network in B. The six input states go in C to H, in the order they are
     * reset.
     */
    public SwitchLambda12(MutableState networkState, MutableState firstInputState, MutableState secondInputState, MutableState thirdInputState, MutableState fourthInputState, MutableState fifthInputState, MutableState sixthInputState) {
        this.caseIndex = 1;
        this.argB = networkState;
        this.argC = firstInputState;
        this.argD = secondInputState;
        this.argE = thirdInputState;
        this.argF = fourthInputState;
        this.argG = fifthInputState;
        this.argH = sixthInputState;
    }

    /**
     * The view model always lands in slot F, which is what cases 0 and the default read from F.
     */
    public SwitchLambda12(androidx.lifecycle.ViewModel viewModel, Object argG, Object argH, Object argB, Object argC, Object argD, Object argE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argF = viewModel;
        this.argG = argG;
        this.argH = argH;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * The caller's caseIndex must match the slot layout that its case expects. argB is always a
     * MutableState here.
     */
    public SwitchLambda12(Object argF, Object argG, Object argH, Object argC, Object argD, Object argE, MutableState argB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argF = argF;
        this.argG = argG;
        this.argH = argH;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argB = argB;
    }
}
