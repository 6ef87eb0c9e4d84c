/*
 * Composable entry points and URL helpers that drive navigation from the app's root host.
 * AppNavHost resolves the host and backup view models, remembers a coroutine scope, a navigation
 * listener and a startup effect, then passes a remembered AppNavGraphBuilder to homeScreen.
 * EarnRoute runs the earn flow in its own nested nav controller and shows ConfirmDialog while its
 * remembered confirm state holds data. The remaining helpers build react_native route URLs from
 * asset, wallet or transaction values and hand them to ScreenNavigator.navigateWithArgs on the
 * root controller. Each composable folds per-parameter change bits into $changed, skips its body
 * when nothing changed, and registers a restart block that re-invokes it with the same arguments.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.content.Context;
import android.net.Uri;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolIntentRoute;
import com.wallet.crypto.trustapp.features.wallet.features.CoinAsset;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.AndroidVectorParser;
import unnamed.AppFlowAction;
import unnamed.AppHostState;
import unnamed.AppHostViewModel;
import unnamed.AppNavGraphBuilder;
import unnamed.AppState;
import unnamed.Asset;
import unnamed.AssetExplorer;
import unnamed.AssetExplorerLinks;
import unnamed.BackupPromptChecker;
import unnamed.BackupViewModel;
import androidx.lifecycle.ViewModel;
import unnamed.BufferMath;
import unnamed.CoinAssets;
import unnamed.CoinViewModel;
import unnamed.ComposeEntry;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.ContextActivities;
import unnamed.EarnScreens;
import unnamed.EmptyArgs;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter;
import unnamed.GroupRestartLambda;
import unnamed.HomeHostKt;
import unnamed.HostAction;
import unnamed.IndexedLambda;
import unnamed.IntCaseLambda;
import unnamed.KClasses;
import unnamed.LaunchpoolCallback;
import unnamed.LaunchpoolConfirmData;
import unnamed.LaunchpoolContentItem;
import unnamed.LaunchpoolTopBarKt;
import unnamed.LaunchpoolUiModel;
import unnamed.LocalOwners;
import unnamed.ModifierCompanion;
import unnamed.MultiCaseLambda;
import unnamed.MultiCaseSuspendLambda;
import unnamed.NavControllers;
import unnamed.NavHostState;
import unnamed.NavigationCallback;
import unnamed.NavigationLambda;
import unnamed.NoExtras;
import unnamed.ObservedState;
import unnamed.OwnerHolder;
import unnamed.ReflectedFunction;
import unnamed.ResetSessionAction;
import unnamed.RootNavHostController;
import unnamed.RootOwner;
import unnamed.RouteNavigator;
import unnamed.ScopeHandle;
import unnamed.ScreenNavigator;
import unnamed.SnackbarController;
import unnamed.StakingUiKt;
import unnamed.StringAppender;
import unnamed.StringConcat;
import unnamed.StringResources;
import unnamed.TripleConcat;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.Wallet;
import unnamed.WalletSyncRoute;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Abstract and made only of static members, so it works as a namespace; each composable takes the
 * Composer and the caller's $changed flags as its last two arguments.
 */
