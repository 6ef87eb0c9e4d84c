/*
 * two-argument function object whose behavior is picked by kind, fixed at construction: kind 0
 * draws an earn card from an EarnOpportunityViewObject, 1 a ClaimButton, 2 fills a request for the
 * user listen-key path, 3 an EditorField1, and any other kind a ColorContainer. each branch casts
 * the shared payload and its arguments to the types that kind expects, uses longValue, and returns
 * Unit. when the opportunity is null, kind 0 shows shimmer placeholders in place of its text and
 * icons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.core.CoinType
import androidx.compose.ui.text.TextStyle

/**
 * the untyped parameters are cast per branch, so a payload or argument of the wrong type for the
 * kind fails with ClassCastException inside invoke.
 */
class SwitchLambda9 : Function2<Any?, Any?, Any> {
    /**
     * its runtime type must match kind: EarnOpportunityViewObject? for 0, Modifier for 1,
     * HttpRequestSpec for 2, EditorFieldState for 3, a Function2 otherwise. longValue is the
     * timestamp for kind 2 and is passed into the placeholders or composable calls elsewhere.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val longValue: Long
    /**
     * selects the branch in invoke; every value other than 0 to 3 goes to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * always sets kind 1, the ClaimButton branch; the Int argument is ignored.
     */
    constructor(payload: Modifier, longValue: Long, unused: Int) {
        this.kind = 1
        this.payload = payload
        this.longValue = longValue
    }

    /**
     * the third argument is ignored and discriminator becomes kind, so this form can build any
     * branch.
     */
    constructor(longValue: Long, payload: Any?, unused: Int, discriminator: Int) {
        this.kind = discriminator
        this.longValue = longValue
        this.payload = payload
    }

    /**
     * same fields as above with payload first and no ignored argument.
     */
    constructor(payload: Any?, longValue: Long, discriminator: Int) {
        this.kind = discriminator
        this.payload = payload
        this.longValue = longValue
    }

