/*
 * Builds the stake screen's composition: it remembers a coroutine scope and a mutable state that
 * starts null, then passes ComposeEffects.backHandler and ComposeEffects.effect lambdas built from
 * them and the incoming arguments. The scope, state, back handler and effect lambda live in
 * remembered slots that are read in this fixed order, so a recomposition gets the same objects
 * back unless the inputs they capture changed. Reordering those reads would hand each one a value
 * stored for another. When every argument compares unchanged the body is skipped, and a restart
 * block is stored so the composer can run the function again with the same arguments.
 */
package com.wallet.crypto.trustapp.features.stake.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeContentLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.CoroutineScopeHandle;
import unnamed.MultiplexedFunction0;
import unnamed.MutableValueState;
import unnamed.ScopeFactory;
import unnamed.StakeArgs;
import unnamed.StakeEndpoint;
import unnamed.StakeNavController;
import unnamed.StakeService;
import unnamed.StakeSettings;
import unnamed.StateFactory;
import unnamed.SwitchLambda;
import unnamed.WalletDispatcher;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StakeComposeKt {
    public static final void StakeContent(StakeNavController navController, StakeArgs args, StakeSettings settings,
            WalletDispatcher walletDispatcher, StakeService service, StakeEndpoint endpoint, Function1 onClose,
            Composer composer, int changed) {
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(1282718587);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (activeComposer.changed(navController) ? 4 : 2) | (activeComposer.changed(args) ? 32 : 16)
                | (activeComposer.changed(settings) ? 256 : 128) | (activeComposer.changed(walletDispatcher) ? 2048 : 1024)
                | (activeComposer.changed(service) ? 16384 : 8192) | (activeComposer.changed(endpoint) ? 131072 : 65536)
                | (activeComposer.changed(onClose) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low "unchanged" flag of each parameter's slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of all seven unchanged flags, so the test is
        // false only when every argument compared equal. If settings changed, for example, dirty
        // carries 256 instead of 128, the sum no longer matches, and the body runs.
        if (activeComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The first read of a slot returns the empty sentinel, so the scope is created and
            // stored once and then reused on later compositions.
            Object scopeValue = activeComposer.rememberedValue();
            ComposerEmpty empty = ComposeUtils.empty;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.newScope(activeComposer);
                activeComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            Object stateValue = activeComposer.rememberedValue();
            if (stateValue == empty) {
                // The same state instance goes to both the back handler and the effect lambda,
                // which is how the two share a value.
                stateValue = StateFactory.mutableStateOf(null);
                activeComposer.updateRememberedValue(stateValue);
            }
            MutableValueState state = (MutableValueState) stateValue;
            // The remembered handler is rebuilt when any captured value changed.
            boolean backInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | activeComposer.changed(scope);
            Object backHandler = activeComposer.rememberedValue();
            // Each test checks one argument's slot for its changed flag, e.g. (dirty & 0x380) ==
            // 256 for settings. navController and args are not tested, so a change to only those
            // keeps the old handler.
            if (backInvalid || backHandler == empty) {
                backHandler = new MultiplexedFunction0(scope, settings, walletDispatcher, service, endpoint, onClose,
                        state, 4);
                activeComposer.updateRememberedValue(backHandler);
            }
            ComposeEffects.backHandler((Function0) backHandler, activeComposer, 0);
            // The effect depends on scope, navController and args. navController counts as changed
            // if its slot holds 4 or the composer reports a change now.
            boolean effectInvalid = activeComposer.changed(scope)
                    | ((dirty & 0xe) == 4 || activeComposer.changed(navController)) | (dirty & 0x70) == 32;
            Object effect = activeComposer.rememberedValue();
            if (effectInvalid || effect == empty) {
                SwitchLambda lambda = new SwitchLambda(scope, navController, args, state, 8);
                activeComposer.updateRememberedValue(lambda);
                effect = lambda;
            }
            ComposeEffects.effect((Function0) effect, activeComposer, 0);
        } else {
            // Skipping leaves the previously remembered scope, state and lambdas in place.
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is given the original changed flags rather than dirty, so the next
            // run works out the change bits again.
            restartScope.updateBlock = new ComposeContentLambda(navController, args, settings, walletDispatcher, service,
                    endpoint, onClose, changed, 3);
        }
    }
}
