/*
 * Packs many small bodies into one three-argument function, and caseIndex picks the body each time
 * invoke is called. Most bodies are Compose content: settings rows, list and screen states,
 * sheets, banners, fee and deposit widgets, and navigation hosts. A few are plain callbacks: a
 * pending-link update, a drag input handler, a lock release and a result-to-event mapper.
 * Composable bodies read first and second as captured values, take p2 as the Composer and p3 as
 * the changed bitmask, and cache their click callbacks in composer slots. Those callbacks are
 * rebuilt only when the instances they capture change, so the order of rememberedValue calls
 * inside a body must stay the same on every pass. Layout bodies all open a reusable node, write
 * its measure policy, locals, key hash and modifier, emit children, and close it with
 * endGroup(true).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.ui.app.AppNavigator

import androidx.compose.animation.core.Animations
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.navigation.AppRoutes as NavigationAppRoutes
import trust.blockchain.blockchain.ethereum.entity.FeeQuote
import trust.blockchain.entity.FeeType
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import com.ixdarex.sdk.feature.common.earn.ui.components.AnnualPercentageKind
import com.ixdarex.sdk.feature.ui.AppTheme
import com.wallet.crypto.trustapp.features.auth.screens.AuthScreenArgs
import com.wallet.crypto.trustapp.features.dapp.DappScreenArgs
import com.wallet.crypto.trustapp.ui.app.AppRoutes
import com.wallet.crypto.trustapp.ui.app.OperationScreenArgs
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory
import java.math.BigInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavController

/**
 * Composable content and callback bodies over two captured values; [caseIndex] picks the body.
 */
