/*
 * Turns one two-argument callable into many small content or callback bodies, chosen by the
 * integer `branch` fixed at construction, all reading or writing the single `MutableState` passed
 * in. Most branches take a `Composer` and an `Int` flag word, call `T` with bits taken from that
 * word, and on a true result build text, icons, buttons or a text field from `state.value`; on a
 * false result they call `W` and nothing else. Branches 10 and 11 work out per-axis fractions from
 * two `IntRect` values and store a packed result. Branches 12, 26 and 13 only write the state from
 * `p1`. Click and value-change handlers are built around the same `state` object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.os.Parcelable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect

/**
 * One instance serves exactly one case of the `when` in `invoke`. `state` is the only data shared
 * between the code here and the handler objects it creates. A `branch` value that matches no
 * explicit case falls into the `else` body, which expects a `Composer` and a `Boolean` state.
 */
class ComposeContentLambda14(
    @JvmField val state: MutableState<Any?>,
    @JvmField val branch: Int
) : (Any?, Any?) -> Any? {

    /**
     * The composable branches expect p1 to be a Composer and p2 an Int. Branches 10 and 11 expect
     * two IntRect, 12 and 26 a Parcelable, and 13 a Float. Outside the composable branches p2 is
     * never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The constructor fields are copied into locals, and several shared defaults are set up
        // before the `when`. Only some cases read them: `s` is used by branches 4 through 9, `f`
        // by 10 and 11, `modifierCompanion` by 14, 19, 20 and 24, and `emptyMarker` by every case
        // that builds a handler.
        val branch = this.branch
        // `f` keeps 0.0f unless the vertical test in branch 10/11 assigns it, so a non-overlapping
        // or zero-divisor vertical case yields 0.0f.
        var f = 0.0f
        val modifierCompanion = ModifierCompanion.a
        // `s` keeps this initial value in branches 4 to 9 whenever the Boolean state is false.
        // That same initial value is then passed on as the text.
        var s = ""
        // Handler objects are compared with this marker by identity (`===`), not equality.
        val emptyMarker = ComposerEmpty.a
        // `if (x) true else zero` below is just `x`, because `zero` is always false.
        val zero = false
        val state = this.state
        when (branch) {
            0 -> {
                // `p1` and `p2` are cast without checks, so a caller passing anything other than a
                // `Composer` and a non-null `Int` gets a cast exception here.
                val composer = p1 as Composer
                val intValue = p2 as Int
                // `changed` is false only when the low two bits of `intValue` equal 2. For
                // example, 2 or 6 give false, while 0, 1 or 3 give true. `i` keeps bit 0, so 6
                // gives 0 and 3 gives 1.
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                // Both derived values go to `T`. Only a true result leads to the content call, and
                // the `else` side calls `W` instead, the same shape used by every composable case
                // below.
                if (composerImpl.T(i, changed)) {
                    // `state.value` must hold a `UiText` here, or the cast throws. It is turned
                    // into the argument for `i9n.b` through `ComposerSetters.r` together with the
                    // composer.
                    i9n.b(ComposerSetters.r(state.value as UiText, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Branches 0 through 3 run identical code, so a change to one case is not picked up by
            // the other three unless it is repeated there.
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    i9n.b(ComposerSetters.r(state.value as UiText, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    i9n.b(ComposerSetters.r(state.value as UiText, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    i9n.b(ComposerSetters.r(state.value as UiText, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This gives the same result as the `if ... true else zero` form used in branches
                // 0 to 3. Only the spelling differs.
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The state must hold a non-null `Boolean`. A true value fetches the text
                    // through `GroupedStrings.g`, which gets the composer twice plus two integers.
                    if (state.value as Boolean) {
                        s = GroupedStrings.g(composerImpl, -990534768, 2131886762, composerImpl, false)
                    } else {
                        // On the false path, `c0` and `p(false)` are called back to back, and `s`
                        // keeps its initial value.
                        composerImpl.c0(-641765165)
                        composerImpl.p(false)
                    }
                    // `i9n.b` is called on both paths, so the call is always made and only its
                    // text argument depends on the Boolean.
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    if (state.value as Boolean) {
                        s = GroupedStrings.g(composerImpl, 856949095, 2131886762, composerImpl, false)
                    } else {
                        composerImpl.c0(795659740)
                        composerImpl.p(false)
                    }
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    if (state.value as Boolean) {
                        // Branch 6 matches branches 4, 5, 7, 8 and 9 except for the integers given
                        // to `GroupedStrings.g` and `c0`. Branch 6's second argument to `g` also
                        // differs from the one the others share.
                        s = GroupedStrings.g(composerImpl, 914931499, 2131887233, composerImpl, false)
                    } else {
                        composerImpl.c0(-1701850149)
                        composerImpl.p(false)
                    }
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    if (state.value as Boolean) {
                        s = GroupedStrings.g(composerImpl, -1836837309, 2131886762, composerImpl, false)
                    } else {
                        composerImpl.c0(-1107340160)
                        composerImpl.p(false)
                    }
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    if (state.value as Boolean) {
                        s = GroupedStrings.g(composerImpl, 709221850, 2131886762, composerImpl, false)
                    } else {
                        composerImpl.c0(511082441)
                        composerImpl.p(false)
                    }
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    if (state.value as Boolean) {
                        s = GroupedStrings.g(composerImpl, -355745445, 2131886762, composerImpl, false)
                    } else {
                        composerImpl.c0(1856834664)
                        composerImpl.p(false)
                    }
                    i9n.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Branches 10 and 11 share this body. `p1` and `p2` must both be `IntRect`. Locals
            // prefixed "other" come from `p1`, the rest from `p2`, and all ratios below are
            // measured against `p2`.
            10, 11 -> {
                val rectInts = p1 as IntRect
                val rectInts2 = p2 as IntRect
                // These are raw fields `a` to `d` of each rect, assigned to the names used by the
                // comparisons that follow.
                val left = rectInts2.a
                val bottom = rectInts2.d
                val right = rectInts2.c
                val top = rectInts2.b
                val otherRight = rectInts.c
                val otherTop = rectInts.b
                val otherBottom = rectInts.d
                val otherLeft = rectInts.a
                // relative position of the overlap center inside the second rect, per axis
                val fractionX: Float
                // If `left >= otherRight`, the horizontal result is 0.0f without further tests.
                if (left < otherRight) {
                    // When `p2` lies entirely on the low side of `p1` (`right <= otherLeft`), the
                    // result is fixed at 1.0f.
                    if (right <= otherLeft) {
                        fractionX = 1.0f
                    } else if (rectInts2.d() != 0) {
                        val max = Math.max(otherLeft, left)
                        // The midpoint of the shared span, `(min(rectInts.c, right) +
                        // max(otherLeft, left)) / 2`, uses integer division before `left` is
                        // subtracted. For example, with left 0, right 100, otherLeft 20,
                        // otherRight 60 and `d()` 100, the midpoint is (60+20)/2 = 40, giving
                        // 40/100 = 0.4f. With otherRight 61, it truncates to 40 as well.
                        fractionX = ((Math.min(rectInts.c, right) + max) / 2 - left).toFloat() / rectInts2.d()
                    } else {
                        fractionX = 0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                // The vertical test mirrors the horizontal one, using top, bottom, `otherTop`,
                // `otherBottom` and `p2.b()`. Here, though, a failed outer test or a zero divisor
                // leaves `f` at its initial 0.0f instead of assigning it.
                if (top < otherBottom) {
                    if (bottom <= otherTop) {
                        f = 1.0f
                    } else if (rectInts2.b() != 0) {
                        val max = Math.max(otherTop, top)
                        // Example: top 10, bottom 50, otherTop 0, otherBottom 30, `b()` 40 gives
                        // (30+10)/2 − 10 = 10, so `f` = 10/40 = 0.25f.
                        f = ((Math.min(otherBottom, bottom) + max) / 2 - top).toFloat() / rectInts2.b()
                    }
                }
                // The two fractions are packed in argument order (horizontal first), and the state
                // is overwritten on every call, including when both are 0.0f.
                val packed = OutlinedIconVector.packOffset(fractionX, f)
                state.value = zeo(packed)
                return Unit
            }
            12 -> {
                val parcelable = p1 as Parcelable
                // Anything other than a `SignedOperationResult` is ignored, and the state is left
                // unchanged.
                if (parcelable is SignedOperationResult) {
                    val resultText = parcelable.c
                    // A null `c` also leaves the state untouched, so the wrapper built below
                    // always gets a non-null `resultText`.
                    if (resultText != null) {
                        val operation = parcelable.a.b
                        // Only these three operation types are stored. Any other operation type
                        // returns without writing.
                        if (operation is LockOperation || operation is UnlockOperation || operation is ClaimLaunchpoolOperation) {
                            state.value = OperationConfirmData(resultText, operation)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // The Float is stored as is. A null or non-Float `p1` makes this cast throw.
                val value = p1 as Float
                state.value = value
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The `c0` and `p(false)` pair wraps only the modifier and handler setup. The
                    // icon call that follows sits outside it.
                    composerImpl.c0(1271540925)
                    // The 24 dp size modifier is the base that the clickable wrapper extends.
                    val modifier = modifierCompanion.size(24.0f.dp)
                    // `Q()` is read first. Only when it returns `emptyMarker` is a new
                    // `ClearLambda(state, 9)` built and passed to `m0`. Otherwise the returned
                    // object is used as the click handler.
                    var onClick = composerImpl.Q()
                    if (onClick === emptyMarker) {
                        onClick = ClearLambda(state, 9)
                        composerImpl.m0(onClick)
                    }
                    // An unchecked cast: whatever came from `Q()` must be a `() -> Unit`, or this
                    // line throws.
                    val clickableModifier = AddressUtils3.clickableWithDefaults(modifier, false, null, onClick as () -> Unit, 7)
                    composerImpl.p(false)
                    // The state must be a `Boolean`. True picks `m5p.q()` and false picks
                    // `zdd.r()` as the first argument to `lda.a`, while the clickable modifier is
                    // the same either way.
                    lda.a(if (state.value as Boolean) m5p.q() else zdd.r(), null, clickableModifier, pwd.q(composerImpl).m0(), composerImpl, 48, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // Each path passes its own integer to `c0`, and `p(false)` after the `if` runs
                    // on both. Text is drawn only when the state is true.
                    if (state.value as Boolean) {
                        composerImpl.c0(-1109364979)
                        i9n.b(ChangedBitsHelper.u(composerImpl, 2131887317), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.c0(-1122608334)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The handler here follows the same `Q()`/`emptyMarker` check as branch 14.
                    // Only the `ClearLambda` code (11) and the button call differ.
                    val text = ChangedBitsHelper.u(composerImpl, 2131888121)
                    var onClick = composerImpl.Q()
                    if (onClick === emptyMarker) {
                        onClick = ClearLambda(state, 11)
                        composerImpl.m0(onClick)
                    }
                    ActionButtons.g(text, null, 0.0f, false, false, null, null, null, null, 0.0f, onClick as () -> Unit, composerImpl, 0, 3072, 8190)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The text comes from the `StringKey` held in `CommonStrings.N.value`, which
                    // must be of that type or the cast throws.
                    val text = ProtocolDetailsHelpers.A(CommonStrings.N.value as StringKey, composerImpl)
                    var onClick = composerImpl.Q()
                    if (onClick === emptyMarker) {
                        onClick = ClearLambda(state, 13)
                        composerImpl.m0(onClick)
                    }
                    LinkButtons.g(text, false, null, 0L, null, onClick as () -> Unit, composerImpl, 1572864, 62)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The state may be null here. The nullable cast only rejects a value of
                    // another type.
                    val value = state.value as String?
                    if (value == null) {
                        // On the null path, only the `c0` call runs before the shared `p(false)`,
                        // so nothing else is called for a missing message.
                        composerImpl.c0(1071974818)
                    } else {
                        composerImpl.c0(1071974819)
                        pwd.s(composerImpl)
                        val textStyle = mxb.b(composerImpl)
                        val color = pwd.q(composerImpl).C()
                        val alignment = MutableState.o
                        // The message is passed with a modifier built from
                        // `HorizontalAlignElement(MutableState.o)` and the test tag
                        // "error_message", plus the style and color read just above.
                        ComposeRenderer.b(value,
                                HorizontalAlignElement(alignment).testTag("error_message"),
                                color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The test tag "expandCollapseIcon" is applied before the 12 dp start padding,
                    // and the Boolean state selects between `m6e.q()` and `fya.g0()`.
                    val taggedModifier = modifierCompanion.testTag("expandCollapseIcon")
                    StateIcons.Q(if (state.value as Boolean) m6e.q() else fya.g0(), taggedModifier.padding(start = 12.0f.dp), 0.0f, pwd.q(composerImpl).o(), null, composerImpl, 0, 52)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The layout-node steps in branch 20 run in a fixed order: the measure policy,
                    // key hash, local map and modifier are read first, then `g0()` is called, then
                    // the node is created or reused, then the setters are applied.
                    val measurePolicy = hoj.a(n21.a, MutableState.l, composerImpl, 0)
                    val keyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.l()
                    val modifier = MaterializeModifierCalls.materializeModifier(composerImpl, modifierCompanion)
                    val factory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    // When `S` is true, `k(factory)` is called with the node factory, and
                    // otherwise `p0()` is called. The setter calls below run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only when `S` is true or `Q()` differs from the
                    // current hash, so an equal stored hash skips `s83.x`.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        s83.x(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    // `lm3.k` receives the materialized modifier, its setter, 1.0f and true, and
                    // its result is the modifier for the button.
                    val weightModifier = lm3.k(composerImpl, modifier, UiNodeOps.setModifier, 1.0f, true)
                    val text = ChangedBitsHelper.u(composerImpl, 2131887260)
                    val colors = ButtonColorSchemes.d(composerImpl)
                    var onClick = composerImpl.Q()
                    if (onClick === emptyMarker) {
                        onClick = ClearLambda(state, 21)
                        composerImpl.m0(onClick)
                    }
                    ActionButtons.h(text, weightModifier, null, null, false, null, colors, null, 0.0f, onClick as () -> Unit, composerImpl, 0, 196608, 28668)
                    // A 16 dp wide spacer follows the button inside the same node.
                    SpacerLayouts.spacer(composerImpl, modifierCompanion.width(16.0f.dp))
                    // This is the only case that ends with `p(true)`. The others pass false, so
                    // this call has to stay paired with the node setup above.
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // Branches 21, 22 and 23 differ only in the integers given to `c0`. Text is
                    // shown only when the state is non-null.
                    val value = state.value as String?
                    if (value == null) {
                        composerImpl.c0(-142088522)
                    } else {
                        composerImpl.c0(-142088521)
                        i9n.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    val value = state.value as String?
                    if (value == null) {
                        composerImpl.c0(384564495)
                    } else {
                        composerImpl.c0(384564496)
                        i9n.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    val value = state.value as String?
                    if (value == null) {
                        composerImpl.c0(976091991)
                    } else {
                        composerImpl.c0(976091992)
                        i9n.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The modifier sets a background from `ColorDefaults.j` and `m5p.f`, then
                    // fills the full width.
                    val modifier = modifierCompanion.background(ColorDefaults.j, m5p.f).fillMaxWidth(1.0f)
                    // The state must hold a `TextEditResult`. A null or other value throws here,
                    // before any handler is built.
                    val textEditResult = state.value as TextEditResult
                    val textFieldLayout = TextFieldLayout(0, 0, 7, 119)
                    // Unlike the click handlers above, this handler is rebuilt whenever `f(state)`
                    // returns true, not only when `Q()` returns `emptyMarker`. The fresh
                    // `StateSetterFunction(state, 5)` is then passed to `m0`.
                    val stateChanged = composerImpl.f(state)
                    var onValueChange = composerImpl.Q()
                    if (stateChanged || onValueChange === emptyMarker) {
                        onValueChange = StateSetterFunction(state, 5)
                        composerImpl.m0(onValueChange)
                    }
                    // The handler is cast to `(TextEditResult) -> Unit`, so an object of another
                    // function type from `Q()` throws here.
                    DeepLinkTextField.f(textEditResult, onValueChange as (TextEditResult) -> Unit, modifier, null, null, null, null, false, false, true, 1, 0, null, null, null, textFieldLayout, null, null, false, composerImpl, 384, 1572918, 979960)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = if ((intValue and 3) != 2) true else zero
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The label comes from `ActionStrings.C.value` cast to `StringKey`, and the
                    // handler is a `StateActionCallback` with code 8, built only on the
                    // `emptyMarker` path.
                    val text = ProtocolDetailsHelpers.A(ActionStrings.C.value as StringKey, composerImpl)
                    var onClick = composerImpl.Q()
                    if (onClick === emptyMarker) {
                        onClick = StateActionCallback(state, 8)
                        composerImpl.m0(onClick)
                    }
                    ActionLinks.f(text, null, null, null, onClick as () -> Unit, composerImpl, 196608, 30)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            26 -> {
                val parcelable = p1 as Parcelable
                // Branch 26 applies exactly the filter of branch 12 but stores an
                // `OperationReviewData` instead of an `OperationConfirmData`. Both read the same
                // `c` and `a.b` fields.
                if (parcelable is SignedOperationResult) {
                    val resultText = parcelable.c
                    if (resultText != null) {
                        val operation = parcelable.a.b
                        if (operation is LockOperation || operation is UnlockOperation || operation is ClaimLaunchpoolOperation) {
                            state.value = OperationReviewData(resultText, operation)
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // The image argument is the same on every call. Only the fourth argument to
                    // `lda.b` changes with the Boolean state: `AccentColors.active` when true,
                    // `ColorDefaults.e` when false.
                    lda.b(wsd.E(2131232097, composerImpl, 0), null, null,
                            if (state.value as Boolean) AccentColors.active else ColorDefaults.e, composerImpl, 48, 4)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // Same shape as branch 15 with different integers. Nothing is drawn when the
                    // state is false, but `p(false)` still runs.
                    if (state.value as Boolean) {
                        composerImpl.c0(-1989563215)
                        i9n.b(ChangedBitsHelper.u(composerImpl, 2131887314), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.c0(-2001682758)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                // Any `branch` outside 0 to 28 lands here, so it must also be called with a
                // `Composer`, an `Int` and a `Boolean` state.
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val i = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(i, changed)) {
                    // Unlike branches 15 and 28, the text here goes to `ComposeRenderer.b` rather
                    // than `i9n.b`.
                    if (state.value as Boolean) {
                        composerImpl.c0(729675851)
                        ComposeRenderer.b(ChangedBitsHelper.u(composerImpl, 2131886762), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.c0(705712138)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
