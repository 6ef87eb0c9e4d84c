package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.ImagePainter
import com.garvatro.components.interfaces.model.PaymentState
import com.google.accompanist.drawablepainter.DrawablePainter
import com.ixdarex.sdk.feature.ui.robin.BrandPalette
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

abstract class AddressUtils3 {

    companion object {
        const val ZERO = 0

        @JvmField
        var cachedFolderBack: VectorIcon? = null
        @JvmField
        var cachedFolder: VectorIcon? = null
        @JvmField
        var cachedFolderFront: VectorIcon? = null
        @JvmField
        var cachedFolderBadge: VectorIcon? = null
        @JvmField
        val ZeroMeasure = ComposableContent(
            true,
            AddressUtils1.defaultKey,
            AddressUtils2.contentLambda
        )
        @JvmField
        var brandPalette: BrandPalette? = null
        /**
         * Index n holds the digit for n in base 36, so 10 is "A" and 35 is "Z".
         */
        @JvmField
        val labels = arrayOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
        )
        @JvmField
        val itemLengthAttrs = intArrayOf(0x10101B1, 0x10101B0).stringMap()
        @JvmField
        val hints = arrayOf("Wallet", "Chain", "Transaction", "Amount", "Fee")

        @JvmStatic
        fun formatKey(
            type: String,
            operation: String
        ): String {
            // For example, "wallet" and "send" give "wallet_tsend".
            return "${type}_t$operation"
        }

        @JvmStatic
        @Composable
        fun PaymentScreen(
            activity: ActivityContext,
            request: DappConnectRequest,
            lambda: NavigationLambda?
        ) {
            val paymentViewModel: PaymentViewModel = hiltViewModel()
            val coroutineScope = rememberCoroutineScope()
            // uiState must be a PaymentStateHolder. Anything else fails the cast here.
            val uiState = StateCollector.collectState((paymentViewModel.uiState as PaymentStateHolder).state)
            // The back press goes to ItemClickAction instead of the default back handling.
            BackHandler { ItemClickAction.invoke(activity, request) }
            ScreenEffects.OnEnter { paymentViewModel.onEnter(request) }
            LifecycleCallbacks.OnResume { paymentViewModel.onClose(coroutineScope, activity) }
            LifecycleCallbacks.OnPause { paymentViewModel.onBack(activity) }
            ContentSlotAdapter.InteractiveSheetHeader(
                header = { PaymentHeader(activity) }
            ) {
                PaymentBody(request, paymentViewModel, uiState.value, activity, lambda)
            }
        }

