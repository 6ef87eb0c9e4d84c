@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.EventLoop
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.utils.TransformUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.ParserException
import com.facebook.common.file.FileUtils
import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.amber.models.AmberError
import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.formatters.ValueSign
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.core.widgets.ConstraintWidget
import org.jetbrains.compose.resources.StringResource

/*
 * Members that R8 merged into AppHelpers3 from other classes and that no caller names (the
 * ConstraintLayout solver steps, media3's AAC/MPEG audio header parsers, camera field-of-view
 * helpers, composables of other screens and their singleton lambdas, Play services' wallet
 * features), and the copies of kotlinx.coroutines' builders (launch/async/runBlocking over
 * renamed internals) that AppHelpers3 now hands to the library itself. Moved here as they stand
 * (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

object AppHelpers3Merged {
    @JvmField
    var sharedRegistry: SharedRegistry? = null

    @JvmField
    val primaryContent = ComposableLambdaHolder(IndexedContentLambda(14), false, 1184487313)

    @JvmField
    val secondaryContent = ComposableLambdaHolder(IndexedComposableLambda(13), false, 829658791)

    @JvmField
    val tertiaryContent = ComposableLambdaHolder(IndexedComposableLambda(14), false, 1261580448)

    init {
        ComposableLambdaHolder(IndexedComposableLambda(15), false, -1179074659)
    }

    @JvmField
    val measureSpec = MeasureSpec()

    @JvmField
    val paymentDynamicUpdateFeature: Feature

    @JvmField
    val walletFeatures: Array<Feature>

    init {
        val wallet = Feature("wallet", 1L)
        val biometricAuthKeys = Feature("wallet_biometric_auth_keys", 1L)
        // Assigned before the array below, so the array and this field hold the same instance.
        paymentDynamicUpdateFeature = Feature("wallet_payment_dynamic_update", 2L)
        val initializeBuyflow = Feature("wallet_1p_initialize_buyflow", 1L)
        val warmUpUiProcess = Feature("wallet_warm_up_ui_process", 1L)
        val setupWizardIntent = Feature("wallet_get_setup_wizard_intent", 4L)
        val cardRecognitionIntent = Feature("wallet_get_payment_card_recognition_intent", 1L)
        val saveInstrument = Feature("wallet_save_instrument", 1L)
        walletFeatures = arrayOf(
            wallet,
            biometricAuthKeys,
            paymentDynamicUpdateFeature,
            initializeBuyflow,
            warmUpUiProcess,
            setupWizardIntent,
            cardRecognitionIntent,
            saveInstrument,
        )
    }

    /**
     * Compares the entry the mapping table holds for this ordinal, not the ordinal itself.
     */
    @JvmStatic
    fun hasSwitchIndex71(type: CoinType): Boolean {
        return when (CoinTypeMappings.`$SwitchMap$com$ixdarex$core$CoinType`[type.ordinal]) {
            71 -> true
            else -> false
        }
    }

    /**
     * Places every widget hanging off this widget's left and right edges once those edges are
     * resolved, then recurses into each placed widget. type is the recursion depth.
     */
    @JvmStatic
    fun chainHorizontal0(
        type: Int,
        measurer: WidgetMeasurer,
        widget: LayoutWidget,
        isParent: Boolean,
    ) {
        // horizontalPassDone stops a widget from being walked again through another edge.
        if (!widget.horizontalPassDone) {
            // A leaf widget with a pending measurement is measured first, so its width is known
            // before its dependents are placed.
            if (widget !is LayoutWidgetContainer && widget.isMeasureRequested() && isFixedOrMatch(widget)) {
                LayoutWidgetContainer.measure(widget, measurer, MeasureSpec())
            }
            val leftEdge = widget.anchor(2)
            val rightEdge = widget.anchor(4)
            val leftPosition = leftEdge.finalValue()
            val rightPosition = rightEdge.finalValue()
            val leftDependents = leftEdge.dependents
            val matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
            // Dependents are walked only once the edge has a final value; before that, positions
            // would come from an unresolved edge.
            if (leftDependents != null && leftEdge.hasFinalValue) {
                for (targetEdge in leftDependents as HashSet<WidgetAnchor>) {
                    val nextSr = targetEdge.owner
                    val nextDepth = type + 1
                    val canMeasure = isFixedOrMatch(nextSr)
                    val mLeft = nextSr.leftAnchor
                    val mRight = nextSr.rightAnchor
                    if (nextSr.isMeasureRequested() && canMeasure) {
                        LayoutWidgetContainer.measure(nextSr, measurer, MeasureSpec())
                    }
                    val bothConnected = (targetEdge === mLeft && mRight.target?.hasFinalValue == true) ||
                        (targetEdge === mRight && mLeft.target?.hasFinalValue == true)
                    val behaviour = nextSr.sizeBehaviours[0]
                    // A match-constraint widget that cannot be measured alone is sized from the
                    // space between its two targets. This happens only when both targets are
                    // resolved and it is outside any chain or virtual layout. A GONE widget
                    // (visibility 8) qualifies whatever its match default and ratio.
                    if (behaviour == matchConstraint && !canMeasure) {
                        if (behaviour == matchConstraint && nextSr.maxWidth >= 0 && nextSr.minWidth >= 0 && (
                                nextSr.visibility == 8 || (nextSr.horizontalMatchDefault == 0 && nextSr.dimensionRatio == 0f)
                                ) && !nextSr.isInHorizontalChain() && !nextSr.inVirtualLayout && bothConnected &&
                            !nextSr.isInHorizontalChain()
                        ) {
                            applyMatchConstraintHorizontal(nextDepth, widget, measurer, nextSr, isParent)
                        }
                        continue
                    }
                    // A widget still requesting measurement is left unplaced.
                    if (nextSr.isMeasureRequested()) {
                        continue
                    }
                    // When connected on the left only, the widget starts one margin past this
                    // edge. For example, edge 100, margin 8 and width 50 give 108 to 158.
                    if (targetEdge === mLeft && mRight.target == null) {
                        val position = mLeft.margin() + leftPosition
                        nextSr.setHorizontalPosition(position, nextSr.measuredWidth() + position)
                        chainHorizontal0(nextDepth, measurer, nextSr, isParent)
                        continue
                    }
                    // When connected on the right only, the widget ends one margin before this
                    // edge and extends leftward by its measured width.
                    if (targetEdge === mRight && mLeft.target == null) {
                        val position = leftPosition - mRight.margin()
                        nextSr.setHorizontalPosition(position - nextSr.measuredWidth(), position)
                        chainHorizontal0(nextDepth, measurer, nextSr, isParent)
                        continue
                    }
                    // With both targets resolved, the widget is centered between them by its bias.
                    if (bothConnected && !nextSr.isInHorizontalChain()) {
                        centerHorizontally(nextDepth, measurer, nextSr, isParent)
                    }
                }
            }
            // A GuideWidget pushes only its left edge. It returns without walking its right edge,
            // and its horizontalPassDone is not set here.
            if (widget !is GuideWidget) {
                val rightDependents = rightEdge.dependents
                if (rightDependents != null && rightEdge.hasFinalValue) {
                    for (targetEdge in rightDependents as HashSet<WidgetAnchor>) {
                        val nextSr = targetEdge.owner
                        val nextDepth = type + 1
                        val canMeasure = isFixedOrMatch(nextSr)
                        val mLeft = nextSr.leftAnchor
                        val mRight = nextSr.rightAnchor
                        if (nextSr.isMeasureRequested() && canMeasure) {
                            LayoutWidgetContainer.measure(nextSr, measurer, MeasureSpec())
                        }
                        val bothConnected = (targetEdge === mLeft && mRight.target?.hasFinalValue == true) ||
                            (targetEdge === mRight && mLeft.target?.hasFinalValue == true)
                        val behaviour = nextSr.sizeBehaviours[0]
                        if (behaviour == matchConstraint && !canMeasure) {
                            if (behaviour == matchConstraint && nextSr.maxWidth >= 0 && nextSr.minWidth >= 0 && (
                                    (nextSr.visibility == 8 || (nextSr.horizontalMatchDefault == 0 && nextSr.dimensionRatio == 0f)) &&
                                        !nextSr.isInHorizontalChain() && !nextSr.inVirtualLayout && bothConnected &&
                                        !nextSr.isInHorizontalChain()
                                    )
                            ) {
                                applyMatchConstraintHorizontal(nextDepth, widget, measurer, nextSr, isParent)
                            }
                            continue
                        }
                        if (nextSr.isMeasureRequested()) {
                            continue
                        }
                        if (targetEdge === mLeft && mRight.target == null) {
                            val position = mLeft.margin() + rightPosition
                            nextSr.setHorizontalPosition(position, nextSr.measuredWidth() + position)
                            chainHorizontal0(nextDepth, measurer, nextSr, isParent)
                            continue
                        }
                        if (targetEdge === mRight && mLeft.target == null) {
                            val position = rightPosition - mRight.margin()
                            nextSr.setHorizontalPosition(position - nextSr.measuredWidth(), position)
                            chainHorizontal0(nextDepth, measurer, nextSr, isParent)
                            continue
                        }
                        if (bothConnected && !nextSr.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, measurer, nextSr, isParent)
                        }
                    }
                }
                widget.horizontalPassDone = true
                return
            }
        }
    }

    @JvmStatic
    fun invalidateIfAttached(element: DelegatableElement) {
        // Detached elements are skipped.
        if ((element as ChainNode).node.isAttached) {
            NodeOps.requireCoordinator(element, 1).invalidateLayer()
        }
    }

    // Looks at up to 16 code points of the first 64 bytes for control characters.
    @JvmStatic
    fun isProbablyUtf8(buffer: DataBuffer): Boolean {
        try {
            val prefix = DataBuffer()
            val size = buffer.size
            buffer.copyTo(prefix, 0L, if (size <= 64L) size else 64L)
            var i = 0
            // Whitespace control characters such as tab and newline are allowed; any other ISO
            // control character fails the check. An empty buffer passes.
            while (i < 16 && !prefix.exhausted()) {
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
        }
        return false
    }

    /**
     * A LAZY start creates a task that runs only when started later. Every other mode starts block
     * right here.
     */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: StartMode, block: Function2<*, *, *>): StandaloneTask {
        val newContext = ContextOps.newContext(scope, context)
        val task: StandaloneTask
        if (start == StartMode.LAZY) {
            task = LazyStandaloneTask(newContext, block)
        } else {
            task = StandaloneTask(newContext, true, true)
        }
        task.start(start, task, block)
        return task
    }

    /**
     * Mask bit 0 replaces context with the empty context. Bit 1 replaces start with DEFAULT, in
     * which case start may be null.
     */
    @JvmStatic
    fun launchWithDefaults(
        scope: TaskScope,
        context: CoroutineContext?,
        start: StartMode?,
        block: Function2<*, *, *>,
        mask: Int,
    ): StandaloneTask {
        return launch(
            scope,
            if ((mask and 1) != 0) EmptyTaskContext.instance else context,
            if ((mask and 2) != 0) StartMode.DEFAULT else start!!,
            block,
        )
    }

    /**
     * Reads an AAC AudioSpecificConfig and returns the sample rate, channel count and codec
     * string. With forceReadToEnd it also walks the GASpecificConfig and rejects object types and
     * epConfig values it cannot handle.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun parseAudioSpecificConfig(reader: BitReader, forceReadToEnd: Boolean): AacConfig? {
        var objectType = reader.readBits(5)
        // Object type 31 is an escape: six more bits follow, and the type is their value plus 32,
        // giving 32 to 95.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32
        }
        var sampleRate = readSamplingFrequency(reader)
        var channelConfig = reader.readBits(4)
        // The codec string uses the object type as first read, before the 5/29 branch below
        // replaces it with the underlying type.
        val codecs = TextUtil.concatInt(objectType, "mp4a.40.")
        // Types 5 and 29 carry an explicit extension sampling frequency, which replaces the one
        // read above. The underlying object type follows it.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSamplingFrequency(reader)
            val extensionType = reader.readBits(5)
            objectType = if (extensionType == 31) reader.readBits(6) + 32 else extensionType
            // For type 22, a second 4-bit channel configuration follows and replaces the first.
            if (objectType == 22) {
                channelConfig = reader.readBits(4)
            }
        }
        if (forceReadToEnd) {
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 &&
                objectType != 7 && objectType != 17
            ) {
                when (objectType) {
                    19, 20, 21, 22, 23 -> {}
                    else -> throw ParserException.b("Unsupported audio object type: " + objectType)
                }
            }
            // A set frameLengthFlag only logs a warning; parsing continues.
            if (reader.readBit()) {
                SharedUtils.logWarning("Unexpected frameLengthFlag = 1")
            }
            // When this flag is set, a 14-bit core coder delay follows and is skipped.
            if (reader.readBit()) {
                reader.skipBits(14)
            }
            val extensionFlag = reader.readBit()
            // Channel configuration 0 stops this path, either through Failures.unsupported() or by
            // returning null. Without forceReadToEnd it maps to 0 channels instead.
            if (channelConfig == 0) {
                Failures.unsupported()
                return null
            }
            // Types 6 and 20 carry a 3-bit layer number, which must be consumed to keep the reader
            // aligned.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3)
            }
            // The extension fields are read in format order: 16 bits for type 22, then three flags
            // for types 17, 19, 20 and 23, then one more bit.
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16)
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3)
                }
                reader.skipBits(1)
            }
            // The error-resilient types carry a 2-bit epConfig; values 2 and 3 are rejected.
            when (objectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig = reader.readBits(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.b("Unsupported epConfig: " + epConfig)
                    }
                }
                else -> {}
            }
        }
        // channelConfig is 4 bits wide, so it always indexes inside the 16-entry table. For
        // example, 7 maps to 8 channels, while 8 maps to -1 and is rejected.
        val channelCount = channelConfigTable[channelConfig]
        if (channelCount == -1) {
            throw ParserException.a(null, null)
        }
        return AacConfig(sampleRate, channelCount, codecs)
    }

    /**
     * HTTP, bad-response and geofenced errors map to the server text, and network errors to the
     * network text. Any non-ApiError, including null, maps to the generic text.
     */
    @JvmStatic
    fun errorMessageRes(error: Throwable?): StringResource? {
        if (error is ApiError) {
            if (error !is ApiError.HttpError && error !is ApiError.BadResponse && error !is ApiError.GeofencedError) {
                if (error is ApiError.NetworkError) {
                    return NetworkStrings.networkErrorText.value as StringResource
                }
                // Any other ApiError subtype ends here and yields no resource.
                WhenErrors.noBranchMatched()
                return null
            }
            return ServerStrings.serverErrorText.value as StringResource
        }
        return GeneralStrings.genericErrorText.value as StringResource
    }

    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        return runBlockingIn(EmptyTaskContext.instance, block)
    }

    /**
     * Runs block on the calling thread and parks between events until the task completes. It then
     * returns the task's value or rethrows its failure.
     */
    @JvmStatic
    fun runBlockingIn(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val key = ContextKeys.interceptorKey
        val interceptor = context.get(key) as TaskInterceptor?
        val empty = EmptyTaskContext.instance
        val eventLoop: EventLoop?
        var newContext: CoroutineContext
        // Without an interceptor in context, a fresh event loop is added to the context. With one,
        // the thread's current loop (possibly null) is handed to the task but not added to the
        // context.
        if (interceptor == null) {
            eventLoop = EventLoops.newEventLoop()
            newContext = ContextOps.foldContexts(empty, context.plus(eventLoop), true)
            val dispatcher = TaskDispatchers.defaultDispatcher
            // The default dispatcher is added only when the merged context still has no
            // interceptor.
            if (newContext !== dispatcher && newContext.get(key) == null) {
                newContext = newContext.plus(dispatcher)
            }
        } else {
            eventLoop = EventLoops.currentLoop.get() as EventLoop?
            newContext = ContextOps.foldContexts(empty, context, true)
            val dispatcher = TaskDispatchers.defaultDispatcher
            if (newContext !== dispatcher && newContext.get(key) == null) {
                newContext = newContext.plus(dispatcher)
            }
        }
        val task = BlockingTask(newContext, Thread.currentThread(), eventLoop)
        task.start(StartMode.DEFAULT, task, block)
        val loop = task.eventLoop
        if (loop != null) {
            val step = EventLoop.countStep
            // The use count is raised before the loop and lowered in finally, so it stays balanced
            // when an exception escapes.
            loop.incrementUseCount(false)
        }
        try {
            while (true) {
                // With no event loop, parkNanos gets Long.MAX_VALUE, so the thread waits until it
                // is unparked or interrupted.
                val timeout = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                if (task.isCompleted()) {
                    break
                }
                LockSupport.parkNanos(task, timeout)
                // An interrupt cancels the task instead of leaving the loop. The loop still waits
                // until the task reaches a completed state.
                if (Thread.interrupted()) {
                    task.cancelWith(InterruptedException())
                }
            }
        } finally {
            if (loop != null) {
                val step = EventLoop.countStep
                loop.decrementUseCount(false)
            }
        }
        val state = StateUtils.unboxState(task.stateForCompletion())
        val failure: CompletedFailure?
        if (state is CompletedFailure) {
            failure = state
        } else {
            failure = null
        }
        // A failed task rethrows its original cause rather than returning the failure wrapper.
        if (failure != null) {
            throw failure.cause
        }
        return state
    }

    @JvmStatic
    fun runBlockingInEmptyContext(block: Function2<*, *, *>): Any? {
        return runBlockingIn(EmptyTaskContext.instance, block)
    }

    /**
     * Grows the lazy layout's kept interval one item at a time past the visible edge. After each
     * step it calls block, stopping when block returns non-null or the step limit is reached.
     */
    @JvmStatic
    fun searchBeyondBounds(boundsNode: BeyondBoundsNode, direction: Int, block: Function1<Any?, Any?>): Any? {
        if (!boundsNode.node.isAttached) {
            InternalChecks.fail("visitAncestors called on an unattached node")
        }
        // Walks up the ancestors, crossing into parent layout nodes, looking for the nearest node
        // with kind bit 0x400 that is a BeyondBoundsNode.
        var current: ChainNode? = boundsNode.node.parent
        var layoutNode: LayoutNode? = NodeOps.requireLayoutNode(boundsNode)
        var visited = 0
        var kind = 1
        var result: Any? = null
        var found: ChainNode? = null
        search@ while (true) {
            visited = 0
            kind = 1
            result = null
            if (layoutNode == null) {
                found = null
                break
            }
            // A layout node whose aggregate child kinds lack 0x400 is skipped whole, without
            // walking its chain.
            if (((layoutNode.F.head as ChainNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        found = current
                        var stack: ItemVector? = null
                        while (found != null) {
                            if (found is BeyondBoundsNode) {
                                break@search
                            }
                            // Delegating nodes are searched through their delegates. A single
                            // match is followed directly; several matches are pushed onto stack
                            // and popped in turn.
                            if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                var delegate = found.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ItemVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (found != null) {
                                                stack.add(found)
                                                found = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            found = NodeOps.popLast(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.D()
            if (layoutNode != null) {
                val chain = layoutNode.F
                if (chain != null) {
                    current = chain.tail as TailNode
                    continue
                }
            }
            current = null
        }
        // If the nearest such ancestor reads the same layout as this node, null is returned and
        // the expansion is left to that ancestor.
        val ancestor: LocalReader? = found as BeyondBoundsNode?
        if (ancestor != null) {
            val key = BeyondBoundsKeys.layoutKey
            if (ancestor.readLocal(key) as BeyondBoundsLayout? == boundsNode.readLocal(key) as BeyondBoundsLayout?) {
                return null
            }
        }
        val layout = boundsNode.readLocal(BeyondBoundsKeys.layoutKey) as BeyondBoundsLayout?
        if (layout != null) {
            // Directions 3 to 6 pass through unchanged. Directions 1 and 2 are swapped, because
            // kind still holds 1 at this point.
            kind = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> kind
                else -> {
                    Failures.illegalState("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            val modifier = layout as LazyBeyondBoundsNode
            // With no items, nothing visible, or a detached modifier, block runs once with the
            // empty scope and no expansion happens.
            if (modifier.state.itemCount() > 0 && modifier.state.hasVisibleItems() && modifier.isAttached) {
                val forward = modifier.isForward(kind)
                val state = modifier.state
                val startIndex: Int
                // Moving forward starts from the last placed item; moving backward starts from the
                // first.
                if (forward) {
                    startIndex = state.lastPlacedIndex()
                } else {
                    startIndex = state.firstPlacedIndex()
                }
                val ref = Ref.ObjectRef<Interval>()
                val info = modifier.boundsInfo
                val interval = Interval(startIndex, startIndex)
                (info.intervals as ItemVector).add(interval)
                ref.element = interval
                // The step limit is twice the visible count, capped by itemCount. For example, 5
                // visible items out of 8 allow 8 steps, while 5 out of 100 allow 10.
                var limit = modifier.state.visibleCount() * 2
                val itemCount = modifier.state.itemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                while (result == null && modifier.hasMoreContent(ref.element, kind) && visited < limit) {
                    val previous = ref.element
                    var start = previous.start
                    var end = previous.end
                    if (modifier.isForward(kind)) {
                        end++
                    } else {
                        start--
                    }
                    // The grown interval is added before the old one is removed, so boundsInfo
                    // never holds a gap between steps.
                    val nextInfo = modifier.boundsInfo
                    val next = Interval(start, end)
                    (nextInfo.intervals as ItemVector).add(next)
                    val removeInfo = modifier.boundsInfo
                    val old = ref.element
                    (removeInfo.intervals as ItemVector).remove(old)
                    ref.element = next
                    visited++
                    NodeOps.requireLayoutNode(modifier).l()
                    result = block.invoke(BoundsScope(modifier, ref, kind))
                }
                // The last interval is removed whatever block returned, so no extra items stay
                // registered after this call.
                val finalInfo = modifier.boundsInfo
                val last = ref.element
                (finalInfo.intervals as ItemVector).remove(last)
                NodeOps.requireLayoutNode(modifier).l()
                return result
            }
            return block.invoke(LazyBeyondBoundsNode.emptyScope)
        }
        return null
    }

    @JvmStatic
    fun setSpacingTag(view: TaggedView, size: SpacingSize) {
        // SpacingSize ordinals 0 to 3 map to 6, 2, 12 and 8. Any other ordinal leaves the tag
        // unset.
        val value: Int = when (size.ordinal) {
            0 -> 6
            1 -> 2
            2 -> 12
            3 -> 8
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        view.setTag(2131362240, value)
    }

    /**
     * Places a widget whose left and right targets are both resolved, splitting the free space by
     * horizontalBias, then continues the pass from it.
     */
    @JvmStatic
    fun centerHorizontally(startIndex: Int, measurer: WidgetMeasurer, widget: LayoutWidget, isParent: Boolean) {
        var bias = widget.horizontalBias
        val mLeft = widget.leftAnchor
        var leftWrap = mLeft.target!!.finalValue()
        val mRight = widget.rightAnchor
        var rightWrap = mRight.target!!.finalValue()
        val colWrap = mLeft.margin() + leftWrap
        val spaceStartLeft = rightWrap - mRight.margin()
        // Targets at the same position force a bias of 0.5 and ignore both margins.
        if (leftWrap == rightWrap) {
            bias = 0.5f
        } else {
            leftWrap = colWrap
            rightWrap = spaceStartLeft
        }
        val width = widget.measuredWidth()
        var dimension = rightWrap - leftWrap - width
        // When the left position lies beyond the right one, the span is measured in reverse and
        // the end is placed one width before the start.
        if (leftWrap > rightWrap) {
            dimension = leftWrap - rightWrap - width
        }
        // Positive free space is rounded to the nearest integer; negative free space truncates
        // toward zero. For example, targets 0 and 300, margins 10, width 80 and bias 0.5 give free
        // space 200 and offset 100, so 110 to 190.
        val finalLeft = (if (dimension > 0) bias * dimension + 0.5f else bias * dimension).toInt() + leftWrap
        widget.setHorizontalPosition(finalLeft, if (leftWrap > rightWrap) finalLeft - width else finalLeft + width)
        chainHorizontal0(startIndex + 1, measurer, widget, isParent)
    }

    /**
     * Sizes and places a match-constraint child between its resolved targets. Nothing happens when
     * the margins leave negative space.
     */
    @JvmStatic
    fun applyMatchConstraintHorizontal(
        startIndex: Int,
        parent: LayoutWidget,
        measurer: WidgetMeasurer,
        child: LayoutWidget,
        isParent: Boolean,
    ) {
        val bias = child.horizontalBias
        val mLeft = child.leftAnchor
        val leftWrap = mLeft.target!!.finalValue()
        val colWrap = mLeft.margin() + leftWrap
        val mRight = child.rightAnchor
        val spaceStart = mRight.target!!.finalValue() - mRight.margin()
        if (spaceStart >= colWrap) {
            var zVar = child.measuredWidth()
            // A GONE child keeps its measured width and skips the min and max clamps.
            if (child.visibility != 8) {
                val matchDefault = child.horizontalMatchDefault
                // Match default 2 takes horizontalBias * 0.5 of the container's measured width.
                // Match default 0 fills the space between the margins.
                if (matchDefault == 2) {
                    val currentWidth = if (parent is LayoutWidgetContainer) parent.measuredWidth() else parent.parent.measuredWidth()
                    zVar = (child.horizontalBias * 0.5f * currentWidth).toInt()
                } else if (matchDefault == 0) {
                    zVar = spaceStart - colWrap
                }
                // minWidth always applies. maxWidth applies only when positive, so 0 means no
                // upper limit.
                zVar = Math.max(child.minWidth, zVar)
                val maxWidth = child.maxWidth
                if (maxWidth > 0) {
                    zVar = Math.min(maxWidth, zVar)
                }
            }
            // For example, space 10 to 290 with match default 0 and maxWidth 200 gives width 200
            // and free space 80. Bias 0.5 then places it from 50 to 250.
            val elementStart = colWrap + (bias * (spaceStart - colWrap - zVar) + 0.5f).toInt()
            child.setHorizontalPosition(elementStart, zVar + elementStart)
            chainHorizontal0(startIndex + 1, measurer, child, isParent)
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using verticalBias.
     */
    @JvmStatic
    fun centerVertically(startIndex: Int, measurer: WidgetMeasurer, widget: LayoutWidget) {
        var coilValue = widget.verticalBias
        val topEdge = widget.topAnchor
        var topWrap = topEdge.target!!.finalValue()
        val bottomEdge = widget.bottomAnchor
        var bottomWrap = bottomEdge.target!!.finalValue()
        val vertCrop = topEdge.margin() + topWrap
        val spaceStartTop = bottomWrap - bottomEdge.margin()
        if (topWrap == bottomWrap) {
            coilValue = 0.5f
        } else {
            topWrap = vertCrop
            bottomWrap = spaceStartTop
        }
        val height = widget.measuredHeight()
        var dimension = bottomWrap - topWrap - height
        if (topWrap > bottomWrap) {
            dimension = topWrap - bottomWrap - height
        }
        val offset = (if (dimension > 0) coilValue * dimension + 0.5f else coilValue * dimension).toInt()
        var finalTop = topWrap + offset
        var finalBottom = finalTop + height
        // When the top lies beyond the bottom, the offset is subtracted and the widget extends
        // upward from finalTop.
        if (topWrap > bottomWrap) {
            finalTop = topWrap - offset
            finalBottom = finalTop - height
        }
        widget.setVerticalPosition(finalTop, finalBottom)
        solveVerticalConstraints(startIndex + 1, measurer, widget)
    }

    /**
     * Vertical counterpart of applyMatchConstraintHorizontal, using verticalBias and the height
     * limits.
     */
    @JvmStatic
    fun applyMatchConstraintVertical(startIndex: Int, parent: LayoutWidget, measurer: WidgetMeasurer, child: LayoutWidget) {
        val bias = child.verticalBias
        val mTop = child.topAnchor
        val topWrap = mTop.target!!.finalValue()
        val colWrap = mTop.margin() + topWrap
        val mBottom = child.bottomAnchor
        val spaceStartTop = mBottom.target!!.finalValue() - mBottom.margin()
        if (spaceStartTop >= colWrap) {
            var vertCrop = child.measuredHeight()
            if (child.visibility != 8) {
                val matchDefault = child.verticalMatchDefault
                if (matchDefault == 2) {
                    vertCrop = (bias * 0.5f * (if (parent is LayoutWidgetContainer) parent.measuredHeight() else parent.parent.measuredHeight())).toInt()
                } else if (matchDefault == 0) {
                    vertCrop = spaceStartTop - colWrap
                }
                vertCrop = Math.max(child.minHeight, vertCrop)
                val maxHeight = child.maxHeight
                if (maxHeight > 0) {
                    vertCrop = Math.min(maxHeight, vertCrop)
                }
            }
            val elementHeight = colWrap + (bias * (spaceStartTop - colWrap - vertCrop) + 0.5f).toInt()
            child.setVerticalPosition(elementHeight, vertCrop + elementHeight)
            solveVerticalConstraints(startIndex + 1, measurer, child)
        }
    }

    /**
     * Takes the first domain whose id equals the request's domainId; if none matches,
     * DomainNotFound is thrown. Every element of domains must be an AmberDomain.
     */
    @JvmStatic
    fun toAmberAccount(request: AmberAccountInput, domains: List<*>): AmberAccount {
        val settings = request.settings
        // hideAddress replaces the address with an empty string in the result.
        val address = if (settings.hideAddress) "" else request.address
        val domainId = request.domainId
        val iterator = domains.iterator()
        var match: Any?
        do {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            match = iterator.next()
        } while ((match as AmberDomain).id != domainId)
        val domain = match as AmberDomain?
        if (domain == null) {
            val message = "Domain not found for id: " + domainId
            throw AmberError.DomainNotFound(message)
        }
        val coinType = domain.coinType
        val name = settings.name
        val label = settings.label
        val index = settings.index
        val path = settings.path
        // The default mode fills both mode slots of the settings.
        val mode = AmberMode.defaultMode
        val hideAddress = settings.hideAddress
        val data = AmberSettingsData(name, label, index, path, mode, mode, hideAddress)
        return AmberAccount(address, domainId, coinType, data)
    }

    /**
     * Vertical counterpart of chainHorizontal0, walking the top (3) and bottom (5) edges. It adds
     * a baseline (6) pass for dependents aligned by baseline.
     */
    @JvmStatic
    fun solveVerticalConstraints(startIndex: Int, measurer: WidgetMeasurer, widget: LayoutWidget) {
        if (!widget.verticalPassDone) {
            if (widget !is LayoutWidgetContainer && widget.isMeasureRequested() && isFixedOrMatch(widget)) {
                LayoutWidgetContainer.measure(widget, measurer, MeasureSpec())
            }
            val topEdge = widget.anchor(3)
            val bottomEdge = widget.anchor(5)
            val dim = topEdge.finalValue()
            val dim2 = bottomEdge.finalValue()
            val topDependents = topEdge.dependents
            val matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
            if (topDependents != null && topEdge.hasFinalValue) {
                for (wq in topDependents as HashSet<WidgetAnchor>) {
                    val sr2 = wq.owner
                    val path = startIndex + 1
                    val basic = isFixedOrMatch(sr2)
                    val oj0 = sr2.topAnchor
                    val oj1 = sr2.bottomAnchor
                    if (sr2.isMeasureRequested() && basic) {
                        LayoutWidgetContainer.measure(sr2, measurer, MeasureSpec())
                    }
                    val match = (wq === oj0 && oj1.target?.hasFinalValue == true) ||
                        (wq === oj1 && oj0.target?.hasFinalValue == true)
                    val behaviour = sr2.sizeBehaviours[1]
                    if (behaviour == matchConstraint && !basic) {
                        if (behaviour == matchConstraint && sr2.maxHeight >= 0 && sr2.minHeight >= 0 &&
                            (sr2.visibility == 8 || sr2.verticalMatchDefault == 0 && sr2.dimensionRatio == 0f) &&
                            !sr2.isInVerticalChain() && !sr2.inVirtualLayout && match && !sr2.isInVerticalChain()
                        ) {
                            applyMatchConstraintVertical(path, widget, measurer, sr2)
                        }
                        continue
                    }
                    if (sr2.isMeasureRequested()) {
                        continue
                    }
                    if (wq === oj0 && oj1.target == null) {
                        val offset = oj0.margin() + dim
                        sr2.setVerticalPosition(offset, sr2.measuredHeight() + offset)
                        solveVerticalConstraints(path, measurer, sr2)
                        continue
                    }
                    if (wq === oj1 && oj0.target == null) {
                        val offset = dim - oj1.margin()
                        sr2.setVerticalPosition(offset - sr2.measuredHeight(), offset)
                        solveVerticalConstraints(path, measurer, sr2)
                        continue
                    }
                    if (match && !sr2.isInVerticalChain()) {
                        centerVertically(path, measurer, sr2)
                    }
                }
            }
            if (widget !is GuideWidget) {
                val bottomDependents = bottomEdge.dependents
                if (bottomDependents != null && bottomEdge.hasFinalValue) {
                    for (wq in bottomDependents as HashSet<WidgetAnchor>) {
                        val sr2 = wq.owner
                        val path = startIndex + 1
                        val basic = isFixedOrMatch(sr2)
                        val oj0 = sr2.topAnchor
                        val oj1 = sr2.bottomAnchor
                        if (sr2.isMeasureRequested() && basic) {
                            LayoutWidgetContainer.measure(sr2, measurer, MeasureSpec())
                        }
                        val match = (wq === oj0 && oj1.target?.hasFinalValue == true) ||
                            (wq === oj1 && oj0.target?.hasFinalValue == true)
                        val behaviour = sr2.sizeBehaviours[1]
                        if (behaviour == matchConstraint && !basic) {
                            if (behaviour == matchConstraint && sr2.maxHeight >= 0 && sr2.minHeight >= 0 &&
                                (sr2.visibility == 8 || sr2.verticalMatchDefault == 0 && sr2.dimensionRatio == 0f) &&
                                !sr2.isInVerticalChain() && !sr2.inVirtualLayout && match && !sr2.isInVerticalChain()
                            ) {
                                applyMatchConstraintVertical(path, widget, measurer, sr2)
                            }
                            continue
                        }
                        if (sr2.isMeasureRequested()) {
                            continue
                        }
                        if (wq === oj0 && oj1.target == null) {
                            val offset = oj0.margin() + dim2
                            sr2.setVerticalPosition(offset, sr2.measuredHeight() + offset)
                            solveVerticalConstraints(path, measurer, sr2)
                            continue
                        }
                        if (wq === oj1 && oj0.target == null) {
                            val offset = dim2 - oj1.margin()
                            sr2.setVerticalPosition(offset - sr2.measuredHeight(), offset)
                            solveVerticalConstraints(path, measurer, sr2)
                            continue
                        }
                        if (match && !sr2.isInVerticalChain()) {
                            centerVertically(path, measurer, sr2)
                        }
                    }
                }
                // Baseline dependents are placed so their baseline meets this baseline plus the
                // margin. For example, baseline 120, margin 0, baselineDistance 14 and height 40
                // give 106 to 146.
                val baseline = widget.anchor(6)
                if (baseline.dependents != null && baseline.hasFinalValue) {
                    val base = baseline.finalValue()
                    for (wq in baseline.dependents as HashSet<WidgetAnchor>) {
                        val sr2 = wq.owner
                        val nextIndex = startIndex + 1
                        val basic = isFixedOrMatch(sr2)
                        val oj0 = sr2.baselineAnchor
                        if (sr2.isMeasureRequested() && basic) {
                            LayoutWidgetContainer.measure(sr2, measurer, MeasureSpec())
                        }
                        // Skipped here: match-constraint heights that cannot be measured, widgets
                        // still requesting measurement, and dependents linked by something other
                        // than their own baseline anchor.
                        if (sr2.sizeBehaviours[1] == matchConstraint && !basic || sr2.isMeasureRequested() || wq !== oj0) {
                            continue
                        }
                        val offset = wq.margin() + base
                        // Without a baseline the widget is not positioned here, but the pass still
                        // recurses into it.
                        if (sr2.hasBaseline) {
                            val top = offset - sr2.baselineDistance
                            val bottom = sr2.height + top
                            sr2.positionY = top
                            sr2.topAnchor.setFinalValue(top)
                            sr2.bottomAnchor.setFinalValue(bottom)
                            oj0.setFinalValue(offset)
                            sr2.verticalPositionResolved = true
                        }
                        solveVerticalConstraints(nextIndex, measurer, sr2)
                    }
                }
                widget.verticalPassDone = true
                return
            }
        }
    }

    @JvmStatic
    fun notificationPromptContent(
        onSecondaryClick: Function1<*, *>,
        onPrimaryClick: ActionCallback,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(1503141560)
        // Each parameter has two change bits: 4 or 2 for onSecondaryClick, and 32 or 16 for
        // onPrimaryClick, the higher value meaning changed.
        val dirty = changed or (if (fg.changedInstance(onSecondaryClick)) 4 else 2) or
            (if (fg.changedInstance(onPrimaryClick)) 32 else 16)
        // The body may be skipped only when bit 0 is clear and both parameters read as unchanged
        // (2 + 16 = 18).
        if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = EmptyModifier.instance
            val modifier = root.fillMaxHeight(1.0f)
            val alignment = Alignments.centerHorizontally
            val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, fg, 48)
            val keyHash = ComposerKeys.compositeKeyHash(fg)
            val localMap = fg.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(fg, modifier)
            val factory = UiNodeOps.nodeFactory
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            NodeUpdater.set(fg, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(fg, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
            }
            NodeUpdater.set(fg, materialized, UiNodeOps.setModifier)
            val composition = LottieCompositions.remember(LottieAssetSpec("notification.lottie"), fg, 6)
            Spacers.spacer(fg, ColumnWeights.weight(root, 1.0f))
            LottieViews.animation(
                composition.value as LottieComposition?,
                root.size(240.0f.dp),
                0.0f, 3, null, null, fg, 1572912, 0, 4194236,
            )
            Spacers.spacer(fg, root.size(30.0f.dp))
            val title = AppResources.string(fg, 2131886150)
            Themes.typography(fg)
            val titleStyle = TextStyles.headline(fg)
            TextViews.text(
                title, null, Themes.colors(fg).primaryText(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                null, titleStyle, fg, 0, 0, 65018,
            )
            Spacers.spacer(fg, root.size(8.0f.dp))
            val contentModifier = root.testTag("infoDialogContent").padding(horizontal = 16.0f.dp)
            val message = AppResources.string(fg, 2131886148)
            Themes.typography(fg)
            val messageStyle = TextStyles.body(fg)
            TextViews.text(
                message, contentModifier, Themes.colors(fg).secondaryText(), 0L, null, 0L, TextAlignment(3), 0L, 0,
                false, 0, 0, null, messageStyle, fg, 48, 0, 65016,
            )
            Spacers.spacer(fg, ColumnWeights.weight(root, 1.0f))
            val primaryLabel = AppResources.string(fg, 2131886678)
            val primaryChanged = (dirty and 0x70) == 32
            // Remembered values are matched by call order, so adding, removing or reordering
            // rememberedValue calls shifts every later slot.
            var primaryAction = fg.rememberedValue()
            val empty = ComposerEmpty.empty
            // The click lambda is rebuilt only when onPrimaryClick changed or the slot is new;
            // otherwise recomposition keeps the same instance.
            if (primaryChanged || primaryAction === empty) {
                primaryAction = IndexedCallback(12, onPrimaryClick)
                fg.updateRememberedValue(primaryAction)
            }
            Buttons.primary(
                primaryLabel, null, 0.0f, false, false, null, null, null, null, 0.0f, primaryAction as Function0<*>,
                fg, 0, 0, 8190,
            )
            Spacers.spacer(fg, root.size(8.0f.dp))
            val secondaryLabel = AppResources.string(fg, 2131886149)
            val secondaryModifier = root.testTag("secondaryAction")
            val secondaryChanged = (dirty and 0xe) == 4
            var secondaryAction = fg.rememberedValue()
            if (secondaryChanged || secondaryAction === empty) {
                secondaryAction = ActionCallback(onSecondaryClick, 19)
                fg.updateRememberedValue(secondaryAction)
            }
            val paddedModifier = androidx.compose.foundation.layout.a.n(
                16.0f, 12.0f,
                secondaryModifier.clickable(onClick = secondaryAction as () -> Unit).fillMaxWidth(1.0f),
            )
            val linkStyle = StyleHelpers.linkStyle(fg, fg)
            TextViews.text(
                secondaryLabel, paddedModifier, Themes.colors(fg).accent(), 0L, null, 0L, TextAlignment(3), 0L, 0,
                false, 0, 0, null, linkStyle, fg, 0, 0, 65016,
            )
            Spacers.spacer(fg, root.size(16.0f.dp))
            fg.end(true)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            // Recomposition reruns this function with the same arguments and the original changed
            // bits.
            scope.updateBlock = RestartLambda(onSecondaryClick, onPrimaryClick, changed)
        }
    }

    /**
     * Runs block in the continuation's context combined with context. There are three paths: the
     * context is unchanged, the interceptor is the same, or the interceptor differs and block must
     * be dispatched.
     */
    @JvmStatic
    fun withTaskContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val current = continuation.context
        val newContext: CoroutineContext
        // When the folder reports true for context, the two contexts are merged through
        // foldContexts. Otherwise a plain plus is used.
        if (!(context.fold(false, ContextFolder(18, 0.toByte())) as Boolean)) {
            newContext = current.plus(context)
        } else {
            newContext = ContextOps.foldContexts(current, context, false)
        }
        // A cancelled job in the merged context stops here, before block starts.
        JobChecks.ensureActive(newContext)
        val result: Any?
        if (newContext === current) {
            val scoped = ScopedTask(newContext, continuation)
            result = UndispatchedStarts.start(scoped, true, scoped, block)
        } else {
            val key = ContextKeys.interceptorKey
            // A different interceptor means block has to be dispatched, so the caller may have to
            // suspend.
            if (newContext.get(key) != current.get(key)) {
                val dispatched = DispatchedTask(newContext, continuation)
                CancellableStarts.start(block, dispatched, dispatched)
                // The decision field settles a race with the dispatched block: 0 is undecided, 1
                // means this caller has suspended, and 2 means the block already finished.
                val decision = DispatchedTask.decisionUpdater
                do {
                    val state = decision.get(dispatched)
                    if (state != 0) {
                        // State 2 means the result is already there, so it is returned, or its
                        // failure rethrown, without suspending.
                        if (state == 2) {
                            val value = StateUtils.unboxState(dispatched.stateForCompletion())
                            if (value is CompletedFailure) {
                                throw value.cause
                            }
                            return value
                        }
                        Failures.illegalState("Already suspended")
                        return null
                    }
                } while (!decision.compareAndSet(dispatched, 0, 1))
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            // With the same interceptor but different elements, block runs here without dispatch.
            // Thread-bound context elements are swapped in for the duration of the call.
            val undispatched = UndispatchedTask(newContext, continuation)
            val taskContext = undispatched.taskContext
            val previous = ThreadContexts.update(taskContext, null)
            try {
                result = UndispatchedStarts.start(undispatched, true, undispatched, block)
            } finally {
                ThreadContexts.restore(taskContext, previous)
            }
        }
        return result
    }

    @JvmStatic
    fun renderItemList(
        builder: LazyListBuilder,
        title: StringResource,
        items: ItemCollection,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
    ) {
        // An empty collection adds nothing, not even the header.
        if (!items.isEmpty()) {
            val header = BoundLambda(4, title)
            LazyListBuilder.item(builder, null, ComposableLambdaHolder(header, true, 432319220), 3)
            val keySelector = KeySelector.defaultSelector
            val count = (items as SizedList).count()
            val keyFactory = ItemKeyFactory(items, 0, keySelector)
            val content = ItemContentLambda(items, onItemClick, onItemLongClick, 0)
            val itemContent = ComposableLambdaHolder(content, true, -632812321)
            (builder as LazyListScopeImpl).items(count, null, keyFactory, itemContent)
        }
    }

    @JvmStatic
    fun errorText(error: Throwable?, composer: Composer): String {
        val title = TextResources.resolve(errorMessageRes(error)!!, composer)
        // The cause's message is preferred over the error's own; with neither, the detail is
        // empty. Title and detail are separated by a blank line.
        var message: String? = error?.cause?.message
        if (message == null) {
            message = error?.message
            if (message == null) {
                message = ""
            }
        }
        return TextJoiner.join(title, "\n\n", message)
    }

    @JvmStatic
    fun viewModelScreen(host: ScreenNavigator, viewModelArg: ScreenViewModel?, composer: Composer, changed: Int) {
        var viewModel = viewModelArg
        val fg = composer as Composer
        fg.startRestartGroup(-1588253060)
        // The viewModel slot is fixed at 16 (unchanged), so from here only host changes or the
        // force bit can trigger recomposition.
        val dirty = (if (fg.changedInstance(host)) 4 else 2) or changed or 0x10
        if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            fg.startDefaults()
            // With the defaults-skip bit set and the defaults still valid, the passed viewModel is
            // kept. Otherwise one is fetched from the current ViewModelStoreOwner.
            if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                fg.skipToGroupEnd()
            } else {
                fg.startReplaceableGroup(1890788296)
                val owner = OwnerLocals.current(fg)
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.forOwner(owner, fg)
                fg.startReplaceableGroup(1729797275)
                val extras = if (owner is ExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.instance
                val created = ViewModelLookup.get(ScreenViewModel::class.java, owner, null, factory, extras, fg)
                fg.end(false)
                fg.end(false)
                viewModel = created as ScreenViewModel
            }
            fg.endDefaults()
            ScaffoldViews.scaffold(
                null, 0L, false, false,
                ComposableLambdas.remember(1117051405, NavigatorContent(host, 16), fg),
                ComposableLambdas.remember(-2079259447, BoundLambda(9, viewModel), fg),
                fg, 221184, 15,
            )
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenRestartLambda(host, viewModel, changed, 5)
        }
    }

    @JvmStatic
    fun lazyList(
        state: ListState,
        items: ListItems,
        modifier: Modifier,
        contentPadding: ContentPadding,
        flingBehaviour: FlingBehaviour,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect,
        spacing: Float,
        alignment: Float,
        content: ListContent,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-1904835166)
        var dirty: Int
        // Each parameter owns a 3-bit slot. A slot the caller already filled is trusted; otherwise
        // the parameter is compared and marked changed (higher value) or unchanged (lower value).
        if ((changed and 6) == 0) {
            dirty = (if (fg.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedInt(0)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) fg.changed(items) else fg.changedInstance(items)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (fg.changed(contentPadding)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (fg.changedBoolean(false)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (fg.changed(flingBehaviour)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (fg.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (fg.changed(overscrollEffect)) 67108864 else 33554432)
        }
        val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (fg.changedFloat(spacing)) 536870912 else 268435456) else dirty
        var dirty1: Int
        // Parameters after the tenth go into changed1, since one Int holds ten 3-bit slots plus
        // the force bit.
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (fg.changedFloat(alignment)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (fg.changedInstance(content)) 32 else 16)
        }
        val one = 1
        // Skipping requires every slot in both masks to read unchanged. 306783378 (0x12492492) is
        // that pattern for all ten slots of dirtyAll.
        if (fg.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            fg.startDefaults()
            if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                fg.skipToGroupEnd()
            }
            fg.endDefaults()
            val stateBits = dirtyAll and 0xe
            val contentBits = (dirty1 and 0x70) or stateBits
            val contentState = StateHelpers.rememberUpdated(content, fg)
            val stateChanged = ((contentBits and 0xe) xor 6) > 4 && fg.changed(state) || (contentBits and 6) == 4
            var providerValue = fg.rememberedValue()
            val empty = ComposerEmpty.empty
            // The items provider is rebuilt only when state changes or the slot is new. content
            // reaches it through contentState, so a new content lambda alone does not rebuild it.
            if (stateChanged || providerValue === empty) {
                val valueClass = ObservedState::class.java
                val policy = ContextKeys.statePolicy
                val latestContent = StateHelpers.derived(policy, ContentStateLambda(contentState, 17))
                val itemProvider = StateHelpers.derived(policy, ProviderLambda(20, latestContent, state))
                providerValue = PropertyRef(0, 3, valueClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                fg.updateRememberedValue(providerValue)
            }
            val provider = providerValue as ItemsProvider
            var scopeValue = fg.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(fg)
                fg.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as TaskScope
            val graphicsContext = fg.consume(UiLocals.graphicsContext) as GraphicsContextRef
            val shiftedA = dirtyAll shr 6
            val shiftedB = dirtyAll shr 12
            // Re-packs the relevant slots so each measure-policy dependency sits where the checks
            // below read it.
            val policyBits = stateBits or (shiftedA and 0x380) or (shiftedA and 0x1c00) or ((dirtyAll shl 9) and 0xe000) or
                (shiftedB and 0x70000) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shl 18) and 0xe000000)
            val stateOrProvider = (((policyBits and 0xe) xor 6) > 4 && fg.changed(state) || (policyBits and 6) == 4) or
                fg.changed(provider)
            val invalidate = (((policyBits and 0x380) xor 0x180) > 256 && fg.changed(contentPadding) || (policyBits and 0x180) == 256) or
                stateOrProvider or
                (((policyBits and 0x1c00) xor 0xc00) > 2048 && fg.changedBoolean(false) || (policyBits and 0xc00) == 2048) or
                (((policyBits and 0xe000) xor 0x6000) > 16384 && fg.changedInt(0) || (policyBits and 0x6000) == 16384) or
                (((policyBits and 0x70000) xor 0x30000) > 131072 && fg.changedFloat(spacing) || (policyBits and 0x30000) == 131072) or
                (((policyBits and 0x380000) xor 0x180000) > 1048576 && fg.changedFloat(alignment) || (policyBits and 0x180000) == 1048576) or
                (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && fg.changed(items) || (policyBits and 0x6000000) == 67108864) or
                fg.changed(graphicsContext)
            var measurePolicyValue = fg.rememberedValue()
            // The measure policy is rebuilt on first composition or when state, provider,
            // contentPadding, spacing, alignment, items or the graphics context change.
            if (invalidate || measurePolicyValue === empty) {
                val created = ListMeasurePolicy(state, items, provider, contentPadding, spacing, coroutineScope, graphicsContext)
                fg.updateRememberedValue(created)
                measurePolicyValue = created
            }
            val measurePolicy = measurePolicyValue as MeasurePolicyRef
            val semanticsBits = stateBits or (shiftedB and 0x70)
            val semanticsStateChanged = if (((semanticsBits and 0xe) xor 6) > 4 && fg.changed(state) || (semanticsBits and 6) == 4) 1 else 0
            val semanticsChanged = (if (((semanticsBits and 0x70) xor 0x30) > 32 && fg.changedBoolean(false) || (semanticsBits and 0x30) == 32) 1 else 0) or
                semanticsStateChanged
            var semanticsValue = fg.rememberedValue()
            if (semanticsChanged != 0 || semanticsValue === empty) {
                semanticsValue = ListSemanticsState(state)
                fg.updateRememberedValue(semanticsValue)
            }
            val semantics = semanticsValue as ListSemanticsState
            val orientation = ScrollOrientation.Vertical
            val beyondBoundsModifier: Modifier
            // Each branch has its own group key, so toggling userScrollEnabled discards or
            // recreates the remembered beyond-bounds state.
            if (userScrollEnabled) {
                fg.startReplaceGroup(-1834534838)
                val beyondBoundsChanged = if (((stateBits xor 6) <= 4 || !fg.changed(state)) && (dirtyAll and 6) != 4) 0 else one
                var beyondBoundsValue = fg.rememberedValue()
                if (beyondBoundsChanged != 0 || beyondBoundsValue === empty) {
                    beyondBoundsValue = ListBeyondBoundsState(state)
                    fg.updateRememberedValue(beyondBoundsValue)
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(
                    beyondBoundsValue as ListBeyondBoundsState, state.boundsInfo, orientation
                )
                fg.end(false)
            } else {
                fg.startReplaceGroup(-1834229984)
                fg.end(false)
                beyondBoundsModifier = EmptyModifier.instance
            }
            SharedUtils.lazyLayout(
                provider,
                androidx.compose.foundation.a.l(
                    androidx.compose.foundation.lazy.layout.a.b(
                        modifier.then(state.layoutModifier).then(state.awaitModifier), provider, semantics, orientation,
                        userScrollEnabled,
                    ).then(beyondBoundsModifier).then(state.animator.nodeModifier),
                    state, orientation, userScrollEnabled, false, flingBehaviour, state.interactions, false,
                    overscrollEffect, null,
                ),
                state.prefetch, measurePolicy, fg, 0,
            )
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LazyListRestartLambda(
                state, items, modifier, contentPadding, flingBehaviour, userScrollEnabled, overscrollEffect, spacing,
                alignment, content, changed, changed1,
            )
        }
    }

    @JvmStatic
    fun promptScreen(
        uiState: PromptState,
        onAction: Function1<*, *>,
        onPrimaryClick: ActionCallback,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-1984172884)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 in changed requests that uiState be compared by instance instead of by
            // equality.
            dirty = (if (if ((changed and 8) == 0) fg.changed(uiState) else fg.changedInstance(uiState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedInstance(onAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fg.changedInstance(onPrimaryClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changedInstance(onBack)) 2048 else 1024)
        }
        if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The back handler is rebuilt when onBack or uiState changes.
            val invalidated = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !fg.changedInstance(uiState))) 0 else 1)
            var backHandler = fg.rememberedValue()
            if (invalidated != 0 || backHandler === ComposerEmpty.empty) {
                backHandler = BackLambda(28, uiState, onBack)
                fg.updateRememberedValue(backHandler)
            }
            BackHandlers.handle(false, backHandler as Function0<*>, fg, 0, 1)
            ScaffoldViews.scaffold(
                null, 0L, false, false,
                ComposableLambdas.remember(-204414019, RestartLambda(24, uiState, onBack), fg),
                ComposableLambdas.remember(524247161, PromptBodyLambda(uiState, onAction, onPrimaryClick, 8), fg),
                fg, 221184, 15,
            )
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PromptRestartLambda(changed, 8, uiState, onAction, onPrimaryClick, onBack)
        }
    }

    @JvmStatic
    fun promptRoute(onBack: Function0<*>, onPrimaryClick: ActionCallback, onDone: ActionCallback, composer: Composer, changed: Int) {
        val fg = composer as Composer
        fg.startRestartGroup(288284621)
        val dirty = changed or (if (fg.changedInstance(onBack)) 4 else 2) or (if (fg.changedInstance(onPrimaryClick)) 32 else 16) or
            (if (fg.changedInstance(onDone)) 256 else 128)
        val flag = true
        if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeValue = fg.rememberedValue()
            val empty = ComposerEmpty.empty
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(fg)
                fg.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as TaskScope
            fg.startReplaceableGroup(1890788296)
            val owner = OwnerLocals.current(fg)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.forOwner(owner, fg)
            fg.startReplaceableGroup(1729797275)
            val extras = if (owner is ExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val created = ViewModelLookup.get(PromptViewModel::class.java, owner, null, factory, extras, fg)
            fg.end(false)
            fg.end(false)
            val viewModel = created as PromptViewModel
            val uiState = StateCollectors.collectAsState((viewModel.store as PromptStore).stateFlow, fg)
            val unit = Unit
            val viewModelChanged = fg.changed(viewModel)
            var effect = fg.rememberedValue()
            if (viewModelChanged || effect === empty) {
                effect = PromptEffect(viewModel, null, 0)
                fg.updateRememberedValue(effect)
            }
            // Keyed on Unit, so the effect starts once when this enters composition and is not
            // restarted on recomposition.
            Effects.launched(fg, unit, effect as Function2<*, *, *>)
            // The done handler is rebuilt when the view model, onDone (slot value 256) or the
            // coroutine scope changes.
            val doneChanged = fg.changed(viewModel) or (if ((dirty and 0x380) != 256) false else flag) or
                fg.changedInstance(coroutineScope)
            var doneHandler = fg.rememberedValue()
            if (doneChanged || doneHandler === empty) {
                doneHandler = DoneHandler(viewModel, coroutineScope, onDone)
                fg.updateRememberedValue(doneHandler)
            }
            Lifecycles.onResume(doneHandler as Function0<*>, fg, 0)
            val value = uiState.value as PromptState
            val sendActionChanged = fg.changed(viewModel)
            var sendAction = fg.rememberedValue()
            if (sendActionChanged || sendAction === empty) {
                val reference = FunctionRef(
                    1, viewModel, PromptViewModel::class.java, "sendAction",
                    "sendAction(Lcom/wallet/crypto/trustapp/mvi/contract/MviAction;)Lkotlinx/coroutines/Job;", 8, 4,
                )
                fg.updateRememberedValue(reference)
                sendAction = reference
            }
            // The caller's slots are shifted into promptScreen's layout: onPrimaryClick's 32
            // becomes 256, and onBack's 4 becomes 2048.
            promptScreen(value, sendAction as Function1<*, *>, onPrimaryClick, onBack, fg, ((dirty shl 9) and 0x1c00) or ((dirty shl 3) and 0x380))
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RouteRestartLambda(onBack, onPrimaryClick, onDone, changed, 2)
        }
    }

    @JvmStatic
    fun async(scope: TaskScope, context: CoroutineContext?, start: StartMode, block: Function2<*, *, *>): DeferredTask {
        val newContext = ContextOps.newContext(scope, context)
        val task: DeferredTask
        if (start == StartMode.LAZY) {
            task = LazyDeferredTask(newContext, block)
        } else {
            task = DeferredTask(newContext, true, true)
        }
        task.start(start, task, block)
        return task
    }

    /**
     * Mask bit 0 replaces context with the empty context. Bit 1 selects a DEFAULT start; without
     * it the task is created LAZY.
     */
    @JvmStatic
    fun asyncWithDefaults(scope: TaskScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): DeferredTask {
        return async(
            scope,
            if ((mask and 1) != 0) EmptyTaskContext.instance else context,
            if ((mask and 2) != 0) StartMode.DEFAULT else StartMode.LAZY,
            block,
        )
    }

    /**
     * True when the widget can be measured on its own. That means both axes are fixed-like, or one
     * axis is and a positive dimension ratio yields the other.
     */
    @JvmStatic
    fun isFixedOrMatch(widget: LayoutWidget): Boolean {
        val behaviours = widget.sizeBehaviours
        val horizontalDim = behaviours[0]
        val verticalDim = behaviours[1]
        val parent = widget.parent
        val container: LayoutWidget?
        if (parent != null) {
            // A non-null parent must be a LayoutWidgetContainer, or the cast throws.
            container = parent as LayoutWidgetContainer
        } else {
            container = null
        }
        val fixedDim = ConstraintWidget.DimensionBehaviour.FIXED
        if (container != null) {
            val parentHorizontal = container.sizeBehaviours[0]
        }
        if (container != null) {
            val parentVertical = container.sizeBehaviours[1]
        }
        val matchConstraints = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
        // An axis is fixed-like when it is FIXED, WRAP_CONTENT or already resolved. It also counts
        // when it is match-constraint with default 0, no ratio and a dangling dimension, or with
        // default 1 and resolved targets.
        val fixedHorizontal = horizontalDim == fixedDim || widget.isResolvedHorizontally() || horizontalDim == wrapContent ||
            (horizontalDim == matchConstraints && widget.horizontalMatchDefault == 0 && widget.dimensionRatio == 0f && widget.hasDanglingDimension(0)) ||
            (horizontalDim == matchConstraints && widget.horizontalMatchDefault == 1 && widget.hasResolvedTargets(0, widget.measuredWidth()))
        val fixedVertical = verticalDim == fixedDim || widget.isResolvedVertically() || verticalDim == wrapContent ||
            (verticalDim == matchConstraints && widget.verticalMatchDefault == 0 && widget.dimensionRatio == 0f && widget.hasDanglingDimension(1)) ||
            (verticalDim == matchConstraints && widget.verticalMatchDefault == 1 && widget.hasResolvedTargets(1, widget.measuredHeight()))
        return widget.dimensionRatio > 0f && (fixedHorizontal || fixedVertical) || fixedHorizontal && fixedVertical
    }

    @JvmStatic
    fun pairWithSource(source: SourceSpec, target: TargetSpec?): SpecPair {
        return SpecPair(target, SourceLambda(source, 0))
    }

    /**
     * Builds packed constraints in which the height keeps up to 262142 and the width cap shrinks
     * as the height grows.
     */
    @JvmStatic
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var widthLimit = 262142
        val clampedMinHeight = Math.min(minHeight, 262142)
        val unbounded = Int.MAX_VALUE
        val clampedMaxHeight: Int
        if (maxHeight == Int.MAX_VALUE) {
            clampedMaxHeight = Int.MAX_VALUE
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142)
        }
        val heightSize: Int
        // An unbounded max height picks the width cap from the min height instead.
        if (clampedMaxHeight == Int.MAX_VALUE) {
            heightSize = clampedMinHeight
        } else {
            heightSize = clampedMaxHeight
        }
        // Width caps by height: below 8191 gives 262142, below 32767 gives 65534, below 65535
        // gives 32766, and otherwise 8190. For example, max height 10000 caps a maxWidth of 100000
        // to 65534.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534
            } else if (heightSize < 65535) {
                widthLimit = 32766
            } else {
                if (heightSize >= 262143) {
                    ConstraintsCodec.reportTooLarge(heightSize)
                    Unreachable.fail()
                    return 0L
                }
                widthLimit = 8190
            }
        }
        // Int.MAX_VALUE stays unbounded instead of being clamped.
        val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
        return ConstraintsCodec.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
    }

    /**
     * Same as fitPrioritizingHeight with the axes swapped: the width keeps up to 262142 and caps
     * the height.
     */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var heightLimit = 262142
        val clampedMinWidth = Math.min(minWidth, 262142)
        val unbounded = Int.MAX_VALUE
        val clampedMaxWidth: Int
        if (maxWidth == Int.MAX_VALUE) {
            clampedMaxWidth = Int.MAX_VALUE
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142)
        }
        val widthSize: Int
        if (clampedMaxWidth == Int.MAX_VALUE) {
            widthSize = clampedMinWidth
        } else {
            widthSize = clampedMaxWidth
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534
            } else if (widthSize < 65535) {
                heightLimit = 32766
            } else {
                if (widthSize >= 262143) {
                    ConstraintsCodec.reportTooLarge(widthSize)
                    Unreachable.fail()
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
        return ConstraintsCodec.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
    }

    @JvmStatic
    fun computeFieldOfView(focalLength: Float, sensorLength: Float): Int {
        Validation.checkArgument("Focal length should be positive.", focalLength > 0.0f)
        Validation.checkArgument("Sensor length should be positive.", sensorLength > 0.0f)
        // The angle of view is 2 * atan(sensor / (2 * focal)), truncated to whole degrees. For
        // example, sensor 6.4 and focal 4.0 give 77. Positive inputs keep it below 180.
        val degrees = Math.toDegrees(Math.atan((sensorLength / (focalLength * 2.0f)).toDouble()) * 2.0).toInt()
        Validation.checkInRange(
            "The provided focal length and sensor length result in an invalid view angle degrees.", degrees, 0, 360
        )
        return degrees
    }

    @JvmStatic
    fun priceWithChangeText(item: AssetItem, positiveColor: Long, negativeColor: Long, neutralColor: Long): AnnotatedString {
        val asset = item.asset
        val ticker: AssetTicker? = asset.ticker
        var changeText = ""
        val priceText: String
        if (ticker != null) {
            val price = ticker.price
            // Only a blank price or the exact text "0" counts as zero, and then the whole result
            // is empty, with no change part.
            if ((if (price.isBlank()) "0" else price) != "0") {
                priceText = TickerFormatter(FormatOptions(DecimalValue.defaultValue, CurrencySpec(0, ""), false), ticker)
                    .format(2, "", ValueSign.NoSign)
            } else {
                priceText = ""
            }
        } else {
            priceText = ""
        }
        if (priceText.isBlank()) {
            return AnnotatedString("")
        }
        val changeTicker: AssetTicker? = asset.ticker
        val changePart: AnnotatedString
        if (changeTicker != null) {
            val price = changeTicker.price
            if ((if (price.isBlank()) "0" else price) != "0") {
                val change = changeTicker.changePercent.toDoubleOrNull()
                // An unparsable or NaN change leaves the price without a change part.
                if (change != null && !change.isNaN()) {
                    val precision = DecimalDefaults.precision
                    val companion = DecimalValue.companion
                    val decimal = ContextKeys.decimalOf(change)
                    // Rounded to two places toward positive infinity: 1.231 gives 1.24, and -1.239
                    // gives -1.23. A failure yields an empty number.
                    val result = runCatching { decimal.scaled(2L, Rounding.CEILING).toPlainText() }
                    var percentText = result.getOrDefault("")
                    if (percentText == null) {
                        percentText = ""
                    }
                    // Negative values keep their own minus sign after a space, and positive ones
                    // get " +". Zero gets no text but the neutral color.
                    if (change < 0.0) {
                        changeText = TextConcat.concat(" ", percentText, "%")
                    } else if (change > 0.0) {
                        changeText = TextConcat.concat(" +", percentText, "%")
                    }
                    val color = if (change > 0.0) positiveColor else if (change < 0.0) negativeColor else neutralColor
                    val builder = AnnotatedString.Builder()
                    val styleIndex = builder.pushStyle(
                        SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    try {
                        builder.append(changeText)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    changePart = builder.toAnnotatedString()
                } else {
                    changePart = AnnotatedString("")
                }
            } else {
                changePart = AnnotatedString("")
            }
        } else {
            changePart = AnnotatedString("")
        }
        val builder = AnnotatedString.Builder()
        builder.append(priceText)
        builder.append(changePart)
        return builder.toAnnotatedString()
    }

    /**
     * Built once on a 24 by 24 viewport and cached in cachedCheckIcon for later calls.
     */
    @JvmStatic
    fun filledCheckIcon(): ImageVector {
        val cached = cachedCheckIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val emptyPath = PathDefaults.emptyPath
        val fill = SolidFill(ColorConstants.black)
        val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes.add(PathNode.MoveTo(9.0f, 16.17f))
        nodes.add(PathNode.LineTo(4.83f, 12.0f))
        nodes.add(PathRelativeLineTo(-1.42f, 1.41f))
        nodes.add(PathNode.LineTo(9.0f, 19.0f))
        nodes.add(PathNode.LineTo(21.0f, 7.0f))
        nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
        nodes.add(PathClose.instance)
        IconBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        cachedCheckIcon = icon
        return icon
    }

    /**
     * Returns the field of view in degrees for the first camera whose LENS_FACING equals
     * lensFacing, using its first listed focal length and its sensor width. Returns 0 when no
     * camera matches or camera access fails.
     */
    @JvmStatic
    fun findDefaultFocalLength(cameras: CameraRegistry, lensFacing: Int): Int {
        try {
            val holder = cameras.managerCompat
            val cameraIdList: Array<String>
            try {
                cameraIdList = (holder.manager as CameraManager).cameraIdList
            } catch (e: CameraAccessException) {
                // Wrapped so the outer catch turns an access failure into a 0 result with a
                // warning.
                throw CameraAccessExceptionCompat(e)
            }

            for (str in cameraIdList) {
                val specs = cameras.characteristicsFor(str)
                val facing = specs.get(CameraCharacteristics.LENS_FACING) as Int?
                Validation.validateState(facing, "Lens facing can not be null")
                val lensFacingActual: Int = facing!!

                // Only 0, 1 and 2 are accepted. The check runs inside the loop, so with no cameras
                // an unrecognised value returns 0 instead of throwing.
                val lensFacingValue = when (lensFacing) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> throw IllegalArgumentException("The given lens facing: " + lensFacing + " can not be recognized.")
                }

                if (lensFacingActual == lensFacingValue) {
                    val focalLengths = specs.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) as FloatArray?
                    Validation.validateState(focalLengths, "The focal lengths can not be empty.")
                    return computeFieldOfView(focalLengths!![0], findSensorWidth(specs))
                }
            }
        } catch (compat: CameraAccessExceptionCompat) {
            CameraLog.warn("Unable to get the default focal length.")
            return 0
        }
        CameraLog.warn("Unable to get the default focal length with the specified lens facing.")
        return 0
    }

    // Returns the MPEG audio frame size in bytes, or -1 when the header is invalid.
    @JvmStatic
    fun getFrameSize(header: Int): Int {
        // The top 11 bits must all be set; this is the MPEG audio frame sync, 0xFFE00000 as a
        // signed int. Any other value is not a header.
        if ((header and 0x1fffff.inv()) == -2097152) {
            val version = (header ushr 19) and 3
            // Version field 1, layer field 0, bitrate indexes 0 and 15, and sample rate index 3
            // are reserved. Each of them yields -1.
            if (version != 1) {
                val layer = (header ushr 17) and 3
                if (layer != 0) {
                    val bitrateIndex = (header ushr 12) and 0xf
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        val sampleRateIndex = (header ushr 10) and 3
                        if (sampleRateIndex != 3) {
                            // The table holds the rates for version field 3. Version 2 halves them
                            // and version 0 quarters them, so 44100 becomes 22050 or 11025.
                            var sampleRate = mpeg1SampleRates[sampleRateIndex]
                            if (version == 2) {
                                sampleRate /= 2
                            } else if (version == 0) {
                                sampleRate /= 4
                            }
                            val padding = (header ushr 9) and 1
                            // Layer field 3 counts the frame in 4-byte slots. For example, version
                            // 3 at 128000 bit/s and 44100 Hz without padding gives (1536000 /
                            // 44100 = 34, + 0) * 4 = 136 bytes.
                            if (layer == 3) {
                                // Bitrate tables are indexed by bitrateIndex - 1, because index 0
                                // was already rejected. Their 14 entries cover indexes 1 to 14.
                                return ((if (version == 3) mpeg1Layer3Bitrates[bitrateIndex - 1] else mpeg2Layer3Bitrates[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4
                            }
                            val bitrate: Int
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = mpeg1Layer2Bitrates[bitrateIndex - 1]
                                } else {
                                    bitrate = mpeg2Layer2Bitrates[bitrateIndex - 1]
                                }
                            } else {
                                bitrate = mpeg2Layer1Bitrates[bitrateIndex - 1]
                            }
                            val samplesFactor = 144
                            if (version == 3) {
                                return FrameMath.frameBytes(bitrate, 144, sampleRate, padding)
                            }
                            return FrameMath.frameBytes(if (layer == 1) 72 else samplesFactor, bitrate, sampleRate, padding)
                        }
                    }
                }
            }
        }
        return -1
    }

    @JvmStatic
    @Throws(ParserException::class)
    fun readSamplingFrequency(reader: BitReader): Int {
        val index = reader.readBits(4)
        // Index 15 means the rate follows literally in 24 bits. Fewer than 24 bits left is a parse
        // error rather than a short read.
        if (index == 15) {
            if (reader.bitsLeft() < 24) {
                throw ParserException.a(null, "AAC header insufficient data")
            }
            return reader.readBits(24)
        }
        // Indexes 13 and 14 are reserved. Indexes 0 to 12 select from sampleRates; for example, 4
        // gives 44100.
        if (index >= 13) {
            throw ParserException.a(null, "AAC header wrong Sampling Frequency Index")
        }
        return sampleRates[index]
    }

    /**
     * The physical sensor width is scaled to the active array. For example, 6.4 wide with a
     * 4000-pixel active array on a 4032-pixel array gives about 6.35.
     */
    @JvmStatic
    fun findSensorWidth(specs: CameraSpecs): Float {
        var sensorSize = specs.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) as SizeF?
        val activeSize = specs.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
        var pixelArraySize = specs.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) as Size?
        val sensorOrientation = specs.get(CameraCharacteristics.SENSOR_ORIENTATION) as Int?

        Validation.validateState(sensorSize, "The sensor size can't be null.")
        Validation.validateState(sensorOrientation, "The sensor orientation can't be null.")
        Validation.validateState(activeSize, "The active array size can't be null.")
        Validation.validateState(pixelArraySize, "The pixel array size can't be null.")

        var activeArraySize = TransformUtils.rectToSize(activeSize!!)
        // For 90 or 270 degree orientations all three sizes are swapped first, so the width used
        // lies along the other sensor axis.
        if (TransformUtils.is90or270(sensorOrientation!!)) {
            sensorSize = TransformUtils.reverseSizeF(sensorSize!!)
            activeArraySize = TransformUtils.reverseSize(activeArraySize)
            pixelArraySize = TransformUtils.reverseSize(pixelArraySize!!)
        }

        return sensorSize!!.width * activeArraySize.width / pixelArraySize!!.width
    }

    @JvmStatic
    fun hasSwitchIndex79(type: CoinType): Boolean {
        return when (CoinTypeMappings.`$SwitchMap$com$ixdarex$core$CoinType`[type.ordinal]) {
            79 -> true
            else -> false
        }
    }

    @JvmStatic
    fun hasSwitchIndex78(type: CoinType): Boolean {
        return when (CoinTypeMappings.`$SwitchMap$com$ixdarex$core$CoinType`[type.ordinal]) {
            78 -> true
            else -> false
        }
    }

}
