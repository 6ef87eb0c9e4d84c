/*
 * Compose content lambda whose mode picks what it draws. Mode 0 builds a full sheet: it fetches a
 * TotalBalanceError view model from the current ViewModelStoreOwner and remembers one AssetModel
 * made from the PendingTransaction. It derives a set of remembered states from that model, shows a
 * warning dialog while dialogWarning holds text, hooks the back press to onDismiss and renders a
 * card whose body gets all of that state. Modes 1, 2 and any other value hand the same three
 * captured values to ContentSheet, PrimarySheet or SecondarySheet.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelContentLambda implements Function2 {
    /**
     * Called when the sheet should close. Mode 0 wires it to both the back press and the card
     * header.
     */
    public final Function0 onDismiss;
    /**
     * Passed on unchanged to the body content in mode 0 and to the sheet functions in the other
     * modes.
     */
    public final Function1 content;
    /**
     * Source for the remembered AssetModel in mode 0, and passed through unchanged in the other
     * modes.
     */
    public final PendingTransaction viewModelProvider;
    /**
     * 0 is the full sheet, 1 is ContentSheet, 2 is PrimarySheet and any other value is
     * SecondarySheet.
     */
    public final int mode;

    /**
     * Always builds a mode 0 lambda.
     */
    public ViewModelContentLambda(Function0 onDismiss, PendingTransaction viewModelProvider, Function1 content) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.viewModelProvider = viewModelProvider;
        this.content = content;
    }

    /**
     * Takes mode from the caller, so this one constructor can produce any of the four branches.
     */
    public ViewModelContentLambda(PendingTransaction viewModelProvider, Function0 onDismiss, Function1 content, int flags, int mode) {
        this.mode = mode;
        this.viewModelProvider = viewModelProvider;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Fixes mode 1. The parameter order, with content before onDismiss, is what tells this
     * overload apart from the first one.
     */
    public ViewModelContentLambda(PendingTransaction viewModelProvider, Function1 content, Function0 onDismiss, int flags) {
        this.mode = 1;
        this.viewModelProvider = viewModelProvider;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    /**
     * p1 is the Composer and p2 the Integer change flags passed in by the caller.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int changed;
        Composer token;
        Function1 content = this.content;
        PendingTransaction viewModelProvider = this.viewModelProvider;
        Function0 onDismiss = this.onDismiss;
        switch (this.mode) {
            case 0: {
                token = (Composer) p1;
                changed = ((Integer) p2).intValue();
                // With changed = 2 this is false, and the composer may skip if nothing else forces
                // work. Values 0, 1 and 3 give true. Bit 0 is passed on separately.
                boolean isSkippable = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) token;
                if (composerImpl.shouldExecute(isSkippable, changed & 1)) {
                    // Reads the Android Context from LocalContext. It is later handed to the card
                    // body.
                    Context androidContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Opens the outer of two nested replace groups that wrap the view-model
                    // lookup. The inner group, opened below, closes first and this one closes
                    // right after, and that pairing must stay balanced.
                    composerImpl.startReplaceGroup(1890788296);
                    ViewModelOwner ownerViewModel = ComposeViewOwnerHelper.rememberOwner(composerImpl);
                    // With no owner, it logs and returns null without drawing the sheet.
                    if (ownerViewModel == null) {
                        Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    } else {
                        ViewModel energyViewModel;
                        DelegatingViewModelFactory vmFactory = DpSizeFactory.factoryFor(ownerViewModel, composerImpl);
                        composerImpl.startReplaceGroup(1729797275);
                        // Owners that supply default creation extras pass them on. Any other owner
                        // gets EmptyCreationExtras.
                        androidx.lifecycle.viewmodel.CreationExtras creationExtras = ownerViewModel instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerViewModel).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                        // Fetches, or creates through vmFactory, this owner's TotalBalanceError
                        // view model, with no extra key.
                        energyViewModel = ComposeHelpers4.getViewModel(
                            TotalBalanceError.class, ownerViewModel, null,
                            vmFactory, creationExtras, composerImpl
                        );
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();

                        TotalBalanceError energyVm = (TotalBalanceError) energyViewModel;

                        // remember ActionData
                        Object actionData = composerImpl.rememberedValue();
                        MiscFeatures emptyMarker = ComposerEmpty.EMPTY;
                        if (actionData == emptyMarker) {
                            // Built only when the slot is empty, so later compositions keep the
                            // first AssetModel even if this lambda carries a different
                            // PendingTransaction.
                            actionData = new AssetModel(viewModelProvider);
                            composerImpl.updateRememberedValue(actionData);
                        }
                        AssetModel actionData2 = (AssetModel) actionData;

                        // remember isRunning
                        boolean shouldUpdate = composerImpl.changed(actionData2);
                        Object isRunningObj = composerImpl.rememberedValue();
                        if (shouldUpdate || isRunningObj == emptyMarker) {
                            // Each derived state uses its own FieldValueSupplier kind over the
                            // same model: 3 here, then 4, 5, 6, 7, 0, 1 and 2 below.
                            isRunningObj = new FieldValueSupplier(actionData2, 3);
                            composerImpl.updateRememberedValue(isRunningObj);
                        }
                        MutableState isRunning = FeatureFlags3.rememberFunctionState(
                            (Function0) isRunningObj, composerImpl, 1
                        );

                        // remember actionWarning
                        Object actionWarning = composerImpl.rememberedValue();
                        if (actionWarning == emptyMarker) {
                            // Plain state holders like this one are created once and do not depend
                            // on the model. They start at null, except actionCancellable, which
                            // starts at false.
                            actionWarning = ComposeUtils.createState(null);
                            composerImpl.updateRememberedValue(actionWarning);
                        }
                        MutableState actionWarning2 = (MutableState) actionWarning;

                        // remember actionCancellable
                        Object actionCancellable = composerImpl.rememberedValue();
                        if (actionCancellable == emptyMarker) {
                            actionCancellable = ComposeUtils.createState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(actionCancellable);
                        }
                        MutableState actionCancellable2 = (MutableState) actionCancellable;

                        // remember driverName
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object driverNameObj = composerImpl.rememberedValue();
                        if (shouldUpdate || driverNameObj == emptyMarker) {
                            driverNameObj = new FieldValueSupplier(actionData2, 4);
                            composerImpl.updateRememberedValue(driverNameObj);
                        }
                        MutableState driverName = FeatureFlags3.rememberFunctionState(
                            (Function0) driverNameObj, composerImpl, 1
                        );

                        // remember energyLevel
                        Object energyLevel = composerImpl.rememberedValue();
                        if (energyLevel == emptyMarker) {
                            energyLevel = ComposeUtils.createState(null);
                            composerImpl.updateRememberedValue(energyLevel);
                        }
                        MutableState energyLevel2 = (MutableState) energyLevel;

                        // remember onDismissRequest
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object onDismissObj = composerImpl.rememberedValue();
                        if (shouldUpdate || onDismissObj == emptyMarker) {
                            onDismissObj = new FieldValueSupplier(actionData2, 5);
                            composerImpl.updateRememberedValue(onDismissObj);
                        }
                        MutableState onDismissRequest = FeatureFlags3.rememberFunctionState(
                            (Function0) onDismissObj, composerImpl, 1
                        );

                        // remember description
                        Object description = composerImpl.rememberedValue();
                        if (description == emptyMarker) {
                            description = ComposeUtils.createState(null);
                            composerImpl.updateRememberedValue(description);
                        }
                        MutableState description2 = (MutableState) description;

                        // remember citation
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object citationObj = composerImpl.rememberedValue();
                        if (shouldUpdate || citationObj == emptyMarker) {
                            citationObj = new FieldValueSupplier(actionData2, 6);
                            composerImpl.updateRememberedValue(citationObj);
                        }
                        MutableState citation = FeatureFlags3.rememberFunctionState(
                            (Function0) citationObj, composerImpl, 1
                        );

                        // remember inProgress
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object inProgressObj = composerImpl.rememberedValue();
                        if (shouldUpdate || inProgressObj == emptyMarker) {
                            inProgressObj = new FieldValueSupplier(actionData2, 7);
                            composerImpl.updateRememberedValue(inProgressObj);
                        }
                        MutableState inProgress = FeatureFlags3.rememberFunctionState(
                            (Function0) inProgressObj, composerImpl, 1
                        );

                        // remember resume
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object resumeObj = composerImpl.rememberedValue();
                        if (shouldUpdate || resumeObj == emptyMarker) {
                            resumeObj = new FieldValueSupplier(actionData2, 0);
                            composerImpl.updateRememberedValue(resumeObj);
                        }
                        MutableState resume = FeatureFlags3.rememberFunctionState(
                            (Function0) resumeObj, composerImpl, 1
                        );

                        // remember drivers
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object driversObj = composerImpl.rememberedValue();
                        if (shouldUpdate || driversObj == emptyMarker) {
                            driversObj = new FieldValueSupplier(actionData2, 1);
                            composerImpl.updateRememberedValue(driversObj);
                        }
                        MutableState drivers = FeatureFlags3.rememberFunctionState(
                            (Function0) driversObj, composerImpl, 1
                        );

                        // remember energyHistory
                        shouldUpdate = composerImpl.changed(actionData2);
                        Object energyHistoryObj = composerImpl.rememberedValue();
                        if (shouldUpdate || energyHistoryObj == emptyMarker) {
                            energyHistoryObj = new FieldValueSupplier(actionData2, 2);
                            composerImpl.updateRememberedValue(energyHistoryObj);
                        }
                        MutableState energyHistory = FeatureFlags3.rememberFunctionState(
                            (Function0) energyHistoryObj, composerImpl, 1
                        );

                        // remember dialogWarning
                        Object dialogWarning = composerImpl.rememberedValue();
                        if (dialogWarning == emptyMarker) {
                            dialogWarning = ComposeUtils.createState(null);
                            composerImpl.updateRememberedValue(dialogWarning);
                        }
                        MutableState dialogWarning2 = (MutableState) dialogWarning;

                        // CompositionLocal access
                        Dismissible localDismissible = (Dismissible) composerImpl.readLocal(CompositionLocals.LocalDismissible);

                        // The dialog appears only while dialogWarning holds a non-null string. The
                        // two branches open optional groups with different keys, so Compose treats
                        // the dialog and no-dialog cases as separate content.
                        if ((String) dialogWarning2.getValue() != null) {
                            composerImpl.startOptionalGroup(1394252102);
                            ImageVector rowSpacer = AppUtils.defaultShape();

                            String warningTitle = StringResources_androidKt.stringResource(2131888146, composerImpl, 0);
                            String warningBody = (String) dialogWarning2.getValue();
                            // The value is read a second time here, and a null is shown as an
                            // empty body.
                            if (warningBody == null) warningBody = "";

                            String confirmLabel = StringResources_androidKt.stringResource(2131887260, composerImpl, 0);

                            Object onConfirm = composerImpl.rememberedValue();
                            if (onConfirm == emptyMarker) {
                                // Confirm and cancel are remembered once as MutableStateAction
                                // over dialogWarning, with kinds 26 and 27. Both remember slots
                                // exist only inside the dialog group.
                                onConfirm = new MutableStateAction(dialogWarning2, 26);
                                composerImpl.updateRememberedValue(onConfirm);
                            }

                            Object onCancel = composerImpl.rememberedValue();
                            if (onCancel == emptyMarker) {
                                onCancel = new MutableStateAction(dialogWarning2, 27);
                                composerImpl.updateRememberedValue(onCancel);
                            }

                            // Shows the dialog with the ImageVector from AppUtils.defaultShape, a
                            // title and a confirm label from string resources, and the warning
                            // text as its body.
                            AlphaLogoIcons.ActionDialog(rowSpacer, warningTitle, warningBody, confirmLabel, (Function0) onConfirm, (Function0) onCancel, false, null, null, composerImpl, 221184, 960);
                        } else {
                            composerImpl.startOptionalGroup(1388706326);
                        }
                        // Closes the optional group opened by whichever branch ran.
                        composerImpl.endReplaceGroup();

                        // changedInstance compares onDismiss by identity, so a new callback
                        // instance rebuilds the back handler and back presses reach the current
                        // onDismiss.
                        boolean hadDismissChange = composerImpl.changedInstance(onDismiss);
                        Object backHandler = composerImpl.rememberedValue();
                        if (hadDismissChange || backHandler == emptyMarker) {
                            backHandler = new ActionWrapper(24, onDismiss);
                            composerImpl.updateRememberedValue(backHandler);
                        }
                        ComposeEncoder.BackPressHandler(false, (Function0) backHandler, composerImpl, 0, 1);

                        // The card gets a header lambda that captures onDismiss, and a body,
                        // EnergyLabelContent. The body receives the model, context, view model,
                        // captured values and every state created above. The two composableLambda
                        // keys must stay fixed so Compose can match these lambdas across
                        // recompositions.
                        ComposeStateHelpers.renderCard(null, 0L, false, false, ComposableLambdas.composableLambda(741392733, new ComposeContentLambda20(17, onDismiss), composerImpl), ComposableLambdas.composableLambda(296010265, new EnergyLabelContent(actionData2, localDismissible, isRunning, driverName, citation, drivers, energyHistory, onDismissRequest, inProgress, resume, energyVm, androidContext, viewModelProvider, content, actionWarning2, actionCancellable2, energyLevel2, description2, dialogWarning2), composerImpl), composerImpl, 0x36000, 15);
                    }
                } else {
                    // Nothing changed, so the whole group is skipped and the previous output
                    // stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The incoming flags are only checked for null. ContentSheet gets
            // updateChangedFlags(385) instead.
            case 1: {
                token = (Composer) p1;
                ((Integer) p2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(385);
                AbstractUntypedDecoder.ContentSheet(changed, viewModelProvider, token, onDismiss, content);
                return Unit.INSTANCE;
            }
            // Same as mode 1, but calls PrimarySheet with updateChangedFlags(49).
            case 2: {
                token = (Composer) p1;
                ((Integer) p2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ScanState.PrimarySheet(changed, viewModelProvider, token, onDismiss, content);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 lands here and calls SecondarySheet.
            default: {
                token = (Composer) p1;
                ((Integer) p2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ScanState.SecondarySheet(changed, viewModelProvider, token, onDismiss, content);
                return Unit.INSTANCE;
            }
        }
    }
}
