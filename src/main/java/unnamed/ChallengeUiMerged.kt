
package unnamed

import androidx.compose.ui.platform.LocalDensity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KClass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.Serializable
import kotlin.coroutines.Continuation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/*
 * Members that R8 merged into ChallengeUi from other classes and that callers reach, if at all,
 * only through classes not in the tree: the OTP challenge composables, token list and prompt
 * layouts, browser scope nodes, asset item mappers, the wallet-core signing defaults
 * (signInput/signInputs/signWithRandomKey over a signer's output adapter), saveable blurred-image
 * state, the abstract builder methods (no subclass), and the icon-text button, badge and toggle
 * switch composables over a theme not in the tree. Moved here as they stand (not deleted); this
 * file stays held out.
 */

@Composable
internal fun IconTextButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ChallengeTheme.typography.label,
    icon: ImageVector? = null,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the 20dp margins do not respond to clicks.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 4dp gap appear only with an icon, so text-only buttons stay flush.
        if (icon != null) {
            IconButton(
                resource = icon,
                size = 12f,
                tint = ChallengeTheme.colors.content,
                modifier = Modifier
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = text,
            color = ChallengeTheme.colors.content,
            style = style
        )
    }
}


@Composable
internal fun IconTextBadge(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ChallengeTheme.typography.label.toBadgeStyle(),
    icon: ImageVector? = null,
    iconSize: Float = 16f,
    iconTint: Color,
    textColor: Color,
    backgroundColor: Color,
    padding: PaddingValues = PaddingValues(horizontal = 8.dp),
) {
    // The outer 20dp padding comes before clip, so it stays outside the badge background. The
    // padding parameter comes after, so it lands inside the background.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clip(ChallengeTheme.shapes.badge)
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            IconButton(
                resource = icon,
                size = iconSize,
                tint = iconTint,
                modifier = Modifier
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            style = style
        )
    }
}

@Composable
internal fun ToggleSwitch(
    toggleScope: ToggleScope,
    checked: Boolean,
    onToggle: () -> Unit,
    shape: Shape,
    modifier: Modifier,
    enabled: Boolean,
    colors: ToggleColor,
    border: BorderStroke,
    padding: PaddingValues,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered so the LaunchedEffect key stays stable and Surface reports to the same source the
    // counter listens to.
    val interactionSource = remember { MutableInteractionSource() }

    // ---- 1. Compute colors directly from the parameter ----
    val containerColor = when {
        // The branches cover all four enabled/checked combinations, so the else case is only
        // disabled and unchecked.
        enabled && checked -> colors.checkedContainerColor
        enabled && !checked -> colors.uncheckedContainerColor
        !enabled && checked -> colors.disabledCheckedContainerColor
        else -> colors.disabledUncheckedContainerColor
    }
    val contentColor = when {
        enabled && checked -> colors.checkedContentColor
        enabled && !checked -> colors.uncheckedContentColor
        !enabled && checked -> colors.disabledCheckedContentColor
        else -> colors.disabledUncheckedContentColor
    }

    // Number of interactions currently active on this switch
    val interactionCount = remember { mutableIntStateOf(0) }
    // The source is remembered, so this collector starts once and lives as long as the switch.
    // Only press, focus and hover events are counted; any other interaction type leaves the count
    // unchanged. Several can overlap, so the count can exceed 1.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press,
                is FocusInteraction.Focus,
                is HoverInteraction.Enter -> interactionCount.intValue++
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                is FocusInteraction.Unfocus,
                is HoverInteraction.Exit -> interactionCount.intValue--
            }
        }
    }

    // The toggleScope receiver is what supplies the weight modifier below.
    with(toggleScope) {
        Surface(
            selected = checked,
            onClick = onToggle,
            modifier = modifier
                .weight(1f)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The layer order is the active-interaction count plus 1 when checked. For
                    // example, a checked item that is both hovered and pressed gets 2 + 1 = 3,
                    // which places it above an unchecked neighbour that is only hovered (1).
                    layout(placeable.width, placeable.height) {
                        // Draw the checked or interacted item above its neighbours
                        placeable.place(0, 0, zIndex = interactionCount.intValue + if (checked) 1f else 0f)
                    }
                }
                .defaultMinSize(
                    minWidth = ButtonDefaults.MinWidth,
                    minHeight = ButtonDefaults.MinHeight
                )
                .semantics { role = Role.RadioButton },
            enabled = enabled,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            border = border,
            interactionSource = interactionSource
        ) {
            Row(
                modifier = Modifier.padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is always placed before the content, and the row is centered in both
                // directions.
                icon()
                content()
            }
        }
    }
}


/**
 * This overload fills in the defaults. The default border reads enabled, checked and colors, which
 * are declared earlier in the list. Padding is always ToggleSwitchDefaults.ContentPadding here.
 */
@Composable
internal fun ToggleSwitch(
    toggleScope: ToggleScope,
    checked: Boolean,
    onToggle: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ToggleColor = ToggleSwitchDefaults.colors(),
    border: BorderStroke = ToggleSwitchDefaults.borderStroke(
        when {
            // Border color follows the same four-way enabled/checked rule as the container and
            // content colors.
            enabled && checked -> colors.checkedBorderColor
            enabled && !checked -> colors.uncheckedBorderColor
            !enabled && checked -> colors.disabledCheckedBorderColor
            else -> colors.disabledUncheckedBorderColor
        },
        ToggleSwitchDefaults.BorderWidth
    ),
    icon: @Composable () -> Unit = { ToggleSwitchDefaults.Icon(checked) },
    content: @Composable () -> Unit,
){
    ToggleSwitch(
        toggleScope = toggleScope,
        checked = checked,
        onToggle = onToggle,
        shape = shape,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border,
        padding = ToggleSwitchDefaults.ContentPadding,
        icon = icon,
        content = content
    )
}

internal abstract class ChallengeUiMerged {
    abstract fun build(source: BuildSource, options: BuildOptions): BuildResult

    abstract fun appendChar(value: Char): ChallengeUi

    abstract fun appendString(value: String): ChallengeUi

    abstract fun appendChars(chars: CharArray, count: Int): ChallengeUi