    /**
     * arg1 is a Composer in every branch except 2, where it is the UrlSpec being built; arg2 is
     * read only by kind 0.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val longValue = this.longValue
        val payload = this.payload
        return when (kind) {
            0 -> {
                // null is allowed here and makes each data-dependent part below fall back to a
                // shimmer placeholder.
                val k = payload as EarnOpportunityViewObject?
                val composer = arg1 as Composer
                // arg2 carries change flags: z is true unless the low two bits equal 2, and i
                // keeps bit 0, e.g. 2 gives z false and i 0 while 3 gives z true and i 1.
                val intValue = arg2 as Int
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                // when shouldExecute returns false the whole card is skipped through
                // skipToGroupEnd at the end.
                if (fg.shouldExecute(i, z)) {
                    val a1 = ModifierRoot.INSTANCE
                    val modifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.e(a1, 1.0f),
                        16.0f
                    )
                    val m = Alignment4.centerVertically
                    val a2 = Arrangements.start
                    val rowPolicy = RowMeasure.measurePolicy(a2, m, fg, 48)
                    val i1 = CompositionKeyHash.currentKeyHash(fg)
                    val w0h = fg.currentLocalMap()
                    val modifier1 = ModifierMaterializer.materialize(fg, modifier)
                    val b1 = ComposeNodeDefaults.factory
                    // every layout node below follows this order: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set measure
                    // policy, local map, key hash and modifier; reordering these steps or leaving
                    // a node unclosed puts the composer's slots out of step.
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(b1)
                    } else {
                        fg.useNode()
                    }
                    val f = ComposeNodeDefaults.setMeasurePolicy
                    ComposerSetters.set(fg, rowPolicy, f)
                    val e = ComposeNodeDefaults.setLocalMap
                    ComposerSetters.set(fg, w0h, e)
                    val g = ComposeNodeDefaults.setKeyHash
                    // the key hash is written only on first insertion or when it differs from the
                    // remembered one, so unchanged recompositions skip the write.
                    if (fg.inserting || fg.rememberedValue() != i1) {
                        RecordAndBindHelper.updateKeyHash(i1, fg, i1, g)
                    }
                    val d1 = ComposeNodeDefaults.setModifier
                    // the returned LayoutWeightElement, built with weight 1.0f and true, becomes
                    // the modifier of the next node, making that node the weighted child of the
                    // outer row.
                    val element: LayoutWeightElement = BuilderUtils.setModifierAndWeight(fg, modifier1, d1, 1.0f, true)
                    // the weighted node takes its policy from BoxLayouts with top arrangement and
                    // start alignment; the label row, APY line and balance line are emitted inside
                    // it.
                    val j = BoxLayouts.measurePolicy(Arrangements.top, Alignment4.start, fg, 0)
                    val i2 = CompositionKeyHash.currentKeyHash(fg)
                    val w0h1 = fg.currentLocalMap()
                    val modifier2 = ModifierMaterializer.materialize(fg, element)
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(b1)
                    } else {
                        fg.useNode()
                    }
                    ComposerSetters.set(fg, j, f)
                    ComposerSetters.set(fg, w0h1, e)
                    if (fg.inserting || fg.rememberedValue() != i2) {
                        RecordAndBindHelper.updateKeyHash(i2, fg, i2, g)
                    }
                    ComposerSetters.set(fg, modifier2, d1)
                    val modifier3 = androidx.compose.foundation.layout.d.b(a1, 0.0f, 16.0f, 1)
                    // the label row spaces its children with SpacedArrangement(2.0f, true, ...)
                    // and centers them vertically like the outer row.
                    val rowPolicy1 = RowMeasure.measurePolicy(SpacedArrangement(2.0f, true, AlignLambda(11)), m, fg, 48)
                    val i3 = CompositionKeyHash.currentKeyHash(fg)
                    val w0h2 = fg.currentLocalMap()
                    val modifier4 = ModifierMaterializer.materialize(fg, modifier3)
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(b1)
                    } else {
                        fg.useNode()
                    }
                    ComposerSetters.set(fg, rowPolicy1, f)
                    ComposerSetters.set(fg, w0h2, e)
                    if (fg.inserting || fg.rememberedValue() != i3) {
                        RecordAndBindHelper.updateKeyHash(i3, fg, i3, g)
                    }
                    ComposerSetters.set(fg, modifier4, d1)
                    // label text comes from UptoStrings.label, drawn in medium weight with the
                    // secondary text color.
                    val s = StringFormatter2.string(UptoStrings.label.value as StringResourceRef, fg)
                    val modifier5 = androidx.compose.ui.platform.a.a(a1, "earn_upto_label")
                    val hbn = TextStyle.bodyStyle(fg, fg)
                    val j1 = FontWeight2.medium
                    TextLabelRenderer.render(
                        s,
                        modifier5,
                        AppTheme.colors(fg).textSecondary(),
                        0L,
                        j1,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hbn,
                        fg,
                        196656,
                        0,
                        65496
                    )
                    // each branch opens a replace group under its own key and the shared
                    // endGroup(false) closes whichever was opened, so the composer tells the icon
                    // and no-icon shapes apart.
                    if (k != null && k.hasBonus) {
                        fg.startReplaceGroup(1997838479)
                        DefaultAsyncImage__StateKt.icon(
                            ContentTypes.bonusIcon(),
                            androidx.compose.ui.platform.a.a(a1, "earn_upto_bonus_logo"),
                            0.0f,
                            AppTheme.colors(fg).iconAccent(),
                            null,
                            fg,
                            48,
                            52
                        )
                    } else {
                        fg.startReplaceGroup(1994073312)
                    }
                    fg.endGroup(false)
                    EffectRunner.endNodeWithSpacer(fg, true, a1, 4.0f, fg)
                    // the same longValue is handed to every shimmer placeholder below.
                    val b2 = this.longValue
                    if (k != null) {
                        val f1 = k.apy
                        fg.startReplaceGroup(-775136040)
                        // remembered formatted APY, recomputed when the value changes
                        val o2 = fg.nextSlot()
                        val i4: Int
                        // traced: on the first pass with apy 5.0 the slot holds no Double, so 5.0
                        // is stored and i4 is 1; a later pass with 5.0 finds an equal Double and
                        // gives 0, while 6.2 stores the new value and gives 1.
                        if (o2 is Double && f1 == o2) {
                            i4 = 0
                        } else {
                            fg.updateValue(f1)
                            i4 = 1
                        }
                        var o3 = fg.rememberedValue()
                        // the text is formatted again only when the value changed or nothing is
                        // remembered yet, otherwise the stored string is reused;
                        // formatApy(...).text must be a String for the cast below.
                        if (i4 != 0 || o3 === ComposerEmpty.EMPTY) {
                            o3 = AppUtils4.formatApy(f1).text
                            fg.updateRememberedValue(o3)
                        }
                        val s1 = o3 as String
                        val rowPolicy2 = RowMeasure.measurePolicy(a2, m, fg, 48)
                        val i5 = CompositionKeyHash.currentKeyHash(fg)
                        val w0h3 = fg.currentLocalMap()
                        val modifier6 = ModifierMaterializer.materialize(fg, a1)
                        fg.startReusableNode()
                        if (fg.inserting) {
                            fg.createNode(b1)
                        } else {
                            fg.useNode()
                        }
                        ComposerSetters.set(fg, rowPolicy2, f)
                        ComposerSetters.set(fg, w0h3, e)
                        if (fg.inserting || fg.rememberedValue() != i5) {
                            RecordAndBindHelper.updateKeyHash(i5, fg, i5, g)
                        }
                        ComposerSetters.set(fg, modifier6, d1)
                        // the APY value uses LatinTypographyStyles.large in semibold with the
                        // primary text color, followed by a "/" and the per-year label, both
                        // regular weight in the secondary color.
                        val modifier7 = androidx.compose.ui.platform.a.a(a1, "earn_upto_apy_value")
                        AppTheme.typography(fg)
                        val hbn1 = LatinTypographyStyles.large(fg)
                        val k1 = FontWeight2.semiBold
                        TextLabelRenderer.render(
                            s1,
                            modifier7,
                            AppTheme.colors(fg).textPrimary(),
                            0L,
                            k1,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hbn1,
                            fg,
                            196656,
                            0,
                            65496
                        )
                        val modifier8 = androidx.compose.foundation.layout.a.o(a1, 4.0f, 0.0f, 2)
                        val hbn2 = TextStyle.bodyStyle(fg, fg)
                        val i6 = FontWeight2.regular
                        TextLabelRenderer.render(
                            "/",
                            modifier8,
                            AppTheme.colors(fg).textSecondary(),
                            0L,
                            i6,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hbn2,
                            fg,
                            196614,
                            0,
                            65496
                        )
                        val s2 = StringFormatter2.string(PeriodStrings.perYear.value as StringResourceRef, fg)
                        val modifier9 = androidx.compose.ui.platform.a.a(a1, "earn_upto_per_year")
                        val hbn3 = TextStyle.bodyStyle(fg, fg)
                        TextLabelRenderer.render(
                            s2,
                            modifier9,
                            AppTheme.colors(fg).textSecondary(),
                            0L,
                            i6,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hbn3,
                            fg,
                            196656,
                            0,
                            65496
                        )
                        // endGroup(true) closes the row node opened above, then endGroup(false)
                        // closes the replace group started with key -775136040.
                        fg.endGroup(true)
                        fg.endGroup(false)
                    } else {
                        fg.startReplaceGroup(-773708676)
                        // while k is null a 96 by 22 placeholder stands in for the whole APY row.
                        StakingUiKt.shimmerBox(96.0f, 22.0f, null, b2, fg, 54, 4)
                        fg.endGroup(false)
                    }
                    ViewSpacer.spacer(fg, androidx.compose.foundation.layout.d.g(a1, 4.0f))
                    if (k != null) {
                        fg.startReplaceGroup(-773454507)
                        // k.cryptoBalance is the only format argument inserted into the
                        // BalanceStrings.cryptoBalance resource; the line reuses the label's
                        // medium weight j1.
                        val s1 = StringFormatter2.formattedString(
                            BalanceStrings.cryptoBalance.value as StringResourceRef,
                            arrayOf<Any?>(k.cryptoBalance),
                            fg,
                            0
                        )
                        val modifier6 = androidx.compose.ui.platform.a.a(a1, "earn_upto_crypto_balance")
                        val hbn1 = TextStyle.bodyStyle(fg, fg)
                        TextLabelRenderer.render(
                            s1,
                            modifier6,
                            AppTheme.colors(fg).textSecondary(),
                            0L,
                            j1,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hbn1,
                            fg,
                            196656,
                            0,
                            65496
                        )
                        fg.endGroup(false)
                    } else {
                        fg.startReplaceGroup(-772946820)
                        // the balance placeholder is 96 by 16, shorter than the APY one.
                        StakingUiKt.shimmerBox(96.0f, 16.0f, null, b2, fg, 54, 4)
                        fg.endGroup(false)
                    }
                    // node groups from startReusableNode end with endGroup(true) and replace
                    // groups with endGroup(false); each path through the branches above must close
                    // exactly what it opened.
                    fg.endGroup(true)
                    if (k != null) {
                        fg.startReplaceGroup(-1619386842)
                        val iconUrl = k.iconUrl
                        val symbol = k.symbol
                        val g1 = k.showChainBadge
                        // the chain icon URL is passed only when showChainBadge is set, otherwise
                        // null.
                        val s1 = if (g1) k.chainIconUrl else null
                        val s2: String?
                        if (g1) {
                            // suffix rule: eth, base, bsc or tron when the asset's chain id equals
                            // that CoinType's chainId(), otherwise CoinAddressUtils.chainTag for
                            // the chain, and null when findAsset yields no chain; e.g. an asset on
                            // the Base chain gives "earn_upto_asset_chain_base".
                            val chainInfo = if (g1) CoinAddressUtils.findAsset(k.assetId) else null
                            val a3 = chainInfo?.chain
                            val chainId = a3?.chainId
                            s2 = StringConcat.concat(
                                "earn_upto_asset_chain_",
                                if (chainId == CoinType.Ethereum.chainId()) "eth"
                                else if (chainId == CoinType.Base.chainId()) "base"
                                else if (chainId == CoinType.SmartChain.chainId()) "bsc"
                                else if (chainId == CoinType.Tron.chainId()) "tron"
                                else if (a3 != null) CoinAddressUtils.chainTag(a3) else null
                            )
                        } else {
                            s2 = null
                        }
                        // draws the coin icon at 40.0f with its symbol, badge flag, chain icon URL
                        // and chain tag.
                        LaunchpoolContentItem.assetIcon(
                            iconUrl,
                            symbol,
                            null,
                            "earn_upto_asset_icon",
                            g1,
                            s1,
                            s2,
                            null,
                            40.0f,
                            null,
                            fg,
                            100666368,
                            644
                        )
                        fg.endGroup(false)
                    } else {
                        fg.startReplaceGroup(-1618824688)
                        // without k a shimmer icon takes its place.
                        StakingUiKt.shimmerIcon(b2, fg, 6)
                        fg.endGroup(false)
                    }
                    fg.endGroup(true)
                } else {
                    // a skipped pass leaves the previously composed card in place.
                    fg.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val modifier = payload as Modifier
                val composer = arg1 as Composer
                // forwards payload as the modifier and longValue to ClaimButton, with
                // RecomposeFlags.updateChangedFlags(1) as its change flags.
                ClaimButtonKt.ClaimButton(modifier, longValue, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            2 -> {
                val requestSpec = payload as HttpRequestSpec
                val urlSpec = arg1 as UrlSpec
                // appends the listen-key path to the URL being built in arg1.
                UrlPaths.appendSegments(urlSpec, arrayOf("/bapi/futures/v1/private/future/user-data/user-listen-key"))
                val timestamp: Long = longValue
                // body is a one-entry map from "timestamp" to longValue.
                val body: Any = mapOf(Pair("timestamp", timestamp))
                // a body that is already an OutgoingBody is set with a null body type; anything
                // else, like this map, is stored with its Map class and a reflected type.
                if (body is OutgoingBody) {
                    requestSpec.body = body
                    requestSpec.setBodyType(null)
                } else {
                    requestSpec.body = body
                    val bodyClass = Reflect.factory.classOf(Map::class.java)
                    var bodyType: TypeRef? = null
                    try {
                        // the requested type is Map<String, Long>, built from String and the
                        // primitive long class.
                        bodyType = Reflect.mapTypeOf(
                            TypeProjections.invariant(Reflect.typeOf(String::class.java)),
                            TypeProjections.invariant(Reflect.typeOf(Long::class.javaPrimitiveType))
                        )
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    // applyBodyType receives the Map class even when bodyType is still null after
                    // a failure.
                    RecordAndBindHelper.applyBodyType(bodyClass, bodyType, requestSpec)
                }
                Unit
            }

            3 -> {
                val state = payload as EditorFieldState
                val composer = arg1 as Composer
                // passes longValue first, then the editor state and composer.
                EditorField1.content(longValue, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            else -> {
                val function = payload as Function2<*, *, *>
                val composer = arg1 as Composer
                // payload is passed as a Function2 content lambda together with longValue.
                ColorContainer.content(longValue, function, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
