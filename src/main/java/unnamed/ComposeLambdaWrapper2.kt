/*
 * Implements a three-argument function object whose behaviour is chosen by the integer kind fixed
 * at construction. invoke switches on kind and either runs an inline body or forwards to one of
 * the private render methods. Kinds 0 to 9 run inline, kinds 10 to 21 go to the render methods,
 * and any other value takes the navigation-entry branch. The four captured slots, first through
 * fourth, are cast to whatever types the chosen body expects, so a kind and its captured values
 * must be paired correctly by the caller. Every body except kind 5 treats p2 as the Composer and
 * p3 as changed-flags, checks whether the group may be skipped, and otherwise emits UI while
 * caching callback objects in remembered slots keyed on what they capture. Kind 5 instead takes
 * form values in p1 to p3 and updates state without composing anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.checkout.address.model.State
import com.checkout.address.model.StatePickerViewState
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.model.CountryPickerType
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig
import com.wallet.crypto.trustapp.features.wallet.features.WalletFeatureArgs
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode
import org.jetbrains.compose.resources.StringResource

// One composable lambda class shared by many call sites; `kind` selects the body to run.
class ComposeLambdaWrapper2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body invoke runs: 0 to 9 are inline in invoke, 10 to 21 map to the private
     * render methods, and every other value reaches the navigation-entry branch at the end of the
     * when. Set once in each constructor and never reassigned.
     */
    @JvmField
    val kind: Int
    /**
     * The four captured slots have no fixed meaning; each kind casts them to different types. A
     * slot holding the wrong type for its kind fails at the cast inside that body when it is
     * invoked, not when the object is constructed.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val third: Any?

    constructor(second: ScreenLayoutState, first: Navigator, fourth: ResultLauncher, third: MultiResultLauncher) {
        // Kind 14 dispatches to renderSection, which reads second as the layout state, first as
        // the navigator, fourth as the single-result launcher and third as the multi-result
        // launcher, matching the slots filled below.
        kind = 14
        this.second = second
        this.first = first
        this.fourth = fourth
        this.third = third
    }

    /**
     * Kind 10: composes a full-width button 48 dp below whatever precedes it, coloured from the
     * design tokens, with its label drawn by a nested composable lambda that captures the label
     * from fourth.
     */
    private fun renderButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val designTokens = first as DesignTokens
        val onClick = second as Function0<*>
        val shape = third as ButtonShape
        val label = fourth as ButtonLabel
        val composer = p2 as Composer
        val flags = p3 as Int
        // Skip test shared by most bodies: the comparison is false only when the flags have bit 4
        // set and bit 0 clear. Example: flags 16 gives 16 and 0x11 = 16, so false; flags 17 gives
        // 17 and flags 0 gives 0, both true. shouldExecute combines this with the low bit and
        // returns whether the body must run.
        val skipAllowed = (flags and 0x11) != 16
        // Low bit of the flags, passed to shouldExecute alongside the comparison above.
        val forced = flags and 1
        // When shouldExecute returns false the else branch calls skipToGroupEnd, leaving the
        // output from the previous composition of this group in place.
        if (composer.shouldExecute(forced, skipAllowed)) {
            // fillMaxWidth(1.0f) takes the full width; the 48 dp top padding comes after it in the
            // modifier chain.
            val modifier: Modifier = ModifierRoot.instance.fillMaxWidth(1.0f).padding(top = 48.0f.dp)
            // Padding handed to Buttons.button as its content-padding argument, with the four
            // values 16, 12, 16, 12 in the order FixedInsets takes them.
            val contentPadding = FixedInsets(16.0f, 12.0f, 16.0f, 12.0f)
            val defaultPadding = ButtonDefaultsHolder.defaultContentPadding
            val utils = Utils
            // The colour set is built from four Utils lookups on the design tokens, each converted
            // from a Long: action, inverse, then disabled twice, so both disabled slots share the
            // same value. The label is wrapped by ComposableLambdas.create under a fixed integer
            // key with the label captured in LabelContentLambda kind 17.
            Buttons.button(
                onClick, modifier, false, shape,
                ButtonDefaultsHolder.colors(
                    ColorUtil.fromLong(utils.actionColor(designTokens)),
                    ColorUtil.fromLong(utils.inverseColor(designTokens)),
                    ColorUtil.fromLong(utils.disabledColor(designTokens)),
                    ColorUtil.fromLong(utils.disabledColor(designTokens)),
                    composer, 0
                ),
                null, null, contentPadding,
                ComposableLambdas.create(-25542944, LabelContentLambda(17, label), composer),
                composer, 817889328, 356
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Composing bodies return Unit; the declared result is Any? only because the class
        // implements Function3 over Any?.
        return Unit
    }

    /**
     * Kind 11: collects the lock view model's state flow and shows a progress view while loading,
     * an error view with a retry button on error, or the lock content when ready. Any other state
     * type throws.
     */
    private fun renderStateContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel: ScreenViewModel = first as LaunchpoolLockViewModel
        val onRetry = second as Function0<*>
        val config = third as LaunchpoolPrepareLockConfig
        val onConfirm = fourth as Function1<*, *>
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            // The flow of the view model's state holder is collected through the composer and its
            // current value cast to LockUiState; the branch below is chosen from this value on
            // each run.
            val value = ComposeUtils.collectAsState(
                (viewModel.state as LockStateHolder).flow, composer, 1
            ).value as LockUiState
            // Each branch opens a replace group with its own key and closes it with
            // endGroup(false), so moving between loading, error and ready replaces the previous
            // branch's content instead of reusing its slots.
            if (value is LockLoading) {
                composer.startReplaceGroup(143797666)
                LoadingViews.progress(null, composer, 0, 1)
                composer.endGroup(false)
            } else if (value is LockError) {
                composer.startReplaceGroup(143801288)
                // The error text comes from the LockError value, the button label from a string
                // resource resolved through the composer, and the button callback is onRetry from
                // second.
                ErrorViews.errorState(
                    Illustrations.errorImage(), value.message, null,
                    StringResolver.resolve(RetryLabels.retry.value as StringResource, composer),
                    onRetry, composer, 0, 58
                )
                composer.endGroup(false)
            } else {
                // Reached when the value is neither LockLoading nor LockError. Only LockReady
                // continues; anything else throws the error returned by unexpectedBranch, so a new
                // state subclass needs its own branch here.
                if (value !is LockReady) {
                    throw ComposeErrors.unexpectedBranch(composer, 143790029, false)
                }
                composer.startReplaceGroup(163228421)
                val details = value.details
                // The confirm callback is rebuilt only when onConfirm or config changed or nothing
                // is stored yet; otherwise the stored ConfirmLockAction kind 14 is reused, so the
                // same object is passed between recompositions.
                val confirmChanged = composer.changed(onConfirm) or composer.changed(config)
                // rememberedValue reads the next slot in order; the two remember blocks here must
                // stay in this order or each would read the other's stored callback.
                var onConfirmClick = composer.rememberedValue()
                // Sentinel meaning a slot has never been written; it is compared by identity,
                // never by equals.
                val empty = ComposerDefaults.empty
                if (confirmChanged || onConfirmClick === empty) {
                    onConfirmClick = ConfirmLockAction(14, onConfirm, config)
                    composer.updateRememberedValue(onConfirmClick)
                }
                val confirmAction = onConfirmClick as Function0<*>
                // The dismiss callback depends only on the view model instance, so ViewModelAction
                // kind 6 is rebuilt only when that instance changes.
                val viewModelChanged = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (viewModelChanged || onDismiss === empty) {
                    onDismiss = ViewModelAction(6, viewModel)
                    composer.updateRememberedValue(onDismiss)
                }
                // details comes from the LockReady value; config, the cached confirm action and
                // the cached dismiss action complete the call.
                LaunchpoolViews.lockContent(config, details, confirmAction, onDismiss as Function0<*>, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 12: composes one selectable row for a locale, marked selected when it equals the
     * current locale, with a select callback bound to that locale and the navigator.
     */
    private fun renderLocaleOption(p1: Any?, p2: Any?, p3: Any?): Any? {
        val label = second as String
        val locale = third as Locale
        val currentLocale = fourth as Locale
        val navigator = first as Navigator
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            // Uses equals rather than identity, so two distinct Locale objects that compare equal
            // still mark the row selected.
            val selected = locale == currentLocale
            // The non-short-circuit or makes both checks run every time; each changed check
            // compares against its own slot, so skipping one would shift every later slot in this
            // group.
            val changed = composer.changedInstance(locale) or composer.changedInstance(navigator)
            var onSelect = composer.rememberedValue()
            if (changed || onSelect === ComposerDefaults.empty) {
                // PairedCallback kind 6 captures the locale and navigator; what selection does is
                // decided by that class.
                onSelect = PairedCallback(6, locale, navigator)
                composer.updateRememberedValue(onSelect)
            }
            // Only the label, selected state, callback and composer are supplied; the remaining
            // nulls and zeros fill the row's other parameters.
            SelectableRows.selectableRow(
                label, selected, onSelect as Function1<*, *>, null, 0L, null, null, 0L, null, 0L, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13: when the section data is present, composes the section with its enabled switch and
     * two callbacks; when it is null, an empty group with a different key is emitted instead.
     */
    private fun renderToggle(p1: Any?, p2: Any?, p3: Any?): Any? {
        val section = first as SectionData?
        val context = second as Context
        val controller = third as SectionController
        val enabledState = fourth as ObservedValue
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            if (section != null) {
                composer.startReplaceGroup(-259294133)
                // A null observed value is treated as false, so the switch shows off until the
                // value is set.
                val value = enabledState.value as Boolean?
                val enabled = value ?: false
                val contextChanged = composer.changedInstance(context)
                var onOpen = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The open callback depends only on the context, so ContextCallback kind 4 is
                // rebuilt only when the context instance changes.
                if (contextChanged || onOpen === empty) {
                    onOpen = ContextCallback(context, 4)
                    composer.updateRememberedValue(onOpen)
                }
                val openAction = onOpen as Function1<*, *>
                // The toggle callback captures both controller and context; a change to either
                // creates a new PairedCallback kind 22.
                val changed = composer.changedInstance(controller) or composer.changedInstance(context)
                var onToggle = composer.rememberedValue()
                if (changed || onToggle === empty) {
                    onToggle = PairedCallback(22, controller, context)
                    composer.updateRememberedValue(onToggle)
                }
                SectionViews.section(section, enabled, openAction, onToggle as Function1<*, *>, composer, 0)
            } else {
                // Null section: the replace group is opened with its own key and nothing is
                // composed inside it.
                composer.startReplaceGroup(-268577951)
            }
            // Closes whichever replace group either branch opened; both branches rely on this
            // single call.
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14: places launcher content inside a sheet layout driven by the layout state in second,
     * with a composable lambda capturing navigator and both launchers.
     */
    private fun renderSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val layoutState = second as LayoutState
        val navigator = first as Navigator
        val launcher = fourth as ResultLauncher
        val multiLauncher = third as MultiResultLauncher
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            // The shared FillElement value is the modifier argument; the other optional parameters
            // are null or false, and the content lambda is created under a fixed integer key with
            // LauncherContent kind 1.
            CommonViews.sheetLayout(
                layoutState, androidx.compose.foundation.layout.d.c, null, null, null, null, false, null, null, null,
                null,
                ComposableLambdas.create(-429882738, LauncherContent(navigator, launcher, multiLauncher, 1), composer),
                composer, 48, 24576, 16380
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15: composes the phone-type country picker for the form's current country, with a
     * select callback bound to the DI component and sheet controller. This body has no skip test,
     * so the picker is composed on every call.
     */
    private fun renderCountryPicker(p1: Any?, p2: Any?, p3: Any?): Any? {
        val formState = first as ObservedValue
        val host = second as CountryPickerHost
        val sheetController = third as SheetController
        val diComponent = fourth as DiComponent
        val composer = p2 as Composer
        val type = CountryPickerType.Phone
        // The country is read from the current PhoneFormState in formState each time this runs.
        val country = (formState.value as PhoneFormState).country
        // CountrySelectCallback kind 27 is rebuilt when either the DI component or the sheet
        // controller instance changes.
        val changed = composer.changedInstance(diComponent) or composer.changedInstance(sheetController)
        var onSelect = composer.rememberedValue()
        if (changed || onSelect === ComposerDefaults.empty) {
            onSelect = CountrySelectCallback(27, diComponent, sheetController)
            composer.updateRememberedValue(onSelect)
        }
        val selectAction = onSelect as Function1<*, *>
        val lazy: Lazy<*> = CountryPickerHost.lazyComponent
        CountryPickers.countryPicker(host, sheetController, type, country, selectAction, composer, 392)
        return Unit
    }

    /**
     * Kind 16: emits a row holding a QR-code icon button, an 8 dp spacer and a trailing icon
     * button. The row node is built by hand: measure policy, local map, key hash and modifier are
     * set on the node before its children, and endGroup(true) closes it after them.
     */
    private fun renderQrCodeScreen(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onScan = first as Function1<*, *>
        val input = second as AddressInput
        val actionState = third as MutableObservedValue
        val onAction = fourth as Function1<*, *>
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            // Row measure policy with start arrangement and vertically centred children.
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0)
            val keyHash = ComposeUtils.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val root = ModifierRoot.instance
            val modifier: Modifier = ModifierMaterializer.materialize(composer, root)
            val nodeFactory = UiNodeSetters.nodeFactory
            // On first composition (inserting) a node is created from the factory; on later
            // compositions the existing node is reused and the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
            val keyHashSetter = UiNodeSetters.setKeyHash
            // The key hash is written when inserting or when the stored hash differs from the
            // current one, so a reused node under a different hash is updated.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
            // The QR code icon is built once and cached.
            var qrIcon = QrCodeIcon.cached
            // The cache is a field on QrCodeIcon, so after the first build every call from any
            // instance shares the same icon and skips the path building below.
            if (qrIcon == null) {
                // Viewport of 24 by 24; every coordinate below lies inside it.
                val builder = VectorIconBuilder("Qr-code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val topLeftFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val topLeftFrame = PathBuilder(2)
                // Each frame is two subpaths in one path: an inner square from 5.25 to 8.75 and an
                // outer square from 3 to 11 whose corners are curves of 2 units, for example from
                // 5.0 back to 3.0 at the top-left. Both subpaths share one fill.
                topLeftFrame.moveTo(8.75f, 5.25f)
                topLeftFrame.verticalLineTo(8.75f)
                topLeftFrame.horizontalLineTo(5.25f)
                topLeftFrame.verticalLineTo(5.25f)
                topLeftFrame.horizontalLineTo(8.75f)
                topLeftFrame.close()
                topLeftFrame.moveTo(9.0f, 3.0f)
                topLeftFrame.horizontalLineTo(5.0f)
                topLeftFrame.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                topLeftFrame.verticalLineTo(9.0f)
                topLeftFrame.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f)
                topLeftFrame.horizontalLineTo(9.0f)
                topLeftFrame.curveTo(10.1f, 11.0f, 11.0f, 10.1f, 11.0f, 9.0f)
                topLeftFrame.verticalLineTo(5.0f)
                topLeftFrame.curveTo(11.0f, 3.9f, 10.1f, 3.0f, 9.0f, 3.0f)
                topLeftFrame.close()
                VectorIconBuilder.addPath(
                    builder, topLeftFrame.nodes, 0, topLeftFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Same frame shape moved down 10 units: inner square 15.25 to 18.75 and outer 13
                // to 21 on the vertical axis.
                val bottomLeftFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val bottomLeftFrame = PathBuilder(2)
                bottomLeftFrame.moveTo(8.75f, 15.25f)
                bottomLeftFrame.verticalLineTo(18.75f)
                bottomLeftFrame.horizontalLineTo(5.25f)
                bottomLeftFrame.verticalLineTo(15.25f)
                bottomLeftFrame.horizontalLineTo(8.75f)
                bottomLeftFrame.close()
                bottomLeftFrame.moveTo(9.0f, 13.0f)
                bottomLeftFrame.horizontalLineTo(5.0f)
                bottomLeftFrame.curveTo(3.9f, 13.0f, 3.0f, 13.9f, 3.0f, 15.0f)
                bottomLeftFrame.verticalLineTo(19.0f)
                bottomLeftFrame.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f)
                bottomLeftFrame.horizontalLineTo(9.0f)
                bottomLeftFrame.curveTo(10.1f, 21.0f, 11.0f, 20.1f, 11.0f, 19.0f)
                bottomLeftFrame.verticalLineTo(15.0f)
                bottomLeftFrame.curveTo(11.0f, 13.9f, 10.1f, 13.0f, 9.0f, 13.0f)
                bottomLeftFrame.close()
                VectorIconBuilder.addPath(
                    builder, bottomLeftFrame.nodes, 0, bottomLeftFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Same frame moved right 10 units: outer 13 to 21 and inner 15.25 to 18.75 on the
                // horizontal axis.
                val topRightFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val topRightFrame = PathBuilder(2)
                topRightFrame.moveTo(18.75f, 5.25f)
                topRightFrame.verticalLineTo(8.75f)
                topRightFrame.horizontalLineTo(15.25f)
                topRightFrame.verticalLineTo(5.25f)
                topRightFrame.horizontalLineTo(18.75f)
                topRightFrame.close()
                topRightFrame.moveTo(19.0f, 3.0f)
                topRightFrame.horizontalLineTo(15.0f)
                topRightFrame.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f)
                topRightFrame.verticalLineTo(9.0f)
                topRightFrame.curveTo(13.0f, 10.1f, 13.9f, 11.0f, 15.0f, 11.0f)
                topRightFrame.horizontalLineTo(19.0f)
                topRightFrame.curveTo(20.1f, 11.0f, 21.0f, 10.1f, 21.0f, 9.0f)
                topRightFrame.verticalLineTo(5.0f)
                topRightFrame.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                topRightFrame.close()
                VectorIconBuilder.addPath(
                    builder, topRightFrame.nodes, 0, topRightFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // The five dots are built directly as PathNode lists rather than through
                // PathBuilder, each as four curves around a centre. This one spans 13.0 to 15.5 on
                // both axes, so its centre is (14.25, 14.25) and its half-width 1.25.
                val innerDotFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val innerDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                innerDot.add(PathNode.MoveTo(14.25f, 13.0f))
                innerDot.add(PathNode.CurveTo(13.56f, 13.0f, 13.0f, 13.56f, 13.0f, 14.25f))
                innerDot.add(PathNode.CurveTo(13.0f, 14.94f, 13.56f, 15.5f, 14.25f, 15.5f))
                innerDot.add(PathNode.CurveTo(14.94f, 15.5f, 15.5f, 14.94f, 15.5f, 14.25f))
                innerDot.add(PathNode.CurveTo(15.5f, 13.56f, 14.94f, 13.0f, 14.25f, 13.0f))
                // One Close node instance ends this dot and is reused to end every dot path below.
                val close = PathNode.Close.instance
                innerDot.add(close)
                VectorIconBuilder.addPath(
                    builder, innerDot, 0, innerDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Dot centred at (17, 17), spanning 15.75 to 18.25 on both axes.
                val middleDotFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val middleDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                middleDot.add(PathNode.MoveTo(17.0f, 15.75f))
                middleDot.add(PathNode.CurveTo(16.31f, 15.75f, 15.75f, 16.31f, 15.75f, 17.0f))
                middleDot.add(PathNode.CurveTo(15.75f, 17.69f, 16.31f, 18.25f, 17.0f, 18.25f))
                middleDot.add(PathNode.CurveTo(17.69f, 18.25f, 18.25f, 17.69f, 18.25f, 17.0f))
                middleDot.add(PathNode.CurveTo(18.25f, 16.31f, 17.69f, 15.75f, 17.0f, 15.75f))
                middleDot.add(close)
                VectorIconBuilder.addPath(
                    builder, middleDot, 0, middleDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Dot centred at (19.75, 14), spanning 18.5 to 21 across and 12.75 to 15.25 down.
                val rightDotFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val rightDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                rightDot.add(PathNode.MoveTo(19.75f, 12.75f))
                rightDot.add(PathNode.CurveTo(19.06f, 12.75f, 18.5f, 13.31f, 18.5f, 14.0f))
                rightDot.add(PathNode.CurveTo(18.5f, 14.69f, 19.06f, 15.25f, 19.75f, 15.25f))
                rightDot.add(PathNode.CurveTo(20.44f, 15.25f, 21.0f, 14.69f, 21.0f, 14.0f))
                rightDot.add(PathNode.CurveTo(21.0f, 13.31f, 20.44f, 12.75f, 19.75f, 12.75f))
                rightDot.add(close)
                VectorIconBuilder.addPath(
                    builder, rightDot, 0, rightDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Dot centred at (19.75, 19.75), spanning 18.5 to 21 on both axes.
                val cornerDotFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val cornerDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                cornerDot.add(PathNode.MoveTo(19.75f, 18.5f))
                cornerDot.add(PathNode.CurveTo(19.06f, 18.5f, 18.5f, 19.06f, 18.5f, 19.75f))
                cornerDot.add(PathNode.CurveTo(18.5f, 20.44f, 19.06f, 21.0f, 19.75f, 21.0f))
                cornerDot.add(PathNode.CurveTo(20.44f, 21.0f, 21.0f, 20.44f, 21.0f, 19.75f))
                cornerDot.add(PathNode.CurveTo(21.0f, 19.06f, 20.44f, 18.5f, 19.75f, 18.5f))
                cornerDot.add(close)
                VectorIconBuilder.addPath(
                    builder, cornerDot, 0, cornerDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Dot centred at (14.25, 19.75); together with the other four it fills the
                // lower-right area that holds no frame.
                val lowerDotFill = SolidFill(ColorUtil.fromLong(4278190080L))
                val lowerDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                lowerDot.add(PathNode.MoveTo(14.25f, 18.5f))
                lowerDot.add(PathNode.CurveTo(13.56f, 18.5f, 13.0f, 19.06f, 13.0f, 19.75f))
                lowerDot.add(PathNode.CurveTo(13.0f, 20.44f, 13.56f, 21.0f, 14.25f, 21.0f))
                lowerDot.add(PathNode.CurveTo(14.94f, 21.0f, 15.5f, 20.44f, 15.5f, 19.75f))
                lowerDot.add(PathNode.CurveTo(15.5f, 19.06f, 14.94f, 18.5f, 14.25f, 18.5f))
                lowerDot.add(close)
                VectorIconBuilder.addPath(
                    builder, lowerDot, 0, lowerDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                )
                // Stored in QrCodeIcon.cached before it is used, so the null check above is false
                // on later calls.
                qrIcon = builder.build()
                QrCodeIcon.cached = qrIcon
            }
            // ScanAction kind 3 captures onScan and input, so it is rebuilt when either changes.
            val scanChanged = composer.changed(onScan) or composer.changedInstance(input)
            var onScanClick = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (scanChanged || onScanClick === empty) {
                onScanClick = ScanAction(onScan, input, 3)
                composer.updateRememberedValue(onScanClick)
            }
            CommonViews.iconButton(qrIcon, onScanClick as Function0<*>, composer, 0)
            // Square 8 dp spacer between the two buttons, since size sets both dimensions.
            Spacers.spacer(composer, root.size(8.0f.dp))
            val actionIcon = StandardIcons.trailingIcon()
            // DeferredAction kind 2 captures onAction, input and the action state; a change to any
            // of the three creates a new one.
            val actionChanged = composer.changed(actionState) or composer.changed(onAction) or
                composer.changedInstance(input)
            var onActionClick = composer.rememberedValue()
            if (actionChanged || onActionClick === empty) {
                onActionClick = DeferredAction(onAction, input, actionState, 2)
                composer.updateRememberedValue(onActionClick)
            }
            CommonViews.iconButton(actionIcon, onActionClick as Function0<*>, composer, 0)
            // Closes the row node opened with startReusableNode.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17: composes list screen content inside the insets given as p1, with callbacks that
     * open the sheet and forward item events.
     */
    private fun renderPicker(p1: Any?, p2: Any?, p3: Any?): Any? {
        val config = first as ListScreenConfig
        val sheetController = second as SheetController
        val onItemEvent = third as Function2<*, *, *>
        val screenState = fourth as ObservedValue
        val padding = p1 as Insets
        val composer = p2 as Composer
        var flags = p3 as Int
        // Record whether the padding argument changed since the last composition.
        if ((flags and 6) == 0) {
            // If the caller left bits 1 and 2 clear, the padding is compared here: 4 means
            // changed, 2 unchanged. Example: incoming flags 16 with unchanged padding becomes 18.
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // With the padding bits included, the test masks with 0x13 and compares with 18.
        // Continuing the example, 18 gives 18, so false is passed and the body may skip; changed
        // padding gives 20, and 20 and 0x13 = 16, so true and the body runs.
        val skipAllowed = (flags and 0x13) != 18
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            val value = screenState.value as ListScreenState
            val controllerChanged = composer.changedInstance(sheetController)
            var onOpen = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (controllerChanged || onOpen === empty) {
                // SheetCallback kind 4 is bound only to the sheet controller and rebuilt when that
                // instance changes.
                onOpen = SheetCallback(sheetController, 4)
                composer.updateRememberedValue(onOpen)
            }
            val openAction = onOpen as Function1<*, *>
            val eventChanged = composer.changed(onItemEvent)
            var onForward = composer.rememberedValue()
            if (eventChanged || onForward === empty) {
                // ForwardCallback kind 7 wraps the item-event function and is rebuilt when that
                // function changes.
                onForward = ForwardCallback(7, onItemEvent)
                composer.updateRememberedValue(onForward)
            }
            // The modifier applies the padding first and then appends the shared FillElement
            // value.
            ListScreens.content(
                value, config, openAction, onForward as Function2<*, *, *>,
                ModifierRoot.instance.padding(padding)
                    .then(androidx.compose.foundation.layout.d.c),
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18: shows a floating button only when the button state is ButtonVisible; any other
     * state emits an empty group.
     */
    private fun renderOptionalAction(p1: Any?, p2: Any?, p3: Any?): Any? {
        val buttonState = first as ButtonState
        val actionContext = second as ActionContext
        val handler = third as ActionHandler
        val onClick = fourth as Function1<*, *>
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            if (buttonState is ButtonVisible) {
                composer.startReplaceGroup(306590413)
                // The identifier of the visible item is one of the keys of the click callback, so
                // a different item gets a new callback.
                val identifier = buttonState.item.identifier
                val changed = composer.changedInstance(actionContext) or composer.changed(handler) or
                    composer.changed(onClick) or composer.changed(identifier)
                var action = composer.rememberedValue()
                if (changed || action === ComposerDefaults.empty) {
                    // ClickAction kind 27 captures onClick, the identifier, the action context and
                    // the handler; it is stored and also assigned to action so the button below
                    // uses the new object.
                    val clickAction = ClickAction(onClick, identifier, actionContext, handler, 27)
                    composer.updateRememberedValue(clickAction)
                    action = clickAction
                }
                // The button icon comes from LambdaContents.floatingIcon; the nulls, false and
                // zeros fill the button's other parameters.
                FloatingButtons.button(
                    action as Function0<*>, null, false, 0.0f, 0L, LambdaContents.floatingIcon, composer, 196608, 30
                )
            } else {
                // Hidden button: the replace group under this key is opened and closed by the
                // shared endGroup below with nothing inside.
                composer.startReplaceGroup(292530549)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19: for SelectionContent, composes a box holding a two-column grid and a continue
     * button at the bottom; for SelectionLoading, a loading view. Any other state throws.
     */
    private fun renderStatusContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val uiState = second as ObservedValue
        val navigator = first as Navigator
        val viewModel = third as SelectionViewModel
        val input = fourth as AddressInput
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            val value = uiState.value as SelectionUiState
            if (value is SelectionContent) {
                composer.startReplaceGroup(664137896)
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                // The box aligns children to the top start by default; the button gets its own
                // bottom-centre alignment through its modifier.
                val boxPolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = ComposeUtils.currentKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val modifier: Modifier = ModifierMaterializer.materialize(composer, fillMax)
                val nodeFactory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                // Two columns, with content padding of 16 on three sides and 75 on the last; the
                // continue button is drawn in the same box at the bottom.
                val columns = GridColumns(2)
                val contentPadding = FixedInsets(16.0f, 16.0f, 16.0f, 75.0f)
                // The 10-unit spacing is passed in the tightSpacing position and the 16-unit one
                // in the wideSpacing position of lazyGrid; both use AlignmentLambda kind 11.
                val tightSpacing = SpacedArrangement(10.0f, true, AlignmentLambda(11))
                val wideSpacing = SpacedArrangement(16.0f, true, AlignmentLambda(11))
                // GridItems kind 16 captures the content value, navigator and view model; a new
                // content value rebuilds it so the grid receives the new items.
                val itemsChanged = composer.changedInstance(value) or composer.changedInstance(navigator) or
                    composer.changed(viewModel)
                var itemsBuilder = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (itemsChanged || itemsBuilder === empty) {
                    itemsBuilder = GridItems(value, navigator, viewModel, 16)
                    composer.updateRememberedValue(itemsBuilder)
                }
                ComposeUtils.lazyGrid(
                    columns, null, null, contentPadding, wideSpacing, tightSpacing, null, false, null,
                    itemsBuilder as Function1<*, *>, composer, 1769472, 918
                )
                val bottomCenter = Alignments.bottomCenter
                // The button modifier combines bottom-centre alignment with 16 dp of bottom
                // padding.
                val buttonModifier: Modifier = androidx.compose.foundation.layout.b.a.a(ModifierRoot.instance, bottomCenter).padding(bottom = 16.0f.dp)
                val label = Strings.resolve(composer, 2131886435)
                val content = value
                // The continue button is enabled only when the content has at least one item; an
                // empty list disables it.
                val enabled = !(content.items as Collection<*>).isEmpty()
                val inputChanged = composer.changedInstance(input)
                // Slot order here is input, then value, then navigator, because inputChanged is
                // evaluated on the line above; all three checks always run because of or.
                val continueChanged = composer.changedInstance(value) or inputChanged or
                    composer.changedInstance(navigator)
                var onContinue = composer.rememberedValue()
                if (continueChanged || onContinue === empty) {
                    onContinue = DeferredAction(input, content, navigator, 5)
                    composer.updateRememberedValue(onContinue)
                }
                PrimaryButtons.button(
                    label, buttonModifier, 0.0f, enabled, false, null, null, null, null, 0.0f,
                    onContinue as Function0<*>, composer, 0, 0, 8180
                )
                // The first endGroup closes the box node, the second closes the SelectionContent
                // replace group.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                // Only SelectionLoading is accepted in this branch; any other state throws the
                // error returned by unexpectedBranch.
                if (value !is SelectionLoading) {
                    throw ComposeErrors.unexpectedBranch(composer, -1086956887, false)
                }
                composer.startReplaceGroup(-1086787575)
                CommonViews.loading(composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20: composes the state picker with the current selection and list of states, wiring
     * callbacks for query, selection and dismissal. p1 is the dismiss callback.
     */
    private fun renderStatePicker(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = first as StatePickerHost
        val selectedState = second as State
        val onStateSelected = third as Function1<*, *>
        val statesState = fourth as ObservedValue
        val onDismiss = p1 as Function0<*>
        val composer = p2 as Composer
        var flags = p3 as Int
        // Record whether the dismiss callback changed since the last composition.
        if ((flags and 6) == 0) {
            // Same flag completion as for padding elsewhere, using an instance comparison of the
            // dismiss callback: 4 changed, 2 unchanged.
            flags = flags or (if (composer.changedInstance(onDismiss)) 4 else 2)
        }
        val skipAllowed = (flags and 0x13) != 18
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            val states = statesState.value as List<*>
            // Zero used below as the unchanged marker for the dismiss callback.
            val unchanged = 0
            val viewState: StatePickerViewState = host.viewState
            val hostChanged = composer.changedInstance(host)
            var onQuery = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // StateQueryCallback kind 6 is bound to the host and rebuilt only when the host
            // instance changes.
            if (hostChanged || onQuery === empty) {
                onQuery = StateQueryCallback(6, host)
                composer.updateRememberedValue(onQuery)
            }
            val queryAction = onQuery as Function1<*, *>
            val selectChanged = composer.changed(onStateSelected)
            val dismissFlags = flags and 0xe
            // Dismiss counts as changed when bits 1 to 3 equal 4. Example: flags 20 and 0xe = 4,
            // changed; flags 18 gives 2, unchanged. This reuses the result computed above or
            // passed in by the caller instead of comparing the slot again.
            val selectOrDismissChanged = selectChanged or (dismissFlags == 4)
            var onSelect = composer.rememberedValue()
            if (selectOrDismissChanged || onSelect === empty) {
                // StateSelectCallback kind 2 captures both onStateSelected and onDismiss, so
                // either changing rebuilds it.
                onSelect = StateSelectCallback(onStateSelected, onDismiss, 2)
                composer.updateRememberedValue(onSelect)
            }
            val selectAction = onSelect as Function1<*, *>
            // Same dismiss test expressed as 1 or 0; DismissCallback kind 27 is rebuilt only on a
            // dismiss change or first composition.
            val dismissChanged = if (dismissFlags == 4) 1 else unchanged
            var onClose = composer.rememberedValue()
            if (dismissChanged != 0 || onClose === empty) {
                onClose = DismissCallback(27, onDismiss)
                composer.updateRememberedValue(onClose)
            }
            // Flags for the picker call are formed from the stability values of State and the
            // view-state class, combined and shifted left by 15.
            StatePickers.picker(
                selectedState, states, queryAction, selectAction, onClose as Function0<*>, viewState, composer,
                (StateStability.stability or ViewStateStability.`$stable`) shl 15
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21: forwards title, model, change callback and back callback to DetailViews.detail,
     * guarded by the usual skip test.
     */
    private fun renderLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val title = first as String
        val model = second as DetailModel
        val onChange = third as Function1<*, *>
        val onBack = fourth as Function0<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        val skipAllowed = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.shouldExecute(forced, skipAllowed)) {
            DetailViews.detail(title, model, onChange, onBack, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Reads the fields into locals once, then dispatches on kind. root, empty and unchangedFlag
     * are shared by the inline bodies; unit starts as null and is set to Unit only at the end of
     * the navigation-entry branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val root = ModifierRoot.instance
        var unit: Unit? = null
        val unchangedFlag = 2
        val empty = ComposerDefaults.empty
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            // Kind 0: hosts a screen with navigator, args, dependencies and launcher, plus two
            // navigator callbacks cached in separate slots.
            0 -> {
                val navigator = first as Navigator
                val args = second as ScreenArgs
                val dependencies = third as ScreenDependencies
                val launcher = fourth as ResultLauncher
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    // NavigatorCallback kind 0 becomes the navigate callback.
                    val changed = composer.changedInstance(navigator)
                    var onNavigate = composer.rememberedValue()
                    if (changed || onNavigate === empty) {
                        onNavigate = NavigatorCallback(navigator, 0)
                        composer.updateRememberedValue(onNavigate)
                    }
                    val navigateAction = onNavigate as Function1<*, *>
                    // Checked again because each changedInstance call compares against its own
                    // slot; removing it would shift every later slot of this group.
                    val changedAgain = composer.changedInstance(navigator)
                    var onResult = composer.rememberedValue()
                    if (changedAgain || onResult === empty) {
                        // NavigatorCallback kind 1 becomes the result callback passed after the
                        // launcher.
                        onResult = NavigatorCallback(navigator, 1)
                        composer.updateRememberedValue(onResult)
                    }
                    ScreenHosts.hostScreen(
                        navigator, args, dependencies, navigateAction, launcher, onResult as Function1<*, *>,
                        composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1: composes a content screen inside the insets given as p1, with an event
            // callback bound to the navigator.
            1 -> {
                val changedFlag = 4
                val contentState = second as ContentState
                val navigator = first as Navigator
                val actions = third as ContentActions
                val multiLauncher = fourth as MultiResultLauncher
                val padding = p1 as Insets
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // Same padding flag completion as renderPicker with the branches reversed:
                    // unchanged gives 2, changed gives 4.
                    flags = flags or (if (!composer.changed(padding)) 2 else changedFlag)
                }
                val skipAllowed = (flags and 0x13) != 18
                val forced = 1 and flags
                if (composer.shouldExecute(forced, skipAllowed)) {
                    // The padding from p1 becomes the screen's outer modifier.
                    val modifier: Modifier = root.padding(padding)
                    val changed = composer.changedInstance(navigator)
                    var onEvent = composer.rememberedValue()
                    if (changed || onEvent === empty) {
                        onEvent = NavigatorCallback(navigator, 2)
                        composer.updateRememberedValue(onEvent)
                    }
                    ContentScreens.screen(
                        modifier, contentState, navigator, actions, onEvent as Function1<*, *>, multiLauncher,
                        composer, 512
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2: composes a surface whose content is a composable lambda, under a fixed key,
            // capturing panel state, scope, messages and onEvent.
            2 -> {
                val panelState = first as PanelState
                val scope = second as ComposeScope
                val messages = third as PanelMessages
                val onEvent = fourth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    Surfaces.surface(
                        null, 0L,
                        ComposableLambdas.create(
                            -2042026991, ScopedContent(panelState, scope, messages, onEvent, 5), composer
                        ),
                        composer, 384, 3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 3: forwards text, click callback, style and context to
            // ComposeUtils.actionPanel, guarded by the skip test.
            3 -> {
                val text = first as String
                val onClick = second as Function0<*>
                val style = third as PanelStyle
                val context = fourth as Context
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    ComposeUtils.actionPanel(text, onClick, style, context, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4: runs the header composable, then a centred column with a title and an
            // optional subtitle.
            4 -> {
                val header = first as Function2<Any?, Any?, Any?>
                val subtitle = second as String?
                val title = third as String?
                val subtitleStyle = fourth as TextStyleSpec
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    // The header runs before the column node is started, so it is emitted ahead of
                    // the column as a sibling, not inside it.
                    header.invoke(composer, 0)
                    val centerHorizontally = Alignments.centerHorizontally
                    // Column with centred arrangement and children centred horizontally.
                    val columnPolicy = ColumnLayouts.measurePolicy(
                        Arrangements.center, centerHorizontally, composer, 54
                    )
                    val keyHash = ComposeUtils.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val modifier: Modifier = ModifierMaterializer.materialize(composer, root)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    // A null or blank subtitle takes the title-only branch; otherwise the title, a
                    // 2 dp spacer and the subtitle are shown. Example: a subtitle of one space
                    // counts as blank and shows only the title.
                    if (!subtitle.isNullOrBlank()) {
                        composer.startReplaceGroup(-244974256)
                        AppTheme.typography(composer)
                        // The title uses TextStyles.bodyStyle with the primary text colour; the
                        // subtitle uses the captured subtitleStyle with the secondary colour.
                        val titleStyle = TextStyles.bodyStyle(composer)
                        TextViews.text(
                            title, null, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65530
                        )
                        Spacers.spacer(composer, root.height(2.0f.dp))
                        TextViews.text(
                            subtitle, null, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-244409498)
                        AppTheme.typography(composer)
                        val titleStyle = TextStyles.bodyStyle(composer)
                        TextViews.text(
                            title, null, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65530
                        )
                        composer.endGroup(false)
                    }
                    // Closes the column node.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5: not a composable call; p1 is the new address input, p2 the selection and p3
            // an optional note.
            5 -> {
                val formHolder = first as FormHolder
                val sink: EventSink = second as FormViewModel
                val formValue = third as MutableObservedValue
                val pendingValue = fourth as MutableObservedValue
                val input = p1 as AddressInput
                val selection = p2 as AddressSelection
                val note = p3 as String?
                val current = formHolder.state
                // Builds the updated state from the current one, with new details carrying the
                // input, selection and note.
                val updated = FormState.copy(
                    current,
                    FormDetails.copy(current.details, null, input, null, null, null, selection, note, 215),
                    null, 126
                )
                // Order: the form value is published, the pending value is cleared, then
                // FormChanged is dispatched with the same object, so by the time dispatch runs
                // formValue already holds the updated state.
                formValue.value = updated
                pendingValue.value = null
                sink.dispatch(FormChanged(updated))
                return Unit
            }
            // Kind 6: composes one country row in the picker, where p1 is the country for this
            // row.
            6 -> {
                val selectedCountry = first as Country
                val type = second as CountryPickerType
                val onSelect = third as Function1<*, *>
                val colors = fourth as PickerColors
                val country = p1 as Country
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // The country's changed state is computed from its ordinal with changedInt
                    // rather than from the object.
                    val ordinal = country.ordinal
                    flags = flags or (if (composer.changedInt(ordinal)) 4 else unchangedFlag)
                }
                val skipAllowed = (flags and 0x13) != 18
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    // Identity comparison: the row is selected only when the captured selected
                    // country is the same object as this row's country.
                    val selected = selectedCountry === country
                    // isPhone is true only for CountryPickerType.Phone and is passed to the row.
                    val isPhone = type == CountryPickerType.Phone
                    val selectChanged = composer.changed(onSelect)
                    val countryFlags = flags and 0xe
                    // Rebuilt when onSelect changed or the country bits read 4, as in
                    // renderStatePicker; CountryClickAction kind 24 captures onSelect and this
                    // country.
                    val changed = selectChanged or (countryFlags == 4)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = CountryClickAction(24, onSelect, country)
                        composer.updateRememberedValue(onClick)
                    }
                    // The row styles are read from the captured colours, and countryFlags, the
                    // country's changed bits, is passed on as the row's flags.
                    CountryRows.row(
                        country, selected, isPhone, onClick as Function0<*>, colors.rowStyle, colors.selectedRowStyle,
                        colors.nameStyle, colors.codeStyle, colors.dividerStyle, colors.checkStyle, composer,
                        countryFlags
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7: collects the list view model's store, runs a side effect, then shows
            // loading, the item list, or nothing.
            7 -> {
                val viewModel = second as ListViewModel
                val navigator = first as Navigator
                val onResult = third as Function1<*, *>
                val tracker = fourth as ItemTracker
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    val uiState = StateCollectors.collect((viewModel.store as StateStore).flow, composer)
                    var rememberedScope = composer.rememberedValue()
                    // The scope slot has no key: it is created on first composition and kept for
                    // the life of this group.
                    if (rememberedScope === empty) {
                        rememberedScope = ComposeHelpers.rememberScope(composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as ComposeScope
                    val effectChanged = composer.changed(viewModel) or composer.changedInstance(navigator) or
                        composer.changed(onResult) or composer.changedInstance(scope)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // ScopedContent captures view model, scope, navigator and onResult; a
                        // change to any rebuilds the effect.
                        effect = ScopedContent(viewModel, scope, navigator, onResult)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is registered before the loading check, so it is present in every
                    // state.
                    EffectHosts.effect(null, effect as Function2<*, *, *>, composer, 0, 1)
                    if ((uiState.value as ListUiState).loading) {
                        composer.startReplaceGroup(-218353732)
                        CommonViews.loading(composer, 0)
                        composer.endGroup(false)
                    } else {
                        // Items present show the list; an empty list emits an empty group, so
                        // nothing appears when loading is false and there are no items.
                        if (!(uiState.value as ListUiState).items.isEmpty()) {
                            composer.startReplaceGroup(-218246100)
                            val items = (uiState.value as ListUiState).items
                            val itemChanged = composer.changedInstance(tracker) or composer.changed(viewModel) or
                                composer.changed(uiState)
                            var onItem = composer.rememberedValue()
                            if (itemChanged || onItem === empty) {
                                // ItemAction kind 23 captures tracker, view model and the
                                // collected state.
                                onItem = ItemAction(tracker, viewModel, uiState, 23)
                                composer.updateRememberedValue(onItem)
                            }
                            ItemLists.list(items, onItem as Function0<*>, composer, 0)
                        } else {
                            composer.startReplaceGroup(-223531569)
                        }
                        // Closes the replace group of either the list branch or the empty branch.
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 8: shows a settings header with the captured value and, when visible, two
            // toggle rows bound to their own observed values.
            8 -> {
                val value = first as String
                val firstToggle = second as MutableObservedValue
                val secondToggle = third as MutableObservedValue
                val visibleState: ObservedValue = fourth as MutableObservedValue
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = 1 and flags
                if (composer.shouldExecute(forced, skipAllowed)) {
                    SettingsRows.header(Strings.resolve(composer, 2131886502), value, composer, 0)
                    // The toggles appear only when visibleState holds true; a null value makes
                    // this cast throw.
                    if (visibleState.value as Boolean) {
                        composer.startReplaceGroup(1143476096)
                        val firstLabel = Strings.resolve(composer, 2131886500)
                        val firstChecked = firstToggle.value as Boolean
                        val firstChanged = composer.changed(firstToggle)
                        var onFirst = composer.rememberedValue()
                        if (firstChanged || onFirst === empty) {
                            // ToggleAction kind 15 captures the first toggle's state; kind 16
                            // below captures the second.
                            onFirst = ToggleAction(firstToggle, 15)
                            composer.updateRememberedValue(onFirst)
                        }
                        SettingsRows.toggle(firstLabel, firstChecked, onFirst as Function0<*>, composer, 0)
                        val secondLabel = Strings.resolve(composer, 2131886501)
                        val secondChecked = secondToggle.value as Boolean
                        val secondChanged = composer.changed(secondToggle)
                        var onSecond = composer.rememberedValue()
                        if (secondChanged || onSecond === empty) {
                            onSecond = ToggleAction(secondToggle, 16)
                            composer.updateRememberedValue(onSecond)
                        }
                        SettingsRows.toggle(secondLabel, secondChecked, onSecond as Function0<*>, composer, 0)
                    } else {
                        composer.startReplaceGroup(1136423162)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 9: shows a progress indicator while the view model is busy, otherwise a
            // scrollable debug menu with Networking, Database and Advanced sections.
            9 -> {
                val viewModel = second as DeveloperViewModel
                val navigator = first as Navigator
                val exportHandler = third as ExportHandler
                val credentials = fourth as CredentialsManager
                val composer = p2 as Composer
                val flags = p3 as Int
                val skipAllowed = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.shouldExecute(forced, skipAllowed)) {
                    // Compared with == true, so both false and null show the menu rather than the
                    // progress indicator.
                    if (LiveStates.observe(viewModel.busy, composer, 8).value == true) {
                        composer.startReplaceGroup(662375269)
                        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                        val boxPolicy = ThemeColors.boxMeasurePolicy(Alignments.center, false)
                        val keyHash = ComposeUtils.currentKeyHash(composer)
                        val localMap = composer.currentLocalMap()
                        val modifier: Modifier = ModifierMaterializer.materialize(composer, fillMax)
                        val nodeFactory = UiNodeSetters.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                        val keyHashSetter = UiNodeSetters.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                        CommonViews.progressIndicator(null, 0.0f, composer, 0, 3)
                        // Closes the box node, then the busy replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(662798140)
                        // The context is read from LocalContext at this point rather than
                        // captured.
                        val context = composer.consume(LocalContext) as Context
                        val navigatorChanged = composer.changedInstance(navigator)
                        var onOpen = composer.rememberedValue()
                        if (navigatorChanged || onOpen === empty) {
                            // NavigatorCallback kind 20 becomes openScreen, used by the Advanced
                            // rows for App, Assets, Push, Logs and Reports.
                            onOpen = NavigatorCallback(navigator, 20)
                            composer.updateRememberedValue(onOpen)
                        }
                        val openScreen = onOpen as Function1<*, *>
                        val exportChanged = composer.changedInstance(exportHandler) or
                            composer.changedInstance(navigator)
                        var onExport = composer.rememberedValue()
                        if (exportChanged || onExport === empty) {
                            // ExportCallback kind 8 captures the export handler and navigator and
                            // is used by the three export rows.
                            onExport = ExportCallback(8, exportHandler, navigator)
                            composer.updateRememberedValue(onExport)
                        }
                        val export = onExport as Function1<*, *>
                        // The menu column is made scrollable with a scroll state remembered from
                        // position 0.
                        val scrollModifier: Modifier = DebugMenuViews.scrollable(
                            root, DebugMenuViews.rememberScroll(0, composer, 1), false, 14
                        )
                        val columnPolicy = ColumnLayouts.measurePolicy(
                            Arrangements.top, Alignments.start, composer, 0
                        )
                        val keyHash = ComposeUtils.currentKeyHash(composer)
                        val localMap = composer.currentLocalMap()
                        val columnModifier: Modifier = ModifierMaterializer.materialize(composer, scrollModifier)
                        val nodeFactory = UiNodeSetters.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                        val keyHashSetter = UiNodeSetters.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        NodeUpdater.set(composer, columnModifier, UiNodeSetters.setModifier)
                        // Networking section: two cache rows keyed on context and navigator, then
                        // a credentials reset keyed on the credentials manager.
                        SectionTitles.title("Networking", null, 0L, false, null, composer, 6, 62)
                        val imageCacheChanged = composer.changedInstance(context) or
                            composer.changedInstance(navigator)
                        var clearImageCache = composer.rememberedValue()
                        if (imageCacheChanged || clearImageCache === empty) {
                            // CacheClearAction kind 2 clears the image cache row; kind 3 below is
                            // the app cache row.
                            clearImageCache = CacheClearAction(context, navigator, 2)
                            composer.updateRememberedValue(clearImageCache)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Image Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearImageCache as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val appCacheChanged = composer.changedInstance(context) or
                            composer.changedInstance(navigator)
                        var clearAppCache = composer.rememberedValue()
                        if (appCacheChanged || clearAppCache === empty) {
                            clearAppCache = CacheClearAction(context, navigator, 3)
                            composer.updateRememberedValue(clearAppCache)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear App Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearAppCache as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val credentialsChanged = composer.changedInstance(credentials)
                        var resetCredentials = composer.rememberedValue()
                        if (credentialsChanged || resetCredentials === empty) {
                            resetCredentials = CredentialsResetAction(credentials, 1)
                            composer.updateRememberedValue(resetCredentials)
                        }
                        DebugMenuViews.actionRow(
                            null, "Reset credentials", 0L, null, 0L, null, null, null, false, 0, 0,
                            resetCredentials as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val updaterFactory: S3AppUpdaterFactory = UpdaterHolder.factory
                        composer.startReplaceGroup(1779870427)
                        composer.endGroup(false)
                        // Database section: each row has its own remembered DeveloperAction, kinds
                        // 9 through 17, all keyed only on the view model instance.
                        SectionTitles.title("Database", null, 0L, false, null, composer, 6, 62)
                        val dappsChanged = composer.changedInstance(viewModel)
                        var clearDapps = composer.rememberedValue()
                        if (dappsChanged || clearDapps === empty) {
                            clearDapps = DeveloperAction(viewModel, 9)
                            composer.updateRememberedValue(clearDapps)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Dapps Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearDapps as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val assetsChanged = composer.changedInstance(viewModel)
                        var clearAssets = composer.rememberedValue()
                        if (assetsChanged || clearAssets === empty) {
                            clearAssets = DeveloperAction(viewModel, 10)
                            composer.updateRememberedValue(clearAssets)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Assets Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearAssets as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val tickersChanged = composer.changedInstance(viewModel)
                        var clearTickers = composer.rememberedValue()
                        if (tickersChanged || clearTickers === empty) {
                            clearTickers = DeveloperAction(viewModel, 11)
                            composer.updateRememberedValue(clearTickers)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Tickers Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearTickers as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val collectiblesChanged = composer.changedInstance(viewModel)
                        var clearCollectibles = composer.rememberedValue()
                        if (collectiblesChanged || clearCollectibles === empty) {
                            clearCollectibles = DeveloperAction(viewModel, 12)
                            composer.updateRememberedValue(clearCollectibles)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Collectibles Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearCollectibles as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val nodeSettingsChanged = composer.changedInstance(viewModel)
                        var clearNodeSettings = composer.rememberedValue()
                        if (nodeSettingsChanged || clearNodeSettings === empty) {
                            clearNodeSettings = DeveloperAction(viewModel, 13)
                            composer.updateRememberedValue(clearNodeSettings)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Node Settings", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearNodeSettings as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val transactionsChanged = composer.changedInstance(viewModel)
                        var clearTransactions = composer.rememberedValue()
                        if (transactionsChanged || clearTransactions === empty) {
                            clearTransactions = DeveloperAction(viewModel, 14)
                            composer.updateRememberedValue(clearTransactions)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Transactions Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearTransactions as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val lotsChanged = composer.changedInstance(viewModel)
                        var clearLots = composer.rememberedValue()
                        if (lotsChanged || clearLots === empty) {
                            clearLots = DeveloperAction(viewModel, 15)
                            composer.updateRememberedValue(clearLots)
                        }
                        DebugMenuViews.actionRow(
                            null, "Clear Lots Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            clearLots as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val enableChanged = composer.changedInstance(viewModel)
                        var enableAssets = composer.rememberedValue()
                        if (enableChanged || enableAssets === empty) {
                            enableAssets = DeveloperAction(viewModel, 16)
                            composer.updateRememberedValue(enableAssets)
                        }
                        DebugMenuViews.actionRow(
                            null, "Enable All Assets", 0L, null, 0L, null, null, null, false, 0, 0,
                            enableAssets as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val disableChanged = composer.changedInstance(viewModel)
                        var disableAssets = composer.rememberedValue()
                        if (disableChanged || disableAssets === empty) {
                            disableAssets = DeveloperAction(viewModel, 17)
                            composer.updateRememberedValue(disableAssets)
                        }
                        DebugMenuViews.actionRow(
                            null, "Disable All Assets", 0L, null, 0L, null, null, null, false, 0, 0,
                            disableAssets as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        // Advanced section: App, Assets and Push use OpenScreenAction kinds 27 to
                        // 29 over openScreen, Logs and Reports use DebugNavigationAction kinds 0
                        // and 1 over openScreen, and the export rows use kinds 2 to 4 over export.
                        SectionTitles.title("Advanced", null, 0L, false, null, composer, 6, 62)
                        composer.startReplaceGroup(1779870427)
                        composer.endGroup(false)
                        val appChanged = composer.changed(openScreen)
                        var openApp = composer.rememberedValue()
                        if (appChanged || openApp === empty) {
                            openApp = OpenScreenAction(openScreen, 27)
                            composer.updateRememberedValue(openApp)
                        }
                        DebugMenuViews.actionRow(
                            null, "App", 0L, null, 0L, null, null, null, false, 0, 0, openApp as Function0<*>,
                            0.0f, composer, 48, 0, 24573
                        )
                        val assetsScreenChanged = composer.changed(openScreen)
                        var openAssets = composer.rememberedValue()
                        if (assetsScreenChanged || openAssets === empty) {
                            openAssets = OpenScreenAction(openScreen, 28)
                            composer.updateRememberedValue(openAssets)
                        }
                        DebugMenuViews.actionRow(
                            null, "Assets", 0L, null, 0L, null, null, null, false, 0, 0,
                            openAssets as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val pushChanged = composer.changed(openScreen)
                        var openPush = composer.rememberedValue()
                        if (pushChanged || openPush === empty) {
                            openPush = OpenScreenAction(openScreen, 29)
                            composer.updateRememberedValue(openPush)
                        }
                        DebugMenuViews.actionRow(
                            null, "Push Notifications", 0L, null, 0L, null, null, null, false, 0, 0,
                            openPush as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val logsChanged = composer.changed(openScreen)
                        var openLogs = composer.rememberedValue()
                        if (logsChanged || openLogs === empty) {
                            openLogs = DebugNavigationAction(openScreen, 0)
                            composer.updateRememberedValue(openLogs)
                        }
                        DebugMenuViews.actionRow(
                            null, "Logs", 0L, null, 0L, null, null, null, false, 0, 0, openLogs as Function0<*>,
                            0.0f, composer, 48, 0, 24573
                        )
                        val reportsChanged = composer.changed(openScreen)
                        var openReports = composer.rememberedValue()
                        if (reportsChanged || openReports === empty) {
                            openReports = DebugNavigationAction(openScreen, 1)
                            composer.updateRememberedValue(openReports)
                        }
                        DebugMenuViews.actionRow(
                            null, "Reports", 0L, null, 0L, null, null, null, false, 0, 0,
                            openReports as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        // The export rows key on the export callback, which is itself rebuilt only
                        // when the export handler or navigator changes.
                        val addressesChanged = composer.changed(export)
                        var exportAddresses = composer.rememberedValue()
                        if (addressesChanged || exportAddresses === empty) {
                            exportAddresses = DebugNavigationAction(export, 2)
                            composer.updateRememberedValue(exportAddresses)
                        }
                        DebugMenuViews.actionRow(
                            null, "Export Addresses", 0L, null, 0L, null, null, null, false, 0, 0,
                            exportAddresses as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val publicKeysChanged = composer.changed(export)
                        var exportPublicKeys = composer.rememberedValue()
                        if (publicKeysChanged || exportPublicKeys === empty) {
                            exportPublicKeys = DebugNavigationAction(export, 3)
                            composer.updateRememberedValue(exportPublicKeys)
                        }
                        DebugMenuViews.actionRow(
                            null, "Export Public Keys", 0L, null, 0L, null, null, null, false, 0, 0,
                            exportPublicKeys as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        val privateKeysChanged = composer.changed(export)
                        var exportPrivateKeys = composer.rememberedValue()
                        if (privateKeysChanged || exportPrivateKeys === empty) {
                            exportPrivateKeys = DebugNavigationAction(export, 4)
                            composer.updateRememberedValue(exportPrivateKeys)
                        }
                        DebugMenuViews.actionRow(
                            null, "Export Private Keys", 0L, null, 0L, null, null, null, false, 0, 0,
                            exportPrivateKeys as Function0<*>, 0.0f, composer, 48, 0, 24573
                        )
                        // Closes the column node, then the non-busy replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 10 through 21 are handled by the private methods above, each taking the same
            // three arguments.
            10 -> return renderButton(p1, p2, p3)
            11 -> return renderStateContent(p1, p2, p3)
            12 -> return renderLocaleOption(p1, p2, p3)
            13 -> return renderToggle(p1, p2, p3)
            14 -> return renderSection(p1, p2, p3)
            15 -> return renderCountryPicker(p1, p2, p3)
            16 -> return renderQrCodeScreen(p1, p2, p3)
            17 -> return renderPicker(p1, p2, p3)
            18 -> return renderOptionalAction(p1, p2, p3)
            19 -> return renderStatusContent(p1, p2, p3)
            20 -> return renderStatePicker(p1, p2, p3)
            21 -> return renderLabel(p1, p2, p3)
            else -> {
                // Any other kind: p1 is a navigation back-stack entry and p2 the Composer.
                val navigator = first as Navigator
                val exportHandler = second as ExportHandler
                val launcher = third as ResultLauncher
                val secondLauncher = fourth as ResultLauncher
                val entry = p1 as NavEntry
                val composer = p2 as Composer
                // The screen argument is read from the back stack entry once and remembered.
                var screenArgs = composer.rememberedValue()
                // After the first successful read the slot holds the parsed WalletFeatureArgs, so
                // later compositions skip parsing.
                if (screenArgs === empty) {
                    screenArgs = ComposeHelpers.parcelableArg(
                        EntryArgs.arguments(entry), "tw_screen_arg", WalletFeatureArgs::class.java
                    ) as Parcelable?
                    if (screenArgs == null) {
                        // When the argument is null, logs the expected key and class name and
                        // stores nothing, so the next call tries to read the argument again.
                        Logger.error(
                            StringConcat.join(
                                "Expected argument with key: tw_screen_arg of type: ",
                                ReflectionBridge.factory.classOf(WalletFeatureArgs::class.java).qualifiedName()
                            )
                        )
                        // unit is still null here, so this path returns null rather than Unit.
                        return unit
                    }
                    composer.updateRememberedValue(screenArgs)
                }
                val args = screenArgs as WalletFeatureArgs
                val navigatorChanged = composer.changedInstance(navigator)
                var onDismiss = composer.rememberedValue()
                if (navigatorChanged || onDismiss === empty) {
                    // NavigatorCallback kind 26 is the container's dismiss callback.
                    onDismiss = NavigatorCallback(navigator, 26)
                    composer.updateRememberedValue(onDismiss)
                }
                // The container's content is a composable lambda under a fixed key capturing
                // export handler, navigator, args and both launchers.
                LiveStates.container(
                    onDismiss as Function1<*, *>, 0.0f, false,
                    ComposableLambdas.create(
                        1102122882,
                        WalletFeatureContent(exportHandler, navigator, args, launcher, secondLauncher, 4),
                        composer
                    ),
                    composer, 24576, 14
                )
                // Unit is returned only on this success path.
                unit = Unit
                return unit
            }
        }
    }

    /**
     * Constructor taking first typed as Navigator; the other slots and kind are stored exactly as
     * given.
     */
    constructor(second: Any?, first: Navigator, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * General constructor: every slot is untyped, so the caller must supply values matching the
     * casts of the chosen kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 12 (renderLocaleOption): the label string goes to second, the option locale to third,
     * the current locale to fourth and the navigator to first.
     */
    constructor(second: String, third: Locale, fourth: Locale, first: Navigator) {
        kind = 12
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }
}
