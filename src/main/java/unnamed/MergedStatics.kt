package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.revokeapproval.domain.repository.model.ApprovalRiskLevel

import kotlin.comparisons.ComparisonsKt
import org.jetbrains.compose.resources.StringResource
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Static members that R8 merged into the holder NullableSerializers from other classes: the
 * composables of the payment SDK's forms and sheets, the mapping of a scanned token approval, the
 * average of the Ethereum fee tiers, Material's default checkbox colours and four composable
 * singletons. Moved here as they stand; they need classes that are not in the tree yet (the
 * payment SDK's design tokens and strings, the approval scan model, the fee limits).
 */
object MergedStatics {
    // Held by NullableSerializers until nothing read it; FactoryLambda(20) yields its fallback
    // (ScreenFallback), which no file defines.
    @Volatile
    @JvmField
    var factory: Function0<*> = FactoryLambda(20)

    @JvmField
    val composableLambda21: ComposableLambdaHolder = ComposableLambdaHolder(SingletonContentLambda(21), false, -509774618)

    @JvmField
    val composableLambda22: ComposableLambdaHolder = ComposableLambdaHolder(SingletonContentLambda(22), false, 1132164825)

    @JvmField
    val composableLambda25: ComposableLambdaHolder = ComposableLambdaHolder(SingletonItemLambda(25), false, -1728290951)

    @JvmField
    val composableLambda26: ComposableLambdaHolder = ComposableLambdaHolder(SingletonItemLambda(26), false, -892812441)

    @JvmStatic
    fun toApproval(record: ApprovalRecord, network: ApprovalNetwork): Approval? {
        val amount: ApprovalAmount
        // A limited approval needs rawAmount, amount and symbol. If any is null, the whole
        // record maps to null rather than to a partial approval. Unlimited approvals ignore
        // those fields.
        if (!record.isUnlimited) {
            val rawAmount = record.rawAmount ?: return null
            val decimalAmount = record.amount ?: return null
            val symbol = record.symbol ?: return null
            amount = LimitedAmount(rawAmount, decimalAmount, symbol)
        } else {
            amount = UnlimitedAmount.INSTANCE
        }
        val level: ApprovalRiskLevel = ApprovalRiskLevelParser.fromValue(record.riskLevel)
        // The risk carries only the parsed level; its list is always empty here.
        val risk = ApprovalRisk(level, emptyList<Any>())
        val id = record.id
        val spenderAddress = record.spenderAddress
        val tokenAddress = record.tokenAddress
        val transactionHash = record.transactionHash
        val spender = SpenderInfo(record.spenderName, record.spenderLogo, record.spenderWebsite)
        return Approval(id, network, spenderAddress, tokenAddress, risk, amount, spender, transactionHash)
    }

    @JvmStatic
    fun ContinueWithoutSavedDetails(theme: ThemeValues, strings: StringResolver, onContinue: Function1<*, *>, composer: Composer,
            changed: Int) {
        val fg = composer as Composer
        fg.startRestartGroup(1957036750)
        val dirty = (if (fg.changedInstance(strings)) 32 else 16) or changed
        // Only strings is compared here; the theme and onContinue slots come solely from
        // changed. dirty and 0x93 == 146 means all three read unchanged.
        if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = ModifierRoot.INSTANCE
            val modifier: Modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(root, 1.0f),
                    0.0f, 4.0f, 1)
            val policy: LayoutPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
            val keyHash = CompositionKeys.currentKeyHash(fg)
            val localMap: CompositionLocalMap = fg.currentLocalMap()
            val materialized: Modifier = ModifierMaterializer.materialize(fg, modifier)
            val nodeFactory: NodeFactory = NodeSetters.constructor
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(nodeFactory)
            } else {
                fg.useNode()
            }
            NodeUpdater.set(fg, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(fg, localMap, NodeSetters.setLocalMap)
            val setKeyHash: KeyHashSetter = NodeSetters.setCompositeKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                KeyHashUpdate.apply(keyHash, fg, keyHash, setKeyHash)
            }
            NodeUpdater.set(fg, materialized, NodeSetters.setModifier)
            val taggedModifier: Modifier = androidx.compose.ui.platform.a.a(root, "rm_continue_without_saved_details")
            val label = strings.resolve(CheckoutStrings.continueWithoutSavedDetails.value as StringResource, fg,
                    dirty and 0x70)
            val style = theme.typography.bodyStyle
            val color = CommonExtensions.textColor(theme)
            // The click lambda is created on first composition and remembered. It is
            // rebuilt when onContinue changes.
            val continueChanged = fg.changedInstance(onContinue)
            var onClick = fg.rememberedValue()
            if (continueChanged || onClick === SlotMarkers.EMPTY) {
                onClick = ClickLambda(onContinue, 16)
                fg.updateRememberedValue(onClick)
            }
            LinkTexts.linkText(label, style, color, taggedModifier, onClick as Function0<*>, fg, 27648)
            fg.end(true)
        } else {
            fg.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = fg.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ThemedRestartLambda(changed, 29, theme, strings, onContinue)
        }
    }

    @JvmStatic
    fun InfoBottomSheet(onDismiss: Function0<*>, sheetState: SheetStateHolder, colors: SheetColors, modifier: Modifier,
            composer: Composer, changed: Int) {
        val fg = composer as Composer
        fg.startRestartGroup(-127485433)
        val dirty = changed or (if (fg.changedInstance(onDismiss)) 4 else 2) or (if (fg.changed(sheetState)) 32 else 16) or
                (if (fg.changed(colors)) 256 else 128) or (if (fg.changed(modifier)) 2048 else 1024)
        // All four parameters are compared. dirty and 0x493 == 1170 means every slot reads
        // unchanged.
        if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val shape: RoundedShape = Shapes.rounded(24.0f, 24.0f, 0.0f, 0.0f, 12)
            val containerColor = colors.containerColor
            var semantics = fg.rememberedValue()
            if (semantics === SlotMarkers.EMPTY) {
                semantics = SemanticsLambda(28)
                fg.updateRememberedValue(semantics)
            }
            BottomSheets.modalSheet(onDismiss,
                    androidx.compose.ui.platform.a.a(Semantics.semantics(modifier, false, semantics as Function1<*, *>),
                            "info_bottom_sheet"),
                    sheetState, 0.0f, shape, containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-1575712284, SheetContentLambda(23, onDismiss, colors), fg), fg,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380), 4040)
        } else {
            fg.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = fg.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = SheetRestartLambda(changed, 19, onDismiss, sheetState, colors, modifier)
        }
    }

    @JvmStatic
    fun PillLabel(modifier: Modifier, text: String, color: Long, contentColor: Long, backgroundColor: Long, composer: Composer,
            changed: Int) {
        var resolvedColor = color
        var resolvedContentColor = contentColor
        val fg = composer as Composer
        fg.startRestartGroup(1162920297)
        val dirty = changed or (if (fg.changed(modifier)) 4 else 2) or (if (fg.changed(text)) 32 else 16) or 0x2580 or
                (if (fg.changedLong(backgroundColor)) 131072 else 65536)
        if (fg.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            fg.startDefaults()
            val dirtyDefaults: Int
            // With bit 0 of changed set and defaults still valid, resolvedColor and
            // resolvedContentColor keep the passed values. Otherwise both are taken from the
            // theme's contentColor.
            if ((changed and 1) != 0 && !fg.isDefaultsInvalid()) {
                fg.skipToGroupEnd()
                dirtyDefaults = dirty and 0xfc00.inv()
            } else {
                resolvedColor = ThemeAccess.colors(fg).contentColor()
                resolvedContentColor = ThemeAccess.colors(fg).contentColor()
                dirtyDefaults = dirty and 0xfc00.inv()
            }
            fg.endDefaults()
            val rowModifier: Modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.g(modifier, 18.0f), Shapes.roundedPercent(50)),
                    backgroundColor, BasicShapes.rectangle), 8.0f, 0.0f, 2)
            val alignment: VerticalAlignment = Alignments.rowAlignment
            val policy: RowLayoutPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, fg, 48)
            val keyHash = CompositionKeys.currentKeyHash(fg)
            val localMap: CompositionLocalMap = fg.currentLocalMap()
            val materialized: Modifier = ModifierMaterializer.materialize(fg, rowModifier)
            val nodeFactory: NodeFactory = NodeSetters.constructor
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(nodeFactory)
            } else {
                fg.useNode()
            }
            NodeUpdater.set(fg, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(fg, localMap, NodeSetters.setLocalMap)
            val setKeyHash: KeyHashSetter = NodeSetters.setCompositeKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                KeyHashUpdate.apply(keyHash, fg, keyHash, setKeyHash)
            }
            NodeUpdater.set(fg, materialized, NodeSetters.setModifier)
            fg.startReplaceGroup(1518376612)
            fg.end(false)
            Texts.text(text, null, resolvedContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(TypographyAccess.labelStyle(fg, fg), 0L, 0L, FontWeights.labelWeight, null, null, 0L, null,
                            null, 0, 0L, null, null, 16777211),
                    fg, (dirtyDefaults shr 3) and 0xe, 0, 65530)
            fg.end(true)
        } else {
            fg.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = fg.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved colors, so a restart reuses them rather
            // than the original arguments.
            endRestartGroup.updateBlock = BadgeRestartLambda(modifier, text, resolvedColor, resolvedContentColor, backgroundColor,
                    changed)
        }
    }

    @JvmStatic
    fun FormCard(item: FormItem, enabled: Boolean, onClick: Function0<*>, onItemClick: Function0<*>, tokens: DesignTokens,
            modifier: Modifier, composer: Composer, changed: Int) {
        val fg = composer as Composer
        fg.startRestartGroup(-1076745141)
        var dirty: Int
        if ((changed and 6) == 0) {
            // When bit 3 of changed (value 8) is set, item is compared by instance instead of
            // with changed. Bit 0x8000 does the same for tokens.
            dirty = (if (if ((changed and 8) == 0) fg.changed(item) else fg.changedInstance(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedBoolean(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fg.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changedInstance(onItemClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) fg.changed(tokens) else fg.changedInstance(tokens)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (fg.changed(modifier)) 131072 else 65536)
        }
        // There are six parameter slots, and dirty and 0x12493 == 74898 means all six read
        // unchanged.
        if (fg.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val utils = Utils
            val backgroundColor = utils.toComposeColor(utils.formBackgroundColor(tokens))
            val border: BorderSpec = Borders.stroke(utils.toComposeColor(utils.formBorderColor(tokens)), 1.0f)
            val content: ComposableLambdaHolder = ComposableLambdas.remember(343646598,
                    ItemContentLambda(item, onItemClick, modifier, 17), fg)
            val shifted = dirty shr 3
            Cards.card(enabled, onClick, null, 0L, null, null, null, backgroundColor, 5.0f, border, content, fg,
                    (shifted and 0xe) or 0x30000000 or (shifted and 0x70), 380)
        } else {
            fg.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = fg.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = FormRestartLambda(item, enabled, onClick, onItemClick, tokens, modifier, changed, 4)
        }
    }

    @JvmStatic
    fun averageTierFee(history: FeeHistory): BigInt? {
        val tiers: List<List<BigInt>> = history.tiers
        if (tiers.isEmpty()) {
            Diagnostics.warn("Invalid Ethereum tier fee history")
            return null
        }
        for (tier in tiers) {
            // Every tier must hold exactly three fees, none negative, or the whole history is
            // rejected with null. An empty history is rejected the same way.
            if (tier.size != 3) {
                Diagnostics.warn("Invalid Ethereum tier fee history")
                return null
            }
            for (fee in tier) {
                if (fee.compareTo(BigInt.ZERO) < 0) {
                    Diagnostics.warn("Invalid Ethereum tier fee history")
                    return null
                }
            }
        }
        var total: BigInt = BigInt.ZERO
        // Only the middle entry of each tier counts. Middles of 10, 20 and 25 sum to 55, which
        // is divided by the 3 tiers before the result and FeeLimits.bound go through
        // ComparisonsKt.d.
        for (tier in tiers) {
            total = total.plus(tier.get(1))
        }
        val size = tiers.size
        return ComparisonsKt.d(CommonExtensions.divide(total, size) as BigInt, FeeLimits.bound) as BigInt
    }

    @JvmStatic
    fun controlColors(palette: ColorPalette): ControlColors {
        val cached = palette.cachedControlColors
        // The colors are built once per palette and stored on it, and later calls return that
        // instance. Disabled colors use 38% alpha.
        if (cached == null) {
            val transparent = ColorMath.transparent
            val colors = ControlColors(
                    PaletteLookup.colorFor(palette, ControlTokens.selectedColor), transparent,
                    PaletteLookup.colorFor(palette, ControlTokens.checkmarkColor), transparent,
                    ColorMath.withAlpha(PaletteLookup.colorFor(palette, ControlTokens.disabledColor), 0.38f), transparent,
                    ColorMath.withAlpha(PaletteLookup.colorFor(palette, ControlTokens.disabledColor), 0.38f),
                    PaletteLookup.colorFor(palette, ControlTokens.checkmarkColor),
                    PaletteLookup.colorFor(palette, ControlTokens.unselectedColor),
                    ColorMath.withAlpha(PaletteLookup.colorFor(palette, ControlTokens.disabledColor), 0.38f),
                    ColorMath.withAlpha(PaletteLookup.colorFor(palette, ControlTokens.disabledUnselectedColor), 0.38f),
                    ColorMath.withAlpha(PaletteLookup.colorFor(palette, ControlTokens.disabledColor), 0.38f))
            palette.cachedControlColors = colors
            return colors
        }
        return cached
    }
}
