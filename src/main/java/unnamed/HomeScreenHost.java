/*
 * Composes a screen that resolves two view models, StateViewModel and WalletRealmCleaner, from the
 * nearest ViewModelStoreOwner, unless the caller's bits say the passed ones are still current. It
 * then renders a card whose two slots are remembered lambdas built from the activity context, the
 * shape and both view models. The whole call runs inside a restart group. At the end it registers
 * a lambda holding the same inputs, so the composer can run this screen again on its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;

public abstract class HomeScreenHost {
    /**
     * activityContext and confirmShape must be non-null; the two view-model arguments serve only
     * as values kept when the defaults step is skipped.
     */
    public static final void ScreenContent(ActivityContext activityContext, ConfirmShape confirmShape, StateViewModel stateViewModel, WalletRealmCleaner walletRealmCleaner, Composer composer, int i) {
        activityContext.getClass();
        confirmShape.getClass();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(788979886);
        // 4 or 2 records whether activityContext changed and 32 or 16 does the same for
        // confirmShape; 0x480 is ORed in whatever the remaining parameters are.
        int $dirty = i | ($composer.changedInstance(activityContext) ? 4 : 2) | ($composer.changedInstance(confirmShape) ? 32 : 16) | 0x480;
        WalletRealmCleaner walletRealmCleaner2;
        StateViewModel stateViewModel2;
        // Runs unless the masked bits equal 1170 (0x492). For example, both arguments unchanged
        // with i = 0 gives 2|16|0x480 = 0x492, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            // The passed view models are kept only when bit 0 of i is set and the composer reports
            // its defaults as still valid; otherwise both are looked up again.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                stateViewModel2 = stateViewModel;
                walletRealmCleaner2 = walletRealmCleaner;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // With no owner found, the method logs an error and returns at once, composing
                // nothing further.
                ViewModelStoreOwner viewModelStoreOwner = ComposeViewOwnerHelper.rememberOwner($composer);
                if (viewModelStoreOwner == null) {
                    Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DelegatingViewModelFactory viewModelFactory = OutcomeSelector.resolveFactory(viewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers a default factory, else
                // EmptyCreationExtras.
                CreationExtras defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ComposeHelpers4.getViewModel(StateViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultExtras, $composer);
                // Each lookup opens two replaceable groups and closes both before the next lookup
                // starts, keeping the group nesting balanced.
                $composer.endGroup(false);
                $composer.endGroup(false);
                stateViewModel2 = (StateViewModel) viewModel;
                // WalletRealmCleaner is resolved with the same steps and group keys, through a
                // second owner lookup.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner2 = ComposeViewOwnerHelper.rememberOwner($composer);
                if (viewModelStoreOwner2 == null) {
                    Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DelegatingViewModelFactory viewModelFactory2 = OutcomeSelector.resolveFactory(viewModelStoreOwner2, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel3 = ComposeHelpers4.getViewModel(WalletRealmCleaner.class, viewModelStoreOwner2, null, viewModelFactory2, defaultExtras2, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                walletRealmCleaner2 = (WalletRealmCleaner) viewModel3;
            }
            $composer.endDefaults();
            // The two card slots are lambdas remembered under fixed keys; the second captures both
            // view models chosen above, passed or resolved.
            ComposeStateHelpers.renderCard(null, 0L, false, false, ComposableLambdas.rememberLambda(-1842035331, new ActivityContextLambda(activityContext, 6), $composer),
                    ComposableLambdas.rememberLambda(-1415726783, new ComposeLambdaWrapper2(walletRealmCleaner2, activityContext, confirmShape, stateViewModel2, 9), $composer), $composer, 221184, 15);
        } else {
            $composer.skipToGroupEnd();
            stateViewModel2 = stateViewModel;
            walletRealmCleaner2 = walletRealmCleaner;
        }
        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original i plus this pass's view models, so a re-run
            // starts from the same inputs.
            endRestartGroup.updateScope(new ComposeSlotLambda2(i, 15, activityContext, confirmShape, stateViewModel2, walletRealmCleaner2));
        }
    }
}
