/*
 * Composable body with two modes chosen by classId. Mode 0, built by the nine-argument
 * constructor, gets a WalletSyncViewModel from LocalViewModelStoreOwner and remembers a coroutine
 * scope and a sign-in launcher. It builds each callback once and rebuilds it only when a captured
 * input changes, passes some callbacks to registerHandler, ContentWrapper and RenderWithCallback,
 * and hands two composable lambdas to the AppUtils3 scaffold. The other mode, built by the
 * ten-argument constructor, calls CardShape.BackupScaffold again with the same captured values and
 * refreshed change flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.navigation.NavController;
import com.wallet.crypto.trustapp.util.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    // 0 renders the screen content, 1 re-invokes the backup scaffold
    public final int classId;
    /**
     * Captured values keep their $-prefixed names whatever their types, and both constructors fill
     * all nine.
     */
    public final NavController $deleteWalletUIState;
    public final trust.blockchain.entity.Wallet $deleteWalletViewModel;
    public final ActionLambda2 $guideMessageState;
    public final Function2 $hashRateDetailsContent;
    public final ConfirmShape $mainNavController;
    public final RouteAction $mainViewModel;
    public final NavigationLambda $manageAddressViewModel;
    public final WalletBackupMode $miningPoolSelected;
    public final DispatchingFunction $shakeContinuation;

    /**
     * Always stores classId 1 whatever classId is passed, so objects built here always take the
     * default branch of invoke. The parameters also arrive in a different order from the other
     * constructor.
     */
    public ScreenContentLambda6(final ConfirmShape $mainNavController, final NavController $deleteWalletUIState, final trust.blockchain.entity.Wallet $deleteWalletViewModel, final ActionLambda2 $guideMessageState, final Function2 $hashRateDetailsContent, final NavigationLambda $manageAddressViewModel, final DispatchingFunction $shakeContinuation, final RouteAction $mainViewModel, final WalletBackupMode $miningPoolSelected, final int classId) {
        this.classId = 1;
        this.$mainNavController = $mainNavController;
        this.$deleteWalletUIState = $deleteWalletUIState;
        this.$deleteWalletViewModel = $deleteWalletViewModel;
        this.$guideMessageState = $guideMessageState;
        this.$hashRateDetailsContent = $hashRateDetailsContent;
        this.$manageAddressViewModel = $manageAddressViewModel;
        this.$shakeContinuation = $shakeContinuation;
        this.$mainViewModel = $mainViewModel;
        this.$miningPoolSelected = $miningPoolSelected;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (this.classId) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                // The low two bits of the flags equal 2 when the caller reports no changed inputs,
                // and shouldExecute may then skip the body. For example, flags 2 gives shouldRun
                // false and flags 3 gives true.
                final boolean shouldRun = (intValue & 3) != 2;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // This group and the inner one opened below are both closed by the two
                    // endReplaceGroup calls after getViewModel, so the pairs must stay balanced.
                    composerImpl.startReplaceableGroup(1890788296);
                    final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                    // With no owner, ErrorMessages.error is called and the lambda returns null
                    // before composing anything else.
                    if (viewModelStoreOwner == null) {
                        ErrorMessages.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final DelegatingViewModelFactory viewModelFactory = DpSizeFactory.createDefaultFactory(viewModelStoreOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets EmptyCreationExtras.
                    final CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    final ViewModel model = EditorBoundsMapper.getViewModel(WalletSyncViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    final StateViewModel viewModel = (WalletSyncViewModel) model;
                    // Each rememberedValue and updateRememberedValue pair uses the next slot of
                    // this group, so the order of these remember blocks must not change between
                    // compositions. ComposerEmpty.EMPTY marks a fresh slot, so the scope is
                    // created on first composition and reused afterwards.
                    Object scopeValue = composerImpl.rememberedValue();
                    if (scopeValue == ComposerEmpty.EMPTY) {
                        scopeValue = BufferMath.createCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(scopeValue);
                    }
                    final kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    final SignInLauncher launcher = SheetEdgeHelper.rememberGoogleSignInLauncher(null, composerImpl, 0, 3);
                    final NavController $deleteWalletUIState = this.$deleteWalletUIState;
                    final androidx.compose.runtime.State animatedFloat = AppHelpers5.rememberAppColorScheme($deleteWalletUIState, composerImpl);
                    // infoState wraps the view model's infoState.global read through
                    // AppUtils2.getLazyValue, and several remembered lambdas and both scaffold
                    // lambdas capture it.
                    final MutableState infoState = AppUtils2.getLazyValue(((WalletInfoViewState) viewModel.infoState).global, composerImpl);
                    // The checks are joined with | rather than ||. Each changed or changedInstance
                    // call records its argument in the composer, so every call must run even after
                    // an earlier one is true.
                    boolean b = composerImpl.changed(infoState) | composerImpl.changedInstance($deleteWalletUIState);
                    final trust.blockchain.entity.Wallet $deleteWalletViewModel = this.$deleteWalletViewModel;
                    b |= composerImpl.changedInstance($deleteWalletViewModel);
                    final Function2 $hashRateDetailsContent = this.$hashRateDetailsContent;
                    b |= composerImpl.changed($hashRateDetailsContent);
                    Object selectValue = composerImpl.rememberedValue();
                    // The lambda is rebuilt on first composition or when any captured input
                    // changed. Otherwise the stored instance is reused, which keeps its identity
                    // stable for later change checks.
                    if (b || selectValue == ComposerEmpty.EMPTY) {
                        selectValue = new SelectLambda1($deleteWalletUIState, $deleteWalletViewModel, $hashRateDetailsContent, infoState, 3);
                        composerImpl.updateRememberedValue(selectValue);
                    }
                    final Function0 function0 = (Function0) selectValue;
                    // b is reassigned, not accumulated, before each remembered lambda, so each
                    // lambda depends only on its own inputs.
                    b = composerImpl.changedInstance($deleteWalletViewModel) | composerImpl.changed(viewModel) | composerImpl.changed(infoState);
                    final ConfirmShape $mainNavController = this.$mainNavController;
                    b |= composerImpl.changedInstance($mainNavController);
                    final RouteAction $mainViewModel = this.$mainViewModel;
                    b |= composerImpl.changed($mainViewModel);
                    final NavigationLambda $manageAddressViewModel = this.$manageAddressViewModel;
                    b |= composerImpl.changed($manageAddressViewModel);
                    Object clickValue = composerImpl.rememberedValue();
                    if (b || clickValue == ComposerEmpty.EMPTY) {
                        clickValue = new ClickLambda($deleteWalletViewModel, viewModel, $mainNavController, $manageAddressViewModel, infoState, $mainViewModel, 7);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    final Function0 clickAction = (Function0) clickValue;
                    b = composerImpl.changedInstance($mainNavController) | composerImpl.changed(viewModel) | composerImpl.changed($hashRateDetailsContent) | composerImpl.changedInstance($deleteWalletViewModel) | composerImpl.changed($manageAddressViewModel);
                    Object dispatchValue = composerImpl.rememberedValue();
                    if (b || dispatchValue == ComposerEmpty.EMPTY) {
                        dispatchValue = new DispatchingLambda3($mainNavController, $hashRateDetailsContent, $deleteWalletViewModel, $manageAddressViewModel, viewModel, 20);
                        composerImpl.updateRememberedValue(dispatchValue);
                    }
                    final Function1 function1 = (Function1) dispatchValue;
                    final WalletBackupMode $miningPoolSelected = this.$miningPoolSelected;
                    // Null maps to -1 so that it differs from every enum ordinal. For example,
                    // going from null to the first constant changes -1 to 0 and rebuilds the
                    // TaskThunk.
                    b = composerImpl.changed($miningPoolSelected == null ? -1 : $miningPoolSelected.ordinal()) | composerImpl.changed(viewModel);
                    Object backupValue = composerImpl.rememberedValue();
                    if (b || backupValue == ComposerEmpty.EMPTY) {
                        backupValue = new TaskThunk(20, $miningPoolSelected, viewModel);
                        composerImpl.updateRememberedValue(backupValue);
                    }
                    AmountConverter.registerHandler((Function0) backupValue, composerImpl, 0);
                    b = composerImpl.changed(viewModel) | composerImpl.changedInstance($deleteWalletViewModel) | composerImpl.changedInstance(launcher);
                    Object contentValue = composerImpl.rememberedValue();
                    if (b || contentValue == ComposerEmpty.EMPTY) {
                        contentValue = new ActionLambda3(viewModel, $deleteWalletViewModel, launcher, 8);
                        composerImpl.updateRememberedValue(contentValue);
                    }
                    // ContentWrapper and RenderWithCallback each get a remembered Function0 built
                    // from the view model, the wallet and other captured values, so the same
                    // instance is passed while those inputs are unchanged.
                    AndroidVectorParser.ContentWrapper((Function0) contentValue, composerImpl, 0);
                    b = composerImpl.changed(viewModel) | composerImpl.changedInstance($deleteWalletUIState);
                    final ActionLambda2 $guideMessageState = this.$guideMessageState;
                    b = b | composerImpl.changed($guideMessageState) | composerImpl.changed($manageAddressViewModel) | composerImpl.changedInstance($deleteWalletViewModel) | composerImpl.changed($hashRateDetailsContent) | composerImpl.changedInstance(coroutineScope3);
                    Object switchValue = composerImpl.rememberedValue();
                    if (b || switchValue == ComposerEmpty.EMPTY) {
                        // The new lambda is stored and used in the same step, so this composition
                        // and later ones see one instance.
                        final SwitchLambda12 switchLambda = new SwitchLambda12(viewModel, coroutineScope3, $deleteWalletUIState, $guideMessageState, $manageAddressViewModel, $deleteWalletViewModel, $hashRateDetailsContent, 5);
                        composerImpl.updateRememberedValue(switchLambda);
                        switchValue = switchLambda;
                    }
                    AndroidVectorParser.RenderWithCallback((Function0) switchValue, composerImpl, 0);
                    // Reading this State here ties the composition to its changes.
                    final AppColorScheme value = (AppColorScheme) animatedFloat.getValue();
                    b = composerImpl.changedInstance($deleteWalletUIState) | composerImpl.changed(function1);
                    Object updateValue = composerImpl.rememberedValue();
                    if (b || updateValue == ComposerEmpty.EMPTY) {
                        updateValue = new UpdateLambda($deleteWalletUIState, function1, null);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    BufferMath.provideValue(composerImpl, value, (Function2) updateValue);
                    // Only the wallet reference drives this rebuild, and changedInstance compares
                    // by identity.
                    final boolean walletChanged = composerImpl.changedInstance($deleteWalletViewModel);
                    Object runnerValue = composerImpl.rememberedValue();
                    if (walletChanged || runnerValue == ComposerEmpty.EMPTY) {
                        runnerValue = new ActionRunner3(3, $deleteWalletViewModel);
                        composerImpl.updateRememberedValue(runnerValue);
                    }
                    // functionState is shared by both composable lambdas below, as is infoState.
                    final MutableState functionState = FeatureFlags3.rememberFunctionState((Function0) runnerValue, composerImpl, 1);
                    // Both content lambdas are wrapped by composableLambda with fixed keys and the
                    // current composer. function0 and clickAction go only to the second lambda.
                    AppUtils3.TronScaffold(null, 0L, false, false,
                            UiHelpers2.composableLambda(671592701, new ComposeContentLambda12($deleteWalletViewModel, $deleteWalletUIState, infoState, $mainNavController, viewModel, this.$shakeContinuation, functionState, 11), composerImpl),
                            UiHelpers2.composableLambda(-270883391, new ComposeLambdaRenderer(infoState, $deleteWalletViewModel, functionState, function0, clickAction, 11), composerImpl),
                            composerImpl, 221184, 15);
                }
                else {
                    // Skipping jumps past the group's content and leaves every remembered value as
                    // it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                // The second invoke argument is not used in this branch; updateChangedFlags(65)
                // gives the flags passed on to BackupScaffold.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                CardShape.BackupScaffold(this.$mainNavController, this.$deleteWalletUIState, this.$deleteWalletViewModel, this.$guideMessageState, this.$hashRateDetailsContent, this.$manageAddressViewModel, this.$shakeContinuation, this.$mainViewModel, this.$miningPoolSelected, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Nine-argument form that sets classId 0, so invoke composes the screen content.
     */
    public ScreenContentLambda6(final NavController $deleteWalletUIState, final trust.blockchain.entity.Wallet $deleteWalletViewModel, final Function2 $hashRateDetailsContent, final ConfirmShape $mainNavController, final RouteAction $mainViewModel, final NavigationLambda $manageAddressViewModel, final WalletBackupMode $miningPoolSelected, final ActionLambda2 $guideMessageState, final DispatchingFunction $shakeContinuation) {
        this.classId = 0;
        this.$deleteWalletUIState = $deleteWalletUIState;
        this.$deleteWalletViewModel = $deleteWalletViewModel;
        this.$hashRateDetailsContent = $hashRateDetailsContent;
        this.$mainNavController = $mainNavController;
        this.$mainViewModel = $mainViewModel;
        this.$manageAddressViewModel = $manageAddressViewModel;
        this.$miningPoolSelected = $miningPoolSelected;
        this.$guideMessageState = $guideMessageState;
        this.$shakeContinuation = $shakeContinuation;
    }
}
