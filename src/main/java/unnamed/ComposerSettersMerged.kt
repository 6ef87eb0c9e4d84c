@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.ComposedModifier
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import android.content.res.AssetManager
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.rememberme.di.DiComponent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.zip.Inflater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.ceil
import kotlin.math.ln
import androidx.compose.ui.graphics.vector.PathNode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavController

/*
 * Members that R8 merged into ComposerSetters from other classes and that callers reach, if at all,
 * only through classes not in the tree: Lottie curve parsing, brand colours, semantics traversal,
 * kotlinx yield/undelivered-element copies, the checkout composables (alert banner, pay button,
 * remember-me, card container, saved card row, tab selector), typefaces, writable maps, colour
 * schemes and tier themes, trending assets, hex parsing, and parseBigNumber over an Amount2 that is
 * a Wire message here (UserOperationGas calls it). Moved here as they stand (not deleted); this file
 * stays held out.
 */

abstract class ComposerSettersMerged {

    companion object {
        /**
         * Reads the 'mshp' boxes of the input, inflating the payload first when it is compressed.
         * Returns null when the data is malformed.
         */
        @JvmStatic
        fun parseCurves(input: ByteCursor): ArrayList<Any>? {
            // Starts as the input cursor and is replaced by a fresh cursor when the payload is
            // deflated, so every box read after this point comes from `data`, not from `input`.
            var data = input

            // Only a leading byte of 0 is accepted.
            if (input.readUnsignedByte() != 0) {
                return null
            }

            // The seven bytes after the leading byte are not inspected.
            input.skipBytes(7)

            val num = input.readInt()

            // This tag means the rest is deflated. 1918990112 is the only other tag accepted, and
            // it means the boxes follow in place. Any other value returns null.
            if (num == 1684433976) {
                data = ByteCursor()
                // With nowrap set to true the stream is raw deflate, with no zlib header or
                // trailing checksum.
                val inflater = Inflater(true)
                val inflated: Boolean

                // end() frees the inflater's native memory. Every path calls it once: before a
                // rethrow, before the null return on failure, and after success.
                try {
                    inflated = AndroidVersion.inflate(input, data, inflater)
                } catch (e: Throwable) {
                    inflater.end()

                    throw e
                }

                // When inflation reports failure the result is null, not an exception.
                if (!inflated) {
                    inflater.end()
                    return null
                }

                inflater.end()
            } else if (num != 1918990112) {
                return null
            }

            val curves = ArrayList<Any>()
            var dataStart = data.position
            val dataLimit = data.limit

            // Each box opens with a 32-bit size that counts its own header. `atomType` is the
            // box's end offset, not a type. Example: a box at offset 16 with size 40 ends at 56.
            while (dataStart < dataLimit) {
                val atomType = data.readInt() + dataStart

                // A size of zero or less would stall or rewind the walk. A size that wraps past
                // Int.MAX_VALUE lands at or below dataStart and is caught by the same test. An end
                // past the limit means a truncated box.
                if (atomType <= dataStart || atomType > dataLimit) {
                    return null
                }

                // Only boxes with this type are decoded. All others are passed over by the jump to
                // the box end below.
                if (data.readInt() == 1835365224) {
                    val curve =
                        run {
                            val numCurveParams = data.readInt()

                            // The bounds cap array sizes that are taken straight from the data
                            // before anything is allocated.
                            if (numCurveParams < 0 || numCurveParams > 10000) {
                                return@run null
                            }

                            val floatVec = FloatArray(numCurveParams)

                            for (i in 0 until numCurveParams) {
                                // Parameters are stored as raw 32-bit float bit patterns.
                                floatVec[i] = Float.fromBits(data.readInt())
                            }

                            val numCurves = data.readInt()

                            if (numCurves < 0 || numCurves > 32000) {
                                return@run null
                            }

                            val logTwo = ln(2.0)
                            // Index width is ceil(log2(2 * numCurveParams)), which leaves room for
                            // the zig-zag sign bit. Example: 100 params gives log2(200) = 7.64, so
                            // 8 bits; 1 param gives 1 bit.
                            val bitsPerCurveParams = ceil(ln(numCurveParams * 2.0) / logTwo).toInt()
                            val bytes = data.data
                            // The bit reader spans the whole backing array. It starts at the
                            // cursor's current byte, converted to a bit offset.
                            val mreader = BitReader(bytes, bytes.size, 3, 0.toByte())
                            mreader.setPosition(data.position * 8)
                            // Five floats per curve, stored row by row: curve k occupies lvec[5k]
                            // to lvec[5k + 4].
                            val lvec = FloatArray(numCurves * 5)
                            // Holds the last decoded index of each of the five channels. It starts
                            // at 0, so the first delta of each channel is also its absolute index.
                            val cvec = IntArray(5)
                            var lvecIndex = 0

                            for (valIndex in 0 until numCurves) {
                                for (curveIndex in 0 until 5) {
                                    val shift = cvec[curveIndex]
                                    val c = mreader.readBits(bitsPerCurveParams)
                                    // Zig-zag decoded delta against the previous value of this channel.
                                    val value = ((c shr 1) xor -(c and 1)) + shift

                                    // An index outside floatVec rejects the whole box. Example:
                                    // with a previous index of 10, c = 3 decodes to -2 and gives
                                    // 8, and c = 4 decodes to +2 and gives 12.
                                    if (value >= numCurveParams || value < 0) {
                                        return@run null
                                    }

                                    lvec[lvecIndex] = floatVec[value]
                                    cvec[curveIndex] = value
                                    lvecIndex++
                                }
                            }

                            // Rounds the bit position up to the next byte boundary. Example: 83
                            // becomes 88, and 88 stays 88.
                            mreader.setPosition((mreader.readPosition() + 7) and 7.inv())
                            // A 32-bit read can come back negative as an Int, and the check below
                            // rejects that.
                            val payloadSize = mreader.readBits(32)
                            // The budget runs to the end of the backing array. It is computed in
                            // Long so a large payloadSize times 48 cannot wrap.
                            val remainingBits = bytes.size.toLong() * 8 - mreader.readPosition()

                            // Every track header takes at least 48 bits, so the count cannot exceed what is left.
                            if (payloadSize < 0 || payloadSize.toLong() * 48 > remainingBits) {
                                return@run null
                            }

                            val tracks = arrayOfNulls<VectorAnimationTrack>(payloadSize)

                            for (trackIndex in 0 until payloadSize) {
                                val type = mreader.readBits(8)
                                val loop = mreader.readBits(8)
                                val keyframeCount = mreader.readBits(32)

                                if (keyframeCount < 0 || keyframeCount > 128000) {
                                    return@run null
                                }

                                // Same width rule, applied to curve indices. Example: 32000 curves
                                // gives log2(64000) = 15.97, so 16 bits per keyframe.
                                val lbits = ceil(ln(numCurves * 2.0) / logTwo).toInt()
                                val vec = FloatArray(keyframeCount * 3)
                                val lvec2 = FloatArray(keyframeCount * 2)
                                // Keyframe indices are zig-zag deltas from the previous keyframe.
                                // The running index restarts at 0 for every track.
                                var index = 0

                                for (i in 0 until keyframeCount) {
                                    val channel = mreader.readBits(lbits)
                                    index = ((channel shr 1) xor -(channel and 1)) + index

                                    if (index < 0 || index >= numCurves) {
                                        return@run null
                                    }

                                    // A keyframe copies the first three floats of its curve's row
                                    // into vec and the last two into lvec2. Example: index 2 gives
                                    // lvecPos 10, so vec takes lvec[10..12] and lvec2 takes
                                    // lvec[13..14].
                                    val vecIndex = i * 3
                                    val lvecPos = index * 5

                                    vec[vecIndex] = lvec[lvecPos]
                                    vec[vecIndex + 1] = lvec[lvecPos + 1]
                                    vec[vecIndex + 2] = lvec[lvecPos + 2]

                                    val lvecIndex2 = i * 2

                                    lvec2[lvecIndex2] = lvec[lvecPos + 3]
                                    lvec2[lvecIndex2 + 1] = lvec[lvecPos + 4]
                                }

                                tracks[trackIndex] = VectorAnimationTrack(vec, type, lvec2, loop, 1)
                            }

                            VectorAnimation(tracks)
                        }

                    // One bad box fails the whole parse. No partial list is ever returned.
                    curve ?: return null

                    curves.add(curve)
                }

                // The bit reader never moves the cursor. This jump is what steps past the decoded
                // payload and drops any bytes left inside the box.
                data.setPosition(atomType)

                dataStart = atomType
            }

            // Input with no boxes, or only skipped boxes, yields an empty list rather than null.
            return curves
        }

        @JvmStatic
        fun parseBigNumber(
            amount: Amount2,
            value: String,
        ): Amount2? {
            val bigIntAmount =
                runCatching {
                    when {
                        // "0x" with no digits also takes the hex path. Any exception from either
                        // parser returns [amount] unchanged.
                        isHexNumber(value) -> {
                            val hex = value.removePrefix("0x")
                            Amount2.parser.parse(16, hex)
                        }
                        else -> AmountConverter.parse(value)
                    }
                }.getOrElse { amount }

            return bigIntAmount
        }

        @JvmStatic
        fun resolveBrandColor(
            colorFamily: SpecKind,
            holder: Composer,
        ): BrandColor? {
            val colorsLocal = ColorProviderHolder.colorsLocal
            // The color scheme is read from the composition local, and then the entry picked by
            // the family's ordinal is returned.
            return mapColorScheme((holder as Composer).consume(colorsLocal) as ColorValue, colorFamily)
        }

        @JvmStatic
        fun traverseSemanticsTree(
            root: SemanticsNode,
            depth: Int,
            onCandidate: CandidateCollector,
        ) {
            // The traversal is depth-first with an explicit stack. Children are popped from the
            // end, so the last child is visited first.
            val stack = GrowableArray(arrayOfNulls<SemanticsNode>(16))
            var children = root.getChildren(false, false)

            while (true) {
                stack.addAll(stack.size, children)

                while (true) {
                    val size = stack.size

                    if (size == 0) {
                        return
                    }

                    val next = stack.removeAt(size - 1) as SemanticsNode
                    val hidden = SemanticsChecks.isHidden(next)
                    val config = next.config

                    // Hidden nodes, excluded nodes and nodes with an empty bounding box are
                    // dropped together with their whole subtrees, because their children are never
                    // pushed.
                    if (hidden) {
                        continue
                    }

                    if (config.props.contains(ActionKeys.excludedKey)) {
                        continue
                    }

                    // A node without a coordinator throws IllegalStateException.
                    val nodeCoordinator =
                        next.coordinator()
                            ?: throw RuntimeHelpers.illegalState("Expected semantics node to have a coordinator.")
                    val touchableBounds = RectUtils.toIntBounds(CoordinateUtils.boundsInRoot(nodeCoordinator))

                    if (touchableBounds.left < touchableBounds.right &&
                        touchableBounds.top < touchableBounds.bottom
                    ) {
                        val performScrollAction =
                            ConfigLookup.getOrNull(config, SemanticsKeys.scrollAction) as Function2<*, *, *>?
                        val scrollable =
                            ConfigLookup.getOrNull(config, ActionKeys.verticalScrollRange) as ListAnchor?

                        if (performScrollAction != null &&
                            scrollable != null &&
                            (scrollable.maxValue.invoke() as Number).toFloat() > 0.0f
                        ) {
                            val childDepth = depth + 1

                            onCandidate.invoke(
                                ScrollCaptureCandidate(next, childDepth, touchableBounds, nodeCoordinator),
                            )

                            // A candidate's subtree is walked by recursion at depth + 1, not
                            // through this stack. Depth increases only at candidates.
                            traverseSemanticsTree(next, childDepth, onCandidate)
                            continue
                        }

                        // A plain node passes its children to the outer loop, which appends them
                        // to the stack.
                        children = next.getChildren(false, false)
                        break
                    }
                }
            }
        }

        /** Yields the current coroutine, dispatching it again or running the unconfined event loop. */
        @JvmStatic
        fun yieldNow(frame: SuspendFrame): Any {
            // ensureActive runs on the context before anything is dispatched.
            val context = frame.context
            StringConcat.ensureActive(context)
            val continuation = frame.intercepted()
            val dispatched = continuation as? DispatchedFrame
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val result: Any

            // A continuation that is not a dispatched frame returns Unit at once, without
            // suspending.
            if (dispatched == null) {
                result = Unit
            } else {
                val dispatcher = dispatched.dispatcher

                if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                    // The state is set to Unit before each dispatch, so the resumed coroutine
                    // receives Unit.
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(context, dispatched)
                    result = suspended
                } else {
                    // The marker records whether the dispatcher turned out to be unconfined.
                    val yieldMarker = YieldMarker(YieldMarker.KEY)
                    val yieldContext = context.plus(yieldMarker)
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(yieldContext, dispatched)

                    if (yieldMarker.wasUnconfined) {
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue

                        // An unconfined dispatch with nothing else queued has nothing to yield to,
                        // so it returns Unit.
                        if (if (queue != null) !queue.isEmpty() else false) {
                            // incrementUseCount(true) adds 2^32, so a count at or above 4294967296
                            // means an unconfined loop is already running on this thread. The
                            // continuation is then queued instead of run recursively.
                            if (eventLoop.useCount >= 4294967296L) {
                                dispatched.state = Unit
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                result = suspended
                            } else {
                                eventLoop.incrementUseCount(true)

                                try {
                                    dispatched.run()

                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        dispatched.handleFailure(e)
                                    } catch (e2: Throwable) {
                                        // The use count is decremented on every path, including a
                                        // failure inside handleFailure, before that failure is
                                        // rethrown.
                                        eventLoop.decrementUseCount(true)
                                        throw e2
                                    }
                                }

                                eventLoop.decrementUseCount(true)
                                result = Unit
                            }
                        } else {
                            result = Unit
                        }
                    } else {
                        // A dispatcher that accepted the continuation leaves it suspended until it
                        // is resumed.
                        result = suspended
                    }
                }
            }

