/*
 * Renders one of four earn-related navigation destinations as a composable body, choosing the
 * branch by a variant number set at construction. Each branch null-checks its inputs, turns the
 * back stack entry into a typed route where needed, and hands the shared navHostState,
 * onNavigateTo callback and source string to the matching screen function. Variant 2 also keeps
 * two callbacks in the composer, so recomposition reuses them until their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.NativeEarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnRouteContent implements QuadFunction {
    /**
     * 0 selects the stake intent screen, 1 the earn section, 2 the native earn screen, and any
     * other value the stake details screen.
     */
    public final int variant;
    public final NavHostState navController;
    public final Function1 onNavigateTo;
    public final String source;

    /**
     * Always selects variant 2; its argument order differs from the four-argument constructor.
     */
    public EarnRouteContent(String str, NavHostState navHostState, Function1 function1) {
        this.variant = 2;
        this.source = str;
        this.navController = navHostState;
        this.onNavigateTo = function1;
    }

    public EarnRouteContent(NavHostState navHostState, Function1 function1, String str, int i) {
        this.variant = i;
        this.navController = navHostState;
        this.onNavigateTo = function1;
        this.source = str;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        NavHostState navHostState = this.navController;
        String str = this.source;
        androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj3;
                ShareHelper.requireNonNullArgs((Integer) obj4, composeScope, entry);
                // Builds the StakeIntentRoute from the entry through WalletUiHelpers, keyed by its
                // Kotlin class.
                StakeIntentRoute stakeIntentRoute = (StakeIntentRoute) WalletUiHelpers.createSavedStateBundle(entry, Reflection.factory.getOrCreateKotlinClass(StakeIntentRoute.class));
                StakeIntentScreensKt.StakeIntentRouteContent(navHostState, this.onNavigateTo, stakeIntentRoute, this.source, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                ShareHelper.requireNonNullArgs((Integer) obj4, composeScope, entry);
                EarnScreenKt.EarnSection(navHostState, this.onNavigateTo, str, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                entry.getClass();
                EarnScreenState rememberViewModel = EarnViewModels.rememberViewModel(str, composer3, 0);
                NativeEarnRoute nativeEarnRoute = (NativeEarnRoute) WalletUiHelpers.createSavedStateBundle(entry, Reflection.factory.getOrCreateKotlinClass(NativeEarnRoute.class));
                boolean z = nativeEarnRoute.shouldShowAppBar;
                boolean z2 = nativeEarnRoute.shouldShowHeader;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer3;
                // changed compares navHostState with what this slot held last time; the changed,
                // rememberedValue, update order must stay the same on every composition, because
                // composer slots are matched by position.
                boolean backChanged = composerImpl.changed(navHostState);
                Object backCallback = composerImpl.rememberedValue();
                MiscFeatures empty = ComposerEmpty.INSTANCE;
                // A new back lambda is made only on first composition, when the slot still holds
                // the empty marker, or when navHostState changed; otherwise the stored one is
                // reused.
                if (backChanged || backCallback == empty) {
                    backCallback = new NavigateBackLambda(navHostState, 0);
                    composerImpl.updateRememberedValue(backCallback);
                }
                Function1 function12 = (Function1) backCallback;
                boolean stateChanged = composerImpl.changed(rememberViewModel);
                Object openCallback = composerImpl.rememberedValue();
                // Same rule for the open-details lambda, keyed on the screen state instead.
                if (stateChanged || openCallback == empty) {
                    openCallback = new OpenDetailsLambda(rememberViewModel, 0);
                    composerImpl.updateRememberedValue(openCallback);
                }
                // The app bar and header flags come from the NativeEarnRoute arguments of this
                // entry.
                NativeEarnContent.NativeEarnScreen(z, z2, function12, this.onNavigateTo, (Function0) openCallback, composerImpl, 0);
                return Unit.INSTANCE;
            default:
                // Variant 3 or any other value renders StakeDetailsScreen with its route built
                // from the entry.
                Composer composer4 = (Composer) obj3;
                ShareHelper.requireNonNullArgs((Integer) obj4, composeScope, entry);
                StakeScreenComposables.StakeDetailsScreen((StakeDetailsRoute) WalletUiHelpers.createSavedStateBundle(entry, Reflection.factory.getOrCreateKotlinClass(StakeDetailsRoute.class)), this.navController, this.onNavigateTo, this.source, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