    companion object {
    @JvmStatic
    fun checkCopyBounds(
        offset: Int,
        otherSize: Int,
        otherOffset: Int,
        count: Int,
        thisSize: Int
    ) {
        // Checks run in this order, so the first failing one is the one reported. The three
        // non-negative checks come before the sums, so the sums only ever combine non-negative
        // values.
        val condition1 = count >= 0
        SheetEdgeHelper.checkArgument(condition1, "count (%d) ! >= 0", count)

        val condition2 = offset >= 0
        SheetEdgeHelper.checkArgument(condition2, "offset (%d) ! >= 0", offset)

        val condition3 = otherOffset >= 0
        SheetEdgeHelper.checkArgument(condition3, "otherOffset (%d) ! >= 0", otherOffset)

        // The range [offset, offset + count) must fit in thisSize. For example, offset 2 with
        // count 3 passes for size 5, while offset 3 with count 3 does not.
        val condition4 = offset + count <= thisSize
        SheetEdgeHelper.checkArgument(
            condition4,
            "offset (%d) + count (%d) ! <= %d",
            offset,
            count,
            thisSize
        )

        val condition5 = otherOffset + count <= otherSize
        SheetEdgeHelper.checkArgument(
            condition5,
            "otherOffset (%d) + count (%d) ! <= %d",
            otherOffset,
            count,
            otherSize
        )
    }

    @JvmStatic
    fun checkNotNull(obj: Any?, message: String) {
        if (obj != null) {
            return
        }
        ModelHelper.failNull(message)
    }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            // MessageErrors.raise is reached only when the condition is false.
            MessageErrors.raise(message)
        }

    @JvmField
    var fallbackHolderA: ImageVector? = null

    @JvmField
    var fallbackHolderB: ImageVector? = null

