@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Rect
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.media3.common.util.GlUtil.GlException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import trust.blockchain.Slip
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Members that R8 merged into CoroutineDelay from other classes and that no caller names: composable
 * singleton lambdas and screen content, persistent-list building, thread-context update/restore
 * copies, dapp event tracking, layout alignment and window-size helpers, border modifiers, index
 * checks, delay conversions and icon-button colours over classes not in the tree. Moved here as
 * they stand (not deleted); this file stays held out.
 */

abstract class CoroutineDelayMerged {

    companion object {
        @JvmField
        val BIG_INT_DESCRIPTOR = SerialTypeDescriptor("BigInt", "com.ionspin.kotlin.bignum.integer.BigInteger", 1)

        @JvmField
        val bodyLambda = ComposableLambdaHolder(BodyContentLambda(20), false, 1156029025)

        @JvmField
        val itemLambda = ComposableLambdaHolder(ItemContentLambda(29), false, -1226108873)

        @JvmField
        val defaultProvider = IndexedProvider(12)

        @JvmField
        val defaultHandler = IndexedHandler(3)

        @JvmField
        val NO_THREAD_ELEMENTS = MarkerSymbol("NO_THREAD_ELEMENTS", 1)

        @JvmField
        val countAll = ContextFoldOperation(13)

        @JvmField
        val findOne = ContextFoldOperation(14)

        @JvmField
        val updateState = ContextFoldOperation(15)

        /** Rounds a positive duration up to whole milliseconds; non-positive durations give 0. */
        @JvmStatic
        fun toDelayMillis(duration: Duration): Long = when (duration.isPositive) {
            // Adding 999,999 ns rounds up: 1.5 ms gives 2,499,999 ns, so 2 ms; exactly 2 ms stays
            // 2.
            true -> (duration + 999_999L.nanoseconds).inWholeMilliseconds
            false -> 0L
        }

        @JvmStatic
        fun toPersistentList(iterable: Iterable<*>): PersistentListView {
            // Persistent lists are returned as is and builders are built, so neither is copied
            // here.
            val persistent = iterable as? PersistentListView
            if (persistent == null) {
                val built = (iterable as? PersistentListBuilder)?.build()
                if (built == null) {
                    val empty = SmallPersistentList.EMPTY
                    if (iterable is Collection<*>) {
                        val buffer = empty.buffer
                        if (iterable.isEmpty()) {
                            // An empty collection always gives the shared EMPTY instance.
                            return empty
                        }
                        // Small lists stay in a single flat buffer of at most 32 elements
                        if (iterable.size + buffer.size <= 32) {
                            // Existing buffer elements keep their slots, and the new elements fill
                            // from buffer.size onward.
                            val newBuffer = buffer.copyOf(iterable.size + buffer.size)
                            var index = buffer.size
                            for (element in iterable) {
                                newBuffer[index] = element
                                index++
                            }
                            return SmallPersistentList(newBuffer)
                        }
                        val builder = empty.builder()
                        builder.addAll(iterable)
                        return builder.build()
                    }
                    // An iterable that is not a Collection has no known size, so it always goes
                    // through the builder.
                    val builder = empty.builder()
                    builder.addAll(iterable)
                    return builder.build()
                }
                return built
            }
            return persistent
        }

        @JvmStatic
        fun trackDappEvent(state: DappSessionState, succeeded: Boolean, reason: String) {
            // Only connected sessions are tracked; any other status records nothing.
            val session = state.status as? ConnectedDappSession ?: return
            val slip: Slip = state.account.wallet.currentSlip()
            val isWalletConnect = session.connectionType == DappConnectionType.WalletConnect
            // The reason is sent only for a failure while the settings are disabled; otherwise it
            // is dropped.
            val event: AnalyticsEvent = if (!succeeded && !state.settings.isEnabled()) {
                DappEventWithReason(
                    session.origin,
                    if (isWalletConnect) DappReasonEventSource.walletconnect else DappReasonEventSource.injected,
                    Integer.toUnsignedString(slip.type.value()),
                    slip.coinName,
                    reason,
                )
            } else {
                DappEvent(
                    session.origin,
                    if (isWalletConnect) DappEventSource.walletconnect else DappEventSource.injected,
                    Integer.toUnsignedString(slip.type.value()),
                    slip.coinName,
                )
            }
            AnalyticsTracker.track(event, true)
        }

        @JvmStatic
        @Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
        fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
            // A null argument means the count has not been computed yet, so it is folded from the
            // context now.
            val count = countOrElement ?: threadContextElements(context)
            // No elements: the marker tells restoreThreadContext there is nothing to undo.
            if (count === 0) {
                return NO_THREAD_ELEMENTS
            }
            if (count is Int) {
                return context.fold(ThreadStateHolder(count, context), updateState)
            }
            val element = count as MdcContextElement
            if (CommonUtils.getMdcAdapter() != null) {
                // The previous map is returned so restoreThreadContext can put it back.
                val map = CommonUtils.getMdcAdapter()!!.getCopyOfContextMap()
                MdcContextElement.setCurrent(element.contextMap)
                return map
            }
            StateErrors.illegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
            return null
        }