public abstract class AppNavigation {
    /**
     * Root composable of the app: it builds the navigation graph builder once and recreates it
     * only when one of the values it captures changes.
     */
    public static final void AppNavHost(AppState appState, RootNavHostController navigationHost, SnackbarController snackbarController, Function1 openWalletConnect, Function1 openLink, Function1 openFallbackLink,
            Function1 navigateEarnRoute, Function0 onOpenInMemory, Composer $composer, int $changed) {
        // getClass() on each argument throws NullPointerException for a null argument before any
        // composition group is opened.
        appState.getClass();
        navigationHost.getClass();
        snackbarController.getClass();
        openWalletConnect.getClass();
        openLink.getClass();
        openFallbackLink.getClass();
        navigateEarnRoute.getClass();
        onOpenInMemory.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-780447513);
        // Each parameter owns a 3-bit slot in the flags; the larger constant marks it changed and
        // the smaller unchanged, e.g. navigationHost writes 32 or 16 into the slot masked by 0x70,
        // so (i1 & 0x70) == 32 later means it changed.
        int i1 = $changed | (composer.changed(appState) ? 4 : 2) | (composer.changedInstance(navigationHost) ? 32 : 16) | (composer.changedInstance(snackbarController) ? 256 : 128)
                | (composer.changedInstance(openWalletConnect) ? 2048 : 1024) | (composer.changedInstance(openLink) ? 16384 : 8192) | (composer.changedInstance(openFallbackLink) ? 131072 : 65536)
                | (composer.changedInstance(navigateEarnRoute) ? 1048576 : 524288) | (composer.changedInstance(onOpenInMemory) ? 8388608 : 4194304);
        boolean z = true;
        // The body is skipped only when the bits under mask 0x492493 equal 0x492492 (4793490),
        // i.e. bit 0 is clear and all eight slots carry their unchanged marker; one changed
        // argument, e.g. appState writing 4 instead of 2, makes it run.
        if (composer.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A slot still holding EMPTY means first composition, so the scope is created once and
            // reused on every recomposition.
            if (o == empty) {
                o = BufferMath.createCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            ScopeHandle scope = (ScopeHandle) o;
            // The context is captured by the graph builder; a different Context instance forces
            // the builder to be recreated.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1890788296);
            ViewModelOwner owner = LocalOwners.current(composer);
            // Resolving a view model needs a ViewModelStoreOwner from composition; without one
            // this reports an illegal state and returns before anything is rendered.
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryRef factory = ViewModelFactories.forOwner(owner, composer);
            composer.startReplaceGroup(1729797275);
            // Owners that supply default creation extras hand them to the factory; any other owner
            // gets NoExtras.
            ViewModelExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
            ViewModel hostViewModel = ViewModelResolver.viewModel(AppHostViewModel.class, owner, null, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            // Only the state field of the host view model is kept; the graph builder captures it
            // and its instance is one of the rebuild keys.
            AppHostState hostState = ((AppHostViewModel) hostViewModel).state;
            composer.startReplaceGroup(1890788296);
            // Same owner, factory and extras lookup as above, this time for BackupViewModel, whose
            // checker feeds both the startup effect and the graph builder.
            ViewModelOwner owner2 = LocalOwners.current(composer);
            if (owner2 == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryRef factory2 = ViewModelFactories.forOwner(owner2, composer);
            composer.startReplaceGroup(1729797275);
            ViewModelExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
            ViewModel backupViewModel = ViewModelResolver.viewModel(BackupViewModel.class, owner2, null, factory2, extras2, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            BackupPromptChecker checker = ((BackupViewModel) backupViewModel).checker;
            // The remembered callbacks below capture this MutableState built from appState rather
            // than appState itself, and its identity is one of their rebuild keys.
            MutableState stateManager = ComposeUtils.rememberState(appState, composer);
            int i2 = i1 & 0x70;
            // i3 is 1 when navigationHost's slot reads changed (32) or the composer reports a new
            // instance; then NavigationLambda is rebuilt, otherwise the remembered one is reused.
            int i3 = i2 != 32 && !composer.changedInstance(navigationHost) ? 0 : 1;
            Object o1 = composer.rememberedValue();
            if (i3 != 0 || o1 == empty) {
                o1 = new NavigationLambda(navigationHost, 4);
                composer.updateRememberedValue(o1);
            }
            Function2 navigationListener = (Function2) o1;
            Unit unit = Unit.INSTANCE;
            // The effect block captures checker, navigationHost and stateManager, so a change in
            // any of the three recreates it.
            boolean z1 = composer.changedInstance(checker) | composer.changed(stateManager);
            boolean z2 = (i2 == 32 || composer.changedInstance(navigationHost)) | z1;
            Object o2 = composer.rememberedValue();
            Object o3;
            if (!z2 && o2 != empty) {
                o3 = o2;
            } else {
                o3 = new MultiCaseSuspendLambda(checker, navigationHost, stateManager, null, 12);
                composer.updateRememberedValue(o3);
            }
            // The effect is keyed on the constant Unit, while its block comes from the remembered
            // slot above.
            BufferMath.launchedEffect(composer, unit, (Function2) o3);
            Modifier modifier = StakingUiKt.wrapModifierNoSemantics(ModifierCompanion.INSTANCE);
            AppRouter.Host.Home home = AppRouter.Host.Home.INSTANCE;
            // Slot tests read straight from the flags: navigateEarnRoute changed when (i1 &
            // 0x380000) == 1048576, onOpenInMemory when (i1 & 0x1c00000) == 8388608,
            // openWalletConnect when (i1 & 0x1c00) == 2048 and openLink when (i1 & 0xe000) ==
            // 16384.
            boolean z3 = (0x380000 & i1) == 1048576;
            // z4 ORs a change check for each of the thirteen values the builder captures; any
            // single true recreates AppNavGraphBuilder so the graph is built from current
            // callbacks, scope, context and state.
            boolean z4 = (i2 == 32 || composer.changedInstance(navigationHost)) | z3 | composer.changed(stateManager) | (0x1c00000 & i1) == 8388608
                    | (i1 & 0x1c00) == 2048 | ((0xe000 & i1) != 16384 ? false : z) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(snackbarController) | composer.changedInstance(hostState) | composer.changedInstance(openFallbackLink) | composer.changed(navigationListener) | composer.changedInstance(checker);
            Object o4 = composer.rememberedValue();
            if (z4 || o4 == empty) {
                AppNavGraphBuilder builder = new AppNavGraphBuilder(navigationHost, openLink, snackbarController, openFallbackLink, navigateEarnRoute, onOpenInMemory, openWalletConnect, stateManager, scope, context,
                        hostState, navigationListener, checker);
                composer.updateRememberedValue(builder);
                o4 = builder;
            }
            // i1 >> 3 & 0xe moves navigationHost's slot (0x70) down into the first slot because it
            // is homeScreen's first argument, e.g. a changed 32 becomes 4.
            HomeHostKt.homeScreen(navigationHost, modifier, (Function1) o4, composer, i1 >> 3 & 0xe | 0x38);
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs AppNavHost with the same arguments
        // and the caller's original $changed.
        if (restartScope != null) {
            restartScope.block = new ComposeEntry(appState, navigationHost, snackbarController, openWalletConnect, openLink, openFallbackLink, navigateEarnRoute, onOpenInMemory, $changed);
        }
    }

    /**
     * Shows the earn flow for token.config in a nested nav controller, with two remembered
     * nullable states: one handed to the flow action, one that brings up ConfirmDialog while
     * non-null.
     */
    public static final void EarnRoute(LaunchpoolLockToken token, RootNavHostController navigationHost, Function1 navigateEarnRoute, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1818301244);
        int i = $changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(navigationHost) ? 32 : 16) | (composer.changedInstance(navigateEarnRoute) ? 256 : 128);
        // Three parameter slots: the body is skipped only when the bits under 0x93 equal 146
        // (0x92), i.e. all three read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nextSlot == empty) {
                nextSlot = BufferMath.createCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                // Both states start as null and survive recomposition; earnConfirmDialogState
                // turning non-null is what opens the dialog branch further down.
                nextSlot2 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState earnRouteSheetState = (MutableState) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot3);
            }
            MutableState earnConfirmDialogState = (MutableState) nextSlot3;
            int i2 = i & 0x70;
            // AppFlowAction captures the scope, the navigateEarnRoute callback, the sheet state,
            // navigationHost and the context; the four keyed inputs decide rebuilding, while the
            // state stays the same remembered object.
            boolean z = (i2 == 32 || composer.changedInstance(navigationHost)) | composer.changedInstance(localContext) | (i & 0x380) == 256 | composer.changedInstance(coroutineScope);
            Object nextSlot4 = composer.rememberedValue();
            if (z || nextSlot4 == empty) {
                nextSlot4 = new AppFlowAction(coroutineScope, navigateEarnRoute, earnRouteSheetState, navigationHost, localContext, 2);
                composer.updateRememberedValue(nextSlot4);
            }
            AndroidVectorParser.RenderWithCallback((Function0) nextSlot4, composer, 0);
            int i3 = i2 != 32 && !composer.changedInstance(navigationHost) ? 0 : 1;
            Object nextSlot5 = composer.rememberedValue();
            if (i3 != 0 || nextSlot5 == empty) {
                // Pairs navigationHost with the confirm-dialog state and depends only on
                // navigationHost, so it is rebuilt only when that changes.
                nextSlot5 = new LaunchpoolCallback(navigationHost, earnConfirmDialogState, 0);
                composer.updateRememberedValue(nextSlot5);
            }
            AndroidVectorParser.ContentWrapper((Function0) nextSlot5, composer, 0);
            RootOwner rootOwner = RootOwner.INSTANCE;
            // OwnerHolder is resolved against the RootOwner singleton rather than the
            // composition-local owner that CoinViewModel uses below.
            ViewModelExtras rootExtras = (Object) rootOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) (Object) rootOwner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
            OwnerHolder ownerHolder = (OwnerHolder) ViewModelResolver.get(rootOwner, KClasses.FACTORY.kotlinClass(OwnerHolder.class), null, null, rootExtras);
            // A fresh nested controller with no extra navigators; EarnRouteScreen receives it
            // alongside a reference bound to the root navigationHost.
            NavHostState navHostController = NavControllers.rememberController(new RouteNavigator[0], composer, 0);
            LaunchpoolIntentRoute launchpoolIntentRoute = new LaunchpoolIntentRoute(token.config);
            int i4 = i2 != 32 && !composer.changedInstance(navigationHost) ? 0 : 1;
            Object nextSlot6 = composer.rememberedValue();
            if (i4 != 0 || nextSlot6 == empty) {
                // A bound function reference: invoking it with an EarnRoute calls
                // navigateEarnRoute(navigationHost, route), as the descriptor string records; it
                // is rebuilt only when navigationHost changes.
                NavigateEarnRouteReference reference = new NavigateEarnRouteReference(1, 1, AppNavigation.class, navigationHost, "navigateEarnRoute",
                        "navigateEarnRoute(Lcom/wallet/crypto/trustapp/navigation/host/RootNavHostController;Lcom/ixdarex/sdk/feature/common/earn/domain/navigation/EarnRoute;)V");
                composer.updateRememberedValue(reference);
                nextSlot6 = reference;
            }
            Function1 earnRouteNavigator = (Function1) (ReflectedFunction) nextSlot6;
            int i5 = i2 != 32 && !composer.changedInstance(navigationHost) ? 0 : 1;
            Object nextSlot7 = composer.rememberedValue();
            if (i5 != 0 || nextSlot7 == empty) {
                nextSlot7 = new HostAction(navigationHost, 16);
                composer.updateRememberedValue(nextSlot7);
            }
            EarnScreens.EarnRouteScreen(navHostController, launchpoolIntentRoute, earnRouteNavigator, (Function0) nextSlot7, composer, 0);
            // With no confirm data the null branch is opened and left empty; distinct branch keys
            // keep the dialog's remembered slots apart from the empty case.
            LaunchpoolConfirmData confirmData = (LaunchpoolConfirmData) earnConfirmDialogState.getValue();
            if (confirmData == null) {
                composer.startBranch(889702842);
            } else {
                composer.startBranch(889702843);
                composer.startReplaceGroup(1890788296);
                ViewModelOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceGroup(1729797275);
                ViewModelExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
                // CoinViewModel is resolved only while the dialog shows, with the same owner
                // lookup and early return as in AppNavHost.
                ViewModel resolved = ViewModelResolver.viewModel(CoinViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                CoinViewModel viewModel = (CoinViewModel) resolved;
                // uiState is collected into composable state, so each new value recomposes this
                // branch and reaches ConfirmDialog as a LaunchpoolUiModel.
                ObservedState uiState$delegate = ComposeUtils.collectState(viewModel.uiState, composer, 0);
                String txHash = confirmData.txHash;
                boolean z1 = composer.changedInstance(viewModel) | composer.changedInstance(confirmData);
                Object nextSlot8 = composer.rememberedValue();
                if (z1 || nextSlot8 == empty) {
                    nextSlot8 = new ArgsDisplayCoroutine(viewModel, confirmData, null);
                    composer.updateRememberedValue(nextSlot8);
                }
                // Keyed on the current confirm data's txHash; the block is rebuilt when the view
                // model or confirmData instance changes.
                BufferMath.launchedEffect(composer, txHash, (Function2) nextSlot8);
                LaunchpoolUiModel launchpoolUiModel = (LaunchpoolUiModel) uiState$delegate.getValue();
                boolean h = composer.changedInstance(ownerHolder);
                Object nextSlot9 = composer.rememberedValue();
                if (h || nextSlot9 == empty) {
                    // Variant 0 here and variant 1 below share ownerHolder and the dialog state;
                    // one becomes the confirm callback and the other the back callback, both keyed
                    // only on ownerHolder.
                    nextSlot9 = new ResetSessionAction(ownerHolder, earnConfirmDialogState, 0);
                    composer.updateRememberedValue(nextSlot9);
                }
                Function0 onConfirm = (Function0) nextSlot9;
                int i6 = i2 != 32 && !composer.changedInstance(navigationHost) ? 0 : 1;
                Object nextSlot10 = composer.rememberedValue();
                if (i6 != 0 || nextSlot10 == empty) {
                    // Dismiss pairs the dialog state with navigationHost, so it depends only on
                    // navigationHost.
                    nextSlot10 = new LaunchpoolCallback(earnConfirmDialogState, navigationHost);
                    composer.updateRememberedValue(nextSlot10);
                }
                Function0 onDismiss = (Function0) nextSlot10;
                boolean h1 = composer.changedInstance(ownerHolder);
                Object nextSlot11 = composer.rememberedValue();
                if (h1 || nextSlot11 == empty) {
                    nextSlot11 = new ResetSessionAction(ownerHolder, earnConfirmDialogState, 1);
                    composer.updateRememberedValue(nextSlot11);
                }
                ConfirmDialog(launchpoolUiModel, onConfirm, onDismiss, (Function0) nextSlot11, composer, 0);
            }
            // Closes whichever branch was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart block re-running EarnRoute with the same token, host, callback and original
            // flags.
            restartScope.block = new MultiCaseLambda($changed, 8, token, navigationHost, navigateEarnRoute);
        }
    }

    /**
     * Attaches a disposable effect to the current activity's Window; the effect is keyed on that
     * window and its lambda is recreated only when a different Window instance appears.
     */
    public static final void ObserveWindow(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-853130991);
        // With no parameters, the body may be skipped only when the caller passed $changed == 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // The window comes from the activity behind LocalContext, so this needs a composition
            // hosted in an activity.
            Window window = ContextActivities.requireActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getWindow();
            boolean h = composer.changedInstance(window);
            Object nextSlot = composer.rememberedValue();
            if (h || nextSlot == ComposerConstants.EMPTY) {
                nextSlot = new IndexedLambda(10, window);
                composer.updateRememberedValue(nextSlot);
            }
            BufferMath.disposableEffect(window, (Function1) nextSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntCaseLambda($changed, 5);
        }
    }

    /**
     * Renders the launchpool confirmation as a LaunchpoolTopBar, with two string resources as its
     * labels.
     */
    public static final void ConfirmDialog(LaunchpoolUiModel launchpoolUiModel, Function0 onConfirm, Function0 onDismiss, Function0 onBack, Composer $composer, int $changed) {
        launchpoolUiModel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onBack.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-117506900);
        int i = $changed | (composer.changedInstance(launchpoolUiModel) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Four slots: the body is skipped only when the bits under 0x493 equal 1170 (0x492).
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Flags are remapped to LaunchpoolTopBar's argument order: the model stays in slot
            // 0xe, onConfirm moves from 0x70 to 0x380 (<< 3), onBack stays at 0x1c00 and onDismiss
            // moves from 0x380 to 0x70000 (<< 9); the two strings take no bits.
            LaunchpoolTopBarKt.LaunchpoolTopBar(launchpoolUiModel, StringResources.stringResource(composer, 2131886231), onConfirm, onBack, StringResources.stringResource(composer, 2131888065), onDismiss, false, composer,
                    i & 0xe | i << 3 & 0x380 | i & 0x1c00 | i << 9 & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestartLambda($changed, 2, launchpoolUiModel, onConfirm, onDismiss, onBack);
        }
    }

    /**
     * Builds the asset-details deep link. The asset id, symbol, contract address, chain name,
     * explorerURL, iconUrl and chainIconUrl are encoded; source and the flags are appended as is.
     */
    public static final void openAssetDetails(RootNavHostController navigationHost, CoinAsset selection) {
        try {
            int i = AssetExplorer.STABLE_FLAGS;
            Uri explorerUri = AssetExplorerLinks.explorerUrl(selection.asset);
            Asset asset = selection.asset;
            boolean isEthereumL2 = CoinAssets.isEthereumL2(asset);
            String tokenLogoUrl = CoinAssets.getTokenLogoUrl(asset);
            // Falls back to getLogoUrl when the asset has no token logo.
            String iconUrl = tokenLogoUrl == null ? CoinAssets.getLogoUrl(asset) : tokenLogoUrl;
            String assetId = asset.getAssetId();
            String source = selection.source.value;
            String symbol = asset.getChain().symbol;
            String contractAddress = asset.getContractAddress();
            String coinName = asset.getSlip().getCoinName();
            // Without an explorer URL the explorerURL parameter is left out entirely; with one it
            // is encoded by Uri.encode, which writes spaces as %20, unlike the + that URLEncoder
            // uses for the other values.
            String explorerParam = explorerUri != null ? StringConcat.concat("&explorerURL=", Uri.encode(explorerUri.toString())) : "";
            String iconUrlEncoded = URLEncoder.encode(iconUrl, "UTF-8");
            String chainIconUrlEncoded = URLEncoder.encode(CoinAssets.getChainLogoUrl(asset.getSlip()), "UTF-8");
            // True only for a strictly positive balance; zero gives false.
            boolean hasBalance = asset.getBalance().signum() > 0;
            StringBuilder builder = StringConcat.builderOf("trust://react_native?module=IxdaRexApp&page=asset-details&edgeToEdge=true&assetId=",
                    URLEncoder.encode(assetId, "UTF-8"), "&source=", source, "&assetSymbol=");
            StringAppender.appendAll(builder, symbol == null ? null : URLEncoder.encode(symbol, "UTF-8"), "&contractAddress=",
                    contractAddress == null ? null : URLEncoder.encode(contractAddress, "UTF-8"), "&chainName=");
            StringAppender.appendAll(builder, URLEncoder.encode(coinName, "UTF-8"), explorerParam, "&iconUrl=", iconUrlEncoded);
            LaunchpoolContentItem.navigateToUrl(navigationHost,
                    builder.append("&chainIconUrl=").append(chainIconUrlEncoded).append("&isEthereumL2=").append(isEthereumL2)
                    .append("&hasAvailableBalance=").append(hasBalance).toString(), EmptyArgs.INSTANCE);
        } catch (Throwable undeclared$) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, so any
            // throwable is rethrown unchanged without a checked declaration.
            throw rethrow$(undeclared$);
        }
    }

    public static final void showBackupNeeded(RootNavHostController navigationHost, Wallet wallet, boolean force, String str) {
        NavBackStackEntry currentEntry = navigationHost.controller.currentEntry();
        // With no current entry the route check is skipped and navigation always happens.
        if (currentEntry != null) {
            String route = (String) currentEntry.destination.route;
            // Already on the backup screen.
            if (route != null && StringsKt.q(false, route, AppRouter.BackupNeeded.INSTANCE.getLabel())) {
                return;
            }
        }
        // Navigates with WalletArgs(wallet, force) and passes str through to navigateWithArgs.
        ScreenNavigator.navigateWithArgs(navigationHost, AppRouter.BackupNeeded.INSTANCE, new WalletArgs(wallet, force), null, str, false, null, 108);
    }

    public static final void openReceive(String str, RootNavHostController navigationHost) {
        // The asset id is Uri-encoded and locked=true is always appended.
        String url = TripleConcat.concat("trust://react_native?module=IxdaRexApp&page=receive&assetId=", Uri.encode(str),
                "&locked=true");
        ScreenNavigator.navigateWithArgs(navigationHost, AppRouter.CommonReactNativeScreen.INSTANCE, new UriArgs(Uri.parse(url)), null, null, false, null, 124);
    }

    public static final void openSend(String str, RootNavHostController navigationHost) {
        // Same route as openReceive without the locked parameter.
        String url = StringConcat.concat("trust://react_native?module=IxdaRexApp&page=send&assetId=", Uri.encode(str));
        ScreenNavigator.navigateWithArgs(navigationHost, AppRouter.CommonReactNativeScreen.INSTANCE, new UriArgs(Uri.parse(url)), null, null, false, null, 124);
    }

    // Bits 2 and 4 of the mask drop walletId and chain.
    public static void openTransactionDetail(NavigationCallback navigationCallback, String hash, String walletId, String chain, int mask) {
        if ((mask & 2) != 0) {
            walletId = null;
        }
        if ((mask & 4) != 0) {
            chain = null;
        }
        navigationCallback.getClass();
        hash.getClass();
        StringBuilder builder = new StringBuilder("trust://react_native?module=transaction&page=transaction-detail&edgeToEdge=true");
        builder.append("&hash=" + hash);
        // walletId and chain are added only when non-null, whether null was passed or set by the
        // mask; e.g. hash abc with mask 6 yields the base URL followed by &hash=abc.
        if (walletId != null) {
            builder.append("&walletId=" + walletId);
        }
        if (chain != null) {
            builder.append("&chain=" + chain);
        }
        String url = builder.toString();
        ScreenNavigator.navigateWithArgs(navigationCallback, AppRouter.CommonReactNativeScreen.INSTANCE, new UriArgs(Uri.parse(url)), null, null, false, null, 124);
    }

    public static final void openWalletSync(RootNavHostController navigationHost, WalletSyncRoute route) {
        navigationHost.getClass();
        route.getClass();
        // route.path is appended as given after route=.
        ScreenNavigator.navigateWithArgs(navigationHost, AppRouter.CommonReactNativeScreen.INSTANCE,
                new UriArgs(Uri.parse("trust://react_native?module=IxdaRexApp&page=wallet-sync&route=".concat(route.path))),
                null, null, false, null, 124);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates; the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
