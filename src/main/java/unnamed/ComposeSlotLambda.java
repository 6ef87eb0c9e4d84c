/*
 * Packs twenty-eight Compose slot bodies and one layout measure block behind a single Function3,
 * and the int given at construction picks which one runs. Most bodies take the Composer and a flag
 * word from the second and third arguments and ask the Composer whether to run. If it says yes,
 * they emit a composable wired to the stored callback, often through a wrapper cached in the
 * composition's slot table. Four variants return a Modifier built around the callback, and one
 * switches on a loading, success or failure value passed as the first argument. Every other
 * variant measures a child using a height the callback supplies. Between calls, the only state
 * kept is what the Composer remembers and the icon held in UiHelpers.primaryIcon.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.ixdarex.sdk.feature.ui.components.TwCardType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Several composable slot lambdas merged into one class; {@code variant} selects the body
 * and {@code action} is the callback each body wires up.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 27 each pick a slot body, and
     * every other value, negatives included, falls to the measuring branch.
     */
    public final int variant;
    /**
     * The single callback that all branches share. Slot bodies hand it to a click target, either
     * directly or inside a wrapper. The measuring branch instead invokes it and casts the result
     * to DpValue, so under that variant it must return a DpValue on every call.
     */
    public final Function0 action;

    /**
     * Neither argument is checked: any int and any function, even null, is stored as given. A null
     * function only shows up once a branch uses it; the measuring branch, for example, would throw
     * when it invokes it.
     */
    public ComposeSlotLambda(int i, Function0 function) {
        this.variant = i;
        this.action = function;
    }

    /**
     * What the three arguments mean depends on the branch. Slot bodies read the Composer from obj2
     * and the flag word from obj3, and ignore obj. The modifier variants 9 and 19 extend obj as a
     * Modifier. Case 10 reads obj as the state to show. The default branch treats the arguments as
     * scope, measurable and constraints. Slot bodies return Unit, cases 6, 9, 19 and 26 return a
     * Modifier, and the default branch returns the layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Base of every modifier chain built from scratch below; cases 9 and 19 start from the
        // caller's modifier instead.
        androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared by identity with rememberedValue(). A match means nothing has been stored in
        // this slot yet, so the branch must build its value and store it with
        // updateRememberedValue.
        SlotMarker empty = SlotMarkers.EMPTY;
        Function0 action = this.action;
        // Stays 0 throughout. It serves as the "false" result of the change test and as the
        // fallback pixel height when the measuring branch gets an unspecified Dp.
        int i = 0;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Masks bits 0 and 4 of the flag word. A word of 16 masks to 16, so
                    // changedFlag is 0. Words of 17 or 0 mask to 17 or 0, so changedFlag is 1. The
                    // force flag is bit 0 alone, so 17 gives forceFlag 1 and 16 gives 0.
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute says no, skipToGroupEnd has to run in its place so the
                    // Composer's position moves past this group's recorded contents; running
                    // neither would leave the slot table out of step with the following groups.
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // The wrapper is read before it is built, so recompositions reuse the
                        // stored CallbackAction instead of allocating a new one.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // Unlike the keyed cases, this check is not tied to changed(action). Once
                        // stored, the wrapper stays in this slot even if a later invocation at
                        // this position carries a different action.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new CallbackAction(7, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The button receives the cached wrapper rather than action itself;
                        // ComposeUtils2.matrixTransformB supplies its content.
                        StakingUiKt.ActionButton((Function0) objRememberedValue, null, false, 0.0f, 0L, ComposeUtils2.matrixTransformB, composerImpl, 196614, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // changed(action) records the callback in the slot table and reports true
                        // when it differs from the one recorded last time. In that case the
                        // wrapper is rebuilt, so the button never fires a stale callback.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new CallbackAction(11, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The rebuilt-or-cached CallbackAction is the click target, with
                        // OutcomeSelector.defaultSize as content.
                        StakingUiKt.ActionButton((Function0) objRememberedValue, null, false, 0.0f, 0L, OutcomeSelector.defaultSize, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // The field is passed straight through with no wrapper, so nothing needs
                        // to be remembered and no slot is read or written.
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, ConverterPresets.LENIENT_CONFIG, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The same bit test as in the other slot bodies, kept as a boolean: it is
                    // false only when the flag word has bit 4 set and bit 0 clear.
                    boolean changedFlag = (intValue & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
                        // Resolved inside the executed block, so the label is looked up again on
                        // every composition that runs this body.
                        String strStringResource = ResourceStrings.stringResource(composerImpl, R.string.identifier_change);
                        // A static field shared by every instance of this class; it is null until
                        // some call builds the vector below.
                        ImageVector shapeSpecPrimaryIcon = UiHelpers.primaryIcon;
                        // Build the person icon once and cache it.
                        if (shapeSpecPrimaryIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List defaultNodes = BlendModes.defaultPathNodes;
                            androidx.compose.ui.graphics.SolidColor solidBrush = new androidx.compose.ui.graphics.SolidColor(ColorValue.defaultColor);
                            PathBuilder2 pathBuilder2 = StringAppender.createPathBuilder(12.0f, 12.0f);
                            pathBuilder2.curveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder2.reflectedCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder2.reflectedCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder2.reflectedCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 14.0f);
                            pathBuilder2.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder2.verticalLineTo(2.0f);
                            pathBuilder2.horizontalLineTo(16.0f);
                            pathBuilder2.verticalLineTo(-2.0f);
                            pathBuilder2.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder2.close();
                            // Adds the path nodes built above to the vector with a solid brush of
                            // ColorValue.defaultColor.
                            VectorBuilder.addPathModeling(vectorBuilder, pathBuilder2.nodes, 0, solidBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            shapeSpecPrimaryIcon = vectorBuilder.buildImpl();
                            // Written only after buildImpl has returned. If building throws, the
                            // field stays null and the next run that gets here tries again.
                            UiHelpers.primaryIcon = shapeSpecPrimaryIcon;
                        }
                        // The label, the cached icon and the raw action are handed on together;
                        // the action is not wrapped or remembered here.
                        AppUtils.actionIcon(strStringResource, shapeSpecPrimaryIcon, action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Keyed on the callback, so a new action instance replaces the stored
                        // ActionWrapper on the next composition that runs this body.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ActionWrapper(3, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The button content comes from ComposableContents.iconContent; the click
                        // goes to the remembered wrapper.
                        StakingUiKt.ActionButton((Function0) objRememberedValue, null, false, 0.0f, 0L, ComposableContents.iconContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Tags the button's modifier so UI tests can find it by the name
                        // dapp_check_close_button.
                        Modifier modifierTestTag = TestTagKt.testTag(emptyModifier, "dapp_check_close_button");
                        LambdaImpl primaryButtonTheme = AbstractUntypedDecoder.primaryButtonTheme;
                        // Unlike most ActionButton calls in this class, this one passes a modifier
                        // in the second position rather than null, and the two trailing ints
                        // differ to match.
                        StakingUiKt.ActionButton(this.action, modifierTestTag, false, 0.0f, 0L, primaryButtonTheme, composerImpl, 196656, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The group key must be matched by endReplaceGroup before returning. This
                    // variant skips the shouldExecute check because it has to produce a Modifier
                    // on every call.
                    composerImpl.startReplaceGroup(-261166665);
                    // A changed callback rebuilds ActionWrapper 14; otherwise the stored wrapper
                    // is reused.
                    boolean zChanged = composerImpl.changed(action);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionWrapper(14, action);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The first argument is ignored, and the chain starts from the empty modifier.
                    Modifier modifierClickable = androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) objRememberedValue, 7);
                    // Closes the group opened above; moving the return before this line would
                    // leave the group unbalanced.
                    composerImpl.endReplaceGroup();
                    return modifierClickable;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content for this button is the shared AddressUtils2.primaryContent
                        // lambda; the field action is the click target.
                        LambdaImpl lambdaImpl = AddressUtils2.primaryContent;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Same keyed remember as the other wrapper cases, here producing
                        // ActionWrapper 20.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ActionWrapper(20, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // This variant emits a toolbar icon rather than an ActionButton, with
                        // AppUtils5.secondaryLambdaKey as its content.
                        ToolbarIcons.ToolbarIcon((Function0) objRememberedValue, null, false, null, AppUtils5.secondaryLambdaKey, composerImpl, 24576, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Here the caller's modifier is extended rather than replaced, so whatever it
                    // already carries stays in the chain.
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each modifier-returning variant uses its own group key, which keeps their
                    // remembered wrappers in separate slots.
                    composerImpl.startReplaceGroup(-1948609169);
                    boolean zChanged = composerImpl.changed(action);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionWrapper(21, action);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered ActionWrapper 21 becomes the click handler of the returned
                    // modifier.
                    Modifier modifierClickable = CardFormLayouts.clickableWithDefaults(modifier, false, null, (Function0) objRememberedValue, 7);
                    composerImpl.endReplaceGroup();
                    return modifierClickable;
                }
            case 10:
                {
                    // The state to show arrives as the first argument. The third argument is not
                    // read in this branch.
                    OpportunityResult opportunityResult = (OpportunityResult) obj;
                    Composer composer = (Composer) obj2;
                    // Each state gets its own replace group with a distinct key. When the state
                    // switches, the old branch's remembered values are dropped instead of being
                    // read as the new branch's.
                    if (opportunityResult instanceof OpportunityLoading) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1645838589);
                        Modifier modifierFill = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ContentPaddingKt.ContentPadding(16.0f, 0.0f, 16.0f, 0.0f);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ArrangementLambda(11));
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // Remembered with no key: FeatureStateFactory(27) captures nothing from
                        // this call, so the one built on the first composition is reused for as
                        // long as the loading group stays.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new FeatureStateFactory(27);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The loading and success branches share the same full-width layout,
                        // horizontal padding and 12-unit spaced arrangement, and differ only in
                        // the item lambda.
                        ExpandCollapseArrow.RowLayout(modifierFill, null, contentPadding, arrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 805306374, 490);
                        composerImpl.endReplaceGroup();
                    } else if (opportunityResult instanceof OpportunitiesSuccess) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1645863871);
                        Modifier modifierFill = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ContentPaddingKt.ContentPadding(16.0f, 0.0f, 16.0f, 0.0f);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ArrangementLambda(11));
                        // changedInstance compares by reference. A new result object therefore
                        // rebuilds the SwitchLambda even when its contents equal the previous one,
                        // and the same object keeps the cached lambda.
                        boolean zChangedInstance = composerImpl.changedInstance(opportunityResult);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new SwitchLambda(22, opportunityResult);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The SwitchLambda built from the current result fills the row layout.
                        ExpandCollapseArrow.RowLayout(modifierFill, null, contentPadding, arrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 6, 490);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Loading, success and failure are the only subtypes handled; any other
                        // value ends composition with the exception that
                        // ComposeErrors.noBranchMatched returns.
                        if (!(opportunityResult instanceof OpportunityFailure)) {
                            throw ComposeErrors.noBranchMatched((androidx.compose.runtime.Composer) composer, 1645837654, false);
                        }
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1645913745);
                        // In the failure case the card is padded by 16 units instead of using the
                        // row layout's content padding.
                        Modifier modifierPadding = androidx.compose.foundation.layout.a.o(emptyModifier, 16.0f, 0.0f, 2);
                        // The card's body is a keyed composable lambda that captures action, so
                        // the failure content can invoke the callback.
                        LambdaImpl lambdaImpl = ComposableLambdas.composableLambda(-1141417044, new ComposeContentLambda20(14, action), composerImpl);
                        // A solid card holds that lambda as its content.
                        TwUtils.CardContainer(TwCardType.Solid, null, modifierPadding, null, null, 0L, null, lambdaImpl, composerImpl, 12582918, 122);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // ScreenContent gets the raw callback and WalletUiUtils2.buttonContent;
                        // cases 11 and 12 differ only in the content lambda.
                        LambdaImpl lambdaImpl = WalletUiUtils2.buttonContent;
                        ResultFactory2.ScreenContent(this.action, null, false, null, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Same call as case 11 but with CheckoutUiUtils.buttonContent as content.
                        LambdaImpl lambdaImpl = CheckoutUiUtils.buttonContent;
                        ResultFactory2.ScreenContent(this.action, null, false, null, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Cases 13, 14, 15, 20, 21, 23 and 25 all share this pattern: the raw
                        // action plus a different static content lambda.
                        LambdaImpl lambdaImpl = ListIcons.thirdLambda;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is AppUtil.memoFactoryC; otherwise identical to the neighbouring
                        // cases.
                        LambdaImpl lambdaImpl = AppUtil.memoFactoryC;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is AppUtil.memoFactoryE; otherwise identical to the neighbouring
                        // cases.
                        LambdaImpl lambdaImpl = AppUtil.memoFactoryE;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changedFlag = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                        // The string state is read inside the executed block, so the text shows
                        // whatever value it holds when this body runs.
                        String str = StringResolver.resolve((StringResourceRef) StringStateHolder.stringState.getValue(), composerImpl);
                        TextAppearance textAppearance = TypographyResolver.bodyStyle(composerImpl, composerImpl);
                        // The text colour is the theme's primary colour, read on each run of this
                        // body.
                        long primary = ThemeAccess.colors(composerImpl).getPrimary();
                        Modifier modifierFill = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                        // Keyed on the callback, so a new action rebuilds ClickCallback 20 before
                        // it is attached to the text.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickCallback(20, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The 16f wrapper is applied after the modifier that carries the
                        // remembered callback, so in the chain it sits inside that modifier.
                        // Reversing the order would change which area takes the click.
                        ComposeRenderer.text(str, androidx.compose.foundation.layout.a.m(CardFormLayouts.clickableWithDefaults(modifierFill, false, null, (Function0) objRememberedValue, 7),
                                16.0f), primary, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 0, 0, 65016);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changedFlag = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                        // The raw action goes straight to the empty-state content, with no
                        // remembered wrapper.
                        GeneralUtils.EmptyStateContent(action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // A changed callback rebuilds ClickCallback 27; otherwise the stored one
                        // is reused.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickCallback(27, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The empty modifier is first passed through wrapModifierNoSemantics and
                        // then tagged bottomSheetCloseButton for tests, and
                        // BottomSheetIcons.closeIcon is the button content.
                        StakingUiKt.ActionButton((Function0) objRememberedValue, TestTagKt.testTag(StakingUiKt.wrapModifierNoSemantics(emptyModifier), "bottomSheetCloseButton"),
                                false, 0.0f, 0L, BottomSheetIcons.closeIcon, composerImpl, 196608, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // As in case 9, the caller's modifier from the first argument is extended, and
                    // this group's own key keeps its ClickWrapper slot apart.
                    composerImpl.startReplaceGroup(1669309101);
                    boolean zChanged = composerImpl.changed(action);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickWrapper(0, action);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The returned modifier is the caller's modifier with the remembered
                    // ClickWrapper attached.
                    Modifier modifierClickable = androidx.compose.foundation.a.e(modifier, false, null, (Function0) objRememberedValue, 7);
                    composerImpl.endReplaceGroup();
                    return modifierClickable;
                }
            case 20:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is IconHolder.contentLambda; the raw action is the click target.
                        LambdaImpl lambdaImpl = IconHolder.contentLambda;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is UiHelpersKt2.composableLambdaC; the raw action is the click
                        // target.
                        LambdaImpl lambdaImpl = UiHelpersKt2.composableLambdaC;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // The label comes from a string resource resolved on each run of this
                        // body.
                        String strStringResource = ResourceStrings.stringResource(composerImpl, R.string.selector_show_all_chains);
                        ThemeAccess.typography(composerImpl);
                        TextAppearance textAppearance = TextStyles.secondaryStyle(composerImpl);
                        // Unlike case 16, this text uses the theme's secondary colour together
                        // with the secondary text style.
                        long secondary = ThemeAccess.colors(composerImpl).getSecondary();
                        Modifier modifierFill = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                        // Keyed on the callback, so ClickActionWrapper 10 is rebuilt when action
                        // changes.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickActionWrapper(10, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // This text uses CardFormLayouts.clickable with just the callback, where
                        // case 16 uses clickableWithDefaults. The 16f wrapper still comes after it
                        // in the chain.
                        ComposeRenderer.text(strStringResource, androidx.compose.foundation.layout.a.m(CardFormLayouts.clickable(modifierFill, (Function0) objRememberedValue), 16.0f), secondary, 0L,
                                null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 0, 0, 65016);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is AddressUtils2.secondaryContent; case 7 uses primaryContent
                        // with otherwise the same call.
                        LambdaImpl lambdaImpl = AddressUtils2.secondaryContent;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // A changed callback rebuilds ClickActionWrapper 16; otherwise the stored
                        // one is reused.
                        boolean zChanged = composerImpl.changed(action);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickActionWrapper(16, action);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered wrapper is the click target, with
                        // AppUtils5.tertiaryLambdaKey as content.
                        StakingUiKt.ActionButton((Function0) objRememberedValue, null, false, 0.0f, 0L, AppUtils5.tertiaryLambdaKey, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Content is PickerUtils.suffixLambdaState; the raw action is the click
                        // target.
                        LambdaImpl lambdaImpl = PickerUtils.suffixLambdaState;
                        StakingUiKt.ActionButton(this.action, null, false, 0.0f, 0L, lambdaImpl, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // A modifier-returning variant with its own group key. The first argument is
                    // ignored and the chain starts from the empty modifier, as in case 6.
                    composerImpl.startReplaceGroup(2061182532);
                    boolean zChanged = composerImpl.changed(action);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickActionWrapper(19, action);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered ClickActionWrapper 19 becomes the handler of the returned
                    // modifier.
                    Modifier modifierClickable = CardFormLayouts.clickableWithDefaults(emptyModifier, false, null, (Function0) objRememberedValue, 7);
                    composerImpl.endReplaceGroup();
                    return modifierClickable;
                }
            case 27:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int changedFlag = (intValue & 0x11) != 16 ? 1 : i;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, forceFlag)) {
                        // Tags the button closeButton for UI tests. The non-null modifier is why
                        // the trailing ints match case 5 rather than the untagged calls.
                        Modifier modifierTestTag = TestTagKt.testTag(emptyModifier, "closeButton");
                        LambdaImpl lambdaImpl = AppHelpers2.closeButtonContent;
                        StakingUiKt.ActionButton(this.action, modifierTestTag, false, 0.0f, 0L, lambdaImpl, composerImpl, 196656, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Measures with a minimum height taken from the supplied Dp, unless that Dp is unspecified (NaN).
                    MeasuringScope measureScope = (MeasuringScope) obj;
                    MeasurableNode measurable = (MeasurableNode) obj2;
                    LayoutConstraints constraints = (LayoutConstraints) obj3;
                    // The callback is invoked on every measure pass, so the height it returns can
                    // change from one layout to the next.
                    float minHeightDp = ((DpValue) action.invoke()).value;
                    long constraintsValue = constraints.value;
                    // NaN marks an unspecified Dp, and then 0 is used. For example, with a Dp of
                    // 48 at a density of 2, roundToPx gives 96, and that value is fitted to the
                    // incoming constraints. An unspecified Dp gives 0, fitted the same way.
                    int minHeight = ConstraintMath.constrainHeight(!DpValue.areEqual(minHeightDp, Float.NaN) ? measureScope.roundToPx(minHeightDp) : i, constraintsValue);
                    // The child is measured with a copy of the incoming constraints that carries
                    // the computed minHeight.
                    PlacedNode placed = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placed.width;
                    int height = placed.height;
                    // The placement lambda holds the measured child, so the child is placed after
                    // the parent's size is fixed.
                    PlacementLambda placement = new PlacementLambda(placed, 11);
                    // The parent takes the child's measured width and height exactly, and reports
                    // no alignment lines.
                    return measureScope.layout(width, height, AlignmentLines.EMPTY, placement);
                }
        }
    }
}
