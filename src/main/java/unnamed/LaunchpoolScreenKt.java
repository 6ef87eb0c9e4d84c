/*
 * Renders the launchpool route for a navigation destination. It picks a content model from the
 * destination's type, draws the main launchpool screen, and, once a LockConfirmData is stored in a
 * remembered state, also emits a top bar fed by a view model. A bitmask in $dirty, with two bits
 * per parameter, decides whether the body runs at all and which cached callbacks are rebuilt. Each
 * cached object is read back and replaced only when its inputs are flagged changed or the stored
 * value is ComposerDefaults.EMPTY. At the end the function registers itself to run again with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;


import com.wallet.crypto.trustapp.ui.app.CampaignsArgs;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LaunchpoolScreenKt {
    public static final void LaunchpoolScreen(final NavigationHost navigationController, final androidx.navigation.NavBackStackEntry backStackEntry, final com.wallet.crypto.trustapp.ui.app.AppParcelable destination, Composer $composer, final int $changed) {
        LaunchpoolContentItem launchData;
        // Calling getClass() on each required parameter throws NullPointerException right away if
        // it is null; destination gets no such check.
        navigationController.getClass();
        backStackEntry.getClass();
        androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) $composer;
        $composer3.e0(1381373157);
        // $dirty gives each parameter a pair of bits: 2/4 for navigationController, 16/32 for
        // backStackEntry and 128/256 for destination, where the higher bit of each pair marks that
        // argument as changed. A pair is filled in here only when the caller left it at zero.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer3.f(navigationController) : $composer3.h(navigationController)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.h(backStackEntry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.f(destination) ? 256 : 128;
        }
        // Example: if all three pairs hold only their low bit (2 + 16 + 128 = 146) and bit 1 is
        // clear, ($dirty & 147) equals 146 and the second argument is false; any changed argument
        // makes it true.
        if ($composer3.T($dirty & 1, ($dirty & 147) != 146)) {
            Object value$iv = $composer3.Q();
            EmptySlot companion = ComposerDefaults.EMPTY;
            // The dialog state is created only once, while the stored value is still EMPTY; it
            // starts as null and later holds a LockConfirmData or null.
            if (value$iv == companion) {
                value$iv = ComposeUtils.stateOf(null);
                $composer3.m0(value$iv);
            }
            androidx.compose.runtime.MutableState showSuccessDialog$delegate = (androidx.compose.runtime.MutableState) value$iv;
            // The navigation callback is rebuilt when navigationController's pair reads changed
            // (value 4), or when bit 8 is set and the composer check on it returns true.
            boolean invalid$iv = (($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer3.h(navigationController));
            Object it$iv = $composer3.Q();
            if (invalid$iv || it$iv == companion) {
                Object value$iv2 = new LaunchpoolCallback(navigationController, showSuccessDialog$delegate, 2);
                $composer3.m0(value$iv2);
                it$iv = value$iv2;
            }
            AndroidVectorParser.ContentWrapper((Function0) it$iv, $composer3, 0);
            // Maps each destination type to a content model. Any type not listed reports a missing
            // branch and returns, which also skips the scope registration at the end.
            if (destination instanceof com.wallet.crypto.trustapp.ui.app.CampaignsArgs) {
                launchData = NoLaunchpoolContent.INSTANCE;
            } else if (destination instanceof com.wallet.crypto.trustapp.ui.app.CampaignDetails) {
                launchData = new CampaignDetails2(((com.wallet.crypto.trustapp.ui.app.CampaignDetails) destination).campaignId);
            } else if (destination instanceof com.wallet.crypto.trustapp.ui.app.LaunchpoolLockToken) {
                LaunchpoolIntentConfig config = ((com.wallet.crypto.trustapp.ui.app.LaunchpoolLockToken) destination).config;
                LaunchpoolIntentConfig.Type type = config.type;
                String campaignId = config.campaignId;
                String tokenLockerId = config.tokenLockerId;
                String assetSymbol = config.assetSymbol;
                String assetId = config.assetId;
                // The branch goes by ordinal, so reordering the Type constants changes which model
                // is built; both models take the same four config values in the same order.
                int i$iv = type.ordinal();
                if (i$iv == 0) {
                    launchData = new LockToken2(assetId, assetSymbol, tokenLockerId, campaignId);
                } else if (i$iv == 1) {
                    launchData = new SecondaryLaunchpoolContent(assetId, assetSymbol, tokenLockerId, campaignId);
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
            } else {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            Modifier modifier$iv = androidx.compose.foundation.layout.d.c;
            Function2 content$iv = ComposableLambdas.remember(1635338583, new IxdaRexAppComposables(backStackEntry, 1), $composer3);
            // $dirty >> 3 & 14 moves backStackEntry's pair into the slot of the first argument,
            // because backStackEntry is passed first here; for example 32 >> 3 = 4.
            AppHelpers6.LaunchpoolScreen(backStackEntry, launchData, modifier$iv, null, content$iv, $composer3, $dirty >> 3 & 14 | 24960);
            LockConfirmData value$iv3 = (LockConfirmData) showSuccessDialog$delegate.getValue();
            // While no confirmation is stored nothing more is emitted; each branch passes its own
            // integer key, and the two keys differ by one.
            if (value$iv3 == null) {
                $composer3.c0(-1887159607);
            } else {
                $composer3.c0(-1887159606);
                $composer3.d0(1890788296);
                ValueHolder2 viewModel$iv = LocalOwners.current($composer3);
                // With no view model store owner available, the function reports the error and
                // returns before any view model lookup.
                if (viewModel$iv == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DelegatingViewModelFactory factory$iv$iv = OutcomeSelector.scopeFor(viewModel$iv, $composer3);
                $composer3.d0(1729797275);
                // Creation extras come from the owner when it provides a default factory, and are
                // empty otherwise.
                androidx.lifecycle.ViewModel viewModel$iv2 = ComposeHelpers4.getViewModel(CoinViewModel.class, viewModel$iv, null, factory$iv$iv, viewModel$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModel$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, $composer3);
                $composer3.p(false);
                $composer3.p(false);
                CoinViewModel viewModel = (CoinViewModel) viewModel$iv2;
                androidx.compose.runtime.State uiState$iv = ComposeUtils.collectState(viewModel.uiState, $composer3, 0);
                String str = value$iv3.txHash;
                // The session effect is rebuilt when either the view model or the confirmation
                // object changes, and it is handed to launchedEffect with the transaction hash as
                // its key.
                boolean invalid$iv2 = $composer3.h(viewModel) | $composer3.h(value$iv3);
                Object it$iv2 = $composer3.Q();
                if (invalid$iv2 || it$iv2 == companion) {
                    Object value$iv4 = new LaunchpoolSessionEffect(viewModel, value$iv3, null);
                    $composer3.m0(value$iv4);
                    it$iv2 = value$iv4;
                }
                BufferMath.launchedEffect($composer3, str, (Function2) it$iv2);
                LaunchpoolUiModel state = (LaunchpoolUiModel) uiState$iv.getValue();
                String title = StringResources_androidKt.stringResource(2131886229, new Object[]{"Trust Alpha"}, $composer3, 0);
                String defaultBody = StringResources_androidKt.stringResource(2131888065, $composer3, 0);
                // All three top-bar callbacks capture only the dialog state holder, which stays
                // the same object, so each is built once and never invalidated; they differ only
                // by the integer 9, 10 or 11.
                Object it$iv3 = $composer3.Q();
                if (it$iv3 == companion) {
                    Object value$iv5 = new StateActionCallback(showSuccessDialog$delegate, 9);
                    $composer3.m0(value$iv5);
                    it$iv3 = value$iv5;
                }
                Function0 onHistoryClick = (Function0) it$iv3;
                Object it$iv4 = $composer3.Q();
                if (it$iv4 == companion) {
                    Object value$iv6 = new StateActionCallback(showSuccessDialog$delegate, 10);
                    $composer3.m0(value$iv6);
                    it$iv4 = value$iv6;
                }
                Function0 onShareClick = (Function0) it$iv4;
                Object it$iv5 = $composer3.Q();
                if (it$iv5 == companion) {
                    Object value$iv7 = new StateActionCallback(showSuccessDialog$delegate, 11);
                    $composer3.m0(value$iv7);
                    it$iv5 = value$iv7;
                }
                LaunchpoolTopBarKt.LaunchpoolTopBar(state, title, onHistoryClick, onShareClick, defaultBody, (Function0) it$iv5, false, $composer3, 200064, 64);
            }
            $composer3.p(false);
        } else {
            $composer3.W();
        }
        // When a scope is returned, it stores a lambda holding $changed and the three arguments,
        // so this function can be called again with them.
        androidx.compose.runtime.ScopeUpdateScope lastChanged = $composer3.t();
        if (lastChanged != null) {
            lastChanged.block = new ComposableContentLambda2($changed, 23, navigationController, backStackEntry, destination);
        }
    }
}