            // Any result other than the suspension marker is returned as Unit.
            if (result === suspended) {
                return result
            }

            return Unit
        }

        @JvmStatic
        fun AlertBanner(
            message: ComposableLambdaImpl,
            onActionClick: Function2<*, *, *>?,
            onDismiss: Function2<*, *, *>?,
            modifier: TextStyle,
            variant: Long,
            style: Long,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-931325388)

            // Each parameter owns three bits, starting at bit 1: message at 1-3, onActionClick at
            // 4-6, onDismiss at 7-9, and so on. Per slot, 4 means the value differs from the last
            // call and 2 means it is the same. Lambdas are compared by identity, other values by
            // equals.
            val dirty =
                changed or
                    (if (impl.changedInstance(message)) 4 else 2) or
                    (if (impl.changedInstance(onActionClick)) 32 else 16) or
                    (if (impl.changedInstance(onDismiss)) 256 else 128) or
                    (if (impl.changed(modifier)) 2048 else 1024) or
                    (if (impl.changed(variant)) 16384 else 8192) or
                    (if (impl.changed(style)) 131072 else 65536)

            // The body is skipped only when bit 0 is clear and every slot reads "same". Example:
            // if only message changed, bit 2 is set and bit 1 is clear, so the masked value is not
            // 74898 and the body runs.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The 8 dp end padding applies only when there is no dismiss action.
                val endPadding = if (onDismiss == null) 8.0f else 0.0f
                val button = Modifier.padding(start = 16.0f.dp, end = endPadding.dp)

                // The measure policy is created on first composition and then reused from its
                // slot.
                var remembered = impl.rememberedValue()

                if (remembered === ComposerEmpty.EMPTY) {
                    remembered = LayoutPolicies(14)
                    impl.updateRememberedValue(remembered)
                }

                val measurePolicy = remembered as LayoutMeasurePolicy
                val keyHash = CompositeKeys.currentHash(impl)
                val locals = impl.currentLocals()
                val materialized = ComposedModifier.materialize(impl, button)
                val setters = UiNode.setters
                val factory = setters.nodeFactory
                // When inserting, a new node is created. On recomposition, the node already at
                // this position is reused.
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }

                val setMeasurePolicy = setters.setMeasurePolicy
                updateState(impl, measurePolicy, setMeasurePolicy)
                val setLocals = setters.setLocals
                updateState(impl, locals, setLocals)
                val setKeyHash = setters.setKeyHash

                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    RuntimeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }

                val setModifier = setters.setModifier
                updateState(impl, materialized, setModifier)

                // The layoutId tags "text", "action" and "dismissAction" let the parent's measure
                // policy tell its children apart, so they must stay in step with that policy.
                val textModifier = Modifier.layoutId("text").padding(vertical = 6.0f.dp)
                val topStart = Alignments.topStart
                val textPolicy = BoxPolicies.policyFor(topStart, false)
                val textKeyHash = CompositeKeys.currentHash(impl)
                val textLocals = impl.currentLocals()
                val textMaterialized = ComposedModifier.materialize(impl, textModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }

                updateState(impl, textPolicy, setMeasurePolicy)
                updateState(impl, textLocals, setLocals)

                if (impl.inserting || impl.rememberedValue() != textKeyHash) {
                    RuntimeHelpers.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash)
                }

                updateState(impl, textMaterialized, setModifier)
                // message gets only its own slot bits, so it can skip on its own.
                LambdaCalls.invokeContent(dirty and 0xe, message, impl, true)

                if (onActionClick != null) {
                    // Both branches open a replace group, each with its own key. Switching
                    // onActionClick between null and non-null then swaps one group for the other
                    // instead of misreading the next slots.
                    impl.startReplaceGroup(-1014168049)
                    val actionModifier = Modifier.layoutId("action")
                    val actionPolicy = BoxPolicies.policyFor(topStart, false)
                    val actionKeyHash = CompositeKeys.currentHash(impl)
                    val actionLocals = impl.currentLocals()
                    val actionMaterialized = ComposedModifier.materialize(impl, actionModifier)
                    impl.startReusableNode()

                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    updateState(impl, actionPolicy, setMeasurePolicy)
                    updateState(impl, actionLocals, setLocals)

                    if (impl.inserting || impl.rememberedValue() != actionKeyHash) {
                        RuntimeHelpers.applyKeyHash(actionKeyHash, impl, actionKeyHash, setKeyHash)
                    }

                    updateState(impl, actionMaterialized, setModifier)
                    // Inside the action slot, variant is provided as the content color and
                    // [modifier] as the text style.
                    LocalProviders.provideAll(
                        arrayOf<ProvidedLocal>(
                            LocalValues.withColor(variant, ContentColorLocal.local),
                            TextStyleLocal.instance.provides(modifier),
                        ),
                        onActionClick,
                        impl,
                        8 or (dirty and 0x70),
                    )
                    // end(true) closes the node and end(false) closes the replace group, in the
                    // reverse of the order they were started.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1013852841)
                    impl.end(false)
                }

                if (onDismiss != null) {
                    impl.startReplaceGroup(-1013804481)
                    val dismissModifier = Modifier.layoutId("dismissAction")
                    val dismissPolicy = BoxPolicies.policyFor(topStart, false)
                    val dismissKeyHash = CompositeKeys.currentHash(impl)
                    val dismissLocals = impl.currentLocals()
                    val dismissMaterialized = ComposedModifier.materialize(impl, dismissModifier)
                    impl.startReusableNode()

                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    updateState(impl, dismissPolicy, setMeasurePolicy)
                    updateState(impl, dismissLocals, setLocals)

                    if (impl.inserting || impl.rememberedValue() != dismissKeyHash) {
                        RuntimeHelpers.applyKeyHash(dismissKeyHash, impl, dismissKeyHash, setKeyHash)
                    }

                    updateState(impl, dismissMaterialized, setModifier)
                    LocalProviders.provideOne(
                        LocalValues.withColor(style, ContentColorLocal.local),
                        onDismiss,
                        impl,
                        8 or ((dirty shr 3) and 0x70),
                    )
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1013535401)
                    impl.end(false)
                }

                // Closes the outer row node opened before the text child.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            // A scope comes back only when the body read observable state. Its block re-invokes
            // this function with the same arguments and the caller's original change word.
            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block = AlertBannerRestart(message, onActionClick, onDismiss, modifier, variant, style, changed)
            }
        }

        @JvmStatic
        fun PayButtonScreen(
            action: AddressViewState,
            container: String,
            composer: Composer,
            checkboxBackgroundColor: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-292176043)

            // checkboxBackgroundColor is the caller's change word and is ORed in unchanged.
            val dirty =
                (if (impl.changed(action)) 4 else 2) or
                    checkboxBackgroundColor or
                    (if (impl.changed(container)) 32 else 16)

            // The skip test covers only the action and container slots.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val settings = PayButtonFactory(action)
                // The container string is part of the store key, so each container gets its own
                // CardFormViewModel, and the same container gets back the existing one.
                val input = "PayButtonViewModel-" + container

                val holder = ViewModelOwners.current(impl)

                // Without a ViewModelStoreOwner this reports the failure and leaves.
                if (holder == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }

                val extras =
                    if (holder is HasDefaultViewModelProviderFactory) {
                        holder.getDefaultViewModelCreationExtras()
                    } else {
                        EmptyCreationExtras.instance
                    }

                val viewModel =
                    ViewModels.obtain(holder, CardFormViewModel::class, input, settings, extras) as CardFormViewModel

                val buttonStyle = viewModel.buttonStyle
                val buttonState = viewModel.buttonState
                val modelChanged = impl.changedInstance(viewModel)
                var onPay = impl.rememberedValue()

                // The pay callback is rebuilt only when the view model instance changes. Otherwise
                // the same reference is passed down, so the child sees no new lambda.
                if (modelChanged || onPay === ComposerEmpty.EMPTY) {
                    val reference = Callback0(0, viewModel, CardFormViewModel::class.java, "pay", "pay()V", 0, 5)
                    impl.updateRememberedValue(reference)
                    onPay = reference
                }

                PayButtonContent(
                    buttonStyle,
                    buttonState,
                    (onPay as CallableRef) as Function0<*>,
                    viewModel.session.stateFlow,
                    viewModel.events,
                    impl,
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block = PayButtonRestart(action, container, checkboxBackgroundColor, 6)
            }
        }

        @JvmStatic
        fun PayButtonContent(
            btnBecomeHiddenStateAlpha: InternalButtonStyle,
            keypadAnimatedAlpha: InternalButtonState,
            onCancel: Function0<*>,
            compTexts: PaymentEventSink?,
            enableWaveAnimation: PaymentEventSink,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1830620071)

            val dirty =
                changed or
                    (if (impl.changed(btnBecomeHiddenStateAlpha)) 4 else 2) or
                    (if (impl.changed(keypadAnimatedAlpha)) 32 else 16) or
                    (if (impl.changedInstance(onCancel)) 256 else 128) or
                    (if (impl.changedInstance(compTexts)) 2048 else 1024) or
                    (if (impl.changedInstance(enableWaveAnimation)) 16384 else 8192)

            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // (dirty shr 9) and 0xe moves compTexts' bits (slot 3, bits 10-12) into slot 0,
                // the position of the flow parameter in collectAsState.
                val evIsVisible = ComposeUtils.collectAsState(compTexts, impl, (dirty shr 9) and 0xe)
                val dismissible = impl.consume(CompositionLocals2.dismissibleLocal) as Dismissible
                // Same move for enableWaveAnimation, from slot 4 (bits 13-15).
                val eventsState = ComposeUtils.collectAsState(enableWaveAnimation, impl, (dirty shr 12) and 0xe)
                val buttonModifier = Modifier.fillMaxWidth(1.0f)
                val columnPolicy = ColumnPolicies.policyFor(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ComposedModifier.materialize(impl, buttonModifier)
                val setters = UiNode.setters
                val factory = setters.nodeFactory
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }

                updateState(impl, columnPolicy, setters.setMeasurePolicy)
                updateState(impl, locals, setters.setLocals)
                val setKeyHash = setters.setKeyHash

                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    RuntimeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }

                updateState(impl, materialized, setters.setModifier)

                // Reading the state value here makes this group recompose whenever the flow emits.
                val paymentState = evIsVisible.getValue() as PaymentState
                // (dirty and 0x380) == 256 means onCancel was reported as different, which also
                // forces a new click handler.
                val handlerChanged =
                    impl.changed(eventsState) or impl.changedInstance(dismissible) or ((dirty and 0x380) == 256)
                var onClick = impl.rememberedValue()

                if (handlerChanged || onClick === ComposerEmpty.EMPTY) {
                    onClick = PayClickHandler(dismissible, onCancel, eventsState, 20)
                    impl.updateRememberedValue(onClick)
                }

                PaymentButtons.InternalPaymentButton(
                    btnBecomeHiddenStateAlpha,
                    keypadAnimatedAlpha,
                    paymentState,
                    onClick as Function0<*>,
                    "pay_button",
                    impl,
                    (dirty and 0x70) or ((dirty and 0xe) or 0x6000) or (PaymentState.`$stable` shl 6),
                    0,
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block =
                    PayContentRestart(
                        btnBecomeHiddenStateAlpha,
                        keypadAnimatedAlpha,
                        onCancel,
                        compTexts,
                        enableWaveAnimation,
                        changed,
                        19,
                    )
            }
        }

        @JvmStatic
        fun RememberMeScreen(
            sink: NavController,
            formatter: AmountFormatter2?,
            paymentModel: RouteAction?,
            composer: Composer,
            nestedRoutes: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1311979520)

            val dirty =
                nestedRoutes or
                    (if (impl.changedInstance(sink)) 4 else 2) or
                    (if (impl.changedInstance(formatter)) 32 else 16) or
                    (if (impl.changedInstance(paymentModel)) 256 else 128)

            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The advanced option shows only for MULTI_COIN wallets. A null session or a null
                // wallet turns it off.
                var shouldShowAdvancedOption = true
                impl.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(impl)

                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }

                val factory = ScopeResolver.resolve(owner, impl)
                impl.startReplaceableGroup(1729797275)

                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        EmptyCreationExtras.instance
                    }

                val viewModel = ViewModels.resolve(PerpetualViewModel::class.java, owner, null, factory, extras, impl)
                // These two ends close the replaceable groups opened above for the owner lookup
                // and the view model resolve, innermost first.
                impl.end(false)
                impl.end(false)

                val entity =
                    FlowStates.collect((viewModel as PerpetualViewModel).state, impl, 0).getValue() as WalletSession?
                val walletType = entity?.wallet?.type

                if (walletType != WalletType.MULTI_COIN) {
                    shouldShowAdvancedOption = false
                }

                // The provider is keyed on the boolean, so a new one is remembered whenever the
                // flag flips.
                val fieldActionKeys = impl.changed(shouldShowAdvancedOption)
                var visibility = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY

                if (fieldActionKeys || visibility === empty) {
                    visibility = ConstantProvider(shouldShowAdvancedOption, 6)
                    impl.updateRememberedValue(visibility)
                }

                val sheetState = SheetStates.remember(0, visibility as Function0<*>, impl, 0, 3)
                var sheetVisible = impl.rememberedValue()

                // Created once with no key, so it keeps observing the sheetState it received on
                // first composition.
                if (sheetVisible === empty) {
                    sheetVisible = ComposeUtils.derivedState(SheetVisibility(sheetState, 4))
                    impl.updateRememberedValue(sheetVisible)
                }

                val visibleState = sheetVisible as ObservedState
                var scopeHolder = impl.rememberedValue()

                // The coroutine scope is created once and lives as long as this slot stays in the
                // composition.
                if (scopeHolder === empty) {
                    scopeHolder = Scopes.create(impl)
                    impl.updateRememberedValue(scopeHolder)
                }

                val scope = scopeHolder as CoroutineScopeHandle

                Scaffolds.host(
                    null,
                    0L,
                    false,
                    false,
                    ComposableLambdas.remember(
                        -2077347119,
                        RememberMeHeader(sink, shouldShowAdvancedOption, scope, sheetState, visibleState, 13),
                        impl,
                    ),
                    ComposableLambdas.remember(
                        1467375757,
                        RememberMeSheetContent(sheetState, sink, formatter, paymentModel),
                        impl,
                    ),
                    impl,
                    221184,
                    15,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val restartScope = impl.endRestartGroup()

            if (restartScope != null) {
                restartScope.block = RememberMeRestart(nestedRoutes, 22, sink, formatter, paymentModel)
            }
        }

        @JvmStatic
        fun CardContainer(
            modifier: Modifier?,
            inquiryId: Function2<*, *, *>?,
            loggerError: Function2<*, *, *>?,
            selectableList: ContentColor?,
            loggerWarning: Long,
            evHideInputAccessoryView: Long,
            successResult: Long,
            errorResult: Long,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var contentColor = evHideInputAccessoryView
            var actionColor = successResult
            var dismissColor = errorResult
            val impl = composer as Composer
            impl.startRestartGroup(-1218779924)

            // Bits in defaults select a default for an argument: 1 modifier, 2 action, 4 dismiss,
            // 8 the fourth slot, and 0x40, 0x80 and 0x100 the three colors.
            val defaultModifier = defaults and 1
            var dirty =
                if (defaultModifier != 0) {
                    // A defaulted slot is forced to 6. Under the skip mask this reads as "same",
                    // so that slot never triggers execution by itself.
                    changed or 6
                } else if ((changed and 6) == 0) {
                    (if (impl.changed(modifier)) 4 else 2) or changed
                } else {
                    changed
                }

            val defaultAction = defaults and 2
            var action = inquiryId

            if (defaultAction != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(inquiryId)) 32 else 16)
            }

            val defaultDismiss = defaults and 4
            var dismissAction = loggerError

            if (defaultDismiss != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(loggerError)) 256 else 128)
            }

            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(false)) 2048 else 1024)
            }

            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(selectableList)) 16384 else 8192)
            }

            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(loggerWarning)) 131072 else 65536)
            }

            if ((0x180000 and changed) == 0) {
                // A color that will be defaulted reports "same" without a comparison, because the
                // value passed in gets replaced.
                dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changed(contentColor)) 1048576 else 524288)
            }

            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && impl.changed(actionColor)) 8388608 else 4194304)
            }

            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && impl.changed(dismissColor)) 67108864 else 33554432)
            }

            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 536870912 else 268435456)
            }

            val resolvedModifier: Modifier?

            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()

                // When bit 0 is set and the defaults are still valid, the defaults group is
                // skipped. The colors keep the passed values, which on a restart are the ones
                // resolved earlier.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()

                    if ((defaults and 0x40) != 0) {
                        // Clearing a defaulted color's slot leaves it with no change claim, so the
                        // callee compares the value itself.
                        dirty = dirty and 0x380000.inv()
                    }

                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0x1c00000.inv()
                    }

                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xe000000.inv()
                    }

                    resolvedModifier = modifier
                } else {
                    resolvedModifier = if (defaultModifier != 0) Modifier else modifier

                    if (defaultAction != 0) {
                        action = null
                    }

                    if (defaultDismiss != 0) {
                        dismissAction = null
                    }

                    if ((defaults and 0x40) != 0) {
                        // Token colors are resolved inside the defaults group, so they are skipped
                        // together with it.
                        contentColor = TokenColors.resolve(ContainerTokens.contentColor, impl)
                        dirty = dirty and 0x380000.inv()
                    }

                    if ((defaults and 0x80) != 0) {
                        actionColor = TokenColors.resolve(ContainerTokens.actionColor, impl)
                        dirty = dirty and 0x1c00000.inv()
                    }

                    if ((defaults and 0x100) != 0) {
                        dismissColor = TokenColors.resolve(ContainerTokens.dismissColor, impl)
                        dirty = dirty and 0xe000000.inv()
                    }
                }

                impl.endDefaults()
                val elevation = ContainerTokens.elevation
                val body =
                    ComposableLambdas.remember(
                        -1343524879,
                        CardContainerContent(action, content, dismissAction, actionColor, dismissColor),
                        impl,
                    )
                // Shifting right by 9 moves each argument's slot down three slots to match the
                // render call's order. selectableList goes from bits 13-15 to 4-6, loggerWarning
                // from 16-18 to 7-9, and contentColor from 19-21 to 10-12.
                val shifted = dirty shr 9

                Surfaces.render(
                    resolvedModifier,
                    selectableList,
                    loggerWarning,
                    contentColor,
                    0.0f,
                    elevation,
                    null,
                    body,
                    impl,
                    (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    80,
                )
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                // The restart block carries the resolved values together with the original
                // defaults. A later restart can then reuse them through the skip branch above.
                scope.block =
                    CardContainerRestart(
                        resolvedModifier,
                        action,
                        dismissAction,
                        selectableList,
                        loggerWarning,
                        contentColor,
                        actionColor,
                        dismissColor,
                        content,
                        changed,
                        defaults,
                    )
            }
        }

        @JvmStatic
        fun SavedCardRow(
            content: SavedCardRowRenderer,
            reportExportComposable: Modifier?,
            start: ContentColor?,
            i: Long,
            offset: Long,
            profileId: Long,
            toolbarColor: Long,
            renderData: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val tokenColor = ContainerTokens.actionColor
            var containerColor = i
            var contentColor = offset
            var labelColor = profileId
            var actionColor = toolbarColor
            var dismissColor = renderData
            val impl = composer as Composer
            impl.startRestartGroup(274621471)

            // 0x1b0 fixes slots 1 and 2 at the 0b011 pattern, so those arguments never force
            // execution.
            var dirty = (if ((changed and 6) == 0) (if (impl.changed(content)) 4 else 2) or changed else changed) or 0x1b0
            var shape = start

            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && impl.changed(start)) 2048 else 1024)
            }

            if ((changed and 0x6000) == 0) {
                // These slots are fixed without any comparison, the same way as the 0x1b0 slots.
                dirty = dirty or 0x2000
            }

            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }

            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changed(labelColor)) 1048576 else 524288)
            }

            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }

            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }

            val resolvedModifier: Modifier?

            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                impl.startDefaults()
                val flags: Int

                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()

                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }

                    // In the skip branch, the slot bits of colors that were not compared are
                    // cleared so the callee makes its own comparison.
                    flags =
                        (if ((defaults and 0x40) != 0) dirty and 0x3fe000.inv() else dirty and 0x7e000.inv()) and
                            0xfc00000.inv()
                    resolvedModifier = reportExportComposable
                } else {
                    if ((defaults and 8) != 0) {
                        shape = TokenShapes.resolve(ContainerTokens.shape, impl)
                        dirty = dirty and 0x1c00.inv()
                    }

                    // On this path the four colors are always taken from tokens, whatever was
                    // passed. Only shape and labelColor follow the defaults bits.
                    containerColor = TokenColors.resolve(ContainerTokens.containerColor, impl)
                    contentColor = TokenColors.resolve(ContainerTokens.contentColor, impl)
                    var masked = dirty and 0x7e000.inv()

                    if ((defaults and 0x40) != 0) {
                        labelColor = TokenColors.resolve(tokenColor, impl)
                        masked = dirty and 0x3fe000.inv()
                    }

                    actionColor = TokenColors.resolve(tokenColor, impl)
                    dismissColor = TokenColors.resolve(ContainerTokens.dismissColor, impl)
                    flags = masked and 0xfc00000.inv()
                    resolvedModifier = Modifier
                }

                impl.endDefaults()
                val label = (content as SavedCardRowRendererImpl).data.label
                val labelContent: ComposableLambdaImpl?

                if (label != null) {
                    impl.startReplaceGroup(-663815981)
                    labelContent =
                        ComposableLambdas.remember(-1378313599, LabelContent(1, labelColor, content, label), impl)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-663517017)
                    impl.end(false)
                    labelContent = null
                }

                // This empty replace group keeps the group sequence identical on every pass.
                impl.startReplaceGroup(-662974393)
                impl.end(false)
                val padded = resolvedModifier!!.padding(12.0f.dp)
                val rowContent = ComposableLambdas.remember(-1266389126, RowContent(11, content), impl)
                // Shifting left by 3 moves shape from slot 3 (bits 10-12) to slot 4 (bits 13-15),
                // where CardContainer takes it. 0x30000000 fixes the content slot at 0b011.
                val shifted = flags shl 3

                CardContainer(
                    padded,
                    labelContent,
                    null,
                    shape,
                    containerColor,
                    contentColor,
                    actionColor,
                    dismissColor,
                    rowContent,
                    impl,
                    (shifted and 0x1c00) or 0x30000000 or (shifted and 0xe000),
                    0,
                )
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = reportExportComposable
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block =
                    SavedCardRowRestart(
                        content,
                        resolvedModifier,
                        shape,
                        containerColor,
                        contentColor,
                        labelColor,
                        actionColor,
                        dismissColor,
                        changed,
                        defaults,
                    )
            }
        }

        @JvmStatic
        fun TabSelector(
            state: TabSelectorState,
            notFoundComposable: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(623091988)

            val dirty =
                (if (impl.changed(state.ordinal)) 4 else 2) or
                    changed or
                    (if (impl.changedInstance(notFoundComposable)) 32 else 16)

            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val selectedTabIndex = state.ordinal
                val tabChecked = ThemeAccess.colors(impl).background()

                Tabs.row(
                    selectedTabIndex,
                    null,
                    TabColors.container,
                    tabChecked,
                    ComposableLambdas.remember(-1669878612, TabIndicator(5, state), impl),
                    TabDividers.none,
                    ComposableLambdas.remember(278978220, TabSelectorContent(state, notFoundComposable), impl),
                    impl,
                    1794432,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block = TabSelectorContent(state, notFoundComposable, changed)
            }
        }

        @JvmStatic
        fun RememberMeEntry(
            safetyDetail: DiComponent,
            safetyRisk: RememberMeState,
            community: Function2<*, *, *>?,
            reportFetchFail: QuadFunction?,
            loggerFail: Function2<*, *, *>?,
            onSaveTap: Function0<*>?,
            onCancel: Function0<*>?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(403558166)

            val dirty =
                changed or
                    (if (impl.changed(safetyDetail)) 4 else 2) or
                    (if (impl.changedInstance(safetyRisk)) 32 else 16) or
                    (if (impl.changedInstance(community)) 256 else 128) or
                    (if (impl.changedInstance(reportFetchFail)) 2048 else 1024) or
                    (if (impl.changedInstance(loggerFail)) 16384 else 8192) or
                    (if (impl.changedInstance(onSaveTap)) 131072 else 65536) or
                    (if (impl.changedInstance(onCancel)) 1048576 else 524288)

            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val clickHandler = safetyDetail.kmpRememberMeClickHandler()
                val riskChanged = impl.changedInstance(safetyRisk)
                // Each rememberedValue() call reads the next slot in order. The remember blocks
                // here must keep their order and count, or one callback would receive another's
                // cached value.
                var remembered = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY

                if (riskChanged || remembered === empty) {
                    remembered = SendButton(safetyRisk, 0)
                    impl.updateRememberedValue(remembered)
                }

                val changePaymentClickCallback = remembered as Function0<*>
                // This assignment runs on every executed composition and is not stored in a slot.
                clickHandler.onClick = changePaymentClickCallback

                // The view model key is the component's hashCode as text. Components with equal
                // hashes share one view model, and a component with a new hash gets a new one.
                val safetyDetailId = safetyDetail.hashCode().toString()
                val factory =
                    WalletViewModelFactory(safetyDetail, community, reportFetchFail, loggerFail, onSaveTap, onCancel)

                val holder = ViewModelOwners.current(impl)

                if (holder == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }

                val extras =
                    if (holder is HasDefaultViewModelProviderFactory) {
                        holder.getDefaultViewModelCreationExtras()
                    } else {
                        EmptyCreationExtras.instance
                    }

                val viewModel =
                    ViewModels.obtain(
                        holder,
                        ContactFormViewModel::class,
                        safetyDetailId,
                        factory,
                        extras,
                    ) as ContactFormViewModel

                val channelWheelState = viewModel.cvvField
                val paymentEvents = viewModel.paymentEvents
                val userState = ComposeUtils.collectAsState(viewModel.viewState, impl, 0)
                // Slot 0 equal to 4 means safetyDetail was reported as different, and only then is
                // the stored default reset.
                val componentChanged = if ((dirty and 0xe) != 4) 0 else 1
                var rememberDefault = impl.rememberedValue()

                if (componentChanged != 0 || rememberDefault === empty) {
                    val config = safetyDetail.config()
                    // A missing config defaults the checkbox to checked.
                    rememberDefault = if (config != null) config.defaultChecked else true
                    impl.updateRememberedValue(rememberDefault)
                }

                val booleanValue = rememberDefault as Boolean
                val userId = userState.getValue() as WalletViewState?

                if (userId == null) {
                    impl.startReplaceGroup(789326801)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(789326802)
                    val notifyChecked = userId.isNotifyChecked
                    val items = safetyDetail.designTokens()
                    val delegate = safetyDetail.kmpRememberMe()
                    val screenAccentColor = safetyDetail.styleProvider().titleLabel()
                    val header = userId.header
                    val subtitleStep2 = userId.subtitleStep2
                    val loggedInDetail = userId.loggedInDetail
                    val logoutButton = userId.logoutButton
                    val errorMessages = userId.errorMessages
                    val cards = userId.cards
                    val defaultCard = userId.defaultCard
                    val payChanged = impl.changedInstance(viewModel)
                    var payValue = impl.rememberedValue()

                    if (payChanged || payValue === empty) {
                        payValue =
                            MaterialSymbol(
                                0,
                                viewModel,
                                ContactFormViewModel::class.java,
                                "onPayButtonClick",
                                "onPayButtonClick\$rememberme_standardRelease()Lkotlinx/coroutines/Job;",
                                8,
                                3,
                            )
                        impl.updateRememberedValue(payValue)
                    }

                    val onPayButtonClick = payValue as Function0<*>
                    val logoutChanged = impl.changedInstance(viewModel)
                    var logoutValue = impl.rememberedValue()

                    if (logoutChanged || logoutValue === empty) {
                        logoutValue =
                            Callback0(
                                0,
                                viewModel,
                                ContactFormViewModel::class.java,
                                "onLogoutClick",
                                "onLogoutClick\$rememberme_standardRelease()V",
                                0,
                                25,
                            )
                        impl.updateRememberedValue(logoutValue)
                    }

                    val logoutRef = logoutValue as CallableRef
                    val walletId = userId.walletId
                    val isLogoutVisible = userId.isLogoutVisible
                    val checkedChanged = impl.changedInstance(viewModel)
                    var checkedValue = impl.rememberedValue()

                    if (checkedChanged || checkedValue === empty) {
                        checkedValue =
                            DefaultAccessor(
                                1,
                                viewModel,
                                ContactFormViewModel::class.java,
                                "onDefaultPaymentCheckedChange",
                                "onDefaultPaymentCheckedChange\$rememberme_standardRelease(Z)V",
                                0,
                                13,
                            )
                        impl.updateRememberedValue(checkedValue)
                    }

                    val onCheckedChange = checkedValue as CallableRef
                    val emptyStateMessage = userId.emptyStateMessage
                    val cvvInput = (channelWheelState.store as StateWrapper2).getState().input
                    val cvvFocus = (channelWheelState.store as StateWrapper2).getState().focus
                    val textChanged = impl.changedInstance(viewModel)
                    var textValue = impl.rememberedValue()

                    if (textChanged || textValue === empty) {
                        textValue =
                            DefaultAccessor(
                                1,
                                viewModel,
                                ContactFormViewModel::class.java,
                                "onCvvInputTextChanged",
                                "onCvvInputTextChanged\$rememberme_standardRelease(Ljava/lang/String;)V",
                                0,
                                14,
                            )
                        impl.updateRememberedValue(textValue)
                    }

                    val onCvvTextChanged = (textValue as CallableRef) as Function1<*, *>
                    val focusChanged = impl.changedInstance(viewModel)
                    var focusValue = impl.rememberedValue()

                    if (focusChanged || focusValue === empty) {
                        focusValue =
                            DefaultAccessor(
                                1,
                                viewModel,
                                ContactFormViewModel::class.java,
                                "onCvvFocusChanged",
                                "onCvvFocusChanged\$rememberme_standardRelease(Z)V",
                                0,
                                15,
                            )
                        impl.updateRememberedValue(focusValue)
                    }

                    val onCvvFocusChanged = (focusValue as CallableRef) as Function1<*, *>
                    val cvvState = WalletCvvViewState(cvvInput, cvvFocus, onCvvTextChanged, onCvvFocusChanged)
                    val dismissChanged = impl.changedInstance(safetyRisk)
                    var dismissValue = impl.rememberedValue()

                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = SendButton(safetyRisk, 1)
                        impl.updateRememberedValue(dismissValue)
                    }

                    val onDismissRequest = dismissValue as Function0<*>
                    val onLogoutClick = logoutRef as Function0<*>

                    // Arguments are positional. onPayButtonClick fills the onManageCardsClick
                    // parameter, paymentEvents fills onPayButtonClick, and booleanValue fills
                    // isEmpty.
                    RememberMeContent(
                        items,
                        notifyChecked,
                        delegate,
                        screenAccentColor,
                        onDismissRequest,
                        header,
                        subtitleStep2,
                        loggedInDetail,
                        errorMessages,
                        cards,
                        defaultCard,
                        onPayButtonClick,
                        emptyStateMessage,
                        booleanValue,
                        onCheckedChange as Function1<*, *>,
                        cvvState,
                        isLogoutVisible,
                        logoutButton,
                        walletId,
                        onLogoutClick,
                        paymentEvents,
                        impl,
                        (DesignTokens.`$stable` shl 3) or (CheckoutKMPRememberMe.`$stable` shl 9),
                        SavedCardRowItem.`$stable` shl 9,
                        0,
                    )
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block =
                    RememberMeEntryRestart(
                        safetyDetail,
                        safetyRisk,
                        community,
                        reportFetchFail,
                        loggerFail,
                        onSaveTap,
                        onCancel,
                        changed,
                        12,
                    )
            }
        }

        @JvmStatic
        fun RememberMeContent(
            designTokens: DesignTokens,
            isNotifyChecked: Boolean,
            layers: CheckoutKMPRememberMe,
            subtitle: TextLabelViewItem?,
            onDismissRequest: Function0<*>?,
            header: String?,
            subtitleStep2: TextLabelViewItem?,
            loggedInDetail: TextLabelViewItem?,
            errorMessages: ImageStyle?,
            cards: List<*>?,
            defaultCard: SavedCardRowItem?,
            onManageCardsClick: Function0<*>?,
            emptyStateMessage: TextLabelViewItem?,
            isEmpty: Boolean,
            onDefaultPaymentCheckedChange: Function1<*, *>?,
            cvvState: WalletCvvViewState?,
            isLogoutVisible: Boolean,
            logoutButton: ButtonItem?,
            walletId: TextLabelViewItem?,
            onLogoutClick: Function0<*>?,
            onPayButtonClick: PaymentEventSink?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1660001186)

            // Slot 0 holds isNotifyChecked, and slot 1 holds designTokens.
            var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(isNotifyChecked)) 4 else 2) else changed

            // When the caller sets the 0x40 bit, designTokens is compared by identity instead of
            // equals. Each later slot uses its own high bit the same way.
            if ((changed and 0x30) == 0) {
                val tokensChanged =
                    if ((changed and 0x40) == 0) impl.changed(designTokens) else impl.changedInstance(designTokens)
                dirty = dirty or (if (tokensChanged) 32 else 16)
            }

            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(isEmpty)) 256 else 128)
            }

            if ((changed and 0xc00) == 0) {
                val layersChanged = if ((changed and 0x1000) == 0) impl.changed(layers) else impl.changedInstance(layers)
                dirty = dirty or (if (layersChanged) 2048 else 1024)
            }

            if ((changed and 0x6000) == 0) {
                val subtitleChanged =
                    if ((0x8000 and changed) == 0) impl.changed(subtitle) else impl.changedInstance(subtitle)
                dirty = dirty or (if (subtitleChanged) 16384 else 8192)
            }

            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismissRequest)) 131072 else 65536)
            }

            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(header)) 1048576 else 524288)
            }

            if ((changed and 0xc00000) == 0) {
                val step2Changed =
                    if ((changed and 0x1000000) == 0) impl.changed(subtitleStep2) else impl.changedInstance(subtitleStep2)
                dirty = dirty or (if (step2Changed) 8388608 else 4194304)
            }

            if ((changed and 0x6000000) == 0) {
                val detailChanged =
                    if ((changed and 0x8000000) == 0) impl.changed(loggedInDetail) else impl.changedInstance(loggedInDetail)
                dirty = dirty or (if (detailChanged) 67108864 else 33554432)
            }

            if ((changed and 0x30000000) == 0) {
                val emptyChanged =
                    if ((changed and 0x40000000) == 0) {
                        impl.changed(emptyStateMessage)
                    } else {
                        impl.changedInstance(emptyStateMessage)
                    }
                dirty = dirty or (if (emptyChanged) 536870912 else 268435456)
            }

            // Each change word holds ten slots. changed1 covers the eleventh through twentieth
            // parameters, and changed2 holds cvvState.
            var dirty1 =
                if ((changed1 and 6) == 0) {
                    val buttonChanged =
                        if ((changed1 and 8) == 0) impl.changed(logoutButton) else impl.changedInstance(logoutButton)
                    changed1 or (if (buttonChanged) 4 else 2)
                } else {
                    changed1
                }

            if ((changed1 and 0x30) == 0) {
                val messagesChanged =
                    if ((changed1 and 0x40) == 0) impl.changed(errorMessages) else impl.changedInstance(errorMessages)
                dirty1 = dirty1 or (if (messagesChanged) 32 else 16)
            }

            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(cards)) 256 else 128)
            }

            if ((changed1 and 0xc00) == 0) {
                val cardChanged =
                    if ((changed1 and 0x1000) == 0) impl.changed(defaultCard) else impl.changedInstance(defaultCard)
                dirty1 = dirty1 or (if (cardChanged) 2048 else 1024)
            }

            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onManageCardsClick)) 16384 else 8192)
            }

            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onLogoutClick)) 131072 else 65536)
            }

            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onPayButtonClick)) 1048576 else 524288)
            }

            if ((changed1 and 0xc00000) == 0) {
                val walletChanged =
                    if ((changed1 and 0x1000000) == 0) impl.changed(walletId) else impl.changedInstance(walletId)
                dirty1 = dirty1 or (if (walletChanged) 8388608 else 4194304)
            }

            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (impl.changed(isLogoutVisible)) 67108864 else 33554432)
            }

            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onDefaultPaymentCheckedChange)) 536870912 else 268435456)
            }

            val dirty2 =
                if ((changed2 and 6) == 0) {
                    val cvvChanged = if ((changed2 and 8) == 0) impl.changed(cvvState) else impl.changedInstance(cvvState)
                    changed2 or (if (cvvChanged) 4 else 2)
                } else {
                    changed2
                }

            // The body runs if any of the three words reports a change, or if bit 0 is set.
            if (impl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 ||
                        (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 3) != 2,
                )
            ) {
                val modifier = Modifier.testTag("rm_wallet_screen")
                val columnPolicy =
                    ColumnPolicies.policyFor(SpacedArrangement(16.0f, true, AlignFunction(11)), Alignments.start, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ComposedModifier.materialize(impl, modifier)
                val setters = UiNode.setters
                val factory = setters.nodeFactory
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }

                // The returned value is the key-hash setter that is used just below.
                val setKeyHash = LayoutNodeSetup.setPolicyAndLocals(setters, impl, columnPolicy, impl, locals)

                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }

                updateState(impl, materialized, setters.setModifier)

                val tokensStable = DesignTokens.`$stable`
                // Shifting right by 3 moves every slot down by one to match walletContent's order.
                // Example: isEmpty moves from slot 2 (bits 7-9) to slot 1, where walletContent
                // takes isEmpty as its second argument.
                val shifted = dirty shr 3
                val flags0 =
                    tokensStable or (shifted and 0xe) or (shifted and 0x70) or
                        (CheckoutKMPRememberMe.`$stable` shl 6) or (shifted and 0x380) or (shifted and 0x1c00) or
                        (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted and 0x1c00000)
                // Shifting left by 21 moves slots from changed1 up into the top slots of the first
                // word passed on.
                val shifted1 = dirty1 shl 21
                val flags1 = SavedCardRowItem.`$stable` or ((dirty1 shr 9) and 0xe) or ((dirty1 shr 12) and 0x70)
                // Shifting right by 15 moves later slots from changed1 down into the low slots of
                // the second word.
                val shifted2 = dirty1 shr 15

                ComposeHelpers.walletContent(
                    designTokens,
                    isEmpty,
                    layers,
                    subtitle,
                    onDismissRequest,
                    header,
                    subtitleStep2,
                    loggedInDetail,
                    errorMessages,
                    cards,
                    defaultCard,
                    onLogoutClick,
                    walletId,
                    isLogoutVisible,
                    onDefaultPaymentCheckedChange,
                    cvvState,
                    isNotifyChecked,
                    logoutButton,
                    emptyStateMessage,
                    onManageCardsClick,
                    onPayButtonClick,
                    impl,
                    flags0 or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                    flags1 or (shifted2 and 0x380) or (shifted2 and 0x1c00) or (shifted2 and 0xe000) or
                        ((dirty2 shl 15) and 0x70000) or ((dirty shl 18) and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted and 0xe000000) or ((dirty1 shl 15) and 0x70000000),
                    (dirty1 shr 18) and 0xe,
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block =
                    RememberMeContentRestart(
                        isNotifyChecked,
                        designTokens,
                        isEmpty,
                        layers,
                        subtitle,
                        onDismissRequest,
                        header,
                        subtitleStep2,
                        loggedInDetail,
                        emptyStateMessage,
                        logoutButton,
                        errorMessages,
                        cards,
                        defaultCard,
                        onManageCardsClick,
                        onLogoutClick,
                        onPayButtonClick,
                        walletId,
                        isLogoutVisible,
                        onDefaultPaymentCheckedChange,
                        cvvState,
                        changed,
                        changed1,
                        changed2,
                    )
            }
        }

        @JvmStatic
        fun createTypeface(
            baseTypeface: Typeface?,
            fontWeight: Int,
            fontStyle: Int,
            postScriptName: String?,
            assetManager: AssetManager,
        ): Typeface {
            val fontRequest = FontRequest(fontWeight, fontStyle)
            // Without a PostScript name, the typeface is built from the base family (or DEFAULT)
            // with the requested weight and italic flag. With a name, it is loaded from assets and
            // baseTypeface is not used.
            if (postScriptName == null) {
                return Typeface.create(
                    baseTypeface ?: Typeface.DEFAULT,
                    fontRequest.weight,
                    fontRequest.italic,
                )
            }
            return FontLoader.instance.load(postScriptName, fontRequest, assetManager)
        }

        @JvmStatic
        fun callUndeliveredElement(
            onUndeliveredElement: (Any?) -> Unit,
            element: Any?,
            context: CoroutineScopeContext,
        ) {
            // A failure in the handler is not thrown to the caller. It goes to the context's
            // exception handler.
            invokeOnUndelivered(onUndeliveredElement, element, null)
                ?.let { ExceptionHandling.handle(context, it) }
        }

        @JvmStatic
        fun invokeOnUndelivered(
            onUndelivered: (Any?) -> Unit,
            element: Any?,
            previousException: UndeliveredElementException?,
        ): UndeliveredElementException? {
            try {
                onUndelivered(element)
            } catch (e: Throwable) {
                // A new wrapper is made when there is no earlier exception, or when e is already
                // its cause. Otherwise e is attached to the earlier exception as suppressed.
                return when {
                    previousException == null ||
                        previousException.cause ===
                        e -> UndeliveredElementException(
                        "Exception in undelivered element handler for $element",
                        e,
                    )

                    else -> {
                        previousException.addSuppressed(e)

                        previousException
                    }
                }
            }
            // When the handler succeeds, the earlier exception, possibly null, passes through
            // untouched.
            return previousException
        }

        @JvmStatic
        fun toWritableMap(padding: ScreenState): WritableMap {
            val map = Arguments.createMap()
            // Pixel values are converted to density-independent units under the keys top, right,
            // bottom and left.
            map.putDouble("top", DensityUtils.toDips(padding.top))
            map.putDouble("right", DensityUtils.toDips(padding.right))
            map.putDouble("bottom", DensityUtils.toDips(padding.bottom))
            map.putDouble("left", DensityUtils.toDips(padding.left))
            return map
        }

        @JvmStatic
        fun mapColorScheme(
            currentColorScheme: ColorValue,
            colorFamily: SpecKind,
        ): BrandColor? =
            when (colorFamily.ordinal) {
                // Ordinals 0 to 5 map to the six scheme entries in order. Any other ordinal fails.
                0 -> currentColorScheme.primary
                1 -> currentColorScheme.secondary
                2 -> currentColorScheme.tertiary
                3 -> currentColorScheme.quaternary
                4 -> currentColorScheme.quinary
                5 -> currentColorScheme.senary
                else -> {
                    Unreachable.fail()
                    null
                }
            }

        @JvmStatic
        fun buildTierTheme(): ImageVector {
            val stop100: Float = 1.0f
            val stop88: Float = 0.88f
            val stop86: Float = 0.86f
            val stop70: Float = 0.7f
            val stop58: Float = 0.58f
            val stop52: Float = 0.52f
            val stop26: Float = 0.26f
            val stop18: Float = 0.18f
            val stop06: Float = 0.06f
            val stop00: Float = 0.0f

            // The built vector is cached in the companion. Setting cachedTheme to null forces a
            // rebuild on the next call.
            val cached = cachedTheme

            if (cached != null) {
                return cached
            }

            // The viewport is 184.8 by 170, and all path coordinates below are in those units.
            val finalHandler = VectorBuilder("Tiersilver", 184.8f, 170.0f, 184.8f, 170.0f, 0L, 0, false, 224)

            val shadowFill = SolidBrush(StringConcat.colorOf(4279966492L))
            val shadowPath = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            shadowPath.add(PathNode.MoveTo(48.95f, 154.13f))
            shadowPath.add(RelativeArcTo(43.94f, 4.92f, 0.0f, true, false, 87.88f, 0.0f))
            shadowPath.add(RelativeArcTo(43.94f, 4.92f, 0.0f, true, false, -87.88f, 0.0f))
            val close = Close.INSTANCE
            shadowPath.add(close)
            VectorBuilder.addPath(finalHandler, shadowPath, 0, shadowFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            val fill2 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke2 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path2.add(PathNode.MoveTo(123.76f, 76.47f))
            path2.add(PathNode.LineTo(119.13f, 83.02f))
            path2.add(PathNode.LineTo(122.55f, 87.78f))
            path2.add(PathNode.LineTo(126.75f, 81.58f))
            PathHelpers.lineToAndClose(123.76f, 76.47f, path2, close)
            VectorBuilder.addPath(finalHandler, path2, 0, fill2, 1.0f, stroke2, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            // All thirteen gradients share these ten stop positions and colors.
            val stops =
                arrayOf(
                    GradientStops.stop(4292794838L, stop00),
                    GradientStops.stop(4291807944L, stop06),
                    GradientStops.stop(4289242278L, stop18),
                    GradientStops.stop(4287334285L, stop26),
                    GradientStops.stop(4294178036L, stop52),
                    GradientStops.stop(4293191141L, stop58),
                    GradientStops.stop(4290756288L, stop70),
                    GradientStops.stop(4286873476L, stop86),
                    GradientStops.stop(4286610304L, stop88),
                    GradientStops.stop(4289178028L, stop100),
                )
            val startXBits = 120.96f.toRawBits().toLong()
            // Each point packs x's float bits into the high 32 bits and y's into the low 32 bits.
            // Example: start (120.96, 85.1) becomes (bits of 120.96 shl 32) or (bits of 85.1 and
            // 0xffffffff).
            val gradientStart = (85.1f.toRawBits().toLong() and 0xffffffffL) or (startXBits shl 32)
            val endXBits = 126.74f.toRawBits()
            // These arrays are allocated up front and filled just before their gradients, from
            // stops12 down to stops1.
            val stops1 = arrayOfNulls<Pair<*, *>>(10)
            val stops2 = arrayOfNulls<Pair<*, *>>(10)
            val stops3 = arrayOfNulls<Pair<*, *>>(10)
            val stops4 = arrayOfNulls<Pair<*, *>>(10)
            val stops5 = arrayOfNulls<Pair<*, *>>(10)
            val stops6 = arrayOfNulls<Pair<*, *>>(10)
            val stops7 = arrayOfNulls<Pair<*, *>>(10)
            val stops8 = arrayOfNulls<Pair<*, *>>(10)
            val stops9 = arrayOfNulls<Pair<*, *>>(10)
            val stops10 = arrayOfNulls<Pair<*, *>>(10)
            val stops11 = arrayOfNulls<Pair<*, *>>(10)
            val stops12 = arrayOfNulls<Pair<*, *>>(10)
            val gradient0 =
                Gradients.linear(
                    stops,
                    gradientStart,
                    (89.65f.toRawBits().toLong() and 0xffffffffL) or (endXBits.toLong() shl 32),
                )
            val stroke3 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path3.add(PathNode.MoveTo(122.55f, 87.78f))
            path3.add(PathNode.LineTo(126.29f, 86.44f))
            path3.add(PathNode.LineTo(130.41f, 80.3f))
            path3.add(PathNode.LineTo(126.75f, 81.58f))
            PathHelpers.lineToAndClose(122.55f, 87.78f, path3, close)
            VectorBuilder.addPath(finalHandler, path3, 0, gradient0, 1.0f, stroke3, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops12[0] = GradientStops.stop(4292794838L, stop00)
            stops12[1] = GradientStops.stop(4291807944L, stop06)
            stops12[2] = GradientStops.stop(4289242278L, stop18)
            stops12[3] = GradientStops.stop(4287334285L, stop26)
            stops12[4] = GradientStops.stop(4294178036L, stop52)
            stops12[5] = GradientStops.stop(4293191141L, stop58)
            stops12[6] = GradientStops.stop(4290756288L, stop70)
            stops12[7] = GradientStops.stop(4286873476L, stop86)
            stops12[8] = GradientStops.stop(4286610304L, stop88)
            stops12[9] = GradientStops.stop(4289178028L, stop100)
            val gradient1 =
                Gradients.linear(
                    stops12,
                    (128.79f.toRawBits().toLong() shl 32) or (75.13f.toRawBits().toLong() and 0xffffffffL),
                    (127.38f.toRawBits().toLong() shl 32) or (81.24f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke4 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path4.add(PathNode.MoveTo(123.77f, 76.47f))
            path4.add(PathNode.LineTo(126.75f, 81.58f))
            path4.add(PathNode.LineTo(130.41f, 80.29f))
            path4.add(PathNode.LineTo(129.16f, 75.76f))
            PathHelpers.lineToAndClose(123.77f, 76.47f, path4, close)
            VectorBuilder.addPath(finalHandler, path4, 0, gradient1, 1.0f, stroke4, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill5 = SolidBrush(StringConcat.colorOf(4294967295L))
            val stroke5 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path5.add(PathNode.MoveTo(123.77f, 76.47f))
            path5.add(PathNode.LineTo(129.16f, 75.76f))
            PathLines.addLines(126.75f, 81.58f, path5, 123.77f, 76.47f)
            path5.add(close)
            VectorBuilder.addPath(finalHandler, path5, 0, fill5, 1.0f, stroke5, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill6 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke6 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path6.add(PathNode.MoveTo(100.86f, 41.44f))
            path6.add(PathNode.LineTo(98.73f, 44.24f))
            path6.add(PathNode.LineTo(100.86f, 46.73f))
            path6.add(PathNode.LineTo(104.21f, 44.87f))
            PathLines.addLines(103.54f, 42.11f, path6, 100.86f, 41.44f)
            path6.add(close)
            VectorBuilder.addPath(finalHandler, path6, 0, fill6, 1.0f, stroke6, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops11[0] = GradientStops.stop(4292794838L, stop00)
            stops11[1] = GradientStops.stop(4291807944L, stop06)
            stops11[2] = GradientStops.stop(4289242278L, stop18)
            stops11[3] = GradientStops.stop(4287334285L, stop26)
            stops11[4] = GradientStops.stop(4294178036L, stop52)
            stops11[5] = GradientStops.stop(4293191141L, stop58)
            stops11[6] = GradientStops.stop(4290756288L, stop70)
            stops11[7] = GradientStops.stop(4286873476L, stop86)
            stops11[8] = GradientStops.stop(4286610304L, stop88)
            stops11[9] = GradientStops.stop(4289178028L, stop100)
            val gradient2 =
                Gradients.linear(
                    stops11,
                    (100.86f.toRawBits().toLong() shl 32) or (43.08f.toRawBits().toLong() and 0xffffffffL),
                    (104.41f.toRawBits().toLong() shl 32) or (43.08f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke7 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path7.add(PathNode.MoveTo(100.86f, 41.44f))
            path7.add(PathNode.LineTo(104.21f, 44.87f))
            PathLines.addLines(104.41f, 41.29f, path7, 100.86f, 41.44f)
            path7.add(close)
            VectorBuilder.addPath(finalHandler, path7, 0, gradient2, 1.0f, stroke7, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops10[0] = GradientStops.stop(4292794838L, stop00)
            stops10[1] = GradientStops.stop(4291807944L, stop06)
            stops10[2] = GradientStops.stop(4289242278L, stop18)
            stops10[3] = GradientStops.stop(4287334285L, stop26)
            stops10[4] = GradientStops.stop(4294178036L, stop52)
            stops10[5] = GradientStops.stop(4293191141L, stop58)
            stops10[6] = GradientStops.stop(4290756288L, stop70)
            stops10[7] = GradientStops.stop(4286873476L, stop86)
            stops10[8] = GradientStops.stop(4286610304L, stop88)
            stops10[9] = GradientStops.stop(4289178028L, stop100)
            val gradient3 =
                Gradients.linear(
                    stops10,
                    (79.05f.toRawBits().toLong() shl 32) or (57.99f.toRawBits().toLong() and 0xffffffffL),
                    (84.93f.toRawBits().toLong() shl 32) or (57.99f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke8 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path8 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path8.add(PathNode.MoveTo(79.05f, 61.66f))
            path8.add(PathNode.LineTo(84.93f, 56.35f))
            path8.add(PathNode.LineTo(79.05f, 54.31f))
            path8.add(PathNode.LineTo(79.05f, 61.66f))
            path8.add(close)
            VectorBuilder.addPath(finalHandler, path8, 0, gradient3, 1.0f, stroke8, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill9 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke9 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path9 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path9.add(PathNode.MoveTo(79.05f, 61.66f))
            path9.add(HorizontalCommand(84.51f))
            PathLines.addLines(84.93f, 56.35f, path9, 79.05f, 61.66f)
            path9.add(close)
            VectorBuilder.addPath(finalHandler, path9, 0, fill9, 1.0f, stroke9, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill10 = SolidBrush(StringConcat.colorOf(4278518015L))
            val stroke10 = SolidBrush(StringConcat.colorOf(4279966492L))
            val path10 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path10.add(PathNode.MoveTo(94.52f, 102.93f))
            path10.add(CubicToSegment(94.52f, 102.93f, 94.53f, 102.93f, 94.53f, 102.92f))
            path10.add(CubicToSegment(94.53f, 102.92f, 94.53f, 102.92f, 94.52f, 102.93f))
            path10.add(close)
            VectorBuilder.addPath(finalHandler, path10, 0, fill10, 1.0f, stroke10, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops9[0] = GradientStops.stop(4292794838L, stop00)
            stops9[1] = GradientStops.stop(4291807944L, stop06)
            stops9[2] = GradientStops.stop(4289242278L, stop18)
            stops9[3] = GradientStops.stop(4287334285L, stop26)
            stops9[4] = GradientStops.stop(4294178036L, stop52)
            stops9[5] = GradientStops.stop(4293191141L, stop58)
            stops9[6] = GradientStops.stop(4290756288L, stop70)
            stops9[7] = GradientStops.stop(4286873476L, stop86)
            stops9[8] = GradientStops.stop(4286610304L, stop88)
            stops9[9] = GradientStops.stop(4289178028L, stop100)
            val gradient4 =
                Gradients.linear(
                    stops9,
                    (107.3f.toRawBits().toLong() shl 32) or (88.32f.toRawBits().toLong() and 0xffffffffL),
                    (94.51f.toRawBits().toLong() shl 32) or (71.73f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke11 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path11 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path11.add(PathNode.MoveTo(110.94f, 85.52f))
            path11.add(PathNode.LineTo(114.35f, 64.28f))
            path11.add(PathNode.LineTo(88.69f, 76.22f))
            path11.add(PathNode.LineTo(81.23f, 87.68f))
            PathLines.addLines(89.75f, 98.74f, path11, 110.94f, 85.52f)
            path11.add(close)
            VectorBuilder.addPath(finalHandler, path11, 0, gradient4, 1.0f, stroke11, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops8[0] = GradientStops.stop(4292794838L, stop00)
            stops8[1] = GradientStops.stop(4291807944L, stop06)
            stops8[2] = GradientStops.stop(4289242278L, stop18)
            stops8[3] = GradientStops.stop(4287334285L, stop26)
            stops8[4] = GradientStops.stop(4294178036L, stop52)
            stops8[5] = GradientStops.stop(4293191141L, stop58)
            stops8[6] = GradientStops.stop(4290756288L, stop70)
            stops8[7] = GradientStops.stop(4286873476L, stop86)
            stops8[8] = GradientStops.stop(4286610304L, stop88)
            stops8[9] = GradientStops.stop(4289178028L, stop100)
            val gradient5 =
                Gradients.linear(
                    stops8,
                    (122.21f.toRawBits().toLong() shl 32) or (100.14f.toRawBits().toLong() and 0xffffffffL),
                    (77.17f.toRawBits().toLong() shl 32) or (90.47f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke12 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path12 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path12.add(PathNode.MoveTo(110.94f, 85.52f))
            path12.add(PathNode.LineTo(96.43f, 120.81f))
            path12.add(PathNode.LineTo(87.3f, 124.22f))
            path12.add(PathNode.LineTo(79.1f, 121.73f))
            path12.add(PathNode.LineTo(82.77f, 107.23f))
            path12.add(PathNode.LineTo(89.75f, 98.74f))
            PathHelpers.lineToAndClose(110.94f, 85.52f, path12, close)
            VectorBuilder.addPath(finalHandler, path12, 0, gradient5, 1.0f, stroke12, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill13 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke13 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path13 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path13.add(PathNode.MoveTo(96.43f, 120.81f))
            path13.add(PathNode.LineTo(92.16f, 122.4f))
            path13.add(PathNode.LineTo(85.32f, 104.13f))
            path13.add(PathNode.LineTo(89.75f, 98.74f))
            path13.add(PathNode.LineTo(101.08f, 91.67f))
            path13.add(PathNode.LineTo(104.57f, 101.0f))
            PathHelpers.lineToAndClose(96.43f, 120.81f, path13, close)
            VectorBuilder.addPath(finalHandler, path13, 0, fill13, 1.0f, stroke13, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops7[0] = GradientStops.stop(4292794838L, stop00)
            stops7[1] = GradientStops.stop(4291807944L, stop06)
            stops7[2] = GradientStops.stop(4289242278L, stop18)
            val stop3 = GradientStops.stop(4287334285L, stop26)
            val stop4 = GradientStops.stop(4294178036L, stop52)
            val stop5 = GradientStops.stop(4293191141L, stop58)
            val stop6 = GradientStops.stop(4290756288L, stop70)
            val stop7 = GradientStops.stop(4286873476L, stop86)
            val stop8 = GradientStops.stop(4286610304L, stop88)
            val stop9 = GradientStops.stop(4289178028L, stop100)
            stops7[3] = stop3
            stops7[4] = stop4
            stops7[5] = stop5
            stops7[6] = stop6
            stops7[7] = stop7
            stops7[8] = stop8
            stops7[9] = stop9
            val gradient6 =
                Gradients.linear(
                    stops7,
                    (74.99f.toRawBits().toLong() shl 32) or (97.13f.toRawBits().toLong() and 0xffffffffL),
                    (87.53f.toRawBits().toLong() shl 32) or (101.77f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke14 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path14 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path14.add(PathNode.MoveTo(81.23f, 87.68f))
            path14.add(PathNode.LineTo(76.11f, 98.11f))
            path14.add(PathNode.LineTo(82.77f, 107.23f))
            path14.add(PathNode.LineTo(89.75f, 98.74f))
            PathHelpers.lineToAndClose(81.23f, 87.68f, path14, close)
            VectorBuilder.addPath(finalHandler, path14, 0, gradient6, 1.0f, stroke14, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill15 = SolidBrush(StringConcat.colorOf(4293650921L))
            val stroke15 = SolidBrush(StringConcat.colorOf(4279966492L))
            val path15 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path15.add(PathNode.MoveTo(94.52f, 102.93f))
            path15.add(CubicToSegment(94.52f, 102.93f, 94.53f, 102.93f, 94.53f, 102.92f))
            path15.add(CubicToSegment(94.53f, 102.92f, 94.53f, 102.92f, 94.52f, 102.93f))
            path15.add(close)
            VectorBuilder.addPath(finalHandler, path15, 0, fill15, 1.0f, stroke15, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill16 = SolidBrush(StringConcat.colorOf(4289096959L))
            val stroke16 = SolidBrush(StringConcat.colorOf(4279966492L))
            val path16 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path16.add(PathNode.MoveTo(94.52f, 102.93f))
            path16.add(CubicToSegment(94.52f, 102.93f, 94.53f, 102.93f, 94.53f, 102.92f))
            path16.add(CubicToSegment(94.53f, 102.92f, 94.53f, 102.92f, 94.52f, 102.93f))
            path16.add(close)
            VectorBuilder.addPath(finalHandler, path16, 0, fill16, 1.0f, stroke16, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill17 = SolidBrush(StringConcat.colorOf(4278518015L))
            val stroke17 = SolidBrush(StringConcat.colorOf(4279966492L))
            val path17 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path17.add(PathNode.MoveTo(100.99f, 88.57f))
            path17.add(CubicToSegment(100.99f, 88.57f, 100.99f, 88.56f, 101.0f, 88.56f))
            path17.add(CubicToSegment(101.0f, 88.56f, 101.0f, 88.56f, 100.99f, 88.57f))
            path17.add(close)
            VectorBuilder.addPath(finalHandler, path17, 0, fill17, 1.0f, stroke17, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops6[0] = GradientStops.stop(4292794838L, stop00)
            stops6[1] = GradientStops.stop(4291807944L, stop06)
            stops6[2] = GradientStops.stop(4289242278L, stop18)
            stops6[3] = GradientStops.stop(4287334285L, stop26)
            stops6[4] = GradientStops.stop(4294178036L, stop52)
            stops6[5] = GradientStops.stop(4293191141L, stop58)
            stops6[6] = GradientStops.stop(4290756288L, stop70)
            stops6[7] = GradientStops.stop(4286873476L, stop86)
            stops6[8] = GradientStops.stop(4286610304L, stop88)
            stops6[9] = GradientStops.stop(4289178028L, stop100)
            val start7XBits = 60.64f.toRawBits().toLong()
            val gradient7Start = (107.86f.toRawBits().toLong() and 0xffffffffL) or (start7XBits shl 32)
            val end7XBits = 81.57f.toRawBits()
            val gradient7 =
                Gradients.linear(
                    stops6,
                    gradient7Start,
                    (83.08f.toRawBits().toLong() and 0xffffffffL) or (end7XBits.toLong() shl 32),
                )
            val stroke18 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path18 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path18.add(PathNode.MoveTo(58.99f, 79.13f))
            path18.add(PathNode.LineTo(72.28f, 79.32f))
            PathLines.addLines(84.72f, 113.08f, path18, 58.99f, 79.13f)
            path18.add(close)
            VectorBuilder.addPath(finalHandler, path18, 0, gradient7, 1.0f, stroke18, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops5[0] = GradientStops.stop(4292794838L, stop00)
            stops5[1] = GradientStops.stop(4291807944L, stop06)
            stops5[2] = GradientStops.stop(4289242278L, stop18)
            stops5[3] = GradientStops.stop(4287334285L, stop26)
            stops5[4] = GradientStops.stop(4294178036L, stop52)
            stops5[5] = GradientStops.stop(4293191141L, stop58)
            stops5[6] = GradientStops.stop(4290756288L, stop70)
            stops5[7] = GradientStops.stop(4286873476L, stop86)
            stops5[8] = GradientStops.stop(4286610304L, stop88)
            stops5[9] = GradientStops.stop(4289178028L, stop100)
            val gradient8 =
                Gradients.linear(
                    stops5,
                    (45.88f.toRawBits().toLong() shl 32) or (114.76f.toRawBits().toLong() and 0xffffffffL),
                    (80.54f.toRawBits().toLong() shl 32) or (105.08f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke19 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path19 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path19.add(PathNode.MoveTo(82.06f, 128.46f))
            path19.add(PathNode.LineTo(60.9f, 124.6f))
            path19.add(PathNode.LineTo(45.06f, 100.6f))
            path19.add(PathNode.LineTo(46.09f, 92.04f))
            PathHelpers.lineToAndClose(82.06f, 128.46f, path19, close)
            VectorBuilder.addPath(finalHandler, path19, 0, gradient8, 1.0f, stroke19, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops4[0] = GradientStops.stop(4292794838L, stop00)
            stops4[1] = GradientStops.stop(4291807944L, stop06)
            stops4[2] = GradientStops.stop(4289242278L, stop18)
            stops4[3] = GradientStops.stop(4287334285L, stop26)
            stops4[4] = GradientStops.stop(4294178036L, stop52)
            stops4[5] = GradientStops.stop(4293191141L, stop58)
            stops4[6] = GradientStops.stop(4290756288L, stop70)
            stops4[7] = GradientStops.stop(4286873476L, stop86)
            stops4[8] = GradientStops.stop(4286610304L, stop88)
            stops4[9] = GradientStops.stop(4289178028L, stop100)
            val gradient9 =
                Gradients.linear(
                    stops4,
                    (45.46f.toRawBits().toLong() shl 32) or (80.91f.toRawBits().toLong() and 0xffffffffL),
                    (89.74f.toRawBits().toLong() shl 32) or (125.33f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke20 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path20 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path20.add(PathNode.MoveTo(82.06f, 128.46f))
            path20.add(PathNode.LineTo(87.87f, 125.88f))
            path20.add(PathNode.LineTo(84.72f, 113.07f))
            path20.add(PathNode.LineTo(58.99f, 79.12f))
            PathLines.addLines(46.1f, 92.04f, path20, 82.06f, 128.46f)
            path20.add(close)
            VectorBuilder.addPath(finalHandler, path20, 0, gradient9, 1.0f, stroke20, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill21 = SolidBrush(StringConcat.colorOf(4278190080L))
            val path21 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path21.add(PathNode.MoveTo(85.73f, 126.66f))
            path21.add(PathNode.LineTo(51.82f, 86.53f))
            path21.add(PathNode.LineTo(58.98f, 79.36f))
            path21.add(PathNode.LineTo(84.58f, 113.17f))
            PathLines.addLines(87.69f, 125.8f, path21, 85.73f, 126.66f)
            path21.add(close)
            VectorBuilder.addPath(finalHandler, path21, 0, fill21, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            val fill22 = SolidBrush(StringConcat.colorOfInt(0))
            val stroke22 = SolidBrush(StringConcat.colorOf(4278190080L))
            val path22 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            PathSegments.moveAndLine(50.8f, 87.58f, path22, 62.59f, 101.25f)
            VectorBuilder.addPath(finalHandler, path22, 0, fill22, 1.0f, stroke22, 1.0f, 0.24f, 0, 0, 4.0f, 14336)

            val fill23 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke23 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path23 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path23.add(PathNode.MoveTo(105.11f, 99.39f))
            path23.add(PathNode.LineTo(97.2f, 110.73f))
            path23.add(PathNode.LineTo(98.34f, 130.41f))
            path23.add(PathNode.LineTo(104.12f, 130.08f))
            PathLines.addLines(110.1f, 118.22f, path23, 105.11f, 99.39f)
            path23.add(close)
            VectorBuilder.addPath(finalHandler, path23, 0, fill23, 1.0f, stroke23, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops3[0] = GradientStops.stop(4292794838L, stop00)
            stops3[1] = GradientStops.stop(4291807944L, stop06)
            stops3[2] = GradientStops.stop(4289242278L, stop18)
            stops3[3] = GradientStops.stop(4287334285L, stop26)
            stops3[4] = GradientStops.stop(4294178036L, stop52)
            stops3[5] = GradientStops.stop(4293191141L, stop58)
            stops3[6] = GradientStops.stop(4290756288L, stop70)
            stops3[7] = GradientStops.stop(4286873476L, stop86)
            stops3[8] = GradientStops.stop(4286610304L, stop88)
            stops3[9] = GradientStops.stop(4289178028L, stop100)
            val gradient10 =
                Gradients.linear(
                    stops3,
                    (105.7f.toRawBits().toLong() shl 32) or (109.68f.toRawBits().toLong() and 0xffffffffL),
                    (135.5f.toRawBits().toLong() shl 32) or (103.61f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke24 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path24 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path24.add(PathNode.MoveTo(126.43f, 94.7f))
            path24.add(PathNode.LineTo(105.11f, 99.39f))
            path24.add(PathNode.LineTo(110.09f, 118.22f))
            path24.add(PathNode.LineTo(133.7f, 116.86f))
            PathLines.addLines(135.75f, 109.57f, path24, 126.43f, 94.7f)
            path24.add(close)
            VectorBuilder.addPath(finalHandler, path24, 0, gradient10, 1.0f, stroke24, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops2[0] = GradientStops.stop(4292794838L, stop00)
            stops2[1] = GradientStops.stop(4291807944L, stop06)
            stops2[2] = GradientStops.stop(4289242278L, stop18)
            stops2[3] = GradientStops.stop(4287334285L, stop26)
            stops2[4] = GradientStops.stop(4294178036L, stop52)
            stops2[5] = GradientStops.stop(4293191141L, stop58)
            stops2[6] = GradientStops.stop(4290756288L, stop70)
            stops2[7] = GradientStops.stop(4286873476L, stop86)
            stops2[8] = GradientStops.stop(4286610304L, stop88)
            stops2[9] = GradientStops.stop(4289178028L, stop100)
            val gradient11 =
                Gradients.linear(
                    stops2,
                    (108.42f.toRawBits().toLong() shl 32) or (118.32f.toRawBits().toLong() and 0xffffffffL),
                    (127.96f.toRawBits().toLong() shl 32) or (130.82f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke25 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path25 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path25.add(PathNode.MoveTo(133.71f, 116.86f))
            path25.add(PathNode.LineTo(129.2f, 124.47f))
            path25.add(CubicToSegment(129.2f, 124.47f, 102.9f, 130.15f, 104.12f, 130.08f))
            path25.add(PathNode.LineTo(110.1f, 118.22f))
            PathHelpers.lineToAndClose(133.71f, 116.86f, path25, close)
            VectorBuilder.addPath(finalHandler, path25, 0, gradient11, 1.0f, stroke25, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill26 = SolidBrush(StringConcat.colorOf(4279966492L))
            val stroke26 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path26 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path26.add(PathNode.MoveTo(90.49f, 106.51f))
            path26.add(PathNode.LineTo(84.72f, 113.08f))
            path26.add(PathNode.LineTo(87.87f, 125.88f))
            path26.add(PathNode.LineTo(98.34f, 130.41f))
            PathLines.addLines(97.2f, 110.73f, path26, 90.49f, 106.51f)
            path26.add(close)
            VectorBuilder.addPath(finalHandler, path26, 0, fill26, 1.0f, stroke26, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            stops1[0] = GradientStops.stop(4292794838L, stop00)
            stops1[1] = GradientStops.stop(4291807944L, stop06)
            stops1[2] = GradientStops.stop(4289242278L, stop18)
            stops1[3] = GradientStops.stop(4287334285L, stop26)
            stops1[4] = GradientStops.stop(4294178036L, stop52)
            stops1[5] = GradientStops.stop(4293191141L, stop58)
            stops1[6] = GradientStops.stop(4290756288L, stop70)
            stops1[7] = GradientStops.stop(4286873476L, stop86)
            stops1[8] = GradientStops.stop(4286610304L, stop88)
            stops1[9] = GradientStops.stop(4289178028L, stop100)
            val gradient12 =
                Gradients.linear(
                    stops1,
                    (84.65f.toRawBits().toLong() shl 32) or (111.74f.toRawBits().toLong() and 0xffffffffL),
                    (97.22f.toRawBits().toLong() shl 32) or (111.01f.toRawBits().toLong() and 0xffffffffL),
                )
            val stroke27 = SolidBrush(StringConcat.colorOf(4278518015L))
            val path27 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path27.add(PathNode.MoveTo(90.49f, 106.51f))
            path27.add(PathNode.LineTo(84.72f, 113.08f))
            path27.add(PathNode.LineTo(97.5f, 115.88f))
            path27.add(PathNode.LineTo(97.2f, 110.73f))
            PathHelpers.lineToAndClose(90.49f, 106.51f, path27, close)
            VectorBuilder.addPath(finalHandler, path27, 0, gradient12, 1.0f, stroke27, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val fill28 = SolidBrush(StringConcat.colorOf(4293650921L))
            val stroke28 = SolidBrush(StringConcat.colorOf(4279966492L))
            val path28 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path28.add(PathNode.MoveTo(100.99f, 88.57f))
            path28.add(CubicToSegment(100.99f, 88.57f, 100.99f, 88.56f, 101.0f, 88.56f))
            path28.add(CubicToSegment(101.0f, 88.56f, 101.0f, 88.56f, 100.99f, 88.57f))
            path28.add(close)
            VectorBuilder.addPath(finalHandler, path28, 0, fill28, 1.0f, stroke28, 1.0f, 0.24f, 1, 1, 4.0f, 14336)

            val built = finalHandler.build()
            // Only a completed build is cached.
            cachedTheme = built

            return built
        }

        /** Runs the trending assets request; bits of [defaults] select the default for omitted arguments. */
        @JvmStatic
        fun fetchTrendingAssets(
            loader: TrendingAssetsLoader,
            type: TrendingAssetsGroupType,
            chainId: String,
            limit: Int?,
            sortBy: String?,
            includeSparkline: Boolean,
            frame: SuspendFrame,
            defaults: Int,
        ): Any? {
            // Bit 4 drops limit, 0x10 drops sortBy, and 0x20 turns the sparkline off, each
            // replacing the passed value.
            val limitArg = if ((defaults and 4) != 0) null else limit
            val sortByArg = if ((defaults and 0x10) != 0) null else sortBy
            val sparklineArg = if ((defaults and 0x20) != 0) false else includeSparkline

            // The request runs on the IO dispatcher. The result may be the suspension marker.
            return CoroutineCalls.withContext(
                IoDispatchers.io(),
                TrendingAssetsRequest(type, loader, chainId, false, limitArg, sortByArg, sparklineArg, null),
                frame,
            )
        }

        @JvmStatic
        fun parseHexSafe(value: String): Amount2? {
            val fallback = Amount2.DEFAULT

            // A leading "0x" is optional. Any parse failure returns Amount2.DEFAULT.
            return runCatching {
                val hex = value.removePrefix("0x")
                Amount2.parser.parse(16, hex)
            }.getOrDefault(fallback)
        }

    }
}