        @JvmStatic
        fun screenContent(model: ScreenModel, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1391448737)
            // Bit 4 marks a changed model and bit 2 an unchanged one, merged with the caller's
            // flags.
            val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ScreenScaffold.render(
                    null,
                    0L,
                    false,
                    false,
                    ComposableLambdas.rememberLambda(-1334992910, ScreenModelLambda(model, 4), composerImpl),
                    ScreenComposableSingletons.secondaryContent,
                    composerImpl,
                    221184,
                    15,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The same model and original flags are captured, so this function can be rerun by
                // itself.
                scope.updateBlock = ScreenModelLambda(model, changed, 5)
            }
        }

        /** Lets the edge effect absorb the fling when the fling would not travel farther than the current stretch. */
        @JvmStatic
        fun absorbToRelaxIfNeeded(
            edgeEffect: EdgeEffect,
            velocity: Float,
            edgeEffectLength: Float,
            density: ScreenDensity,
        ): Float {
            // The scale grows with screen density, so the same velocity gives a longer fling in
            // pixels.
            val physicalCoefficient: Double = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity: Double = (abs(velocity) * 0.35f).toDouble()
            val distanceScale = FlingSplineConstants.INFLEXION * physicalCoefficient
            val log = ln(scaledVelocity / distanceScale)
            val flingDistance = (exp(
                FlingSplineConstants.DECELERATION_RATE / FlingSplineConstants.DECELERATION_MINUS_ONE * log
            ) * distanceScale).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // Before API 31 no stretch distance can be read, so it counts as 0.
            if (flingDistance <= (if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) * edgeEffectLength) {
                val roundedVelocity = velocity.roundToInt()
                if (sdkInt >= 31) {
                    edgeEffect.onAbsorb(roundedVelocity)
                    // The full velocity is returned when absorbed, and 0 when it is left to the
                    // fling.
                    return velocity
                }
                // On older APIs the effect absorbs only when finished, but the velocity is
                // returned either way.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun calculateAlignmentAndPlaceChild(
            node: androidx.compose.ui.node.c,
            alignmentLine: AlignmentLineKey,
        ): Int {
            val child = node.B0()
            if (child == null) {
                PreconditionErrors.failCheck("Child of $node cannot be null when calculating alignment line")
            }
            // A cached value is used first; a key present with a null value gives Int.MIN_VALUE.
            if (node.G0().a().containsKey(alignmentLine)) {
                val position = node.G0().a()[alignmentLine] as Int?
                if (position != null) {
                    return position
                }
            } else {
                val positionInChild = child!!.W(alignmentLine)
                // Int.MIN_VALUE means the child has no such line and is passed through.
                if (positionInChild != Int.MIN_VALUE) {
                    // Both flags are raised only around the M0 call and cleared right after it.
                    child.j = true
                    node.k = true
                    node.M0()
                    child.j = false
                    node.k = false
                    // The child position packs x in the high 32 bits and y in the low 32 bits
                    return positionInChild + (if (alignmentLine is HorizontalAlignmentLineKey) {
                        child.I0() and 0xffffffffL
                    } else {
                        child.I0() shr 32
                    }).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        suspend fun invokeSafely(
            collector: EmissionCollector,
            action: suspend (EmissionCollector, Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The original cause is kept as suppressed; adding an exception to itself would
                // throw.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        /** Suspends until the calling coroutine is cancelled. */
        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { uCont ->
                val cont = CancellableContinuationHandle(1, uCont.intercepted())
                cont.initCancellability()
                // Nothing ever resumes this continuation, so only cancellation ends the wait.
                cont.getResult()
            }
        }

        @JvmStatic
        fun borderWithColor(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier {
            return borderWithBrush(modifier, width, SolidColorFill(color), shape)
        }

        @JvmStatic
        fun borderWithBrush(modifier: Modifier, width: Float, fill: BorderFill, shape: OutlineShape): Modifier {
            return modifier.then(BorderModifierNodeElement(width, fill, shape))
        }

        /** Returns the window size in pixels, width in the high 32 bits and height in the low 32 bits. */
        @JvmStatic
        fun calculateWindowSize(view: AndroidComposeView): Long {
            val context = view.context
            // Follows the ContextWrapper chain to the first Activity; a non-wrapper ends the
            // search with none.
            var candidate: Context? = context
            var activity: Activity?
            while (true) {
                if (candidate is Activity) {
                    activity = candidate
                    break
                }
                if (candidate !is ContextWrapper) {
                    activity = null
                    break
                }
                candidate = candidate.baseContext
            }
            val height: Int
            val width: Long
            if (activity != null) {
                val sdkInt = Build.VERSION.SDK_INT
                val bounds: Rect = (if (sdkInt >= 30) {
                    WindowBoundsApi30.INSTANCE
                } else if (sdkInt >= 29) {
                    WindowBoundsApi29.INSTANCE
                } else {
                    WindowBoundsLegacy.INSTANCE
                }).computeBounds(activity)
                val boundsWidth = bounds.width()
                height = bounds.height()
                width = boundsWidth.toLong()
            } else {
                // Without an Activity, dp size times density is rounded: 411 dp × 2.625 gives 1079
                // px.
                val configuration: Configuration = context.resources.configuration
                val density = context.resources.displayMetrics.density
                val widthPx = Math.round(configuration.screenWidthDp * density)
                height = Math.round(configuration.screenHeightDp * density)
                width = widthPx.toLong()
            }
            // Height is masked so it cannot spill into width's bits; 1080×2400 packs as (1080 shl
            // 32) or 2400.
            return (height.toLong() and 0xffffffffL) or (width shl 32)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // An element index must be below size.
            if (index >= 0 && index < size) {
                return
            }
            ThrowHelpers.throwIndexOutOfBounds(MessageFormatting.labelledPair(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position index may equal size, which points just past the last element.
            if (index >= 0 && index <= size) {
                return
            }
            ThrowHelpers.throwIndexOutOfBounds(MessageFormatting.labelledPair(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                // With in-range bounds, fromIndex 3 and toIndex 2 give an illegal argument rather
                // than out-of-bounds.
                if (fromIndex <= toIndex) {
                    return
                }
                ThrowHelpers.throwIllegalArgument(
                    MessageFormatting.labelledPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: ")
                )
                return
            }
            BoundsErrors.throwWithSize(
                StringConcat.threeLabels("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex),
                size,
            )
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Zero or negative delays return at once without suspending or checking cancellation.
            if (timeMillis <= 0L) {
                return
            }
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val cont = CancellableContinuationHandle(1, uCont.intercepted())
                cont.initCancellability()
                // Long.MAX_VALUE means wait forever, so nothing is scheduled
                if (timeMillis < Long.MAX_VALUE) {
                    // The context's interceptor schedules the resume when it is a DelayScheduler;
                    // otherwise the default does.
                    delayOf(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
                }
                cont.getResult()
            }
        }

        @JvmStatic
        fun delayOf(context: ExecutionContext): DelayScheduler {
            val element = context.get(InterceptorKeyHolder.KEY)
            val scheduler = element as? DelayScheduler
            return scheduler ?: DefaultDelayScheduler.INSTANCE
        }

        @JvmStatic
        fun iconFor(style: IconStyle): ImageVector {
            // Only ordinals 0 and 1 are handled; any other value throws.
            return when (style.ordinal) {
                0 -> PrimaryIcons.icon()
                1 -> SecondaryIcons.icon()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun iconButtonColors(composer: Composer): IconButtonColorSet {
            val contentColorLocal = ContentColorLocal.LOCAL
            val composerImpl = composer as Composer
            val contentColor = (composerImpl.consume(contentColorLocal) as PackedColor).value
            val scheme = composerImpl.consume(ColorSchemeLocal.LOCAL) as ThemeColorScheme
            // The default set is cached on the scheme once, using the content color of that first
            // call.
            var colors = scheme.cachedIconButtonColors
            val disabledAlpha = StateAlpha.DISABLED
            if (colors == null) {
                val transparent = PackedColor.TRANSPARENT
                colors = IconButtonColorSet(
                    transparent,
                    contentColor,
                    transparent,
                    PackedColor.withAlpha(contentColor, disabledAlpha),
                )
                scheme.cachedIconButtonColors = colors
            }
            if (PackedColor.valuesEqual(colors.contentColor, contentColor)) {
                return colors
            }
            val disabledContentColor = PackedColor.withAlpha(contentColor, disabledAlpha)
            // A copy is returned, so the cached set keeps its original content color.
            return colors.copy(colors.containerColor, contentColor, colors.disabledContainerColor, disabledContentColor)
        }

        /** Reads up to [length] bytes into the start of [buffer]; stops early at end of stream. */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
            var total = 0
            // A negative length throws, and a zero length returns 0 without reading.
            if (length >= 0) {
                while (total < length) {
                    // A read may return fewer bytes than asked, so the loop continues until length
                    // or end of stream.
                    val read = stream.read(buffer, total, length - total)
                    if (read == -1) {
                        break
                    }
                    total += read
                }
                return total
            }
            ThrowHelpers.throwIndexOutOfBounds("len is negative")
            return 0
        }

        @JvmStatic
        fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            if (oldState !is ThreadStateHolder) {
                // A holder that is not a ThreadStateHolder is the single previous map returned by
                // updateThreadContext.
                val element = context.fold(null, findOne)!! as MdcContextElement
                MdcContextElement.setCurrent(oldState as Map<*, *>?)
                return
            }
            val elements = oldState.elements
            // Restore in reverse order of the update
            for (index in elements.size - 1 downTo 0) {
                // Each slot must have been filled during the update; a null slot throws.
                elements[index]!!
                MdcContextElement.setCurrent(oldState.values[index] as Map<*, *>?)
            }
        }

    }
}
