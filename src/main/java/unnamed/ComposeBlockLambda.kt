/*
 * Wraps several composable bodies in one two-argument function object whose invoke takes a
 * Composer and an Int flag word and renders one of them. Each constructor fills the same six
 * generic slots plus a branch number, and invoke casts the slots back to the types that arm
 * expects, so what a slot holds depends on which constructor ran. The three typed constructors fix
 * branch at 0, 1 or 2. The general constructor takes branch from its last argument and is the only
 * way to reach arms 3, 4 and the fallback. Changing a constructor's slot assignment means changing
 * the matching casts in invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.ui.platform.testTag

import androidx.compose.ui.ComposedModifier
import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.wallet.crypto.trustapp.ui.app.PendingEvent
import com.wallet.crypto.trustapp.ui.root.HomeRouter
import com.wallet.crypto.trustapp.ui.root.HomeScreenKt2
import com.wallet.crypto.trustapp.ui.root.PendingEventEffect

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.graphics.vector.PathNode

class ComposeBlockLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the arm of invoke. Values 0, 1 and 2 come from the typed constructors and any other
     * value from the general one, with anything outside 0 to 4 falling into the fallback arm.
     */
    @JvmField val branch: Int
    /**
     * Holds a String in arm 0, a DelegateViewObject in arm 1, an AccountItem in arm 2, a Function0
     * in arm 3 and the fallback, and a DragConfig in arm 4.
     */
    @JvmField val first: Any?
    @JvmField val label: Any?
    @JvmField val enabled: Boolean
    /**
     * Used per arm: passed to AwaiterCoinAssetItem in arm 0, chooses the icon and tint in arm 1,
     * and is handed to Overlay in arm 2.
     */
    @JvmField val showIcon: Boolean
    @JvmField val extra: Any?
    @JvmField val callback: Any?

    constructor(
        first: WalletItemModel?,
        second: AccountItem?,
        third: PendingEvent?,
        fourth: Boolean,
        fifth: AtomicBoolean?,
        sixth: Boolean,
    ) {
        // Arm 2 stores the model in label and the account in first, the reverse of arm 1's order,
        // to match the casts in invoke.
        this.branch = 2
        this.label = first
        this.first = second
        this.extra = third
        this.enabled = fourth
        this.callback = fifth
        this.showIcon = sixth
    }

    /**
     * Feeds arm 1. The view object and title describe the option row, the two booleans choose its
     * icon, and the modifier and nullable action make it clickable.
     */
    constructor(first: DelegateViewObject?, second: String?, third: Boolean, fourth: Boolean, fifth: Modifier?, sixth: Function0<*>?) {
        this.branch = 1
        this.first = first
        this.label = second
        this.enabled = third
        this.showIcon = fourth
        this.extra = fifth
        this.callback = sixth
    }

    /**
     * General constructor. eighth becomes branch, so the caller picks the arm, and first, fourth,
     * fifth and sixth must match that arm's casts; for example the fallback arm needs a String and
     * three Function0 values.
     */
    constructor(
        first: Any?,
        second: Boolean,
        third: Boolean,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Int,
        eighth: Int,
    ) {
        this.branch = eighth
        this.label = first
        this.enabled = second
        this.showIcon = third
        this.first = fourth
        this.extra = fifth
        this.callback = sixth
    }

    /**
     * Arm 0 keeps the AssetInfo2 in callback and the two strings in first and extra. label may be
     * null because invoke falls back to a default test tag.
     */
    constructor(first: String?, second: AssetInfo2?, third: Boolean, fourth: String?, fifth: String?, sixth: Boolean) {
        this.branch = 0
        this.label = first
        this.callback = second
        this.enabled = third
        this.first = fourth
        this.extra = fifth
        this.showIcon = sixth
    }

    // Dispatches on the composable variant selected by the constructor
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val s = label as String?
                val info = callback as AssetInfo2
                val s1 = first as String
                val s2 = extra as String
                val intValue = p2 as Int
                // Worked example: p2 = 2 gives (2 and 3) == 2, so zq1 is false and i is 0; p2 = 3
                // gives zq1 true and i equal to 1. Both values go to fg.T, whose result chooses
                // between rendering the item and calling fg.W.
                val zq1 = (intValue and 3) != 2
                val i = intValue and 1
                val fg = p1 as Composer
                if (fg.T(i, zq1)) {
                    // The tag is s when non-null, otherwise "textValueCellImage". The fixed values
                    // 0.0f, 0 and 64 are passed alongside it.
                    AwaiterCoinAssetItem(
                        info,
                        ModifierCompanion.testTag(s ?: "textValueCellImage"),
                        enabled,
                        s1,
                        s2,
                        0.0f,
                        showIcon,
                        fg,
                        0,
                        64,
                    )
                } else {
                    fg.W()
                }
                return Unit
            }
            1 -> {
                val be = first as DelegateViewObject
                val s = label as String
                val modifier = extra as Modifier
                val function = callback as Function0<*>?
                val intValue = p2 as Int
                val zq = (intValue and 3) != 2
                val fg = p1 as Composer
                if (fg.T(intValue and 1, zq)) {
                    // Icon choice: enabled with showIcon gives the filled radio button, enabled
                    // alone the outlined off radio button, and showIcon alone the check icon. When
                    // neither is set, the icon is an empty vector.
                    val w01 = if (enabled) {
                        if (showIcon) {
                            FilledIconVector.getRadioButtonIcon()
                        } else {
                            OutlinedIconVector.getRadioButtonOffIcon()
                        }
                    } else if (showIcon) {
                        AssetUtils.getCheckIcon()
                    } else {
                        // Builds the empty placeholder icon once and caches it
                        var emptyIcon = ComposedModifier.emptyIcon
                        if (emptyIcon == null) {
                            // Builds a 24 by 24 vector whose single path moves to the centre and
                            // closes, so it encloses no area. The result is stored in
                            // ComposedModifier.emptyIcon, so later calls skip the build.
                            val builder = VectorBuilder("Empty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = SolidColorBrush(ColorFactory.fromArgb(4278190080L))
                            val emptyNodes = PathDefaults.emptyNodes
                            val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                            nodes.add(PathNode.MoveTo(12.0f, 12.0f))
                            nodes.add(ClosePathNode.INSTANCE)
                            VectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            emptyIcon = builder.build()
                            ComposedModifier.emptyIcon = emptyIcon
                        }
                        emptyIcon
                    }
                    val w0h: ColorValue?
                    if (showIcon) {
                        // Both arms call fg.c0 with their own constant and then fg.p(false), and
                        // that pairing should be kept. The tint is the theme's selected colour
                        // only when showIcon is true, otherwise null.
                        fg.c0(1014124898)
                        val r1 = InteropUtilsKt.themeColors(fg).selectedColor()
                        fg.p(false)
                        w0h = ColorValue(r1)
                    } else {
                        fg.c0(1373113570)
                        fg.p(false)
                        w0h = null
                    }
                    // The clickable modifier is enabled only when function is non-null, and it is
                    // then passed with 16.0f through layout.a.m. The values 0 and 96 are fixed
                    // trailing arguments.
                    AssetLookup.OptionRow(
                        be,
                        s,
                        w01,
                        w0h,
                        androidx.compose.foundation.layout.a.m(
                            ValidatorsSelectorUi.clickable(modifier, function != null, ClickCallbackRef(6, function), fg, 0),
                            16.0f,
                        ),
                        null,
                        fg,
                        0,
                        96,
                    )
                } else {
                    fg.W()
                }
                return Unit
            }
            2 -> {
                val model = label as WalletItemModel
                val account = first as AccountItem
                val event = extra as PendingEvent?
                val hidden = callback as AtomicBoolean
                val intValue = p2 as Int
                val zq0 = (intValue and 3) != 2
                val i = intValue and 1
                val fg = p1 as Composer
                if (fg.T(i, zq0)) {
                    // Arm 2 emits an outer box node step by step. It materializes the modifier,
                    // takes the fg.k or fg.p0 path depending on fg.S, and then sets the measure
                    // policy, composition-local map, key hash and modifier in that order. The
                    // overlay box below repeats the sequence, reusing ps, e1, e16, g and d1.
                    val be = androidx.compose.foundation.layout.d.c
                    val b1 = Alignment4.containerAlignment
                    val invoke06 = ThemeColors.boxMeasurePolicy(b1, false)
                    val hash2 = java.lang.Long.hashCode(fg.T)
                    val w0h0 = fg.l()
                    val fvb5d1 = ComposedModifier.materialize(fg, be)
                    val ps = ComposeNodeDefaults.constructor
                    fg.g0()
                    if (fg.S) {
                        fg.k(ps)
                    } else {
                        fg.p0()
                    }
                    val e1 = ComposeNodeDefaults.setMeasurePolicy
                    ComposerSetters.set(fg, invoke06, e1)
                    val e16 = ComposeNodeDefaults.setCompositionLocalMap
                    ComposerSetters.set(fg, w0h0, e16)
                    val g = ComposeNodeDefaults.setCompositeKeyHash
                    // The key hash setter runs only when fg.S is true or the value read by fg.Q()
                    // differs from hash2.
                    if (fg.S || fg.Q() != hash2) {
                        CompositeKeyHelper.applyKeyHash(hash2, fg, hash2, g)
                    }
                    val d1 = ComposeNodeDefaults.setModifier
                    ComposerSetters.set(fg, fvb5d1, d1)
                    val wallet = HomeRouter.Wallet
                    // `or` does not short-circuit, so fg.h runs for both account and enabled on
                    // every pass. Switching to `||` would skip the second call whenever the first
                    // returns true.
                    val ke4 = fg.h(account) or fg.h(enabled)
                    var clickHandler = fg.Q()
                    val empty = ComposerEmpty.empty
                    // The handler is rebuilt when `account` or `enabled` changes or the slot still
                    // holds ComposerEmpty.empty. Otherwise the stored instance is reused.
                    if (ke4 || clickHandler === empty) {
                        clickHandler = ItemClickHandler(account, enabled, 1)
                        fg.m0(clickHandler)
                    }
                    // 440 is a fixed flag value passed with the model, the outer modifier be and
                    // the remembered click handler. The four nulls leave the optional parameters
                    // empty.
                    CardCellComposable(
                        model,
                        be,
                        null,
                        null,
                        null,
                        null,
                        clickHandler as Function1<*, *>,
                        fg,
                        440,
                    )
                    // The overlay box is emitted only while the hidden flag reads false. The else
                    // path still calls fg.c0 with its own constant, so the fg.p(false) after the
                    // if follows an fg.c0 call on either path.
                    if (!(hidden.value as Boolean)) {
                        fg.c0(-263255172)
                        val overlay = Alignment4.overlayAlignment
                        val mod1 = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.b.a.a(ModifierCompanion, overlay),
                            1.0f,
                        )
                        val invoke162 = ThemeColors.boxMeasurePolicy(b1, false)
                        val hash3 = java.lang.Long.hashCode(fg.T)
                        val w0h1 = fg.l()
                        val fvb5d12 = ComposedModifier.materialize(fg, mod1)
                        fg.g0()
                        if (fg.S) {
                            fg.k(ps)
                        } else {
                            fg.p0()
                        }
                        ComposerSetters.set(fg, invoke162, e1)
                        ComposerSetters.set(fg, w0h1, e16)
                        if (fg.S || fg.Q() != hash3) {
                            CompositeKeyHelper.applyKeyHash(hash3, fg, hash3, g)
                        }
                        ComposerSetters.set(fg, fvb5d12, d1)
                        HomeScreenKt2.Overlay(model, account, showIcon, fg, 72)
                        fg.p(true)
                    } else {
                        fg.c0(-286344623)
                    }
                    fg.p(false)
                    // The handled flag comes from rememberSaveable keyed on an array holding only
                    // the event. The DefaultStateFactory(3) is stored in the slot once and reused
                    // while the slot holds something other than ComposerEmpty.empty.
                    val keys = arrayOf<Any?>(event)
                    var stateFactory = fg.Q()
                    if (stateFactory === empty) {
                        stateFactory = DefaultStateFactory(3)
                        fg.m0(stateFactory)
                    }
                    val handled = SaveableStateHelper.rememberSaveable(keys, stateFactory as Function0<*>, fg) as AtomicBoolean
                    val context = fg.j(androidx.compose.ui.platform.LocalContext) as Context
                    // The effect is launched only for a non-null event whose handled flag is still
                    // false, and handled is passed into PendingEventEffect. The effect is rebuilt
                    // when event, model, context or handled changes, and launchedEffect is keyed
                    // on event.
                    if (event != null && !(handled.value as Boolean)) {
                        fg.c0(-262517992)
                        val changed = fg.f(event) or fg.h(model) or fg.h(context) or fg.f(handled)
                        var effect = fg.Q()
                        if (changed || effect === empty) {
                            val created = PendingEventEffect(event, model, context, handled, null)
                            fg.m0(created)
                            effect = created
                        }
                        EffectsHelper.launchedEffect(fg, event, effect as Function2<*, *, *>)
                    } else {
                        fg.c0(-286344623)
                    }
                    fg.p(false)
                    fg.p(true)
                } else {
                    fg.W()
                }
                return Unit
            }
            3 -> {
                val onFirst = label as Function0<*>
                val onSecond = first as Function0<*>
                val modifier = extra as Modifier
                val onResult = callback as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Arms 3, 4 and the fallback take their flag word from a fixed constant passed
                // through updateChangedFlags, not from p2. They forward both booleans unchanged to
                // the target composable.
                val h2 = ChangedBitsHelper.updateChangedFlags(27655)
                ComposedModifier.ActionButtons(
                    onFirst,
                    enabled,
                    showIcon,
                    onSecond,
                    modifier,
                    onResult,
                    composer,
                    h2,
                )
                return Unit
            }
            4 -> {
                // Arm 4 calls Content on the codec held in label. It passes the drag config,
                // section modifier and content colour taken from the other slots.
                val codec = label as AddressCodec
                val dragConfig = first as DragConfig
                val sectionModifier = extra as SectionModifier
                val contentColor = callback as ContentColor
                val composer = p1 as Composer
                p2 as Int
                val h3 = ChangedBitsHelper.updateChangedFlags(114822145)
                codec.Content(
                    enabled,
                    showIcon,
                    dragConfig,
                    sectionModifier,
                    contentColor,
                    composer,
                    h3,
                )
                return Unit
            }
            else -> {
                // The fallback arm handles every branch outside 0 to 4. It expects a String and
                // three Function0 values, and a slot holding another type, or null, throws at
                // these casts.
                val s = label as String
                val onFirst = first as Function0<*>
                val onSecond = extra as Function0<*>
                val onThird = callback as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                val h1 = ChangedBitsHelper.updateChangedFlags(1)
                CellContentComposable.Content(
                    s,
                    enabled,
                    showIcon,
                    onFirst,
                    onSecond,
                    onThird,
                    composer,
                    h1,
                )
                return Unit
            }
        }
    }
}
