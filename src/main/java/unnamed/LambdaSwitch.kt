/*
 * Packs about thirty unrelated one-argument callbacks into a single Function1 class, each chosen
 * by an integer case number fixed at construction. A constructor stores up to four captured values
 * in the slots first to fourth and sets caseIndex. When the callback is invoked, invoke casts
 * those slots and the incoming argument to the types its case expects and runs that case's body.
 * The cases cover animation ticks, scroll and clamp updates, text-field formatting, permission and
 * camera results, wallet connect decisions, list building, navigation and channel reads. Some
 * cases change shared state holders and return Unit; others return a new value or a disposable
 * handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.entity.DappConnectRequest

import dagger.hilt.android.qualifiers.ActivityContext
import androidx.compose.foundation.layout.LayoutOrientation
import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode
import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import com.wallet.crypto.trustapp.ui.app.AppActivity

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import org.jetbrains.compose.resources.StringResource

/**
 * Shared implementation of several single-argument lambdas; [caseIndex] selects which body runs
 * with the captured values.
 */
class LambdaSwitch : Function1<Any?, Any?> {
    /**
     * Chooses the body that invoke runs; 0 to 28 each have their own branch, and every other
     * number falls through to the question component call.
     */
    val caseIndex: Int
    /**
     * The four slots hold whatever a case captured; a slot's meaning and cast type depend entirely
     * on caseIndex, so the same slot is read as different types in different cases.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(fourth: BooleanFlag?, first: EntryNavigator?, second: DestinationNode?, third: Bundle?) {
        // This overload always builds the navigation case 23, which reads these slots as flag,
        // navigator, destination and arguments.
        caseIndex = 23
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The overloads that take a caseIndex differ only in parameter types and order; each one
     * writes into the same named slots, so the slot name, not the argument position, decides where
     * a value lands.
     */
    constructor(first: Any?, second: StateCallback?, fourth: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Generic overload: every slot is taken in positional order, and the caller supplies the case
     * number.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The function argument goes into third, which matches cases that read third as a callback,
     * such as 0, 2 and 21.
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * This overload always builds the line-measure case 19; the list in first collects main-axis
     * lengths, and the Counter in second tracks lines.
     */
    constructor(first: ArrayList<*>?, second: Counter?, third: List<*>?, index: Int, fourth: LayoutConfig?) {
        caseIndex = 19
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Puts a callback into third and a MutableState into fourth, the layout used by cases such as
     * 10 and 14.
     */
    constructor(third: Function1<*, *>?, first: Any?, second: Any?, fourth: MutableState<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Every cast below assumes the constructor stored the types that this case expects; a mismatch
     * fails with a ClassCastException at invocation, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Cases whose work has no result return Unit. Others return the built object or the result
        // of the delegated call.
        return when (caseIndex) {
            0 -> {
                // Case 0 applies one animation frame and keeps the value inside the animated
                // value's bounds.
                val animated = first as AnimatedValue
                val animationState = second as AnimationValueState
                val onUpdate = third as ((Any?) -> Any?)?
                val clamped = fourth as BooleanFlag
                val run = value as AnimationRun
                // The internal state is synced from the run first, so later reads see this frame's
                // value.
                AnimationFunctions.updateState(run, animated.internalState)
                val currentValue = run.valueState
                val bounded = AnimatedValue.clampToBounds(animated, currentValue.getValue())
                // When clamping changed the value, the bounded value is written to both states,
                // the listener is notified, the run is stopped at the edge and the flag records
                // that a bound was hit; otherwise only the listener fires.
                if (bounded != currentValue.getValue()) {
                    animated.internalState.valueState.setValue(bounded)
                    animationState.valueState.setValue(bounded)
                    onUpdate?.invoke(animated)
                    run.cancelAnimation()
                    clamped.value = true
                } else {
                    onUpdate?.invoke(animated)
                }
                Unit
            }
            1 -> {
                // Case 1 handles the user's answer to a dapp safety prompt shown for a wallet
                // connect request.
                val activity = first as AppActivity
                val dappCheckResult = second as DappCheckResult
                val request = third as RequestContext
                val dismissAction = fourth as DismissAction
                val confirmed = value as Boolean
                val viewModel = activity.getWalletConnectViewModel()
                // true means the user continued despite the check and is tracked as continue;
                // false is tracked as the safe choice.
                val trackTap = if (confirmed) {
                    TrackingAction.continueAction
                } else {
                    TrackingAction.safeAction
                }
                EventTracking.track(dappCheckResult, TrackingSource.walletConnect, trackTap)
                // A refusal rejects the request through the wallet connect view model, and a
                // confirmation only dismisses the prompt, so each answer takes exactly one of the
                // two actions.
                if (!confirmed) {
                    viewModel.rejectRequest(request)
                }
                if (confirmed) {
                    dismissAction.invoke()
                }
                Unit
            }
            // Case 2 forwards all four captured values and the launch result to
            // CameraInputButtonKt.g.
            2 -> CameraInputButtonKt.g(
                third as (Any?) -> Unit,
                first as Context,
                second as String,
                fourth as MutableState<Any?>,
                value as LaunchResult,
            )
            3 -> {
                // Case 3 builds the next trending state after a page of assets arrives. The
                // incoming value is only type-checked; the captured state is the one copied.
                val state = first as TrendingState
                val assets = second as ArrayList<*>
                val event = third as TrendingAssetsGroupUseCaseResult
                val items = fourth as ArrayList<*>
                value as TrendingState
                val data = state as TrendingData
                val type: TrendingAssetsGroupType = data.group.type
                // The group keeps its existing type but takes the freshly loaded asset list.
                val group = TrendingAssetsGroup(type, assets)
                val cursor = event.cursor
                // A non-null cursor both marks that more pages exist and is stored for the next
                // request; a null cursor ends paging.
                TrendingData.copyWith(data, group, null, items, cursor != null, false, cursor, 14)
            }
            4 -> {
                // Case 4 is an effect that opens a text input session only while the field has
                // focus, and returns a dispose handle in both cases.
                val textState = first as TextFieldInputState
                val inputService = second as InputService
                val inputValue = third as TextInputValue
                val imeSettings = fourth as ImeSettings
                value as EffectScope
                if (textState.hasFocus()) {
                    val editProcessor = textState.editProcessor
                    val onValueChange = textState.onValueChange
                    val onImeAction = textState.onImeAction
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val commandHandler = SessionCommandLambda(editProcessor, onValueChange, sessionRef, 13)
                    val platformService = inputService.platformService
                    platformService.startInput(inputValue, imeSettings, commandHandler, onImeAction)
                    val session = InputSession(inputService, platformService)
                    // The session is registered as the service's current one and stored on the
                    // field state, so later edits and disposal can find it.
                    inputService.currentSession.set(session)
                    sessionRef.element = session
                    textState.inputSession = session
                }
                DisposeHandle(4)
            }
            5 -> {
                // Case 5 stores the new amount input, starts an update job whose variant depends
                // on the screen mode, then hides the dialog.
                val config = first as AmountScreenConfig
                val viewModel = second as AmountViewModel
                val inputState = third as MutableState<Any?>
                val dialogVisible = fourth as MutableState<Any?>
                val input = value as TextInputValue
                val richText = input.annotatedText
                inputState.setValue(input)
                // Mode ordinal 0 starts the update task with kind 1 and ordinal 1 with kind 2; any
                // other ordinal reports an unmatched branch and returns null without hiding the
                // dialog.
                val ordinal = config.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val text = richText.text
                    UiHelpers.launchJob(viewModel.getStateScope(), null, null, AmountUpdateTask(viewModel, text, null, 2), 3)
                } else {
                    val text = richText.text
                    UiHelpers.launchJob(viewModel.getStateScope(), null, null, AmountUpdateTask(viewModel, text, null, 1), 3)
                }
                dialogVisible.setValue(false)
                Unit
            }
            6 -> {
                // Case 6 adds one lazy list item per account, and each item gets the list, the
                // current account, the request and the click handler.
                val accounts = first as List<*>
                val account = second as WalletAccount
                val request = third as DappConnectRequest
                val clickHandler = fourth as AccountClickHandler
                val scope = value as ListScope
                val count = accounts.size
                val contentType = ItemContentType(accounts, 0)
                val itemContent = AccountItemContent(accounts, account, request, clickHandler, 0)
                val content = ComposableBlock(itemContent, true, -1091073711)
                (scope as ListScopeImpl).items(count, null, contentType, content)
                Unit
            }
            7 -> {
                // Case 7 records the chosen selection on the connect request, reports the updated
                // request and closes the dialog when the flag says so.
                val request = first as DappConnectRequest
                val onTargetStateSelected = second as RequestUpdateCallback
                val shouldClose = fourth as BooleanFlag
                val activityContext = third as ActivityContext
                val selected = value as Boolean
                ConnectRequests.applySelection(request, selected)
                // The selected flag is passed twice to ConnectRequests.selected, and the callback
                // receives its result.
                onTargetStateSelected.invoke(ConnectRequests.selected(request, selected, selected))
                if (shouldClose.value) {
                    ConnectDialogs.close(activityContext)
                }
                Unit
            }
            8 -> {
                // Case 8 returns a copy of the payment item that carries the request, account,
                // validation result and risk state captured here.
                val request = first as DappConnectRequest
                val account = second as WalletAccount
                val validationResult = third as SecurityValidationResult
                val riskState = fourth as FullValidationRiskState
                val item = value as PaymentItem
                PaymentItem.copyWith(item, request, false, account, validationResult, riskState, null, false, 96)
            }
            9 -> {
                // Case 9 hands the picked file to a background job in the captured scope, together
                // with the media handler, context and navigator.
                val scope = first as TaskScope
                val mediaHandler = second as MediaHandler
                val context = third as Context
                val navigator = fourth as HostNavigator
                val file = value as File
                UiHelpers.launchJob(scope, null, null, SharedFileTask(mediaHandler, context, navigator, file, null, 8), 3)
                Unit
            }
            10 -> {
                // Case 10 reacts to a camera permission or availability answer; true prepares a
                // capture target, and false reports no result.
                val context = first as Context
                val launcher = second as ResultLauncher
                val onTargetStateSelected = third as (Any?) -> Any?
                val returnUri = fourth as MutableState<Any?>
                if (value as Boolean) {
                    // A random UUID makes each capture file name unique, so earlier temporary
                    // photos are not overwritten.
                    val tempFileName = "Temp-${UUID.randomUUID()}.jpg"
                    val outputDirectory = File(context.cacheDir, "shared")
                    // The shared folder under the cache directory is created on first use; mkdirs
                    // also creates any missing parents.
                    if (!outputDirectory.exists()) {
                        outputDirectory.mkdirs()
                    }
                    val tempFile = File(outputDirectory, tempFileName)
                    // The file is stored before launching, so the result handler can read which
                    // file the camera wrote to.
                    returnUri.setValue(tempFile)
                    launcher.launch(FileUris.uriForFile(context, tempFile))
                } else {
                    onTargetStateSelected(null)
                }
                Unit
            }
            11 -> {
                // Case 11 validates a typed amount against the balance and stores the input.
                val form = first as AmountFormState
                val exceedsState = second as MutableState<Any?>
                val errorState = third as MutableState<Any?>
                val inputState = fourth as MutableState<Any?>
                val input = value as TextInputValue
                val amount = Decimals.parse(input.annotatedText.text)
                val balance = form.balance.getValue() as String
                // Both strings go through Decimals.parse, so "12.5" against a balance of "10" sets
                // the exceeds flag to true.
                exceedsState.setValue(amount > Decimals.parse(balance))
                // Any earlier error is cleared on each edit, even when the new amount exceeds the
                // balance.
                errorState.setValue(null)
                inputState.setValue(input)
                Unit
            }
            // Case 12 forwards the help center view model, list, navigator and context with the
            // graph builder to HelpCenterScreenKt.c.
            12 -> HelpCenterScreenKt.c(
                first as HelpCenterViewModel,
                second as List<*>,
                third as HostNavigator,
                fourth as Context,
                value as GraphBuilder,
            )
            13 -> {
                // Case 13 advances a repeating transition for one frame time and updates every
                // child animation's value.
                val overrideState = first as MutableState<*>
                val transition = second as RepeatingTransition
                val scale = third as FloatHolder
                val scope = fourth as TaskScope
                val frameTimeNanos = value as Long
                val overrideTime = overrideState.getValue() as ReadableValue<*>?
                val playTimeNanos = if (overrideTime != null) (overrideTime.getValue() as Number).toLong() else frameTimeNanos
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                // A new start or a changed duration scale restarts every child animation.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationFunctions.durationScale(scope.getCoroutineContext())) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        (content[index] as TransitionAnimation).restartPending = true
                    }
                    scale.value = AnimationFunctions.durationScale(scope.getCoroutineContext())
                }
                val durationScale = scale.value
                // A zero duration scale jumps every child straight to its target and marks it to
                // restart, so nothing animates.
                if (durationScale == 0.0f) {
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        val animation = content[index] as TransitionAnimation
                        val target = animation.animation.targetValue
                        animation.valueState.setValue(target)
                        animation.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale; with start 1,000,000 ns, play time
                    // 3,000,000 ns and scale 2, playTime becomes 1,000,000 ns.
                    val playTime = ((playTimeNanos - transition.startTimeNanos) / durationScale).toLong()
                    val content = animations.content
                    val count = animations.size
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = content[index] as TransitionAnimation
                        if (!animation.isFinished) {
                            animation.transition.refreshPending.setValue(false)
                            // A child that was just marked for restart takes the current playTime
                            // as its own start, so its elapsed time begins at zero.
                            if (animation.restartPending) {
                                animation.restartPending = false
                                animation.startOffsetNanos = playTime
                            }
                            val elapsed = playTime - animation.startOffsetNanos
                            val current = animation.animation.valueAt(elapsed)
                            animation.valueState.setValue(current)
                            animation.isFinished = animation.animation.isFinishedAt(elapsed)
                        }
                        // Children that were already finished also count here, so the transition
                        // keeps running while at least one child is unfinished.
                        if (!animation.isFinished) {
                            allFinished = false
                        }
                    }
                    transition.isRunning.setValue(!allFinished)
                }
                Unit
            }
            14 -> {
                // Case 14 reformats a currency text field whenever its text changes: it filters
                // the raw text, adds a symbol, groups the integer digits and moves the cursor.
                val trailingIcon = third as (Any?) -> Any?
                var symbol = "USD"
                val onValueChange = first as (Any?) -> Any?
                val source = second as MutableState<Any?>
                val color = fourth as MutableState<*>
                val savedState = value as TextInputValue
                // Comparing against the stored text means only real text changes are reformatted;
                // a selection-only change does nothing.
                val params2 = (source.getValue() as TextInputValue).annotatedText.text
                val richText = savedState.annotatedText
                if (params2 != richText.text) {
                    // The suffix held in color is removed first, then trailingIcon filters the
                    // rest into the bare number string.
                    val newSeparators = trailingIcon(richText.text.replace(color.getValue() as String, "", false)) as String
                    val maskedNumber = color.getValue() as String
                    // The locale's decimal separator is used both to split the number and to
                    // rejoin it; despite its name, groupingSeparator holds the decimal separator.
                    val groupingSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
                    // A non-empty suffix means no currency symbol is shown; with no suffix, a USD
                    // symbol is looked up.
                    if (maskedNumber.length > 0) {
                        symbol = ""
                    } else {
                        try {
                            val current = Currency.getInstance("USD")
                            val displaySymbol = current.getSymbol(Locale.getDefault(Locale.Category.DISPLAY))
                            var resolvedSymbol: String = displaySymbol
                            // Prefer a single-character symbol from any locale over a longer one.
                            if (displaySymbol.length > 1 && "USD" != "PKR") {
                                var singleCharLocale: Locale? = null
                                for (locale in Locale.getAvailableLocales()) {
                                    if (current.getSymbol(locale).length == 1) {
                                        singleCharLocale = locale
                                        break
                                    }
                                }
                                if (singleCharLocale != null) {
                                    val localeSymbol: String? = current.getSymbol(singleCharLocale)
                                    if (localeSymbol != null) {
                                        resolvedSymbol = localeSymbol
                                    }
                                }
                            }
                            symbol = resolvedSymbol
                        } catch (ex: RuntimeException) {
                            // keeps the currency code as the symbol
                        }
                    }
                    // Empty input becomes "0", and input that starts with the decimal separator
                    // gets a leading zero, so ".5" becomes "0.5".
                    val decimalSeparator = if (newSeparators.length == 0) {
                        "0"
                    } else if (newSeparators.length == 1 && newSeparators.first() == groupingSeparator) {
                        "0$groupingSeparator"
                    } else if (newSeparators.first() == groupingSeparator) {
                        "0" + newSeparators
                    } else {
                        newSeparators
                    }
                    // The comma is changed to a dot only for parsing. Text that still cannot be
                    // parsed counts as zero, and only the integer part is kept: "1234.5" gives
                    // 1234.
                    val fromUnitAmount: BigInteger = runCatching {
                        BigDecimal(decimalSeparator.replace(',', '.'))
                    }.getOrDefault(BigDecimal.ZERO).toBigInteger()
                    // A zero integer part yields an empty string, which later sends the value down
                    // the unformatted branch.
                    val intPart = if (fromUnitAmount.signum() == 0) {
                        ""
                    } else {
                        // Locale grouping with no fraction digits turns 1234 into "1,234" in a
                        // locale that uses a comma for grouping.
                        val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
                        format.minimumFractionDigits = 0
                        format.maximumFractionDigits = 0
                        format.format(fromUnitAmount)
                    }
                    val fractionalPart = if (intPart.length == 0) {
                        ""
                    } else {
                        // Only the text before the first decimal separator character is kept from
                        // the formatted integer.
                        intPart.split(groupingSeparator).first()
                    }
                    // With no formatted integer, such as for "0.5", symbol, number text and suffix
                    // are passed as they are; otherwise the grouped integer and the original
                    // fraction digits are used.
                    val localCurrencyValue = if (fractionalPart.length == 0) {
                        StringParts.concat(symbol, decimalSeparator, maskedNumber)
                    } else {
                        // For "1234.5" with a "." separator, parts are "1234" and "5", so the
                        // pieces are "$", "1,234", ".5" and the suffix.
                        val parts = newSeparators.split(groupingSeparator)
                        StringPieces.concat(
                            symbol,
                            fractionalPart,
                            if (parts.size > 1) "" + groupingSeparator + parts.last() else "",
                            maskedNumber,
                        )
                    }
                    // The cursor goes just before the suffix: for "1,234.5 %" with suffix " %",
                    // the length is 9 and the offset is 7.
                    val offset = localCurrencyValue.length - (color.getValue() as String).length
                    val selection = TextRanges.range(offset, offset)
                    source.setValue(TextInputValue(4, selection, localCurrencyValue))
                    // The listener receives the filtered number without symbol or grouping, not
                    // the displayed text.
                    onValueChange(newSeparators)
                }
                Unit
            }
            // Case 15 builds a JsonRecord from the three captured values, the list and the
            // incoming long.
            15 -> JsonRecord(first as String, second as String, third as Long?, fourth as List<*>, value as Long)
            16 -> {
                // Case 16 is the launchpool details effect: it sends an init event, starts
                // collecting the feature's events and returns a handle for disposal.
                val feature = first as LaunchpoolDetailsFeatureImpl
                val navigator: Navigator = second as HostNavigator
                val launchpoolDetailsConfig = third as LaunchpoolDetailsConfig
                val coroutineScope = fourth as TaskScope
                value as EffectScope
                val entry = navigator.backStack.currentEntry()
                // When there is no current back stack entry, an empty id is sent.
                val str = entry?.id ?: ""
                val onboardingMode: OnboardingMode = launchpoolDetailsConfig.onboardingMode
                feature.onEvent(Init(str, onboardingMode))
                val events = feature.events
                val collector = CollectLambda(2, null, 8)
                // The events flow is collected in the captured scope, so collection stops when
                // that scope is cancelled.
                FlowFunctions.launchIn(FlowTransform(events, collector, 4), coroutineScope)
                // The loading flag is cleared only after collection has been launched.
                feature.onEvent(LoadingState(false))
                PendingTask(18, feature)
            }
            17 -> {
                // Case 17 follows the same sequence for the launchpool root: refresh with the
                // current entry id, collect events, clear the refresh state and return a disposal
                // handle.
                val feature = first as LaunchpoolFeatureImpl
                val navigator: Navigator = second as HostNavigator
                val config = third as LaunchpoolRootViewConfig
                val coroutineScope = fourth as TaskScope
                value as EffectScope
                val entry = navigator.backStack.currentEntry()
                val str = entry?.id ?: ""
                feature.onEvent(Refresh(str, config))
                val events = feature.events
                val collector = CollectLambda(2, null, 12)
                FlowFunctions.launchIn(FlowTransform(events, collector, 4), coroutineScope)
                feature.onEvent(RefreshState2(false))
                PendingTask(22, feature)
            }
            18 -> {
                // Case 18 fills a lazy list: one header item first, then the primary pool section
                // and then the secondary pool section, in that order.
                val onboardingScreen = first as Success13
                val showDoNotShowOnboarding = second as () -> Any?
                val onPoolClick = third as (Any?) -> Any?
                val onPoolAction = fourth as (Any?) -> Any?
                val scope = value as ListScope
                // The header gets the action for hiding onboarding along with the onboarding data.
                val header = HeaderLambda(10, showDoNotShowOnboarding, onboardingScreen)
                ListScope.item(scope, null, ComposableBlock(header, true, 488422389), 3)
                val primaryTitle = LaunchpoolStrings.primaryTitle.getValue() as StringResource
                val sections = onboardingScreen.sections
                UiHelpers.addPoolSection(scope, primaryTitle, sections.primaryPools, onPoolClick, onPoolAction)
                UiHelpers.addPoolSection(
                    scope,
                    LaunchpoolStrings.secondaryTitle.getValue() as StringResource,
                    sections.secondaryPools,
                    onPoolClick,
                    onPoolAction,
                )
                Unit
            }
            19 -> {
                // Case 19 adds up the main-axis size of every measured child and records the total
                // for one line.
                val items = first as MutableList<Any?>?
                val lineCounter = second as Counter
                val lines = third as List<*>
                val layoutConfig = fourth as LayoutConfig
                val node = (value as MeasureContext) as MeasureNode
                val sizes = node.sizes
                // A node without sizes counts as having zero children, which adds a length of 0.
                val count = if (sizes != null) sizes.count() else 0
                var mainAxisLength = 0
                for (index in 0 until count) {
                    val orientation = layoutConfig.orientation
                    val currentSizes = node.sizes
                    var packedSize = 0L
                    // Each entry packs width in the high and height in the low 32 bits.
                    val crossAxisSize: Long
                    // For vertical orientation the low 32 bits (height) are summed, otherwise the
                    // high bits (width); a child of 100 by 40 adds 40 when vertical and 100 when
                    // horizontal.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (currentSizes != null) {
                            packedSize = currentSizes.get(index)
                        }
                        crossAxisSize = 0xffffffffL and packedSize
                    } else {
                        if (currentSizes != null) {
                            packedSize = currentSizes.get(index)
                        }
                        crossAxisSize = packedSize shr 32
                    }
                    mainAxisLength += crossAxisSize.toInt()
                }
                // The list may be null, in which case the total is dropped.
                items?.add(mainAxisLength)
                // The counter moves forward once per measured line and stops once it equals the
                // number of lines.
                if (lineCounter.value != lines.size) {
                    lineCounter.value++
                }
                Unit
            }
            20 -> {
                // Case 20 is an effect that connects source, target and owner on the holder and
                // returns a disposal handle for that holder.
                val holder = first as ConnectionHolder
                val source = second as NodeSource
                val target = third as NodeTarget
                val owner = fourth as NodeOwner
                value as EffectScope
                holder.connection = NodeConnection(source, target, owner)
                PendingTask(24, holder)
            }
            // Case 21 forwards the scope, callback, launcher and button style together with the
            // picked list to MediaPickerButtonKt.d.
            21 -> MediaPickerButtonKt.d(
                first as TaskScope,
                third as (Any?) -> Unit,
                second as ResultLauncher,
                fourth as MediaPickerButtonCTAStyle,
                value as List<*>,
            )
            22 -> {
                // Case 22 turns an animation frame into a scroll step; consumed holds how much of
                // the animated value has been scrolled so far.
                val consumed = first as FloatHolder
                val scrollHandler = second as ScrollHandler
                val scrollContext = third as ScrollContext
                val stopCondition = fourth as StopCondition
                val run = value as AnimationRun
                // Only the change since the last frame is scrolled: an animated value of 30 after
                // 10 consumed gives a delta of 20.
                val delta = (run.valueState.getValue() as Number).toFloat() - consumed.value
                if (!FloatChecks.isNegligible(delta)) {
                    // When the handler scrolls noticeably less than asked, for example 15 of 20,
                    // the edge was reached, so the animation stops without updating consumed.
                    if (!FloatChecks.isNegligible(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                        run.cancelAnimation()
                        return Unit
                    }
                    consumed.value += delta
                }
                // The stop condition sees the running total and can end the animation early.
                if (stopCondition.invoke(consumed.value) as Boolean) {
                    run.cancelAnimation()
                }
                Unit
            }
            23 -> {
                // Case 23 records that navigation happened, then navigates to the destination with
                // the arguments and the incoming entry, and with no extra items.
                val anchorHit = fourth as BooleanFlag
                val navigator = first as EntryNavigator
                val destination = second as DestinationNode
                val arguments = third as Bundle?
                val entry = value as BackStackItem
                anchorHit.value = true
                navigator.navigate(destination, arguments, entry, emptyList())
                Unit
            }
            24 -> {
                // Case 24 reads one chunk from the channel into the buffer and stores the byte
                // count in the counter.
                val bytesRead = first as Counter
                val source: ReadableByteChannel = second as TimeoutChannel
                val request = third as RequestInfo
                val context = fourth as TaskContext
                val buffer = value as ByteBuffer
                // read can return -1 at end of stream; that value goes into the counter unchanged.
                val read = try {
                    source.read(buffer)
                } catch (ex: Throwable) {
                    var cause = ex
                    // A cancelled job reports its cancellation instead of the read failure.
                    val cancellation = runCatching {
                        JobLookup.jobOf(context).cancellationException()
                    }.getOrNull() as CancellationException?
                    if (cancellation != null) {
                        cause = cancellation
                    }
                    // A socket timeout is wrapped with the request details by
                    // TimeoutErrors.create; any other failure, including a cancellation, is thrown
                    // unchanged.
                    throw if (cause is SocketTimeoutException) TimeoutErrors.create(request, cause) else cause
                }
                bytesRead.value = read
                Unit
            }
            25 -> {
                // Case 25 returns a copy of the asset details state with the amount, the symbol
                // with a dollar sign in front and the display value formatted to 2 digits.
                val state = first as AssetDetailsState
                val amount = second as DecimalValue
                val symbol = third as String
                val displayValue = fourth as DecimalValue
                value as AssetDetailsEvent
                AssetDetailsState.copyWith(
                    state,
                    false,
                    amount,
                    "\$" + symbol,
                    displayValue,
                    AmountFormatter.format(2, displayValue, true),
                    6271,
                )
            }
            26 -> {
                // Case 26 gives feedback, then routes the picker result to one of three callbacks.
                val feedback = first as FeedbackPerformer
                val onChainSelected = second as () -> Any?
                val dataResourceMapper = fourth as () -> Any?
                val onTargetStateSelected = third as (Any?) -> Any?
                val data = value as PickerResult
                feedback.perform(9)
                // Dismissed and alternate results call the callbacks with no argument, and a
                // selection passes its selected value; any other result type reports an unmatched
                // branch and returns null.
                when (data) {
                    is PickerDismissed -> {
                        onChainSelected()
                    }
                    is PickerAlternate -> {
                        dataResourceMapper()
                    }
                    is PickerSelected -> {
                        onTargetStateSelected(data.selection)
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                Unit
            }
            // Case 27 forwards the context, preview arguments, view model, UI state and flag to
            // PreviewRootScreenKt.b.
            27 -> PreviewRootScreenKt.b(
                first as Context,
                second as IntercomPreviewArgs,
                third as PreviewViewModel,
                fourth as PreviewUiState,
                value as Boolean,
            )
            28 -> {
                // Case 28 handles the camera permission result: a grant calls onGranted, and a
                // denial shows a dialog.
                val context = first as Context
                val onGranted = second as () -> Any?
                val view = third as MutableState<Any?>
                val dialogState = fourth as MutableState<Any?>
                if (!(value as Boolean)) {
                    // view is set to true when there is no activity or when the rationale should
                    // not be shown. After a denial this usually means the user must go to
                    // settings.
                    val activity: Activity? = ContextLookup.findActivity(context)
                    view.setValue(
                        activity == null ||
                            !PermissionChecks.shouldShowRationale(activity, "android.permission.CAMERA"),
                    )
                    // The dialog flag is set on every denial, whatever was decided about the
                    // rationale.
                    StateSetters.setFlag(dialogState, true)
                } else {
                    onGranted()
                }
                Unit
            }
            else -> QuestionComponentKt.b(
                first as QuestionState,
                third as (Any?) -> Unit,
                second as UiModifier,
                fourth as QuestionAppearance,
                value as ComposeContext,
            )
        }
    }
}
