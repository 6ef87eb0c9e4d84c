/*
 * Three composable functions written directly against the Composer API. ViewModelScreen fetches a
 * ManageCryptoViewModel from the nearest ViewModelStoreOwner, remembers two callbacks and hands
 * everything to ViewModelScreenContent. ViewModelScreenContent collects three state values from
 * the view model and draws a card with two lambda slots. StatusBanner lays out a column whose
 * content is a remembered ListingRenderer built from the card data. Each function packs
 * per-parameter change flags into an int, skips its body when nothing changed, and registers a
 * block that re-runs it with the same arguments.
 */
package unnamed;

import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeScreens {

    /**
     * The last int packs three bits per parameter, starting at bit 1. A slot of 2, 16, 128 and so
     * on means unchanged, 4, 32, 256 means changed, and a zero slot means the caller did not know,
     * so the state is computed here.
     */
    public static final void ViewModelScreenContent(ActivityContext activityContext,
                                                    ManageCryptoViewModel manageCryptoViewModel,
                                                    Function1 function1,
                                                    Action4 action,
                                                    Function0 function0,
                                                    Function1 function12,
                                                    Composer composer,
                                                    int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-359564963);
        if ((i & 6) == 0) {
            // Bit 8 chooses how the first argument is compared: without it changed is used, with
            // it changedInstance.
            i2 = (((i & 8) == 0 ? composerImpl.changed(activityContext) : composerImpl.changedInstance(activityContext)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(manageCryptoViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in all six slots. With bit 0
        // added in the mask 74899, the test passes false only when every parameter is unchanged
        // and bit 0 is clear, and shouldExecute makes the final call.
        if (!composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // pendingAction reads as false until the view model produces a value.
            final MutableState rememberStateHolder = ComposeHelpers.rememberStateHolder(manageCryptoViewModel.pendingAction, Boolean.FALSE, composerImpl, 48);
            final MutableState rememberLifecycleState = ComposeHelpers4.rememberLifecycleState(manageCryptoViewModel.selectedWallet, composerImpl);
            final MutableState rememberValue = ComposeHelpers.rememberValue(manageCryptoViewModel.lastError, composerImpl, 0);
            // The callback is rebuilt when the activity context or view model changed, or when the
            // first Function1's slot says changed (256). Otherwise the stored callback is reused,
            // and the empty marker forces a build on first composition.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(activityContext));
            boolean changed = composerImpl.changedInstance(manageCryptoViewModel) | z2 | ((i2 & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                Object callbackAction2 = new CallbackAction2(activityContext, manageCryptoViewModel, function1, 17);
                composerImpl.updateRememberedValue(callbackAction2);
                remembered = callbackAction2;
            }
            AndroidVectorParser.ContentWrapper((Function0) remembered, composerImpl, 0);
            // Both slot lambdas capture the same pendingAction state, so the two parts of the card
            // read one value.
            ComposeStateHelpers.renderCard((Modifier) null, 0, false, false,
                    ComposableLambdas.rememberLambda(1420193902,
                            new ComposeLambda8(manageCryptoViewModel, function0, action,
                                    rememberStateHolder, 2), composerImpl),
                    ComposableLambdas.rememberLambda(-2146112214,
                            new ScreenContentLambda7(manageCryptoViewModel,
                                    function12, rememberValue, function1, action, rememberLifecycleState,
                                    rememberStateHolder), composerImpl), composerImpl,
                    224256, 7);
        }
        // When endRestartGroup returns a scope, its block re-calls this function with the same
        // arguments and flag int.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(activityContext, manageCryptoViewModel, function1, action,
                    function0, function12, i, 10);
        }
    }

    public static final void StatusBanner(SizeRange sizeRange,
                                          CardData cardData,
                                          boolean z,
                                          Function1 function1,
                                          Function1 function12,
                                          Action4 action,
                                          Composer composer,
                                          int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(624562066);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(sizeRange) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(cardData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerCallsKt.changedBoolean(composerImpl, z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        // The same six-slot test as in ViewModelScreenContent decides whether the body runs.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            CardVariant cardVariant = PermissionEffects.rememberCardVariant(cardData, composerImpl);
            IndexedStore store = cardData.getStore();
            int count = store.getCount();
            WeakHashMap weakHashMap = ThemeCache.cache;
            float f = 0;
            // Padding is zero on three sides, and the bottom comes from the remembered view
            // insets.
            PaddingValues paddingValues =
                    androidx.compose.foundation.layout.a.c(f, f, f,
                            ComposeStateHelpers.rememberInsets(AppHelpers4.rememberViewCache(composerImpl).insets, composerImpl).bottom(),
                            7);
            Modifier modifier = ModifierDecorations.decorate(
                    androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, sizeRange));
            // The renderer is rebuilt when the item count, store, either callback, the card
            // variant or the boolean changes; a null variant is keyed as -1 so it differs from
            // every ordinal. The bit tests read caller slots: 2048 for function1, 16384 for
            // function12, 256 for z and 131072 for action.
            boolean changed = ComposerCallsKt.changedInt(composerImpl, count)
                    | composerImpl.changedInstance(store)
                    | ((i2 & 7168) == 2048)
                    | ((57344 & i2) == 16384)
                    | ComposerCallsKt.changedInt(composerImpl, cardVariant == null ? -1 : cardVariant.ordinal())
                    | ((i2 & 896) == 256)
                    | ((i2 & 458752) == 131072);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                Function1 listingRenderer =
                        new ListingRenderer(count, cardVariant, z, store, function12, function1, action);
                composerImpl.updateRememberedValue(listingRenderer);
                remembered = listingRenderer;
            }
            ComposeHelpers.ColumnLayout(modifier, null, paddingValues, null, null, null, false, null,
                    (Function1) remembered, composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper2(sizeRange, cardData, z, function1, function12, action,
                    i, 5);
        }
    }

    public static final void ViewModelScreen(ActivityContext activityContext,
                                             Action4 action,
                                             Function1 function1,
                                             RouteAction routeAction,
                                             Composer composer,
                                             int i) {
        // getClass throws a NullPointerException at once when activityContext is null.
        activityContext.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1331449159);
        // Each of the four slots is computed here and ORed over whatever the caller passed; 1170
        // below is 2+16+128+1024, all four unchanged.
        int i2 = i
                | (composerImpl.changedInstance(activityContext) ? 4 : 2)
                | (composerImpl.changedInstance(action) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(routeAction) ? 2048 : 1024);
        if (!composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner rememberOwner = ComposeViewOwnerHelper.rememberOwner(composerImpl);
            if (rememberOwner == null) {
                Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = DpSizeFactory.defaultViewModelFactory(rememberOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Owners without a default factory contribute empty creation extras.
            CreationExtras defaultViewModelCreationExtras = rememberOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) rememberOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ViewModelHelpers.getViewModel(ManageCryptoViewModel.class, rememberOwner, (String) null, factory, defaultViewModelCreationExtras, composerImpl);
            ComposerCallsKt.endGroup(composerImpl, false);
            ComposerCallsKt.endGroup(composerImpl, false);
            ManageCryptoViewModel manageCryptoViewModel = (ManageCryptoViewModel) viewModel;
            // The route callback is rebuilt only when routeAction's slot says changed (2048) or
            // nothing is stored yet.
            boolean z = (i2 & 3072) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == ComposerEmpty.EMPTY) {
                Object routeLambda = new RouteLambda(18, routeAction);
                composerImpl.updateRememberedValue(routeLambda);
                remembered = routeLambda;
            }
            Function1 function12 = (Function1) remembered;
            boolean z2 = (i2 & 14) == 4 || composerImpl.changedInstance(activityContext);
            Object remembered2 = composerImpl.rememberedValue();
            if (z2 || remembered2 == ComposerEmpty.EMPTY) {
                Object resetCallbackLambda = new ResetCallbackLambda(activityContext, 24);
                composerImpl.updateRememberedValue(resetCallbackLambda);
                remembered2 = resetCallbackLambda;
            }
            // Flags for the content call: the context's slot is kept with bit 8 set, so
            // changedInstance is used. action's slot moves from bits 4 to 6 up to bits 10 to 12
            // through the shift of 6, and function1's moves from bits 7 to 9 up to bits 16 to 18
            // through the shift of 9, matching their positions in the callee. The view model and
            // both remembered callbacks get zero slots, so the callee compares them itself.
            ViewModelScreenContent(activityContext,
                    manageCryptoViewModel,
                    function12,
                    action,
                    (Function0) remembered2, function1, composerImpl, (i2 & 14) | 8 | ((i2 << 6) & 7168) | ((i2 << 9) & 458752));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda8(i, 1, activityContext, action, function1, routeAction);
        }
    }
}
