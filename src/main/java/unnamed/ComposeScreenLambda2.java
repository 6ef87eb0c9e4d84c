package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.address.model.State;
import com.checkout.address.model.StatePickerViewState;
import com.checkout.address.ui.view.AddressButtonViewKt;
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;
import com.checkout.components.interfaces.model.AddressComponentConfig;
import com.checkout.components.interfaces.model.rememberme.HintItem;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 shared by many composable call sites: kind picks which composable invoke re-runs
 * with the captured values. The values are stored as plain Objects and cast only in invoke, so a
 * wrong type throws ClassCastException on the first call, not at construction.
 */
public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Values 0 to 16 have their own case; any other value, negative ones included, runs the
     * StatePicker branch.
     */
    public final int kind;
    /**
     * Captured int flags. Most branches set its low bit and pass it through UiUtils2.mixBits.
     * Kinds 4 and 6 pass it unmixed as a trailing argument, and kind 14 passes it as the first
     * argument.
     */
    public final int arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * The caller chooses kind, so it must match the types the chosen branch casts arg1 to arg6 to.
     */
    public ComposeScreenLambda2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg0, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg0 = arg0;
    }

    /**
     * Same field layout as the constructor above; kind is still chosen by the caller.
     */
    public ComposeScreenLambda2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, ViewSlot arg6, int flags, int arg0, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg0 = arg0;
    }

    /**
     * Always builds kind 14, the LoadableScaffold branch; arg0 here is the leading int that call
     * receives.
     */
    public ComposeScreenLambda2(int arg0, Function2 arg1, ComposableBody arg2, Function2 arg3, Function2 arg4, androidx.compose.foundation.layout.WindowInsets arg5, Function2 arg6, int flags) {
        this.kind = 14;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. The Integer cast runs even where
     * its value is ignored, so a non-Integer throws. Only kind 5 passes the incoming value on;
     * every other branch derives its flags from arg0 or a constant.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AddressComponentConfig addressComponentConfig = (AddressComponentConfig) this.arg1;
                BooleanState openGoogleAutoCompleteForm = (BooleanState) this.arg2;
                BooleanState dialogOpen = (BooleanState) this.arg3;
                LastModifiedMapper lastModifiedMapper = (LastModifiedMapper) this.arg4;
                PrimitiveStateFlowRepository onValidAddressChanged = (PrimitiveStateFlowRepository) this.arg5;
                ButtonViewState buttonViewState = (ButtonViewState) this.arg6;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before mixing: with arg0 = 6, mixBits is given 7.
                AddressButtonViewKt.AddressButtonView(addressComponentConfig, openGoogleAutoCompleteForm, dialogOpen, lastModifiedMapper, onValidAddressChanged, buttonViewState, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 1:
                BrowserViewModel viewModel = (BrowserViewModel) this.arg1;
                LinkSource linkSource = (LinkSource) this.arg2;
                State3 state = (State3) this.arg3;
                BrowserView view = (BrowserView) this.arg4;
                Function0 onDismissRequest = (Function0) this.arg5;
                Function1 onPageFinished = (Function1) this.arg6;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtil.DisplayContent(viewModel, linkSource, state, view, onDismissRequest, onPageFinished, composer2, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 2:
                DesignTokens uiTokens = (DesignTokens) this.arg1;
                ComposeState composeState = (ComposeState) this.arg2;
                HintItem hintItem = (HintItem) this.arg3;
                HintItem hintItem2 = (HintItem) this.arg4;
                HintItem hintItem3 = (HintItem) this.arg5;
                Function1 callback = (Function1) this.arg6;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChainIdMapper.RememberMeAuthButtons(uiTokens, composeState, hintItem, hintItem2, hintItem3, callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 3:
                ComposableBody body = (ComposableBody) this.arg1;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the low bit is set after mixing rather than before, so the value passed on
                // always has bit 0 set, whatever mixBits returns.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.arg0) | 1;
                // The body receives the five remaining captured values in order, arg2 to arg6.
                body.invokeWith5(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer4, flags3);
                return Unit.INSTANCE;
            case 4:
                WalletRecoveryViewModel vm = (WalletRecoveryViewModel) this.arg1;
                ComposeEntry createAction = (ComposeEntry) this.arg2;
                ScreenAction onNavigateBack = (ScreenAction) this.arg3;
                Function1 screenLoadable = (Function1) this.arg4;
                Function0 onCreateWallet = (Function0) this.arg5;
                Function1 filterState = (Function1) this.arg6;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // mixBits(1) is the changed argument and arg0 goes in unmixed as the last
                // argument, so the two ints must not be swapped.
                WalletFlowKt.WalletScreen(vm, createAction, onNavigateBack, screenLoadable, onCreateWallet, filterState, composer5, RecomposeScopeImplKt.updateChangedFlags(1), this.arg0);
                return Unit.INSTANCE;
            case 5:
                CreateTicketViewModel.CreateTicketFormUiState createTicketFormUiState = (CreateTicketViewModel.CreateTicketFormUiState) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                Function0 function02 = (Function0) this.arg3;
                Function0 function03 = (Function0) this.arg4;
                Function1 function1 = (Function1) this.arg5;
                Function1 function12 = (Function1) this.arg6;
                Composer composer6 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The only branch that forwards changedArg's value and returns the callee's result
                // instead of Unit; arg0 goes before the composer.
                return CreateTicketContentScreenKt.b(createTicketFormUiState, function0, function02, function03, function1, function12, this.arg0, composer6, changed);
            case 6:
                DelegateViewObject delegateViewObject = (DelegateViewObject) this.arg1;
                String label = (String) this.arg2;
                ImageVector shapeSpec = (ImageVector) this.arg3;
                ColorValue colorValue = (ColorValue) this.arg4;
                Modifier modifier = (Modifier) this.arg5;
                Function0 function04 = (Function0) this.arg6;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same argument order as kind 4: mixBits(1) first, then the raw arg0.
                CoinAddressUtils.DelegateRow(delegateViewObject, label, shapeSpec, colorValue, modifier, function04, composer7, RecomposeScopeImplKt.updateChangedFlags(1), this.arg0);
                return Unit.INSTANCE;
            case 7:
                TextViewData textViewData = (TextViewData) this.arg1;
                String title = (String) this.arg2;
                String subtitle = (String) this.arg3;
                Modifier modifier2 = (Modifier) this.arg4;
                Function2 function2 = (Function2) this.arg5;
                Function0 onClick = (Function0) this.arg6;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextViewRows.TextRow(textViewData, title, subtitle, modifier2, function2, onClick, composer8, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 8:
                TextViewData textViewData2 = (TextViewData) this.arg1;
                ComposableBody image = (ComposableBody) this.arg2;
                String caption = (String) this.arg3;
                Modifier modifier3 = (Modifier) this.arg4;
                Function2 function22 = (Function2) this.arg5;
                Function0 onImageClick = (Function0) this.arg6;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextViewRows.ImageRow(textViewData2, image, caption, modifier3, function22, onImageClick, composer9, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 9:
                com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigationHost = (com.wallet.crypto.trustapp.navigation.host.RootNavHostController) this.arg1;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.arg2;
                Modifier calculatePaddings = (Modifier) this.arg3;
                DustCleanerState dustCleanerState = (DustCleanerState) this.arg4;
                TokenSelectorDataHolder tokenSelectorDataHolder = (TokenSelectorDataHolder) this.arg5;
                ComposableBody onShowErrorMessage = (ComposableBody) this.arg6;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DustCleanerScreen.DustCleanerContent(navigationHost, backStackEntry, calculatePaddings, dustCleanerState, tokenSelectorDataHolder, onShowErrorMessage, composer10, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 10:
                ActivityContext context = (ActivityContext) this.arg1;
                ManageCryptoViewModel viewModel2 = (ManageCryptoViewModel) this.arg2;
                Function1 tokenSelectorDataHolder2 = (Function1) this.arg3;
                Action4 onShowErrorMessage2 = (Action4) this.arg4;
                Function0 function05 = (Function0) this.arg5;
                Function1 navigationHost2 = (Function1) this.arg6;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.ViewModelScreenContent(context, viewModel2, tokenSelectorDataHolder2, onShowErrorMessage2, function05, navigationHost2, composer11, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 11:
                String sectionTitle = (String) this.arg1;
                SeedImportViewModel viewModel3 = (SeedImportViewModel) this.arg2;
                ComposeEntry createAction2 = (ComposeEntry) this.arg3;
                RestoreOrVerify onVerifyClicked = (RestoreOrVerify) this.arg4;
                Function1 onTermsAccepted = (Function1) this.arg5;
                Function0 onDisplayTerms = (Function0) this.arg6;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers2.SectionWithActions(sectionTitle, viewModel3, createAction2, onVerifyClicked, onTermsAccepted, onDisplayTerms, composer12, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 12:
                CharSequence text = (CharSequence) this.arg1;
                Modifier modifier4 = (Modifier) this.arg2;
                ComposableBody onClickContent = (ComposableBody) this.arg3;
                String iconUrl = (String) this.arg4;
                Function0 function06 = (Function0) this.arg5;
                Function2 function23 = (Function2) this.arg6;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SharedUtils2.IconTextRow(text, modifier4, onClickContent, iconUrl, function06, function23, composer13, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 13:
                SavedCardRowItem savedCardRowItem = (SavedCardRowItem) this.arg1;
                String cardLabel = (String) this.arg2;
                DesignTokens uiTokens2 = (DesignTokens) this.arg3;
                String cardHint = (String) this.arg4;
                Function3 function3 = (Function3) this.arg5;
                Function2 function24 = (Function2) this.arg6;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SavedCardRows.SavedCardRow(savedCardRowItem, cardLabel, uiTokens2, cardHint, function3, function24, composer14, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 14:
                Function2 headerContent = (Function2) this.arg1;
                ComposableBody loadedUi = (ComposableBody) this.arg2;
                Function2 footerContent = (Function2) this.arg3;
                Function2 loadingUi = (Function2) this.arg4;
                androidx.compose.foundation.layout.WindowInsets errorUi = (androidx.compose.foundation.layout.WindowInsets) this.arg5;
                Function2 content = (Function2) this.arg6;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags14 = RecomposeScopeImplKt.updateChangedFlags(1);
                // arg0 comes first, and the flags are mixBits(1), never derived from arg0.
                ComposeHelpers3.LoadableScaffold(this.arg0, headerContent, loadedUi, footerContent, loadingUi, errorUi, content, composer15, flags14);
                return Unit.INSTANCE;
            case 15:
                NavHostState navState = (NavHostState) this.arg1;
                StakeTypeData presetData = (StakeTypeData) this.arg2;
                ExtendedApi extendedApi = (ExtendedApi) this.arg3;
                Function0 onBack = (Function0) this.arg4;
                Function1 onStakeCompleted = (Function1) this.arg5;
                Function0 onAddWallet = (Function0) this.arg6;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StakeIntentScreensKt.StakeIntentScreen(navState, presetData, extendedApi, onBack, onStakeCompleted, onAddWallet, composer16, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            case 16:
                NavHostState navState2 = (NavHostState) this.arg1;
                Modifier textColor = (Modifier) this.arg3;
                RouteArguments arguments = (RouteArguments) this.arg4;
                Map deepLinks = (Map) this.arg5;
                Function1 content2 = (Function1) this.arg6;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1);
                // arg2 is passed as a plain Object without a cast here.
                SheetEdgeHelper.NavHostContent(navState2, this.arg2, textColor, arguments, deepLinks, content2, composer17, flags16);
                return Unit.INSTANCE;
            default:
                // Reached for every kind not matched above.
                State selectedDivision = (State) this.arg1;
                List lastName = (List) this.arg2;
                Function1 onDivisionSelected = (Function1) this.arg3;
                Function1 email = (Function1) this.arg4;
                Function0 onDialogDismiss = (Function0) this.arg5;
                StatePickerViewState stateViewModel = (StatePickerViewState) this.arg6;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GeneralUtils.StatePicker(selectedDivision, lastName, onDivisionSelected, email, onDialogDismiss, stateViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
        }
    }
}