        @JvmStatic
        @Composable
        fun PaymentContent(
            paymentItem: PaymentItem,
            request: DappConnectRequest,
            viewModel: PaymentViewModel,
            activity: ActivityContext
        ) {
            // Nothing is drawn until the item has a transaction.
            val transaction = paymentItem.transaction ?: return
            when (paymentItem.itemState.step) {
                HiddenStep -> {}
                ConfirmStep -> {
                    ModalSheet(
                        { viewModel.onPayment(request, activity) }
                    ) {
                        PaymentRow(
                            transaction = transaction,
                            viewModel = viewModel,
                            request = request,
                            context = activity
                        )
                    }
                }

                ReviewStep -> {
                    ModalSheet(
                        { viewModel.onPayment(request, activity) }
                    ) {
                        PaymentRow(paymentItem,
                            transaction,
                            viewModel)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        fun PaymentEffects(paymentItem: PaymentItem, viewModel: PaymentViewModel, onDone: () -> Unit) {
            val transaction = paymentItem.transaction
            val itemState = paymentItem.itemState
            val isValidAmount = transaction?.isValid() == true
            val isFetchingGas = itemState.gasFetch.isInProgress()
            val state = itemState.step
            // The flag is remembered so that the same instance survives recomposition and every
            // relaunch of the effect below.
            val isDone = remember { AtomicBoolean(false) }
            // A change in any key cancels the running effect and starts a new one. Bumping
            // refreshKey forces a rerun even when nothing else changed.
            LaunchedEffect(
                isValidAmount,
                isFetchingGas,
                state,
                paymentItem.refreshKey
            ) {
                viewModel.onPaymentStateChanged(
                    paymentItem,
                    isValidAmount,
                    isFetchingGas,
                    isDone,
                    onDone,
                    state
                )
            }
        }

        @JvmStatic
        @Composable
        fun PaymentButton(
            colors: PaymentButtonStyle,
            state: InternalButtonState,
            paymentState: PaymentState? = null,
            onClick: () -> Unit,
            label: String?
        ) {
            // isEnabled must hold a Boolean. Any other value throws ClassCastException here.
            val enabled = state.isEnabled.value as Boolean
            val isCompleted = paymentState == PaymentState.Completed
            // Only the enabled container colour switches on completion; the content and disabled
            // colours stay the same.
            val composableColors = ButtonComposable(
                if (isCompleted) {
                    colors.completedContainerColor
                } else {
                    colors.containerColor
                },
                colors.contentColor,
                colors.disabledContainerColor,
                colors.disabledContentColor
            )
            val baseModifier = androidx.compose.foundation.layout.d.i(colors.modifier, 44.0f, 0.0f, 2)
            // With a null label, no test tag is set. With a label, testTagsAsResourceId exposes
            // the tag as a resource id to UI test tools.
            val modifier = label?.let {
                baseModifier.semantics { testTagsAsResourceId = true }.testTag(it)
            } ?: baseModifier
            StakingUiKt.iconButton(
                onClick,
                modifier,
                enabled,
                colors.shape,
                composableColors
            ) {
                PaymentButtonContent(colors, state, paymentState)
            }
        }

        @JvmStatic
        @Composable
        fun StatusMessage(status: SecurityValidationResult, viewModel: PaymentViewModel) {
            val type = status.level
            // This branches on ordinal, so reordering the level enum's constants changes which
            // message or action each level gets.
            when (type.ordinal) {
                0 -> {}
                1 -> {
                    val title = stringResource(R.string.status_wait)
                    GovernanceItem(title, type) { viewModel.onCallback(2) }
                }
                2 -> {
                    val title = stringResource(R.string.status_warning)
                    GovernanceItem(title, type) { viewModel.onCallback(3) }
                }
                // This is called directly from composition, so it runs again on every
                // recomposition while the level stays at ordinal 3.
                3 -> viewModel.onOther(ClickEvent(ProceedTarget))
                4 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        fun Divider(
            modifier: Modifier = Modifier,
            color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            width: Dp = 1.dp
        ) {
            // a zero width draws a hairline of one physical pixel
            val thickness = if (width == 0.dp) (1f / LocalDensity.current.density).dp else width
            Box(
                modifier.then(Modifier).fillMaxWidth().height(thickness).background(color, RectangleShape)
            )
        }

        @JvmStatic
        fun getOffsetForPosition(
            textLayoutResultProvider: PointerIconSource,
            position: Long,
            tolerance: HitTolerance
        ): Int {
            // The result is -1 when there is no layout snapshot or no coordinates yet, the same as
            // a miss.
            val snapshot = textLayoutResultProvider.getLayoutSnapshot() ?: return -1
            val layout = snapshot.textLayout.paragraphs
            val coordinates = textLayoutResultProvider.getCoordinates()
                ?: return -1
            val mainPosition = coordinates.toLocal(position)
            val lineIndex =
                hitTestIndex(layout, mainPosition, tolerance)
            return if (lineIndex != -1) {
                val lineTop = layout.getLineTop(lineIndex)
                // The point is rebuilt at the middle of the hit line, so a touch anywhere inside
                // the tolerance resolves to an offset on that line. For example, top 20 and bottom
                // 44 give 32.
                val lineCenter =
                    PositionUtils.copy(mainPosition, 1, (layout.getLineBottom(lineIndex) + lineTop) / 2.0f)
                layout.getOffsetForPosition(lineCenter)
            } else {
                -1
            }
        }

        @JvmStatic
        fun unionTextRange(
            textLayoutResultProvider: PointerIconSource,
            startRect: Rect2,
            endRect: Rect2,
            dragBegin: Int
        ): Long {
            val startOffset = computeCaretOffset(textLayoutResultProvider, startRect, dragBegin)
            // If either end cannot be resolved, the whole range is UNSET rather than half a range.
            if (PackedRanges.isUnset(startOffset)) return PackedRanges.UNSET
            val endOffset = computeCaretOffset(textLayoutResultProvider, endRect, dragBegin)
            if (PackedRanges.isUnset(endOffset)) return PackedRanges.UNSET
            // The start comes from the high 32 bits of the first packed range and the end from the
            // low 32 bits of the second. For example, 0x0000000300000009 and 0x0000000500000011
            // give start 3 and end 17.
            val start = (startOffset shr 32).toInt()
            val end = (endOffset and 0xFFFFFFFFL).toInt()
            return TextRanges.pack(
                Math.min(start, start),
                Math.max(end, end)
            )
        }

        @JvmStatic
        fun isWordBoundary(
            layoutResult: EventSink2,
            i: Int
        ): Boolean {
            val paragraphs = layoutResult.paragraphs
            val line = paragraphs.getLineForOffset(i)
            // At a line's start or end, the run direction is compared with the paragraph
            // direction. Inside a line, it is compared with the run just before, so the result is
            // true only where the bidi direction changes.
            return if (i == layoutResult.getLineStart(line) || i == paragraphs.getLineEnd(line, false)) {
                layoutResult.getParagraphDirection(i) != layoutResult.getBidiRunDirection(i)
            } else {
                layoutResult.getBidiRunDirection(i) != layoutResult.getBidiRunDirection(i - 1)
            }
        }

        @JvmStatic
        fun packPointF(f: PointF): Long {
            // x's raw float bits go in the high word. Raw bits keep NaN payloads as they are
            // rather than normalising them.
            val j = java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32
            // The mask drops the sign extension from toLong. Without it, y = -1f (0xBF800000)
            // would become 0xFFFFFFFFBF800000 and overwrite every bit of x.
            val j2 = java.lang.Float.floatToRawIntBits(f.y).toLong() and 0xFFFFFFFFL
            return j or j2
        }

        @JvmStatic
        fun toPainter(image: DisplayImage, context: Context, filterQuality: Int): PainterBase {
            if (image is BitmapBackedImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapPainters.create(PlatformImageBitmap(bitmap), filterQuality)
            }
            if (image is DrawableBackedImage) {
                return DrawablePainter(PlatformHelpers.asDrawable(image, context.resources).mutate())
            }
            return ImagePainter(image)
        }

        @JvmStatic
        suspend fun bringIntoView(node: NodeHandle, boundsProvider: () -> Any?) {
            // A detached node returns quietly without searching.
            if (!(node as NodeEntry).node.isAttached) {
                return
            }
            val entry = node as NodeEntry
            if (!entry.node.isAttached) {
                NodeErrors.fail("visitAncestors called on an unattached node")
            }
            // walks up the modifier chains of the ancestors to the nearest bring-into-view host
            var current: NodeEntry? = entry.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: NodeEntry? = null
            // This climbs layout nodes toward the root. A layout node is skipped whole when its
            // aggregate kind set lacks the 0x80000 bit.
            search@ while (layoutNode != null) {
                if (((layoutNode.F.head as NodeEntry).aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        // Only chain entries carrying the 0x80000 bit are searched. The rest are
                        // stepped over via parent.
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: NodeEntry? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is BringIntoViewHost) {
                                    found = candidate
                                    break@search
                                }
                                // When a delegate chain has exactly one matching delegate, the
                                // search descends into it directly. When it has several, they are
                                // pushed on the stack and popped one at a time.
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNodeEntry) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16
                                                    // entries, only once a second matching delegate
                                                    // appears.
                                                    stack = NodeStack(arrayOfNulls<NodeEntry>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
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
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // After a layout node's chain is used up, the search restarts from the tail of its
                // parent's chain.
                layoutNode = layoutNode.D()
                current = layoutNode?.F?.tail as TailNode?
            }
            // If no host is found up to the root, this returns without scrolling anything.
            val host = found as BringIntoViewHost? ?: return
            val coordinator: NodeCoordinator = NodeUtils.requireCoordinator(node)
            host.bringChildIntoView(coordinator) { BoundsResolver.resolve(boundsProvider, coordinator) }
        }

        @JvmStatic
        fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
            // An existing cancellation is passed through unchanged. Any other failure, or none, is
            // wrapped so the channel is always cancelled with a CancellationException.
            val cancellation = if (cause is CancellationException) cause else null
            channel.cancel(
                cancellation ?: StakingUiKt.cancellationException("Channel was consumed, consumer had failed", cause)
            )
        }

        @JvmStatic
        fun clickable(
            modifier: Modifier,
            onClick: () -> Unit
        ): Modifier {
            return clickableImpl(
                modifier = modifier,
                enabled = true,
                interactionSource = null,
                secondaryFlag = false,
                onClick = onClick
            )
        }

        @JvmStatic
        fun focusableClickable(
            modifier: Modifier,
            enabled: Boolean = true,
            onClick: () -> Unit
        ): Modifier = ComposedModifier.composed(
            modifier,
            ComposeLambda.noInspectorInfo,
            FocusableClickable(
                0, onClick,
                enabled
            )
        )

        @JvmStatic
        fun combinedClickable(
            modifier: Modifier,
            onClick: (() -> Unit)?,
            onLongClick: () -> Unit
        ): Modifier = ComposedModifier.composed(
            modifier,
            ComposeLambda.noInspectorInfo,
            CheckoutRequestC(12, onClick, onLongClick)
        )

        @JvmStatic
        fun clickableWithDefaults(
            modifier: Modifier,
            enabled: Boolean = true,
            interactionSource: InteractionHandle? = null,
            onClick: () -> Unit
        ): Modifier {
            return clickableImpl(
                modifier = modifier,
                enabled = enabled,
                interactionSource = interactionSource,
                secondaryFlag = false,
                onClick = onClick
            )
        }

        @JvmStatic
        fun clickableImpl(
            modifier: Modifier,
            enabled: Boolean,
            interactionSource: InteractionHandle?,
            secondaryFlag: Boolean,
            onClick: () -> Unit
        ): Modifier {
            return ComposedModifier.composed(
                modifier,
                ComposeLambda.noInspectorInfo,
                ModifierCompanion(
                    enabled,
                    interactionSource,
                    secondaryFlag,
                    onClick
                )
            )
        }

        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            // Zero is accepted; only negative values throw.
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }
    }

    open fun getItemType(index: Int): Any? {
        val itemProvider = getItemProvider()
        val interval = itemProvider.intervalAt(index)
        // The interval lambdas take indexes relative to their own interval. For example, global
        // index 7 in an interval starting at 5 becomes local index 2.
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    open fun getItemKey(index: Int): Any {
        val itemProvider = getItemProvider()
        val interval = itemProvider.intervalAt(index)
        val localIndex = index - interval.startIndex
        // When the interval has no key lambda, or the lambda returns null, the key falls back to
        // one built from the global index.
        return interval.value.key?.invoke(localIndex) ?: JsonParser2(index)
    }

    abstract fun getItemProvider(): ItemProvider
}