@Suppress("UNCHECKED_CAST")
class CheckoutRequestC(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the case-16 variant. viewModel is stored in first and launcher in second, and
     * fileLoggingSection casts them back in that order. The navigator argument is not stored in
     * either field.
     */
    constructor(viewModel: LoggingSettingsViewModel, launcher: LogShareLauncher, navigator: AppNavigator) :
        this(16, viewModel, launcher)

    /**
     * Builds the case-8 variant with the arguments stored crosswise: element goes into first and
     * callback into second. Case 8 reads them back the same way before handing both to
     * NodeUpdates.callUndeliveredElement.
     */
    constructor(callback: Function1<*, *>, element: Any?) : this(8, element, callback)

    /**
     * Case 16 body: a column with a file-logging switch and a "Send logs" row. p1 is not read, p2
     * is the Composer and p3 is the changed bitmask. The switch shows viewModel.fileLoggingEnabled
     * collected as state, and both row callbacks are cached in slots keyed on the instances they
     * capture.
     */
    private fun fileLoggingSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as LoggingSettingsViewModel
        val launcher = second as LogShareLauncher
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body may skip only when the masked bits equal 16. For example, changed = 16 gives 16
        // and 0x11 = 16, so shouldRender is false. changed = 17 gives 17, which is not 16, so
        // execution is forced. composer.shouldExecute makes the final call from bit 0 and this
        // flag.
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            // The composition scope sits in its own slot with no keys. It is created on first
            // composition and reused afterwards, and the send callback below is rebuilt only when
            // this instance changes.
            var rememberedScope = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (rememberedScope === empty) {
                rememberedScope = ComposeUtils.createCompositionScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            // When fileLoggingEnabled emits, this body recomposes and the switch picks up the new
            // value. The 0 passed is the changed mask for the collect call.
            val loggingState = StateHelpers.collectAsState(viewModel.fileLoggingEnabled, composer, 0)
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val modifier = ComposedModifiers.materialize(composer, EmptyModifier.instance)
            val factory = UiNodeOps.nodeConstructor
            // Opens a reusable layout node. On first insertion a fresh node is built from the
            // factory; on later passes the existing node is reused. The node stays open until the
            // endGroup(true) at the end of this block.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // that order. Each NodeUpdates.set pairs a value with the UiNodeOps setter that
            // applies it.
            NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is applied only while inserting or when the slot value differs from the
            // current hash. A node whose key is unchanged therefore skips this write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
            // The Android Context is read from the composition locals. Both callbacks below
            // capture it, so a new Context instance rebuilds them.
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val value = loggingState.value as Boolean?
            val loggingEnabled = value ?: false
            // The toggle callback captures both viewModel and context. A new instance of either
            // builds a fresh ContextBoundCallback; otherwise the cached one is reused, so the
            // switch receives a stable lambda across recompositions.
            val toggleChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
            var onToggle = composer.rememberedValue()
            if (toggleChanged || onToggle === empty) {
                onToggle = ContextBoundCallback(6, viewModel, context)
                composer.updateRememberedValue(onToggle)
            }
            SwitchRows.switchRow("Enable File Logging", loggingEnabled, onToggle as Function1<Any?, Unit>, null, null,
                null, 0L, null, false, composer, 6, 8178)
            // The send action captures four instances: the remembered coroutine scope, viewModel,
            // context and launcher. A change in any of them rebuilds the ScopedContextAction
            // before the row is drawn.
            val sendChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changedInstance(context) or composer.changedInstance(launcher)
            var onSend = composer.rememberedValue()
            if (sendChanged || onSend === empty) {
                val action = ScopedContextAction(coroutineScope, viewModel, context, launcher, 6)
                composer.updateRememberedValue(action)
                onSend = action
            }
            SettingRows.clickableRow(null, "Send logs", 0L, null, 0L, null, null, null, false, 0, 0,
                onSend as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
            val updaterFactory: S3AppUpdaterFactory = UpdaterHolder.factory
            // An empty replace group is opened and closed right away. endGroup(true) then closes
            // the column node opened by startReusableNode.
            composer.startReplaceGroup(-62450712)
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            // On skip the composer jumps to the end of this group and keeps the earlier output,
            // including the cached callbacks and the remembered scope.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 17 body: a column of three rows, "Clear Image Cache", "Clear App Cache" and "Reset
     * credentials". first is the navigator and second the credentials resetter. Each row's
     * callback has its own slot, filled in the order the rows are emitted.
     */
    private fun cacheActionsSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navigator = first as AppNavigator
        val resetter = second as CredentialsResetter
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            // The Context is read before the column node opens. The two cache-clear callbacks
            // below both capture it.
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val modifier = ComposedModifiers.materialize(composer, EmptyModifier.instance)
            val factory = UiNodeOps.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
            // Both cache-clear callbacks check the same two instances but use separate slots.
            // CacheClearAction selector 0 serves the image row and selector 1 the app row, and
            // each is cached on its own.
            val imageChanged = composer.changedInstance(context) or composer.changedInstance(navigator)
            var onClearImages = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (imageChanged || onClearImages === empty) {
                onClearImages = CacheClearAction(context, navigator, 0)
                composer.updateRememberedValue(onClearImages)
            }
            SettingRows.clickableRow(null, "Clear Image Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                onClearImages as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
            val appChanged = composer.changedInstance(context) or composer.changedInstance(navigator)
            var onClearApp = composer.rememberedValue()
            if (appChanged || onClearApp === empty) {
                onClearApp = CacheClearAction(context, navigator, 1)
                composer.updateRememberedValue(onClearApp)
            }
            SettingRows.clickableRow(null, "Clear App Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                onClearApp as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
            // The reset callback captures only the resetter, so it is keyed on that one instance.
            val resetChanged = composer.changedInstance(resetter)
            var onReset = composer.rememberedValue()
            if (resetChanged || onReset === empty) {
                onReset = CredentialsResetAction(resetter, 0)
                composer.updateRememberedValue(onReset)
            }
            SettingRows.clickableRow(null, "Reset credentials", 0L, null, 0L, null, null, null, false, 0, 0,
                onReset as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
            val updaterFactory: S3AppUpdaterFactory = UpdaterHolder.factory
            // Same closing sequence as the file-logging section: an empty replace group, then
            // endGroup(true) for the column node.
            composer.startReplaceGroup(1661091316)
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            // On skip, the three callbacks and the column node keep their previous state.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 19 body: one full-width header for a list section, taken from section.header. The click
     * action captures only viewModel, so it is keyed on viewModel alone. No layout node is opened
     * here, so there is no endGroup(true).
     */
    private fun sectionHeaderItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val section = first as ListSection
        val viewModel = second as ListViewModel
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            val header = section.header
            val modifier = EmptyModifier.instance.fillMaxWidth(1.0F)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onClick = composer.rememberedValue()
            // The callback is rebuilt when the viewModel instance changes or when the slot is
            // still empty on first composition.
            if (viewModelChanged || onClick === ComposerConstants.empty) {
                onClick = ViewModelAction(viewModel, 2)
                composer.updateRememberedValue(onClick)
            }
            ListComponents.headerItem(header, modifier, onClick as Function0<Unit>, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 20 body: p1 is the ContentPadding applied to a box. The box shows nothing when the view
     * model's state is idle, an error view with a retry button on error, and pull-to-refresh
     * content otherwise. Any other state type throws.
     */
    private fun screenStateContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as ListViewModel
        val onEvent = second as Function1<Any?, Unit>
        val padding = scopeArg as ContentPadding
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When bits 1 and 2 of changed are both 0, the caller has not said whether padding
        // changed, so the composer compares it: 4 means changed, 2 means the same. For example,
        // changed = 16 with the same padding becomes 18, and 18 and 0x13 = 18 allows a skip.
        // Changed padding gives 20, and 20 and 0x13 = 16 forces the body to run.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        val shouldRender = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            val paddedModifier = androidx.compose.foundation.layout.d.c.padding(padding)
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val modifier = ComposedModifiers.materialize(composer, paddedModifier)
            val factory = UiNodeOps.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
            // The states flow is collected in its own slot, and each emission recomposes this box.
            // Every emitted value is cast to ScreenState, so the flow may only carry ScreenState
            // instances.
            val state = ComposeUtils.collectAsState((viewModel.uiState as UiStateHolder).states,
                composer, 1).value as ScreenState
            // Idle, error and content each use their own replace-group key. Switching state
            // replaces the whole group rather than reusing slots across branches.
            if (state is IdleScreenState) {
                composer.startReplaceGroup(-1150484470)
                composer.endGroup(false)
            } else {
                val isError = state is ErrorScreenState
                val empty = ComposerConstants.empty
                if (isError) {
                    composer.startReplaceGroup(-1150480798)
                    val icon = Illustrations.error()
                    // The message text comes from the error held by the state. The retry label is
                    // resolved from the ErrorStrings.retry resource in the current composition.
                    val message = CommonUtils.errorMessage((state as ErrorScreenState).error, composer)
                    val actionLabel = Strings.resolve(ErrorStrings.retry.value as StringResource, composer)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onRetry = composer.rememberedValue()
                    if (viewModelChanged || onRetry === empty) {
                        // The retry callback is ViewModelAction selector 4, keyed on the viewModel
                        // instance like the other view-model callbacks here.
                        onRetry = ViewModelAction(viewModel, 4)
                        composer.updateRememberedValue(onRetry)
                    }
                    StatusViews.errorView(icon, message, null, actionLabel, onRetry as Function0<Unit>, composer, 0, 58)
                    composer.endGroup(false)
                } else {
                    // A state that is neither idle, error nor content reaches
                    // ComposeErrors.unexpectedState, and its result is thrown.
                    if (state !is ContentScreenState) {
                        throw ComposeErrors.unexpectedState(composer, -1150487188, false)
                    }
                    composer.startReplaceGroup(-1150464018)
                    // The refreshing flag is read straight from the content state on each
                    // recomposition and drives the pull-to-refresh indicator.
                    val refreshing = state.refreshing
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onRefresh = composer.rememberedValue()
                    if (viewModelChanged || onRefresh === empty) {
                        onRefresh = ViewModelAction(viewModel, 5)
                        composer.updateRememberedValue(onRefresh)
                    }
                    // The inner content is a composable lambda remembered under a fixed key and
                    // built from viewModel and onEvent, so its identity survives recomposition.
                    // The refresh callback is ViewModelAction selector 5.
                    RefreshContainers.pullToRefresh(null, refreshing, onRefresh as Function0<Unit>, false, null,
                        ComposableLambdas.remember(383580657, ViewModelContent(viewModel, onEvent, 1, 0.toByte()), composer),
                        composer, 196608, 25)
                    composer.endGroup(false)
                }
            }
            // Closes the box node opened for the padded content. It is reached after any of the
            // three state branches.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 21 body: p1 is the padding and first is a LoadState. Idle emits an empty group. For a
     * LoadResult, NotReady shows a placeholder and Ready shows readyContent. Any other state or
     * status type throws. No layout node is opened here.
     */
    private fun loadStateContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val loadState = first as LoadState
        val onEvent = second as Function1<Any?, Unit>
        val padding = scopeArg as ContentPadding
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        val shouldRender = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            if (loadState is LoadIdle) {
                composer.startReplaceGroup(-2087769125)
                composer.endGroup(false)
            } else {
                if (loadState !is LoadResult) {
                    throw ComposeErrors.unexpectedState(composer, -2087770408, false)
                }
                composer.startReplaceGroup(-296266969)
                val status = loadState.status
                // Status is compared by equality against the singleton instances, so only
                // NotReadyStatus.instance and ReadyStatus.instance are accepted.
                if (status == NotReadyStatus.instance) {
                    composer.startReplaceGroup(-296155648)
                    Placeholders.emptyPlaceholder(composer, 0)
                    composer.endGroup(false)
                } else {
                    if (status != ReadyStatus.instance) {
                        throw ComposeErrors.unexpectedState(composer, -2087766317, false)
                    }
                    composer.startReplaceGroup(-296019310)
                    // Only the padding bits (changed and 0xe) are forwarded. For example, changed
                    // = 20 forwards 4, which tells readyContent that the padding changed.
                    ComposeUtils.readyContent(padding, onEvent, composer, changed and 0xe)
                    composer.endGroup(false)
                }
                // Closes the outer LoadResult group after the inner status group has been closed.
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 22 body: runs the wrapped content with the nav entry and the padding bits of changed,
     * then registers an effect. It has no skip check, so both steps run on every invocation.
     */
    private fun screenWithEffect(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content = first as ComposableLambda
        val controller = second as ScreenController
        val entry = scopeArg as NavEntry
        val changed = changedArg as Int
        // The content receives changed and 0xe, so only the bits that describe the entry argument
        // are passed on.
        content.invoke(entry, composerArg, Integer.valueOf(changed and 0xe))
        val unit = Unit
        val composer = composerArg as Composer
        val controllerChanged = composer.changedInstance(controller)
        var effect = composer.rememberedValue()
        // EffectBlock captures the controller. It is rebuilt when the controller instance changes,
        // and the key given to launchedEffect is Unit.
        if (controllerChanged || effect === ComposerConstants.empty) {
            effect = EffectBlock(controller, null, 1)
            composer.updateRememberedValue(effect)
        }
        ComposeUtils.launchedEffect(composer, unit, effect as Function2<Any?, Any?, Any?>)
        return unit
    }

    /**
     * Case 23 body: a bottom-sheet column with a close button aligned to the end, then the title,
     * a 10dp spacer and the message. first is the close callback and second the sheet content.
     */
    private fun infoSheetContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onClose = first as Function0<Unit>
        val sheet = second as InfoSheetContent
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            val base = EmptyModifier.instance
            // The column spans the full width with 16dp horizontal padding before the result
            // passes through layout.d.u with 3.
            val sheetModifier = androidx.compose.foundation.layout.d.u(
                base.fillMaxWidth(1.0F).padding(horizontal = 16.0F.dp), 3)
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            // Unlike the other node blocks, this one takes its key hash directly from
            // composer.compositeKey.hashCode().
            val keyHash = composer.compositeKey.hashCode()
            val locals = composer.currentLocals()
            val modifier = ComposedModifiers.materialize(composer, sheetModifier)
            val factory = UiNodeOps.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
            // The close button gets 8dp bottom padding and HorizontalAlignElement(Alignments.end),
            // which places it at the end edge of the column.
            val bottomPadded = base.padding(bottom = 8.0F.dp)
            val alignment = Alignments.end
            val alignedModifier: Modifier = bottomPadded.then(HorizontalAlignElement(alignment))
            // The semantics block has no keys, so it is created on first composition and kept for
            // as long as this content stays in the composition.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerConstants.empty) {
                semanticsBlock = SemanticsBlock(29)
                composer.updateRememberedValue(semanticsBlock)
            }
            // The close button is tagged "bottom_sheet_close_button" for tests. Its icon is a
            // remembered composable lambda that captures the sheet.
            Buttons.iconButton(onClose,
                Semantics.semantics(alignedModifier, false, semanticsBlock as Function1<Any?, Unit>).testTag("bottom_sheet_close_button"), false, null,
                ComposableLambdas.remember(-2003751759, SheetIconContent(6, sheet), composer), composer, 196608, 28)
            // Title and message are drawn with the styles carried by the sheet itself, not with
            // theme typography.
            TextBlocks.paragraph(sheet.title, sheet.titleStyle, composer, 0)
            Spacers.spacer(composer, base.height(10.0F.dp))
            TextBlocks.paragraph(sheet.message, sheet.messageStyle, composer, 0)
            // Closes the column node opened for the sheet.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 24 body: one asset row. The icon comes from the item, the subtitle from item.details,
     * and the trailing label is the ItemStrings.label resource formatted through the formatter. No
     * callbacks are created, so no slots are used.
     */
    private fun assetRowContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val item = first as AssetRowItem
        val formatter = second as LabelFormatter
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            ListRows.assetRow(null, AssetIcons.iconOf(item), item.details.subtitle,
                formatter.format(ItemStrings.label.value as StringResource, composer, 0), 0, null, composer, 0, 49)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 26 body: shows the toolbar action button only while the visible state holds true. When
     * it is false, a different replace-group key is opened and nothing is emitted. Both branches
     * close through the single endGroup(false).
     */
    private fun toolbarActionContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val handler = first as ToolbarHandler
        val visible = second as StateValue
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            if (visible.value as Boolean) {
                composer.startReplaceGroup(-595947859)
                // The handler is compared with composer.changed, which checks equality rather than
                // instance identity. An equal but new handler therefore keeps the cached
                // ToolbarAction.
                val handlerChanged = composer.changed(handler)
                var onClick = composer.rememberedValue()
                if (handlerChanged || onClick === ComposerConstants.empty) {
                    onClick = ToolbarAction(handler, 0)
                    composer.updateRememberedValue(onClick)
                }
                ActionButtons.actionButton(onClick as Function0<Unit>, null, false, 0.0F, 0L,
                    ComposableLambdas.defaultActionIcon, composer, 196608, 30)
            } else {
                composer.startReplaceGroup(-601480832)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 27 body: p1 is the BannerItem, shown in a box padded 16dp at start and end. The icon
     * and both colors depend on whether the banner state holds a warning; the accent color also
     * depends on the app theme read from ThemeLocals.
     */
    private fun bannerContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val clickHandler = first as BannerClickHandler
        val bannerState: StateValue = second as MutableStateValue
        val item = scopeArg as BannerItem
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Same compare-if-unknown step as for padding elsewhere, applied to the banner item: 4 if
        // it changed, 2 if it is the same.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(item)) 4 else 2)
        }
        val shouldRender = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRender)) {
            val paddedModifier = EmptyModifier.instance.padding(start = 16.0F.dp, end = 16.0F.dp)
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val modifier = ComposedModifiers.materialize(composer, paddedModifier)
            val factory = UiNodeOps.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
            // hasWarning is stored as 1 or 0 and reused three times: for the icon, the background
            // color and the accent color.
            val hasWarning: Int
            if ((bannerState.value as BannerState).warning != null) {
                hasWarning = 1
            } else {
                hasWarning = 0
            }
            val icon = if (hasWarning != 0) Buttons.warningIcon() else InfoIcons.info()
            // The item must be a BannerEntry; its banner message becomes the banner text.
            val message = (item as BannerEntry).banner.message
            // For the background, warning and non-warning banners each get one color, and that
            // color is the same for theme ordinals 0 and 1. Theme.colors is called, but its result
            // is not used; only the AppTheme ordinal chooses the branch.
            val backgroundColor: Long
            if (hasWarning != 0) {
                composer.startReplaceGroup(1630719994)
                Theme.colors(composer)
                val ordinal = (composer.consume(ThemeLocals.appTheme) as AppTheme).ordinal
                // Only theme ordinals 0 and 1 are handled. Any other ordinal goes to
                // Failures.noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return null
                    }
                    backgroundColor = Colors.fromArgb(4281671968L)
                } else {
                    backgroundColor = Colors.fromArgb(4281671968L)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1630837112)
                Theme.colors(composer)
                val ordinal = (composer.consume(ThemeLocals.appTheme) as AppTheme).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return null
                    }
                    backgroundColor = Colors.fromArgb(4280037157L)
                } else {
                    backgroundColor = Colors.fromArgb(4280037157L)
                }
                composer.endGroup(false)
            }
            // The accent color does vary by theme. Ordinals 0 and 1 each have their own constant
            // for warning banners and for info banners, four constants in all.
            val accentColor: Long
            if (hasWarning != 0) {
                composer.startReplaceGroup(1631102596)
                Theme.colors(composer)
                val ordinal = (composer.consume(ThemeLocals.appTheme) as AppTheme).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return null
                    }
                    accentColor = Colors.fromArgb(4294925404L)
                } else {
                    accentColor = Colors.fromArgb(4290909204L)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1631209794)
                Theme.colors(composer)
                val ordinal = (composer.consume(ThemeLocals.appTheme) as AppTheme).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return null
                    }
                    accentColor = Colors.fromArgb(4280532605L)
                } else {
                    accentColor = Colors.fromArgb(4278888504L)
                }
                composer.endGroup(false)
            }
            // The banner receives the icon, accent color, message and background. It also receives
            // clickHandler, which comes straight from first.
            Banners.banner(icon, accentColor, message, 0L, backgroundColor, clickHandler, composer, 1572864)
            // Closes the padded box node after the banner has been emitted.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 28 body: writes the waiter's owner into the lock's owner field through
     * LockState.ownerUpdater, then calls release with that same owner. The owner field is set
     * before release runs.
     */
    private fun releaseLock(causeArg: Any?, valueArg: Any?, contextArg: Any?): Any? {
        val lock = first as LockState
        val waiter = second as LockWaiter
        val updater = LockState.ownerUpdater
        val owner = waiter.owner
        updater.set(lock, owner)
        lock.release(owner)
        return Unit
    }

    /**
     * Routes each call by caseIndex. Cases 16, 17, 19 to 24 and 26 to 28 delegate to the private
     * methods; the rest run inline. first and second must hold the types the chosen case casts
     * them to, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Case 0: list content laid out with p1 as padding. The padding check writes the same
            // bits as elsewhere, with the branch written as a negation: unchanged gives 2, changed
            // gives 4.
            0 -> {
                val model = first as ListScreenModel
                val onEvent = second as Function1<Any?, Unit>
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(padding)) 2 else 4)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    SharedComponents.listContent(EmptyModifier.instance.padding(padding),
                        model, onEvent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 1: navigation host for the operation screen. OperationScreenArgs is read from
            // the entry's arguments under "tw_screen_arg" and kept in a slot. There is no skip
            // check, so this runs on every call.
            1 -> {
                val viewModel = first as OperationViewModel
                val navController = second as NavController
                val entry = p1 as NavEntry
                val composer = p2 as Composer
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The arguments are parsed only while the slot is empty. Later passes reuse the
                // remembered Parcelable, even if the entry's bundle has since changed.
                if (remembered === empty) {
                    val parcelable = ComposeUtils.getParcelableCompat(NavArgs.require(entry), "tw_screen_arg",
                        OperationScreenArgs::class.java) as Parcelable?
                    if (parcelable == null) {
                        Errors.illegalArgument(StringConcat.concat("Expected argument with key: tw_screen_arg of type: ",
                            ReflectionHolder.factory.kotlinClass(OperationScreenArgs::class.java).qualifiedName()))
                        return null
                    }
                    composer.updateRememberedValue(parcelable)
                    remembered = parcelable
                }
                val request = (remembered as OperationScreenArgs).request
                // Four navigation callbacks are each keyed on navController and take fixed slots
                // in this order: NavigationCallback 16, NavigationCallback 17, back action
                // NavigationAction 3, then NavigationCallback 18. Reordering them would pair each
                // slot with the wrong cached callback.
                val firstChanged = composer.changedInstance(navController)
                var onFirst = composer.rememberedValue()
                if (firstChanged || onFirst === empty) {
                    onFirst = NavigationCallback(navController, 16)
                    composer.updateRememberedValue(onFirst)
                }
                val firstCallback = onFirst as Function1<Any?, Unit>
                val secondChanged = composer.changedInstance(navController)
                var onSecond = composer.rememberedValue()
                if (secondChanged || onSecond === empty) {
                    onSecond = NavigationCallback(navController, 17)
                    composer.updateRememberedValue(onSecond)
                }
                val secondCallback = onSecond as Function1<Any?, Unit>
                val backChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = NavigationAction(navController, 3)
                    composer.updateRememberedValue(onBack)
                }
                val backAction = onBack as Function0<Unit>
                val thirdChanged = composer.changedInstance(navController)
                var onThird = composer.rememberedValue()
                if (thirdChanged || onThird === empty) {
                    onThird = NavigationCallback(navController, 18)
                    composer.updateRememberedValue(onThird)
                }
                ScreenHosts.operationScreen(request, viewModel, navController, firstCallback, secondCallback, backAction,
                    onThird as Function1<Any?, Unit>, composer, 512)
                return Unit
            }
            // Case 2: a plain callback, not composable. p1 is the link source, p2 the entered name
            // and p3 an optional note. It updates holder.pending and then always opens the
            // source's route.
            2 -> {
                val holder = first as PendingLinkHolder
                val navController = second as NavController
                val source = p1 as LinkSource
                val name = p2 as String
                val note = p3 as String?
                val address = source.address()
                // A non-empty address stores a PendingLink. For example, name "" and note null
                // give resolvedName null and resolvedNote null, and the request is built with a
                // null name as well. A null or empty address clears pending instead.
                if (address != null && address.length != 0) {
                    val request = LinkRequests.create(source, if (name.length == 0) null else name, null, 2)
                    val currentAddress = source.address()
                    // The address is read from the source a second time, and a null at this point
                    // is stored as "".
                    val resolvedAddress = currentAddress ?: ""
                    val label = source.label()
                    val resolvedName = if (name.length == 0) null else name
                    val resolvedNote = if (note != null && note.length > 0) note else null
                    holder.pending = PendingLink(resolvedAddress, label, resolvedName, resolvedNote, request)
                } else {
                    holder.pending = null
                }
                // Navigation happens in both branches, so the route opens whether or not a pending
                // link was stored.
                AppRoutes.open(source.route(), navController)
                return Unit
            }
            // Case 3: shows the yield value. The APR or APY label is chosen by
            // item.product.usesApr, the value is tagged "itemApyValue" and drawn in the theme
            // highlight color.
            3 -> {
                val yieldValue = first as YieldValue
                val item = second as EarnItem
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    Colors.apyValue(yieldValue,
                        if (item.product.usesApr) AnnualPercentageKind.Apr else AnnualPercentageKind.Apy,
                        EmptyModifier.instance.testTag("itemApyValue"),
                        ValueStyle(Theme.colors(composer).highlight()), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4: a close action button tagged with config.actionTag that calls onClick when
            // pressed.
            4 -> {
                val config = first as AssetListScreenConfig
                val onClick = second as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    ActionButtons.actionButton(onClick,
                        EmptyModifier.instance.testTag(config.actionTag), false, 0.0F, 0L,
                        ToolbarIcons.close, composer, 196608, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 5: host for the auth screen. A missing argument bundle or a missing parcelable
            // leads to a null auth request, and the screen is still shown. No skip check is made.
            5 -> {
                val navigator = first as AppNavigator
                val callbacks = second as AuthCallbacks
                val entry = p1 as NavEntry
                val composer = p2 as Composer
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.empty) {
                    val bundle: Bundle? = NavArgs.arguments(entry)
                    if (bundle != null) {
                        remembered = ComposeUtils.getParcelableCompat(bundle, "tw_screen_arg",
                            AuthScreenArgs::class.java) as Parcelable?
                    } else {
                        remembered = null
                    }
                    // A null is stored as well. On later passes rememberedValue returns that null
                    // rather than the empty marker, so the arguments are looked up only once.
                    composer.updateRememberedValue(remembered)
                }
                val args = remembered as AuthScreenArgs?
                var authRequest: AuthRequest? = null
                if (args != null) {
                    authRequest = args.request
                }
                AuthScreens.authScreen(navigator, callbacks, authRequest, composer, 8)
                return Unit
            }
            // Case 6: host for the dapp bottom sheet. DappScreenArgs is required in the same way
            // as in case 1: if it is missing, an illegal-argument error is raised and the body
            // returns null.
            6 -> {
                val navigator = first as AppNavigator
                val callbacks = second as DappCallbacks
                val entry = p1 as NavEntry
                val composer = p2 as Composer
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    val parcelable = ComposeUtils.getParcelableCompat(NavArgs.require(entry), "tw_screen_arg",
                        DappScreenArgs::class.java) as Parcelable?
                    if (parcelable == null) {
                        Errors.illegalArgument(StringConcat.concat("Expected argument with key: tw_screen_arg of type: ",
                            ReflectionHolder.factory.kotlinClass(DappScreenArgs::class.java).qualifiedName()))
                        return null
                    }
                    composer.updateRememberedValue(parcelable)
                    remembered = parcelable
                }
                val args = remembered as DappScreenArgs
                val navigatorChanged = composer.changedInstance(navigator)
                var onDismiss = composer.rememberedValue()
                // The dismiss callback, NavigatorCallback selector 8, is keyed on the navigator
                // instance. The sheet content is a remembered lambda that captures navigator, args
                // and callbacks.
                if (navigatorChanged || onDismiss === empty) {
                    onDismiss = NavigatorCallback(navigator, 8)
                    composer.updateRememberedValue(onDismiss)
                }
                StateHelpers.bottomSheet(onDismiss as Function1<Any?, Unit>, 0.0F, false,
                    ComposableLambdas.remember(-1412483021, DappSheetContent(navigator, args, callbacks, 7), composer),
                    composer, 24960, 10)
                return Unit
            }
            // Case 7: a box aligned bottom-center that draws the wrapped content first and then an
            // action bar on top. The bar takes its primary and secondary enabled flags from the
            // controls states and gets three ToggleActions, selectors 0, 1 and 2.
            7 -> {
                val content = first as ComposableLambda
                val controls = second as OverlayControls
                val composer = p2 as Composer
                val changed = p3 as Int
                val empty = ComposerConstants.empty
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val base = EmptyModifier.instance
                    val policy = BoxLayout.measurePolicy(Alignments.bottomCenter, false)
                    val keyHash = ComposeKeys.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val modifier = ComposedModifiers.materialize(composer, base)
                    val factory = UiNodeOps.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
                    // The wrapped content is invoked with changed 0, so the caller passes no
                    // change information to it.
                    content.invoke(composer, Integer.valueOf(0))
                    val primaryEnabled = controls.primaryEnabled.value as Boolean
                    // All three actions are keyed on controls by equality, each in its own slot,
                    // in the order primary, secondary, third.
                    val primaryChanged = composer.changed(controls)
                    var onPrimary = composer.rememberedValue()
                    if (primaryChanged || onPrimary === empty) {
                        onPrimary = ToggleAction(controls, 0)
                        composer.updateRememberedValue(onPrimary)
                    }
                    val primaryAction = onPrimary as Function0<Unit>
                    val secondaryEnabled = controls.secondaryEnabled.value as Boolean
                    val secondaryChanged = composer.changed(controls)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = ToggleAction(controls, 1)
                        composer.updateRememberedValue(onSecondary)
                    }
                    val secondaryAction = onSecondary as Function0<Unit>
                    val thirdChanged = composer.changed(controls)
                    var onThird = composer.rememberedValue()
                    if (thirdChanged || onThird === empty) {
                        onThird = ToggleAction(controls, 2)
                        composer.updateRememberedValue(onThird)
                    }
                    RefreshContainers.actionBar(null, primaryEnabled, primaryAction, secondaryEnabled, secondaryAction, false,
                        onThird as Function0<Unit>, composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 8: passes the stored callback and element, with p3 cast to ScopeContext, to
            // NodeUpdates.callUndeliveredElement. Only p3 of the three arguments is read.
            8 -> {
                val callback = second as Function1<*, *>
                val element = first
                NodeUpdates.callUndeliveredElement(callback, element, p3 as ScopeContext)
                return Unit
            }
            // Case 9: a row with the section title, a 4dp spacer and a 20dp info button, followed
            // by the description text. The description is emitted after the row node is closed, so
            // it goes into the caller's layout below the row.
            9 -> {
                val description = first as String
                val onInfo = second as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val verticalAlignment = Alignments.centerVertically
                    val base = EmptyModifier.instance
                    val policy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val keyHash = ComposeKeys.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val modifier = ComposedModifiers.materialize(composer, base)
                    val factory = UiNodeOps.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
                    // The title is resolved from InfoStrings.sectionTitle and drawn in the
                    // emphasized body style with the secondary text color.
                    val title = Strings.resolve(InfoStrings.sectionTitle.value as StringResource, composer)
                    Theme.typography(composer)
                    val titleStyle = TextStyles.emphasized(TypeScale.body(composer))
                    Texts.text(title, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530)
                    Spacers.spacer(composer, base.width(4.0F.dp))
                    Buttons.iconButton(onInfo, base.size(20.0F.dp), false, null,
                        HeaderIcons.info, composer, 196656, 28)
                    // Closes the row node. The description text that follows is not part of the
                    // row.
                    composer.endGroup(true)
                    Theme.typography(composer)
                    // The description uses the caption style and the primary text color.
                    val bodyStyle = TypeScale.caption(composer)
                    Texts.text(description, null, Theme.colors(composer).primaryText(), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 65530)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 10: a section header built from the title and subtitle resources with onAction.
            // It has a 16dp spacer above, a 24dp spacer below and a full-width divider. The footer
            // note appears only when section.settings.showFooter is true.
            10 -> {
                val onAction = first as Function0<Unit>
                val section = second as SectionState
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val base = EmptyModifier.instance
                    Spacers.spacer(composer, base.height(16.0F.dp))
                    val modifier = base.padding(horizontal = 16.0F.dp)
                    Headers.sectionHeader(Strings.resolve(HeaderStrings.title.value as StringResource, composer),
                        Strings.resolve(HeaderStrings.subtitle.value as StringResource, composer), onAction, modifier,
                        composer, 0)
                    Spacers.spacer(composer, base.height(24.0F.dp))
                    TextBlocks.divider(base.fillMaxWidth(1.0F), Theme.colors(composer).divider(),
                        composer, 6, 0)
                    if (section.settings.showFooter) {
                        // With the footer shown, startGroupWithSpacer opens a group and adds a
                        // 24dp spacer before the note. Otherwise an empty group with a different
                        // key is opened. Both paths close through the single endGroup(false).
                        GroupSpacers.startGroupWithSpacer(composer, -757159844, base, 24.0F, composer)
                        Banners.footerNote(composer, 0)
                    } else {
                        composer.startReplaceGroup(-759644339)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 11: draws one card and passes onEvent through for its interactions.
            11 -> {
                val card = first as CardModel
                val onEvent = second as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    Cards.card(card, onEvent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 12: extends the p1 modifier with a pressed-state alpha layer and click and
            // long-click handling, and returns that Modifier instead of Unit. All of this is
            // wrapped in its own replace group.
            12 -> {
                val onClick = first as Function0<Unit>
                val onLongClick = second as Function0<Unit>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(352959685)
                val feedback = composer.consume(CompositionLocals.feedback) as FeedbackPerformer
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // When the slot is empty, the interaction source comes from
                // InteractionSources.remember; otherwise the stored one is used. The pressed state
                // and the clickable modifier both observe this same source.
                val interactionSource =
                    (if (remembered === empty) InteractionSources.remember(composer) else remembered) as InteractionSource
                // Dim to a third of the opacity while pressed.
                val alpha = Animations.animateFloat(
                    if ((Interactions.pressedState(interactionSource, composer).value as Boolean)) 0.33F else 1.0F,
                    null, null, composer, 0, 30)
                // The layer block captures the animated alpha value, so it is rebuilt whenever
                // alpha changes and the layer follows the animation.
                val alphaChanged = composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = AlphaLayerBlock(alpha, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                val layered = androidx.compose.ui.graphics.a.a(modifier, layerBlock as Function1<Any?, Unit>)
                // The long-click action is keyed on a constant false, the feedback performer and
                // onLongClick. FeedbackClickAction captures the feedback performer and
                // onLongClick.
                val clickChanged = composer.changedBoolean(false) or composer.changedInstance(feedback) or
                    composer.changed(onLongClick)
                var longClickAction = composer.rememberedValue()
                if (clickChanged || longClickAction === empty) {
                    longClickAction = FeedbackClickAction(feedback, onLongClick, 18)
                    composer.updateRememberedValue(longClickAction)
                }
                // The clickable modifier is built on top of the alpha layer, so the whole element
                // dims while pressed.
                val clickable = androidx.compose.foundation.a.h(layered, interactionSource, onClick,
                    longClickAction as Function0<Unit>, 424)
                composer.endGroup(false)
                return clickable
            }
            // Case 13: shows the network fee settings button only when every check passes. The fee
            // must not be loading, a quote must exist, the request must not be finished, the fee
            // type must be ACTIVE, the amount must be above zero, the payload class must be
            // supported, and the fee must be neither flat nor covered.
            13 -> {
                val feeState: StateValue = first as MutableStateValue
                val settingsVisible = second as MutableStateValue
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // While the fee is loading, only an empty group is emitted.
                    if (!(feeState.value as FeeUiState).loading) {
                        composer.startReplaceGroup(-472355989)
                        val quote = (feeState.value as FeeUiState).quote
                        if (quote == null) {
                            composer.startReplaceGroup(-1758097934)
                        } else {
                            val fee = quote.estimate.fee
                            composer.startReplaceGroup(-1758097933)
                            val request = quote.request
                            // Worked example: an unfinished request with fee type ACTIVE and a fee
                            // of 0 fails the greater-than-zero check. It falls to the empty group,
                            // and no button appears.
                            if (request.status !is FinishedStatus) {
                                val feeType = request.account.asset.config().feeType
                                if (feeType == FeeType.ACTIVE) {
                                    val amount: BigInteger = fee.value
                                    if (amount.compareTo(BigInteger.ZERO) > 0) {
                                        val unsupportedTypes = FeeQuote.unsupportedPayloadTypes
                                        val payloadClass = request.payload.javaClass
                                        // The payload's Java class is turned into a Kotlin class
                                        // before the lookup, because
                                        // FeeQuote.unsupportedPayloadTypes is checked with
                                        // contains against that Kotlin class object.
                                        if (!unsupportedTypes.contains(ReflectionHolder.factory.kotlinClass(payloadClass)) &&
                                            fee !is FlatFeeAmount && fee !is CoveredFeeAmount
                                        ) {
                                            composer.startReplaceGroup(-1507501159)
                                            val modifier = ActionButtons.sized(EmptyModifier.instance).testTag("networkFeeSettings")
                                            val quoteChanged = composer.changedInstance(quote)
                                            var onOpen = composer.rememberedValue()
                                            if (quoteChanged || onOpen === ComposerConstants.empty) {
                                                // FeeSettingsAction captures the quote and the
                                                // settingsVisible state. It is rebuilt only when the
                                                // quote instance changes.
                                                onOpen = FeeSettingsAction(18, quote, settingsVisible)
                                                composer.updateRememberedValue(onOpen)
                                            }
                                            ActionButtons.actionButton(onOpen as Function0<Unit>, modifier, false, 0.0F, 0L,
                                                FeeIcons.settings, composer, 196608, 28)
                                        } else {
                                            // Every rejection path uses the same group key, so
                                            // moving between rejection reasons reuses one empty
                                            // group.
                                            composer.startReplaceGroup(-1537486839)
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1537486839)
                                    }
                                } else {
                                    composer.startReplaceGroup(-1537486839)
                                }
                            } else {
                                composer.startReplaceGroup(-1537486839)
                            }
                            // Closes whichever fee group was opened: the button group or the empty
                            // one.
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1787962372)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 14: p1 is the column scope. Shows the daily deposit estimate row, which toggles
            // the expanded state, and below it details whose visibility follows expanded.
            14 -> {
                val estimate = first as DepositEstimate
                val expanded = second as MutableStateValue
                val columnScope = p1 as ColumnContext
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(columnScope)) 2 else 4)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val label = Strings.resolve(DepositStrings.dailyEstimate.value as StringResource, composer)
                    val dailyAmount = estimate.dailyAmount
                    val modifier = EmptyModifier.instance.testTag("deposit-estimation-daily").padding(16.0F.dp)
                    var onToggle = composer.rememberedValue()
                    // The toggle has no change key. It is created on first composition and keeps
                    // referring to the same expanded state holder.
                    if (onToggle === ComposerConstants.empty) {
                        onToggle = ExpandToggle(expanded, 17)
                        composer.updateRememberedValue(onToggle)
                    }
                    InfoRows.expandableRow(label, dailyAmount, modifier, null, 0, onToggle as Function0<Unit>, null, null,
                        ComposableLambdas.remember(143935718, ExpandIndicator(expanded, 19), composer), null, composer,
                        100859904, 728)
                    // The details visibility follows expanded.value. The column-scope bits of
                    // changed are forwarded with extra flag bits ORed in.
                    androidx.compose.animation.a.d(columnScope, expanded.value as Boolean, null, null, null, null,
                        ComposableLambdas.remember(-1359968686, EstimateDetails(8, estimate), composer), composer,
                        (changed and 0xe) or 0x180000, 30)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 15: debug cache screen. While busy it shows a centered progress indicator that
            // fills the available size; otherwise it shows a column of ten setting rows.
            15 -> {
                val viewModel = first as DebugCacheViewModel
                val navigator = second as AppNavigator
                val composer = p2 as Composer
                val changed = p3 as Int
                val empty = ComposerConstants.empty
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // The collected value is compared with Boolean.TRUE, so both false and null
                    // show the rows.
                    if (StateHelpers.collectAsState(viewModel.busy, composer, 8).value == java.lang.Boolean.TRUE) {
                        composer.startReplaceGroup(-2056247497)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                        val policy = BoxLayout.measurePolicy(Alignments.center, false)
                        val keyHash = ComposeKeys.currentKeyHash(composer)
                        val locals = composer.currentLocals()
                        val modifier = ComposedModifiers.materialize(composer, fillMaxSize)
                        val factory = UiNodeOps.nodeConstructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
                        NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
                        val setKeyHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
                        Placeholders.progressIndicator(null, 0.0F, composer, 0, 3)
                        // endGroup(true) closes the box node, then endGroup(false) closes the busy
                        // replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2055939853)
                        val base = EmptyModifier.instance
                        val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                        val keyHash = ComposeKeys.currentKeyHash(composer)
                        val locals = composer.currentLocals()
                        val modifier = ComposedModifiers.materialize(composer, base)
                        val factory = UiNodeOps.nodeConstructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
                        NodeUpdates.set(composer, locals, UiNodeOps.setLocals)
                        val setKeyHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdates.set(composer, modifier, UiNodeOps.setModifier)
                        // The nine CacheAction callbacks are all keyed on viewModel, each in its
                        // own slot. Their selectors run 3 to 8, then 0, 1 and 2, which is not the
                        // row order, so moving a row means moving its selector along with it.
                        val dappsChanged = composer.changedInstance(viewModel)
                        var onClearDapps = composer.rememberedValue()
                        if (dappsChanged || onClearDapps === empty) {
                            onClearDapps = CacheAction(viewModel, 3)
                            composer.updateRememberedValue(onClearDapps)
                        }
                        SettingRows.clickableRow(null, "Clear Dapps Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearDapps as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val assetsChanged = composer.changedInstance(viewModel)
                        var onClearAssets = composer.rememberedValue()
                        if (assetsChanged || onClearAssets === empty) {
                            onClearAssets = CacheAction(viewModel, 4)
                            composer.updateRememberedValue(onClearAssets)
                        }
                        SettingRows.clickableRow(null, "Clear Assets Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearAssets as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val tickersChanged = composer.changedInstance(viewModel)
                        var onClearTickers = composer.rememberedValue()
                        if (tickersChanged || onClearTickers === empty) {
                            onClearTickers = CacheAction(viewModel, 5)
                            composer.updateRememberedValue(onClearTickers)
                        }
                        SettingRows.clickableRow(null, "Clear Tickers Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearTickers as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val collectiblesChanged = composer.changedInstance(viewModel)
                        var onClearCollectibles = composer.rememberedValue()
                        if (collectiblesChanged || onClearCollectibles === empty) {
                            onClearCollectibles = CacheAction(viewModel, 6)
                            composer.updateRememberedValue(onClearCollectibles)
                        }
                        SettingRows.clickableRow(null, "Clear Collectibles Cache", 0L, null, 0L, null, null, null, false, 0,
                            0, onClearCollectibles as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val nodesChanged = composer.changedInstance(viewModel)
                        var onClearNodes = composer.rememberedValue()
                        if (nodesChanged || onClearNodes === empty) {
                            onClearNodes = CacheAction(viewModel, 7)
                            composer.updateRememberedValue(onClearNodes)
                        }
                        SettingRows.clickableRow(null, "Clear Node Settings", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearNodes as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val transactionsChanged = composer.changedInstance(viewModel)
                        var onClearTransactions = composer.rememberedValue()
                        if (transactionsChanged || onClearTransactions === empty) {
                            onClearTransactions = CacheAction(viewModel, 8)
                            composer.updateRememberedValue(onClearTransactions)
                        }
                        SettingRows.clickableRow(null, "Clear Transactions Cache", 0L, null, 0L, null, null, null, false, 0,
                            0, onClearTransactions as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val lotsChanged = composer.changedInstance(viewModel)
                        var onClearLots = composer.rememberedValue()
                        if (lotsChanged || onClearLots === empty) {
                            onClearLots = CacheAction(viewModel, 0)
                            composer.updateRememberedValue(onClearLots)
                        }
                        SettingRows.clickableRow(null, "Clear Lots Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearLots as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val enableChanged = composer.changedInstance(viewModel)
                        var onEnableAll = composer.rememberedValue()
                        if (enableChanged || onEnableAll === empty) {
                            onEnableAll = CacheAction(viewModel, 1)
                            composer.updateRememberedValue(onEnableAll)
                        }
                        SettingRows.clickableRow(null, "Enable All Assets", 0L, null, 0L, null, null, null, false, 0, 0,
                            onEnableAll as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        val disableChanged = composer.changedInstance(viewModel)
                        var onDisableAll = composer.rememberedValue()
                        if (disableChanged || onDisableAll === empty) {
                            onDisableAll = CacheAction(viewModel, 2)
                            composer.updateRememberedValue(onDisableAll)
                        }
                        SettingRows.clickableRow(null, "Disable All Assets", 0L, null, 0L, null, null, null, false, 0, 0,
                            onDisableAll as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        // The Context is read only in this branch. The image-cache action captures
                        // it together with viewModel and navigator.
                        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                        val imageChanged = composer.changedInstance(viewModel) or composer.changedInstance(context) or
                            composer.changedInstance(navigator)
                        var onClearImages = composer.rememberedValue()
                        if (imageChanged || onClearImages === empty) {
                            onClearImages = ImageCacheAction(viewModel, context, navigator, 29)
                            composer.updateRememberedValue(onClearImages)
                        }
                        SettingRows.clickableRow(null, "Clear Image Cache", 0L, null, 0L, null, null, null, false, 0, 0,
                            onClearImages as Function0<Unit>, 0.0F, composer, 48, 0, 24573)
                        // endGroup(true) closes the column node, then endGroup(false) closes the
                        // rows replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> return fileLoggingSection(p1, p2, p3)
            17 -> return cacheActionsSection(p1, p2, p3)
            // Case 18: pointer drag handler. p1 is the current change, p2 the previous change and
            // p3 the drag offset. Events are forwarded to a channel drained by a coroutine that is
            // launched once.
            18 -> {
                val node = first as DragGestureNode
                val tracker = second as VelocityTracker
                val change = p1 as PointerInputChange
                val lastChange = p2 as PointerInputChange
                val dragAmount = p3 as PointerOffset
                // The timestamp is reset on every call, whether or not canDrag accepts the change.
                node.lastTimestamp = 0L
                if (node.canDrag.invoke(change) as Boolean) {
                    if (!node.isListening) {
                        // The event channel is created on first use with capacity Int.MAX_VALUE
                        // and then kept on the node.
                        if (node.events == null) {
                            node.events = SharedComponents.createChannel(Int.MAX_VALUE, 6, null)
                        }
                        // isListening is set before the launch, so a later call while the loop is
                        // running does not start a second DragEventLoop.
                        node.isListening = true
                        CommonUtils.launch(node.coroutineScope(), null, null, DragEventLoop(node, null), 3)
                    }
                    // The velocity tracker receives only changes that canDrag accepts.
                    VelocityTracking.addChange(tracker, change, 0L)
                    // The sent delta is lastChange.position minus dragAmount.packed, computed by
                    // PointerOffset.subtract.
                    val delta = PointerOffset.subtract(lastChange.position, dragAmount.packed)
                    val events = node.events
                    events?.trySend(DragDelta(delta))
                }
                return Unit
            }
            19 -> return sectionHeaderItem(p1, p2, p3)
            20 -> return screenStateContent(p1, p2, p3)
            21 -> return loadStateContent(p1, p2, p3)
            22 -> return screenWithEffect(p1, p2, p3)
            23 -> return infoSheetContent(p1, p2, p3)
            24 -> return assetRowContent(p1, p2, p3)
            // Case 25: styled label text. The color comes from the appearance's text style when
            // one is present, and from a fixed ARGB constant otherwise. No skip check is made.
            25 -> {
                val holder = first as LabelStyleHolder
                val label = second as LabelData
                val composer = p2 as Composer
                val textStyle = holder.appearance.textStyle
                ListComponents.styledText(if (textStyle != null) textStyle.color() else Colors.fromArgb(4289538110L),
                    holder.appearance, label.text, composer, 0)
                return Unit
            }
            26 -> return toolbarActionContent(p1, p2, p3)
            27 -> return bannerContent(p1, p2, p3)
            28 -> return releaseLock(p1, p2, p3)
            else -> {
                // Default case for any caseIndex not listed above. It maps a result kind to an
                // event and emits it to the sink.
                val request = first as OperationRequest
                val sink: EventSink = second as EventChannel
                val kind = p1 as ResultKind
                val value = p2 as String
                val origin = p3 as RequestOrigin
                // Origins are compared by identity, so a result from any other origin object is
                // ignored even if it is equal.
                if (origin !== request.origin) {
                    return Unit
                }
                // Ordinal 0 becomes an ApprovedResult that carries value, ordinal 1 becomes
                // RejectedResult and ordinal 2 becomes CancelledResult. Any other ordinal goes to
                // Failures.noWhenBranch.
                val ordinal = kind.ordinal
                val event: Any
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch()
                            return null
                        }
                        event = CancelledResult.instance
                    } else {
                        event = RejectedResult.instance
                    }
                } else {
                    event = ApprovedResult(value)
                }
                // Exactly one event is emitted for each call whose origin matches.
                sink.emit(event)
                return Unit
            }
        }
    }
}
