/*
 * Four-argument composable body in which kind picks one of two screens sharing a NavController.
 * Kind 0 draws an "All actions" toolbar and an action sheet with four callbacks. Any other kind
 * reads SwapParams from the back stack entry and gets a SwapViewModel. It then collects the view
 * model's events and passes the parameters to RnSwapContainer. Objects kept across recompositions
 * are built only when the value read back equals the EMPTY marker.
 */
package unnamed;


import androidx.navigation.NavController;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.wallet.crypto.trustapp.features.swap.SwapParams;

public final class ScreenContentLambda2 implements QuadFunction {
    public final int kind;
    public final NavController state;

    public ScreenContentLambda2(NavController activityContext, int i) {
        this.kind = i;
        this.state = activityContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        NavController activityContext = this.state;
        // Values returned by Q are compared with this marker. On a match, a new object is built
        // and passed to m0.
        MiscFeatures miscFeatures = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) obj;
                Function1 function1 = (Function1) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                composeScope.getClass();
                function1.getClass();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Bit 0 and the 129 mask of the flags decide whether to compose. When T returns
                // false, W is called and the body is skipped. Example: 129 gives bit 0 = 1 and
                // (129 & 129) != 128 true.
                if (!composerImpl.T(intValue & 1, (intValue & 129) != 128)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                Object remembered = composerImpl.Q();
                if (remembered == miscFeatures) {
                    remembered = new FactoryProvider(12);
                    composerImpl.m0(remembered);
                }
                // LaunchOnce gets the first factory, and the other three callbacks go to
                // ActionSheet below.
                AmountConverter.LaunchOnce((Function0) remembered, composerImpl, 6);
                ScreenHelper.Toolbar(null, null, "All actions", null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(1649608548, new DebugScreenLambda2(activityContext, 19), composerImpl), null, null, null, null, composerImpl, 384, 0, 6, 32505851);
                Object remembered2 = composerImpl.Q();
                if (remembered2 == miscFeatures) {
                    remembered2 = new FactoryProvider(13);
                    composerImpl.m0(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                // Only the NavigationAction3 callback uses the controller, so it is rebuilt
                // whenever h reports true for it. The FactoryProvider callbacks are built once.
                boolean changed = composerImpl.h(activityContext);
                Object remembered3 = composerImpl.Q();
                if (changed || remembered3 == miscFeatures) {
                    remembered3 = new NavigationAction3(activityContext, 22);
                    composerImpl.m0(remembered3);
                }
                Function0 function02 = (Function0) remembered3;
                Object remembered4 = composerImpl.Q();
                if (remembered4 == miscFeatures) {
                    remembered4 = new FactoryProvider(14);
                    composerImpl.m0(remembered4);
                }
                Function0 function03 = (Function0) remembered4;
                Object remembered5 = composerImpl.Q();
                if (remembered5 == miscFeatures) {
                    remembered5 = new FactoryProvider(15);
                    composerImpl.m0(remembered5);
                }
                UiUtils.ActionSheet(function0, function02, function03, (Function0) remembered5, composerImpl, 28038);
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                animatedScope.getClass();
                backStackEntry.getClass();
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                // Screen arguments are read from the entry once. A missing bundle or
                // "tw_screen_arg" entry yields null SwapParams.
                Object remembered6 = composerImpl2.Q();
                if (remembered6 == miscFeatures) {
                    Bundle findScreenArguments = NavArgumentsUtil.findScreenArguments(backStackEntry);
                    remembered6 = findScreenArguments != null ? (Parcelable) BufferMath.getParcelable(findScreenArguments, "tw_screen_arg", SwapParams.class) : null;
                    composerImpl2.m0(remembered6);
                }
                SwapParams swapParams = (SwapParams) ((Parcelable) remembered6);
                composerImpl2.d0(1890788296);
                fyp rememberOwner = ComposeViewOwnerHelper.rememberOwner(composerImpl2);
                // Without a ViewModelStoreOwner, the error is logged and null is returned instead
                // of Unit.
                if (rememberOwner != null) {
                    DelegatingViewModelFactory factory = OutcomeSelector.factoryFor(rememberOwner, composerImpl2);
                    composerImpl2.d0(1729797275);
                    // Owners with a default factory supply their creation extras; others get
                    // EmptyCreationExtras.
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = rememberOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) rememberOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = ComposeHelpers4.getViewModel(SwapViewModel.class, rememberOwner, null, factory, defaultViewModelCreationExtras, composerImpl2);
                    composerImpl2.p(false);
                    composerImpl2.p(false);
                    // Events from the view model are collected with the controller passed along.
                    LaunchpoolContentItem.CollectEvents(activityContext, ((SwapViewModel) viewModel).events, composerImpl2, 8);
                    // With null params, every optional field becomes null, isReverse becomes false
                    // and both native flags become true. The amount is passed as a decimal string.
                    String str = swapParams != null ? swapParams.sourceId : null;
                    String str2 = swapParams != null ? swapParams.destinationId : null;
                    BigInteger bigInteger = swapParams != null ? swapParams.amount : null;
                    String bigInteger2 = bigInteger != null ? bigInteger.toString() : null;
                    SwapType3 swapType3 = swapParams != null ? swapParams.type : null;
                    String swapType2 = swapType3 != null ? swapType3.code : null;
                    String str3 = swapParams != null ? swapParams.memo : null;
                    boolean isReverse = swapParams != null && swapParams.isReverse;
                    // The last argument keeps bits 1 to 3 of the flags shifted right by 3: 112 >>
                    // 3 = 14, and 14 & 14 = 14.
                    TypefaceCompatBase.RnSwapContainer(backStackEntry, str, str2, bigInteger2, swapType2, str3, isReverse, swapParams != null ? swapParams.isSourceNative : true, swapParams != null ? swapParams.isDestinationNative : true, null, null, UiHelpers2.composableLambda(1066218945, new SwapEntryContent(backStackEntry, 2), composerImpl2), composerImpl2, intValue2 >> 3 & 14);
                } else {
                    Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