    @JvmStatic
    fun addLayoutNode(browserScope: BrowserScope, state: MultiCallState, resolves: Map<KClass<*>, Int>, parameters: List<NodeChild>, td: td4) {
        val summary = browserScope.registry.invoke<LayoutBuilder>(LayoutBuilder::class)

        val spec = NodeBuilder(
            family = summary,
            handler = state,
            resolves = resolves,
            td = td
        )

        for (child in parameters) {
            spec.addChild(child)
        }

        // A layout node always clears all four content slots, so it carries only its children.
        spec.headerContent = null

        spec.itemContent = null
        spec.footerContent = null
        spec.emptyContent = null

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    fun addNamedNode(
        browserScope: BrowserScope,
        name: String,
        slotsSpecs: List<NamedEntry> = emptyList(),
        parameters: List<NodeChild> = emptyList(),
        averager: ((Any) -> Any)? = null,
        mostRecent: ((Any) -> Any)? = null,
        minAge: ((Any) -> Any)? = averager,
        maxAge: ((Any) -> Any)? = mostRecent,
        td: td4
    ) {
        val summary = browserScope.registry.invoke<LayoutBuilder>(LayoutBuilder::class)

        val spec = NodeBuilder(family = summary, handler = name, td = td)

        for ((key1, value) in slotsSpecs) {
            spec.namedValues[key1] = value
        }

        for (child in parameters) {
            spec.addChild(child)
        }

        spec.headerContent = averager

        spec.itemContent = mostRecent
        // When minAge and maxAge are not passed, the footer and empty slots reuse the averager and
        // mostRecent functions given for header and item.
        spec.footerContent = minAge
        spec.emptyContent = maxAge

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    fun addPagedNode(
        browserScope: BrowserScope,
        state: MultiCallState,
        resolves: Map<KClass<*>, Int>,
        parameters: List<NodeChild>,
        magnifier: PagedSpec,
        td: td4
    ) {
        // Paged nodes resolve ComposeBanner from the registry, unlike layout and named nodes,
        // which use LayoutBuilder.
        val summary = browserScope.registry.invoke<ComposeBanner>(ComposeBanner::class)

        val spec = PagedBuilder(
            family = summary,
            handler = state,
            resolves = resolves,
            magnifier = magnifier,
            td = td
        )

        for (child in parameters) {
            spec.addChild(child)
        }

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    @Composable
    fun rememberPageContent(
        pageContent: PageContent
    ): PageLayout {
        val state = remember { PageState() }
        val slotHolder = SlotSupport.slotHolder()

        // Read but not used.
        val compositionStrategy = DefaultScaleMap.defaults
        val scrollSpec = ChainIdMapper.createAnimationSpec(stiffness = 400f, visibilityThreshold = 1f)
        val density = LocalDensity.current
        val direction = LocalLayoutDirection.current
        // The layout is rebuilt whenever any key changes. Because direction is a key, the captured
        // wrappedContent never keeps a stale layout direction.
        return remember(
            pageContent,
            slotHolder,
            scrollSpec,
            state,
            density,
            direction
        ) {
            val wrappedContent = { pageContent.withDirection(direction) }
            val measurePolicy = MeasureScope2(
                delegate = pageContent,
                wrappedContent = wrappedContent,
                state = state
            )
            PageLayout(stylePolicy = measurePolicy, slotHolder = slotHolder, scrollSpec = scrollSpec)
        }
    }

        // Checks bit 8 of the animation's type mask.
        @JvmStatic
        fun isFlagged(animation: InsetsAnimation): Boolean =
            (animation.impl.typeMask() and 8) != 0

        @JvmStatic
        fun ofBuilder(builder: StringBuilder?): ChallengeUi =
            if (builder != null) StringBuilderSink(builder, 1) else StringBuilderSink(builder, 0)

        @JvmStatic
        fun wrapSerializable(source: ValueSource): ValueSource =
            when {
                // Values that are already caching sources are returned unchanged, so wrapping
                // never nests. Only a non-serializable source gets the lazy wrapper with a
                // delegate.
                source is LazyCachingSource -> source
                source is CachingSource -> source
                source is Serializable -> CachingSource(source)
                else -> LazyCachingSource().apply { delegate = source }
            }

        // Builds the display model for a native coin invest item, with its APR shown as a percentage.
        @JvmStatic
        fun NativeCoinInvestItem.toAssetItem(imageSource: AssetImageSource): NativeAssetItem {
            val image = AssetImageModel(imageSource, null, false, 62)
            val assetInfo = asset
            val name = assetInfo.c
            val symbol = assetInfo.f
            // The item is enabled exactly when the asset's h flag is false.
            val enabled = !assetInfo.h
            val riskWarning = assetInfo.g
            val aprValue = apr
            // The APR is rounded HALF_UP and shown with a trailing percent sign. The raw value is
            // kept alongside it in the label.
            val aprText = NumberFormatting.format(
                DecimalFactory.fromDouble(aprValue), 0, 2, DecimalRoundingMode.HALF_UP
            ) + "%"
            val item = AprLabel(aprText, false, aprValue)
            return NativeAssetItem(image, name, symbol, enabled, riskWarning, item)
        }

        // Builds the display model for a stable coin invest item, showing the highest pool APR.
        @JvmStatic
        fun StableCoinInvestItem.toAssetItem(): StableAssetItem {
            val assetInfo = asset
            val assetId = assetInfo.a
            val name = assetInfo.d
            val symbol = assetInfo.f
            val nativeAssetInfo = AssetIds.parse(assetId)
            // The logo URL stays null when the asset id does not parse.
            val logoUrl = if (nativeAssetInfo != null) AssetIds.logoUrl(nativeAssetInfo.coin) else null
            val riskWarning = assetInfo.g
            // If pools is empty, no APR label is produced. On equal APRs the first pool in the
            // list is chosen.
            val bestPool = pools.maxByOrNull { it.apr }
            val item = bestPool?.let {
                AprLabel(
                    NumberFormatting.format(DecimalHelpers.toDecimal(it.apr), 0, 2, DecimalRoundingMode.HALF_UP) + "%",
                    assetInfo.g,
                    null,
                )
            }
            return StableAssetItem(assetId, name, symbol, logoUrl, riskWarning, item)
        }

        @JvmStatic
        fun Transaction.signInput(type: CoinType, input: SigningInput): SigningInput =
            outputAdapter().decode(AnySigner.sign(input.adapter.encode(input), type)) as SigningInput

        @JvmStatic
        fun Transaction.signInputs(type: CoinType, batch: SigningBatch): SigningBatch {
            // Inputs are signed one by one in their original order, and the batch amount is
            // carried over unchanged.
            val signed = batch.inputs.map { signInput(type, it) }
            return SigningBatch(batch.amount, signed)
        }

        @JvmStatic
        fun TODO() {
            throw NotImplementedError()
        }

        // Signs with a freshly generated private key.
        @JvmStatic
        fun Transaction.signWithRandomKey(
            request: SigningRequest,
            input: AssetPrice,
            amount: Amount,
            continuation: Continuation<Any?>,
        ): Any? = sign(amount, continuation, input, request, PrivateKey())

        @JvmStatic
        @Composable
        fun PageContent.rememberHolder(): PageContentHolder = remember(this) { PageContentHolder(this) }

        @JvmStatic
        fun rememberScopedState(composer: Composer): BlurredImageState {
            val engine = composer as Composer
            engine.startReplaceGroup(1967008021)
            val inputs = arrayOf<Any>()
            var factory = engine.rememberedValue()
            // The state factory is created once and reused on later compositions.
            if (factory === ComposerSentinels.empty) {
                factory = StateFactory(4)
                engine.updateRememberedValue(factory)
            }
            val state = SaveableState.rememberSaved(
                inputs, BlurredImageState.saver, factory as Function0<*>, engine, 384
            ) as BlurredImageState
            // The container is reassigned from the composition local on every pass, including
            // after the state is restored.
            state.container = engine.consume(BlurredImageLocals.LocalBlurredImageContainer) as BlurredImageContainer
            engine.end(false)
            return state
        }

        @JvmStatic
        suspend fun findAccountByNetwork(walletRepo: WalletSource, network: String): Account {
            // The network is matched against the coin type value rendered as an unsigned decimal,
            // so a value of -1 compares as "4294967295". The first match wins, and no match throws
            // IllegalStateException.
            val account = walletRepo.getOrAwaitState().accounts
                .firstOrNull { it.chain.coinType.value().toUInt().toString() == network }
                ?: error("No account found for network: $network")
            return account
        }

        // Token list with a selection counter and toggle, above a footer holding the confirm button.
        @JvmStatic
        fun TokenListSection(
            title: String,
            viewModel: TokenListViewModel,
            modifier: Modifier,
            onEdit: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val boxAlignment = LayoutAlignments.boxContent
            val engine = composer as Composer
            engine.startRestartGroup(165129870)
            // Each parameter gets its own pair of bits: title 4/2, viewModel 32/16, modifier
            // 256/128, onEdit 2048/1024. The higher value means it changed, and the result is ORed
            // into the caller's flags.
            val dirty = changed or (if (engine.changed(title)) 4 else 2) or
                (if (engine.changedInstance(viewModel)) 32 else 16) or
                (if (engine.changed(modifier)) 256 else 128) or
                (if (engine.changedInstance(onEdit)) 2048 else 1024)
            // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 (each
            // parameter's "unchanged" value) are set. For example, with changed = 0 and all four
            // parameters unchanged, dirty is 2|16|128|1024 = 1170, so the second argument is
            // false.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val state = ComposeUtils.collectAsState(
                    (viewModel.stateHolder as TokenListStore).state, engine, 1
                ).value as TokenListState
                val fillElement = androidx.compose.foundation.layout.d.c
                val outerModifier = modifier.then(fillElement)
                val columnAlignment = LayoutAlignments.columnCross
                val columnArrangement = LayoutArrangements.columnMain
                val outerPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, engine, 0)
                val outerHash = ComposeKeys.compositeKeyHash(engine)
                val outerLocals = engine.localMap()
                val outerMaterialized = ModifierMaterializer.materialize(engine, outerModifier)
                val nodeFactory = UiNodeOps.constructor
                // A node is created only while inserting. During recomposition the existing node
                // is reused, and the setters below update it in place.
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(engine, outerPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(engine, outerLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only for a new node or when the remembered hash differs,
                // which avoids a redundant node update.
                if (engine.inserting || engine.rememberedValue() != outerHash) {
                    KeyHashUpdater.update(outerHash, engine, outerHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(engine, outerMaterialized, setModifier)

                // Weight 1 gives the content column all remaining height, which keeps the footer
                // pinned below it.
                val contentModifier = ColumnWeights.weight(EmptyModifier.INSTANCE.then(fillElement), 1.0f)
                val contentPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, engine, 48)
                val contentHash = ComposeKeys.compositeKeyHash(engine)
                val contentLocals = engine.localMap()
                val contentMaterialized = ModifierMaterializer.materialize(engine, contentModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                NodeUpdater.set(engine, contentPolicy, setMeasurePolicy)
                NodeUpdater.set(engine, contentLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != contentHash) {
                    KeyHashUpdater.update(contentHash, engine, contentHash, setKeyHash)
                }
                NodeUpdater.set(engine, contentMaterialized, setModifier)

                val isLoading = state is TokenListLoading
                val emptyModifier = EmptyModifier.INSTANCE
                if (isLoading) {
                    engine.startReplaceGroup(-1650173331)
                    LoadingViews.loadingIndicator(null, engine, 0, 1)
                    engine.end(false)
                } else {
                    val isFailed = state is TokenListFailed
                    val empty = ComposerSentinels.empty
                    if (isFailed) {
                        engine.startReplaceGroup(384338949)
                        val messageModifier = ColumnWeights.weight(emptyModifier, 1.0f)
                        val icon = StatusIcons.defaultIcon()
                        val message = TextResolver.resolve((state as TokenListFailed).reason, engine)
                        val actionLabel = StringResources.get(CommonStrings.failedAction.value as StringKey, engine)
                        // Bits 1–3 equal to 4 mean title changed. The retry lambda captures both
                        // title and viewModel, so it is rebuilt when either differs.
                        val invalid = engine.changedInstance(viewModel) or ((dirty and 0xe) == 4)
                        var onRetry = engine.rememberedValue()
                        if (invalid || onRetry === empty) {
                            onRetry = KeyedActionLambda(title, 13, viewModel)
                            engine.updateRememberedValue(onRetry)
                        }
                        StatusViews.messageWithAction(
                            icon, message, messageModifier, actionLabel, onRetry as () -> Unit, engine, 0, 50
                        )
                        engine.end(false)
                    } else {
                        // Only the three known states are handled. Any other state type throws
                        // instead of rendering nothing.
                        if (state !is TokenListLoaded) {
                            throw ComposeErrors.unexpectedBranch(engine, -1650172067, false)
                        }
                        engine.startReplaceGroup(384914991)
                        val listState = ListStates.remember(0, engine, 3)
                        var dividerVisible = engine.rememberedValue()
                        if (dividerVisible === empty) {
                            // The derived divider state is created only on the first composition.
                            // Later passes reuse the remembered instance.
                            dividerVisible = DerivedStates.derive(DerivedValueLambda(listState, 1))
                            engine.updateRememberedValue(dividerVisible)
                        }
                        // The divider fades to alpha 1 while the derived value is true and to 0
                        // otherwise.
                        val dividerAlpha = FloatAnimations.animate(
                            if ((dividerVisible as ValueState<*>).value as Boolean) 1.0f else 0.0f,
                            null,
                            "dividerAlphaAnimation",
                            engine,
                            3072,
                            22,
                        )

                        // Header box: selection row with the divider overlaid at its bottom
                        val headerModifier = emptyModifier.fillMaxWidth(1.0f)
                        val headerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                        val headerHash = ComposeKeys.compositeKeyHash(engine)
                        val headerLocals = engine.localMap()
                        val headerMaterialized = ModifierMaterializer.materialize(engine, headerModifier)
                        engine.startReusableNode()
                        if (engine.inserting) {
                            engine.createNode(nodeFactory)
                        } else {
                            engine.useNode()
                        }
                        NodeUpdater.set(engine, headerPolicy, setMeasurePolicy)
                        NodeUpdater.set(engine, headerLocals, setLocalMap)
                        if (engine.inserting || engine.rememberedValue() != headerHash) {
                            KeyHashUpdater.update(headerHash, engine, headerHash, setKeyHash)
                        }
                        NodeUpdater.set(engine, headerMaterialized, setModifier)

                        val rowModifier = emptyModifier.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
                        val rowPolicy = RowPolicies.measurePolicy(
                            LayoutArrangements.rowMain, LayoutAlignments.rowCross, engine, 0
                        )
                        val rowHash = ComposeKeys.compositeKeyHash(engine)
                        val rowLocals = engine.localMap()
                        val rowMaterialized = ModifierMaterializer.materialize(engine, rowModifier)
                        engine.startReusableNode()
                        if (engine.inserting) {
                            engine.createNode(nodeFactory)
                        } else {
                            engine.useNode()
                        }
                        NodeUpdater.set(engine, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(engine, rowLocals, setLocalMap)
                        if (engine.inserting || engine.rememberedValue() != rowHash) {
                            KeyHashUpdater.update(rowHash, engine, rowHash, setKeyHash)
                        }
                        val weightElement = RowNodeHelper.setModifierAndWeight(
                            engine, rowMaterialized, setModifier, 1.0f, true
                        )
                        val tokens = state.tokens
                        val selectedCount = state.selectedCount
                        // With 3 tokens selected, the label is "3 " followed by the localized
                        // suffix.
                        val countLabel = selectedCount.toString() + " " +
                            StringResources.get(TokenStrings.selectedSuffix.value as StringKey, engine)
                        val textStyle = TextStyles.current(engine, engine)
                        TextViews.text(
                            countLabel, weightElement, ThemeAccess.colors(engine).labelColor(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, textStyle, engine, 0, 0, 65528
                        )
                        // An empty token list with zero selected counts as all selected, since 0
                        // == tokens.size.
                        val allSelected = selectedCount == tokens.size
                        val toggleLabel = StringResources.get(
                            if (allSelected) SelectionStrings.allSelectedLabel.value as StringKey
                            else CommonStrings.notAllSelectedLabel.value as StringKey,
                            engine,
                        )
                        // The toggle lambda captures allSelected and viewModel, so it is rebuilt
                        // when the flag flips or the view model instance changes. Otherwise the
                        // remembered one is reused.
                        val toggleInvalid = engine.changedFlag(allSelected) or engine.changedInstance(viewModel)
                        var onToggle = engine.rememberedValue()
                        if (toggleInvalid || onToggle === empty) {
                            onToggle = FlagActionLambda(allSelected, viewModel, 9)
                            engine.updateRememberedValue(onToggle)
                        }
                        TextActionButton(toggleLabel, null, null, null, onToggle as () -> Unit, engine, 0, 30)
                        // The end calls must mirror the startReusableNode calls in reverse. This
                        // one closes the row, 317 the header box, 319 the replace group, 322 the
                        // content column, 364 the footer box and 365 the outer column.
                        engine.end(true)
                        val dividerAlignment = LayoutAlignments.overlay
                        Dividers.horizontal(
                            ModifierAlpha.alpha(
                                androidx.compose.foundation.layout.b.a.a(emptyModifier, dividerAlignment),
                                (dividerAlpha.value as Number).toFloat(),
                            ),
                            androidx.compose.foundation.layout.a.a(0.0f, 3, 0.0f),
                            engine,
                            48,
                            0,
                        )
                        engine.end(true)
                        // Shifting right by 3 moves viewModel's bits (4–6) into the
                        // first-parameter slot (bits 1–3) expected by the callee. A changed
                        // viewModel gives 32 shr 3 = 4.
                        TokenListViews.tokenListColumn(viewModel, tokens, listState, engine, (dirty shr 3) and 0xe)
                        engine.end(false)
                    }
                }
                engine.end(true)

                // Footer box with the confirm button
                val footerModifier = InsetModifiers.insetPadding(
                    emptyModifier.background(ThemeAccess.colors(engine).surfaceColor(), Shapes.defaultShape)
                )
                val footerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                val footerHash = ComposeKeys.compositeKeyHash(engine)
                val footerLocals = engine.localMap()
                val footerMaterialized = ModifierMaterializer.materialize(engine, footerModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                NodeUpdater.set(engine, footerPolicy, setMeasurePolicy)
                NodeUpdater.set(engine, footerLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != footerHash) {
                    KeyHashUpdater.update(footerHash, engine, footerHash, setKeyHash)
                }
                NodeUpdater.set(engine, footerMaterialized, setModifier)
                Dividers.horizontal(null, androidx.compose.foundation.layout.a.a(0.0f, 3, 0.0f), engine, 48, 1)
                Buttons.primary(
                    StringResources.get(TokenStrings.confirmLabel.value as StringKey, engine),
                    emptyModifier.padding(vertical = 16.0f.dp),
                    0.0f,
                    state is TokenListLoaded && state.saveEnabled,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    onEdit,
                    engine,
                    0,
                    dirty and 0x1c00,
                    8180,
                )
                engine.end(true)
                engine.end(true)
            } else {
                engine.skipToGroupEnd()
            }
            // A null scope means nothing can restart this group. Otherwise the restarter
            // re-invokes it with the original changed flags, not with dirty.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TokenListSectionRestarter(title, viewModel, modifier, onEdit, changed)
            }
        }

        // Stretches the hosting dialog window to fill the screen.
        @JvmStatic
        @Composable
        fun WindowBackground() {
            // The view's parent must be a DialogHostView, otherwise the cast throws. The layout is
            // reset on every recomposition.
            val parent = LocalView.current.parent
            (parent as DialogHostView).window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
        }

    /**
     * Single-line label drawn on a clipped background with horizontal and vertical padding.
     */
    @Composable
    fun PaddedText(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = AppTheme.colors.mutedText,
        backgroundColor: Color = AppTheme.colors.mutedSurface,
        textStyle: TextStyle = AppTheme.typography.caption
    ) {
        val padding = 8f
        val paddingVertical = 2f
        // Clip comes first so the background follows the label shape, and padding comes after the
        // background so the colored area includes the 8 dp by 2 dp inset.
        val textModifier = modifier
            .clip(ChallengeShapes.label)
            .background(backgroundColor)
            .padding(horizontal = padding.dp, vertical = paddingVertical.dp)
        Label(
            text = text,
            modifier = textModifier,
            color = textColor,
            style = textStyle
        )
    }

    /**
     * OTP challenge view: the row of code fields, an optional error text, either a progress
     * indicator or the resend actions, and the button for choosing a different method.
     */
    @Composable
    fun OtpChallengeContent(
        state: ChallengeState,
        config: ChallengeConfig,
        customButtonText: String,
        otpDigits: List<Int>,
        errorState: ErrorType?,
        isProcessing: Boolean,
        challengeComplete: Boolean,
        securityTimeout: Int,
        resendKeyword: () -> Unit,
        updateDigit: (Int, String) -> Unit,
        processDigit: (String) -> Unit,
        returnToRegistration: () -> Unit
    ) {
        val style = config.palette
        val textStyle = config.fonts
        val style2 = textStyle.input

        // One slot per digit, recreated whenever the entered code changes
        val termsSlots = remember(customButtonText) { List(otpDigits.size) { Italic() } }
        val hasError = errorState != null
        val errorColor = ColorFactory.resolve(style.error)
        // While an error is present, text and indicator colors use the error color whether or not
        // the field has focus.
        val fieldColors = OtpFieldDefaults.colors().copy(
            focusedTextColor = if (hasError) errorColor else primaryColor(config),
            unfocusedTextColor = if (hasError) errorColor else primaryColor(config),
            disabledTextColor = disabledColor(config),
            errorTextColor = if (hasError) errorColor else primaryColor(config),
            focusedContainerColor = ColorFactory.resolve(style.surface),
            unfocusedContainerColor = ColorFactory.resolve(style.surface),
            errorContainerColor = ColorFactory.resolve(style.surface),
            cursorColor = primaryColor(config),
            errorCursorColor = errorColor,
            focusedIndicatorColor = if (hasError) errorColor else accentColor(config),
            unfocusedIndicatorColor = if (hasError) errorColor else ColorFactory.resolve(style.border),
            disabledIndicatorColor = if (hasError) errorColor else disabledColor(config)
        )
        // Disabled fields always use the disabled color, even with an error; only enabled fields
        // switch between the primary and error colors.
        val digitColor = if (!isProcessing) {
            disabledColor(config)
        } else if (!hasError) {
            primaryColor(config)
        } else {
            errorColor
        }
        // The when is an expression, so it must be exhaustive; any new FontSlant value needs a
        // branch here.
        val fontStyle = when (style2.slant) {
            FontSlant.Normal -> FontStyle.Normal
            FontSlant.Italic -> FontStyle.Italic
        }
        val lineHeight = style2.lineHeight
        val digitStyle = TextStyle(
            color = digitColor,
            fontSize = style2.size.sp,
            fontWeight = toFontWeight(style2.weight),
            fontStyle = fontStyle,
            fontFamily = toFontFamily(style2.family),
            textAlign = TextAlign.Center,
            lineHeight = if (lineHeight == null) {
                TextUnit.Unspecified
            } else if (lineHeight < style2.size) {
                style2.size.sp
            } else {
                lineHeight.sp
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
        ) {
            // Six code fields; -1 marks an empty digit
            for (index in 0 until 6) {
                // Each of indexes 0 to 5 is read, so otpDigits must hold at least six entries or
                // this throws an IndexOutOfBoundsException.
                val digitText = if (otpDigits[index] == -1) "" else otpDigits[index].toString()
                OtpDigitField(
                    digitText,
                    updateDigit,
                    processDigit,
                    index,
                    isProcessing,
                    otpDigits,
                    hasError,
                    fieldColors,
                    digitStyle,
                    termsSlots,
                    Modifier.testTag("rm_otp_code_input_" + (index + 1))
                )
            }
        }

        if (errorState != null) {
            // Entries 1 to 3 use localized texts; the others carry their own message
            val message = when (errorState.ordinal) {
                1 -> state.getResolvedString(ResolverKey.incorrectCodeError)
                2 -> state.getResolvedString(ResolverKey.expiredCodeError)
                3 -> state.getResolvedString(ResolverKey.attemptsExceededError)
                else -> errorState.message
            }
            TitleText(
                color = ColorFactory.resolve(style.error),
                spec = textStyle.message,
                text = message
            )
        }
        // While this flag is true, a 24 dp progress indicator replaces the resend actions.
        if (challengeComplete) {
            BannerContent(
                modifier = Modifier.size(24.dp),
                color = progressColor(config),
                trackColor = ColorFactory.resolve(style.track)
            )
        } else {
            ActionButtons(state, config, securityTimeout, resendKeyword)
        }

        LinkButton(
            state.getResolvedString(ResolverKey.differentMethodLabel),
            config,
            Modifier.testTag("rm_challenge_different_method_button"),
            returnToRegistration
        )
    }

    @Composable
    fun ResolveAndShowChallenge(
        onDismiss: () -> Unit
    ) {
        // Resolved once and kept across recompositions; a missing Koin context and a failed lookup
        // both end in logError, so no null reaches the content.
        val state = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeState>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeState::class.simpleName + ": " + e.message
                )
            }
        }
        val config = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeConfig>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeConfig::class.simpleName + ": " + e.message
                )
            }
        }
        val inputs = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeInputs>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeInputs::class.simpleName + ": " + e.message
                )
            }
        }
        val code by inputs.code.collectAsState()
        val challengeKey by inputs.challengeKey.collectAsState()
        // A new controller is resolved whenever the code or the challenge key changes
        val controller = remember(code, challengeKey) {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeController>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeController::class.simpleName + ": " + e.message
                )
            }
        }
        // The flow is exposed read-only here; only the controller callbacks change the state.
        val uiState by controller.uiState.asStateFlow().collectAsState()

        // Fields accept input only when nothing is loading and the current error is not one of the
        // blocking errors.
        val inputEnabled = !uiState.loading && uiState.error !in OtpUiState.blockingErrors
        // Arguments are positional: code fills customButtonText, inputEnabled fills isProcessing,
        // and uiState.loading fills challengeComplete.
        OtpChallengeContent(
            state,
            config,
            code,
            uiState.digits,
            uiState.error,
            inputEnabled,
            uiState.loading,
            uiState.timeout,
            { controller.resendCode() },
            { index, value -> controller.updateDigit(index, value) },
            { value -> controller.submitCode(value) },
            onDismiss
        )
    }

        @JvmStatic
        fun WrapInBox(top: Function2<*, *, *>, bottom: ComposableBlock, weights: PaddingSpec, composer: Composer, flags: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1069265073)
            // Each parameter has a slot in dirty: the higher bit (4, 32, 256) means changed, the
            // lower bit (2, 16, 128) means unchanged. With mask 0x93, the second shouldExecute
            // argument is false only when bit 0 is clear and all three slots report unchanged.
            val dirty = (if (impl.changedInstance(top)) 4 else 2) or flags or
                    (if (impl.changedInstance(bottom)) 32 else 16) or (if (impl.changed(weights)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.center
                val modifier = EmptyModifier.INSTANCE.padding(weights)
                val measurePolicy = ThemeColors.boxMeasurePolicy(alignment, false)
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                // The key hash is written when the node is new or the remembered hash differs.
                // Otherwise the write is skipped.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                val textStyle = TypographyResolver.fromToken(TypographyKey.primary, impl)
                val motion = NodeUpdater.motionSpec(MotionToken.FastSpatial, impl)
                // The content lambda is remembered and receives the primary text style and the
                // fast spatial motion spec.
                TextStyleProvider.provide(
                    textStyle,
                    LambdaFactory.rememberComposable(-1372614088, ContentLambdas(4, bottom, top, motion), impl),
                    impl,
                    48
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block gets the original arguments so a later recomposition of this
                // group calls the function again with the same inputs.
                restartScope.block = GroupRestarter(flags, 28, top, bottom, weights)
            }
        }

        @JvmStatic
        fun ActionRow(modifier: Modifier, rowVerticalAlign: Float, top: ComposableBlock, composer: Composer, flags: Int) {
            var resolvedModifier = modifier
            var spacing = rowVerticalAlign
            val impl = composer as Composer
            impl.startRestartGroup(2041406825)
            // 0x36 fills the first two slots unconditionally, so only bit 7 from flags and bit 0
            // can make the skip test pass.
            val dirty = flags or 0x36
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // When the body runs, the passed rowVerticalAlign is replaced by Spacing.itemGap.
                // The arrangement receives it negated.
                spacing = Spacing.itemGap
                val semantics = SemanticsConfigurer(0)
                val base = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.r(
                    SemanticsModifiers.semantics(base, false, semantics).defaultMinSize(minHeight = 40.0f.dp),
                    IntrinsicMeasure.Min
                )
                val rowPolicy = RowPolicies.create(
                    SpacedArrangement(-spacing, true, AlignmentLambda(11)), Alignments.centerVertically, impl, 48
                )
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                // The content scope is created once, on first composition, and reused afterwards.
                var scope = impl.rememberedValue()
                if (scope === Remembered.EMPTY) {
                    scope = RowContentScope()
                    impl.updateRememberedValue(scope)
                }
                top.invoke(scope as RowContentScope, impl, 54)
                impl.end(true)
                // When the body runs, the caller's modifier is replaced by the empty modifier in
                // the restart block. Layout is always built from base.
                resolvedModifier = base
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block gets the resolved modifier and spacing, not the originals,
                // when the body ran.
                restartScope.block = RowRestarter(resolvedModifier, spacing, top, flags)
            }
        }

        @JvmStatic
        fun StyledText(
            text: String, modifier: Modifier, heavySanitizer: Long, shadowMode: Long, ipVersions: Long,
            classes: Shape, shadowConfig: PaddingSpec, composer: Composer, flags: Int,
        ) {
            var heavy = heavySanitizer
            var shadow = shadowMode
            var ip = ipVersions
            val impl = composer as Composer
            impl.startRestartGroup(1480475597)
            val base: Int = if ((flags and 6) == 0) {
                (if (impl.changed(text)) 4 else 2) or flags
            } else {
                flags
            }
            var dirty = base or 0x1b0
            if ((flags and 0xc00) == 0) {
                dirty = base or 0x5b0
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and flags) == 0) {
                dirty = dirty or 0x400000
            }
            val resolvedPadding: PaddingSpec
            val resolvedModifier: Modifier
            val resolvedShape: Shape
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                impl.startDefaults()
                val effective: Int
                // Bit 1 marks a forced recomposition that keeps the given arguments.
                if ((flags and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedShape = classes
                    resolvedPadding = shadowConfig
                    // 0xfe0003ff clears bits 10 to 24, the slots of the defaulted parameters, so
                    // their change state is not forwarded.
                    effective = dirty and 0xfe0003ff.toInt()
                } else {
                    // On this path the passed colors are overwritten with theme colors. Text is
                    // drawn with shadow, and the background with ip.
                    heavy = ThemeAccess.colors(impl).labelColor()
                    shadow = ThemeAccess.colors(impl).labelColor()
                    ip = ThemeAccess.colors(impl).labelBackground()
                    val shape = ThemeAccess.shapes(impl).smallest
                    // Default padding: 4 horizontal and 2 vertical on each side.
                    resolvedPadding = FixedPaddingSpec(4.0f, 2.0f, 4.0f, 2.0f)
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedShape = shape
                    effective = dirty and 0xfe0003ff.toInt()
                }
                impl.endDefaults()
                val boxModifier = ClipModifiers.clip(resolvedModifier, resolvedShape).background(ip, BasicShapes.rectangle).padding(resolvedPadding)
                val vertical = Alignments.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.start, vertical, impl, 48)
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                impl.startReplaceGroup(1415212736)
                impl.end(false)
                ThemeAccess.typography(impl)
                // Only the text slot (effective and 0xe) is forwarded to the text call.
                TextComposables.text(
                    text, null, shadow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.current(impl), impl, effective and 0xe, 0, 65530
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = classes
                resolvedPadding = shadowConfig
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LabelRestarter(text, resolvedModifier, heavy, shadow, ip, resolvedShape, resolvedPadding, flags)
            }
        }

        @JvmStatic
        fun SearchField(
            item: CharSequence,
            style: Boolean,
            shape: Function1<*, *>,
            filledColorStart: Modifier,
            selectedColor: Modifier,
            anchorColor: CharSequence?,
            anchorBackground: Long,
            testTag: TextStyleSpec,
            strict: Boolean,
            composer: Composer,
            flags: Int,
            defaultFlags: Int,
        ) {
            var placeholderColor = anchorBackground
            var enabled = strict
            val impl = composer as Composer
            impl.startRestartGroup(-989909704)
            var dirty = (if ((flags and 6) == 0) (if (impl.changedInstance(item)) 4 else 2) or flags else flags) or
                    0x30 or (if (impl.changedBoolean(style)) 256 else 128)
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(shape)) 2048 else 1024)
            }
            val withDefaults = 0xd96000 or dirty
            // Bit 0x100 of defaultFlags means the label was omitted. The label is then null, and
            // its slot is filled as defaulted instead of compared.
            val labelDefaulted = defaultFlags and 0x100
            val flagged: Int
            var label = anchorColor
            if (labelDefaulted != 0) {
                flagged = dirty or 0x6d96000
            } else {
                flagged = withDefaults or (if (impl.changedInstance(anchorColor)) 67108864 else 33554432)
            }
            val finalDirty = flagged or 0x10000000
            val resolvedSelected: Modifier
            val resolvedModifier: Modifier
            val resolvedStyle: TextStyleSpec
            // Skipping is possible only when bit 0 is clear and every slot under mask 0x12492493
            // reports unchanged.
            if (impl.shouldExecute(finalDirty and 1, (0x12492493 and finalDirty) != 306783378)) {
                impl.startDefaults()
                val effective: Int
                // Bit 1 marks a forced recomposition that keeps the given arguments.
                if ((flags and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedModifier = filledColorStart
                    resolvedStyle = testTag
                    effective = finalDirty and 0x8ff8ffff.toInt()
                    resolvedSelected = selectedColor
                } else {
                    // On the defaults path the label is null when omitted, the placeholder color
                    // comes from the theme, and enabled is always true. The passed strict value is
                    // ignored there.
                    label = if (labelDefaulted != 0) null else label
                    placeholderColor = ThemeAccess.colors(impl).placeholderColor()
                    resolvedStyle = FieldDefaults.labelStyle(impl, impl)
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedSelected = resolvedModifier
                    effective = finalDirty and 0x8ff8ffff.toInt()
                    enabled = true
                }
                impl.endDefaults()
                val trailing = LambdaFactory.rememberComposable(
                    370661541, TrailingContent(style, enabled, resolvedSelected, shape), impl
                )
                // The toggle callback is rebuilt when the shape slot reports changed (2048) or the
                // style slot reports changed (256). Otherwise the remembered callback is kept.
                val invalid = (if ((effective and 0x1c00) == 2048) 1 else 0) or (if ((effective and 0x380) == 256) 1 else 0)
                var onToggle = impl.rememberedValue()
                if (invalid != 0 || onToggle === Remembered.EMPTY) {
                    onToggle = ToggleCallback(shape, style, 14)
                    impl.updateRememberedValue(onToggle)
                }
                FieldComposables.selectableField(
                    resolvedModifier, item, 0L, label, placeholderColor, resolvedStyle, null, trailing, false, 0, 0,
                    onToggle as Function0<*>, 0.0f, impl,
                    (effective shr 12 and 0xe000) or ((effective shl 3 and 0x70) or 0x30000c06) or 0x6c00000, 0, 23556
                )
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = filledColorStart
                resolvedSelected = selectedColor
                resolvedStyle = testTag
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FieldRestarter(
                    item, style, shape, resolvedModifier, resolvedSelected, label, placeholderColor,
                    resolvedStyle, enabled, flags, defaultFlags
                )
            }
        }

        @JvmStatic
        fun PullToRefresh(response: ContextAction, composer: Composer, flags: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-560577952)
            val dirty = (if (impl.changedInstance(response)) 4 else 2) or flags
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = impl.consume(LocalContext) as Context
                // The callback is rebuilt when the context or the response instance changes. The
                // side effect then runs with the current one after each successful composition.
                val actionChanged = (dirty and 0xe) == 4 || impl.changedInstance(response)
                val invalid = impl.changedInstance(context) or actionChanged
                var callback = impl.rememberedValue()
                if (invalid || callback === Remembered.EMPTY) {
                    callback = BoundCallback(1, response, context)
                    impl.updateRememberedValue(callback)
                }
                Effects.sideEffect(callback as Function0<*>, impl)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = EffectRestarter(response, flags, 12)
            }
        }

        @JvmStatic
        fun TimeoutAware(
            reference: String, message: String, description: String, targetAction: String,
            shortText: String, isLoading: PromptModel, autoDismissDelayMs: DialogConfig,
            onDismissRequest: Function0<*>, onPermissionResult: BoundCallback, composer: Composer, flags: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1777809841)
            val dirty = flags or (if (impl.changed(reference)) 4 else 2) or (if (impl.changed(message)) 32 else 16) or
                    (if (impl.changed(description)) 256 else 128) or (if (impl.changed(targetAction)) 2048 else 1024) or
                    (if (impl.changed(shortText)) 16384 else 8192) or (if (impl.changedInstance(isLoading)) 131072 else 65536) or
                    (if (impl.changedInstance(autoDismissDelayMs)) 1048576 else 524288) or
                    (if (impl.changedInstance(onDismissRequest)) 8388608 else 4194304) or
                    (if (impl.changedInstance(onPermissionResult)) 67108864 else 33554432)
            // Every one of the nine arguments is compared, so flags supply only bit 0 and any
            // extra bits.
            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The loader is rebuilt when the message slot reports changed (32), isLoading is a
                // new instance, or the onPermissionResult slot reports changed (67108864).
                // Otherwise the remembered loader is reused even when other arguments differ.
                val loadInvalid = ((dirty and 0x70) == 32) or impl.changedInstance(isLoading) or
                        ((0xe000000 and dirty) == 67108864)
                var loader = impl.rememberedValue()
                val empty = Remembered.EMPTY
                if (loadInvalid || loader === empty) {
                    loader = PromptLoader(isLoading, message, onPermissionResult, null, 3)
                    impl.updateRememberedValue(loader)
                }
                // The loader is keyed on reference, and only that argument's slot (dirty and 0xe)
                // is forwarded.
                KeyedEffects.onKey(reference, loader as Function1<*, *>, impl, dirty and 0xe)
                val unit = Unit
                val textInvalid = (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var textEffect = impl.rememberedValue()
                if (textInvalid != 0 || textEffect === empty) {
                    textEffect = TextEffect(shortText, targetAction, null, 17)
                    impl.updateRememberedValue(textEffect)
                }
                // The effect is keyed on Unit, a constant, so a changed key never restarts it. A
                // rebuilt textEffect only replaces what is remembered here.
                Effects.launched(impl, unit, textEffect as Function2<*, *, *>)
                // Dismissal captures both onDismissRequest and isLoading, so a new instance of
                // either rebuilds the callback.
                val dismissInvalid = impl.changedInstance(isLoading) or ((0x1c00000 and dirty) == 8388608)
                var dismiss = impl.rememberedValue()
                if (dismissInvalid || dismiss === empty) {
                    dismiss = BoundCallback(12, onDismissRequest, isLoading)
                    impl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                val shifted = dirty shr 9
                // The slots are repacked for the callee's parameter order. dirty shr 3 and 0x7e
                // moves message (bits 4-5) and description (bits 7-8) down to bits 1-2 and 4-5.
                // shifted and 0x380 moves isLoading (bits 16-17) to bits 7-8, and shifted and
                // 0x1c00 moves autoDismissDelayMs (bits 19-20) to bits 10-11. The onDismiss slot
                // is passed as zero, so the callee checks that argument itself.
                PromptLayout(
                    message, description, isLoading, autoDismissDelayMs, onDismiss, impl,
                    (shifted and 0x1c00) or ((dirty shr 3 and 0x7e) or (shifted and 0x380))
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PromptRestarter(
                    reference, message, description, targetAction, shortText, isLoading,
                    autoDismissDelayMs, onDismissRequest, onPermissionResult, flags
                )
            }
        }

        @JvmStatic
        fun PromptLayout(
            title: String, body: String, model: PromptModel, config: DialogConfig, onDismiss: Function0<*>,
            composer: Composer, flags: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(992242749)
            var dirty: Int = if ((flags and 6) == 0) {
                (if (impl.changed(title)) 4 else 2) or flags
            } else {
                flags
            }
            // Each parameter is compared only when the caller left its slot bits at zero. A caller
            // that already knows the change state passes it in flags and skips the comparison.
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(body)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(model)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(config)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismiss)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                Containers.wrap(
                    null,
                    LambdaFactory.rememberComposable(1239753586, PromptContent(body, config, title, model, onDismiss), impl),
                    impl,
                    48
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SharedRestarter(title, body, model, config, onDismiss, flags, 22)
            }
        }


        @JvmStatic
        fun verifyNonNegative(value: Int) {
            // Zero passes. Only negative values reach Errors.raise.
            if (value >= 0) {
                return
            }
            Errors.raise()
        }
    }
}
