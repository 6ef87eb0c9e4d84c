package unnamed

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.Serializable
import kotlin.coroutines.Continuation

abstract class ChallengeUi {

    companion object {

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
            val engine = composer as ComposerEngine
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
            val engine = composer as ComposerEngine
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
                val state = androidx.datastore.preferences.protobuf.n.v(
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
                val contentModifier = ColumnWeights.weight(modifier.then(fillElement), 1.0f)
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
                        val headerModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f)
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

                        val rowModifier = androidx.compose.foundation.layout.a.n(
                            16.0f, 8.0f, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f)
                        )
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
                    androidx.compose.foundation.a.b(
                        emptyModifier, ThemeAccess.colors(engine).surfaceColor(), Shapes.defaultShape
                    )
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
                    androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 16.0f, 1),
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
    }
}
