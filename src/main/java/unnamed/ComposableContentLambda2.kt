/*
 * Packs one of many composable calls into a single two-argument function object. The constructors
 * record a case number, a changed-flags value and up to three arguments. invoke casts its first
 * argument to a Composer and dispatches on the case number. Each numbered case casts the stored
 * arguments to the parameter types its target expects and forwards them with the composer; all but
 * four of them return Unit. The fallback case emits a column node holding a row directly through
 * composer calls, then draws the value text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import io.intercom.android.sdk.helpcenter.search.ArticleSearchState
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt
import io.intercom.android.sdk.m5.components.FooterNoticeKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * caseIndex selects the branch in invoke. changedFlags is the stored bits value: most branches
 * combine it with 1 and pass it through ChangedBitsHelper.mixBits, while a few hand it on as a
 * separate parameter.
 */
class ComposableContentLambda2(
    val changedFlags: Int,
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes case 4 and stores content as thirdArg. The constructor reads fe4.a and discards the
     * value, and case 4 reads it again before its call.
     */
    constructor(modifier: Modifier, key: ContextKey2, content: td4, changed: Int) : this(changed, 4, modifier, key, content) {
        fe4.a
    }
    /**
     * Fixes case 8 and stores content as thirdArg, the object whose e is later called with the
     * other two arguments.
     */
    constructor(changed: Int, content: td4, first: Any?, second: Any?) : this(changed, 8, first, second, content)
    /**
     * Fixes case 25. extra is accepted but not stored.
     */
    constructor(target: ucc, second: Any?, changed: Int, third: Any?, extra: Int) : this(changed, 25, target, second, third)
    constructor(cap: ComposerCap, state: ComposerState2, content: td4, changed: Int) : this(changed, 5, cap, state, content)
    constructor(first: Any?, content: td4, second: Any?, changed: Int, index: Int) : this(changed, index, first, second, content)
    /**
     * extra is not stored, and index picks the case.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Int, changed: Int, index: Int) : this(changed, index, first, second, third)

    /**
     * changedArg is read only by cases 16, 18, 19, 20 and the fallback. Every other case builds
     * its changed value from changedFlags alone.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedFlags
        return when (caseIndex) {
            0 -> {
                // Example of the common pattern: changedFlags 6 becomes 7 after or 1, and
                // mixBits(7) is what the target receives as its changed argument.
                AppHelpers2.ContentBox(firstArg as dof, secondArg as pq, thirdArg as td4, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            1 -> {
                zy5.b(firstArg as wx0, secondArg as Modifier, thirdArg as Function1<*, *>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            2 -> {
                // Cases 2 and 11 mix only the constant 1 and pass changedFlags as an extra int
                // parameter after it.
                j9r.c(firstArg as ha1, secondArg as ha1, thirdArg as String, composer, ChangedBitsHelper.mixBits(1), changedFlags); Unit
            }
            3 -> {
                // Stored order differs from call order here: thirdArg is passed second and
                // secondArg third, as also happens in case 10.
                k2r.i(firstArg as Modifier, thirdArg as td4, secondArg as Function2<*, *, *>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            4 -> {
                fe4.a; nw9.i(firstArg as Modifier, secondArg as ContextKey2, thirdArg as td4, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            5 -> {
                bp2.m(firstArg as ComposerCap, secondArg as ComposerState2, thirdArg as td4, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            6 -> {
                vgd.d(firstArg as fhg, secondArg as ei3, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            7 -> {
                kef.c(firstArg as zye, secondArg as String, thirdArg as String, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            // Here the stored content object is called directly: its e receives the first and
            // second arguments, with 1 or-ed onto the already mixed value.
            8 -> {
                (thirdArg as td4).e(firstArg, secondArg, composer, ChangedBitsHelper.mixBits(changed) or 1); Unit
            }
            9 -> {
                f1r.b(firstArg as String, secondArg as jl4, thirdArg as SizeRange, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            10 -> {
                nm4.e(firstArg as String, thirdArg as td4, secondArg as String, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            11 -> {
                wv4.b(firstArg as Modifier, secondArg as ContextMenuColors, thirdArg as Function1<*, *>, composer, ChangedBitsHelper.mixBits(1), changedFlags); Unit
            }
            12 -> {
                wv4.a(firstArg as ContextMenuColors, secondArg as Modifier, thirdArg as td4, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            13 -> {
                ga6.c(firstArg as a5n, secondArg as q4n, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            14 -> {
                dni.c(firstArg as be6, secondArg as Modifier, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            15 -> {
                i07.e(firstArg as zye, secondArg as dmj, thirdArg as t27, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            16 -> {
                // Cases 16, 18, 19 and 20 pass changedFlags and the caller's changedArg unchanged,
                // and return the target's result instead of Unit.
                EmojiQuestionKt.a(firstArg as List<*>, secondArg as Answer, thirdArg as Function1<*, *>, changedFlags, composer, changedArg as Int)
            }
            17 -> {
                zy5.h(firstArg as zye, secondArg as Modifier, thirdArg as wo8, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            18 -> {
                FooterNoticeKt.a(firstArg as String, secondArg as List<*>, thirdArg as Function0<*>, changedFlags, composer, changedArg as Int)
            }
            19 -> {
                HelpCenterSearchTopBarKt.a(firstArg as Function0<*>, secondArg as Function1<*, *>, thirdArg as Function1<*, *>, changedFlags, composer, changedArg as Int)
            }
            20 -> {
                IntercomArticleSearchScreenKt.a(firstArg as ArticleSearchState, secondArg as Function0<*>, thirdArg as Function1<*, *>, changedFlags, composer, changedArg as Int)
            }
            21 -> {
                // q69.r takes the changed bits first and the composer third, unlike the
                // neighbouring cases.
                q69.r(ChangedBitsHelper.mixBits(changed or 1), firstArg as e0c, composer, secondArg as Function0<*>, thirdArg as Function1<*, *>); Unit
            }
            22 -> {
                q69.e(firstArg as e0c, secondArg as Function0<*>, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            23 -> {
                t4c.a(firstArg as dmj, secondArg as zye, thirdArg as com.wallet.crypto.trustapp.ui.app.b1, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            24 -> {
                m6e.c(firstArg as String, secondArg as Function1<*, *>, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            25 -> {
                // Mixes only the constant 1. changedFlags travels as a separate parameter between
                // the second and third stored arguments.
                val changedBits = ChangedBitsHelper.mixBits(1); zwq.f(firstArg as ucc, secondArg, changedFlags, thirdArg, composer, changedBits); Unit
            }
            // firstArg is the receiver, and secondArg is passed on without a cast.
            26 -> {
                (firstArg as nec).f(secondArg, thirdArg as td4, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            27 -> {
                y9e.d(firstArg as q9e, secondArg as Function1<*, *>, thirdArg as Function0<*>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            28 -> {
                die.c(firstArg as f1p, secondArg as lif, thirdArg as Function1<*, *>, composer, ChangedBitsHelper.mixBits(changed or 1)); Unit
            }
            else -> {
                // A column holding one row: the label content followed by the value text
                val function = firstArg as Function2<Any?, Any?, Any?>
                val sequence = secondArg as CharSequence
                val rowStyle = thirdArg as v0i
                val intValue = changedArg as Int
                // Example: changedArg 2 gives changedParams false and forceBit 0, while 3 gives
                // true and 1. Both values go to T, and when T returns false only W runs and
                // nothing below is emitted.
                val changedParams = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(forceBit, changedParams)) {
                    val columnAlignment = vef.q
                    val columnPolicy = h94.a(n21.c, columnAlignment, composerImpl, 48)
                    val columnKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val columnLocals = composerImpl.l()
                    val baseModifier = EmptyModifier.INSTANCE
                    val modifier = MaterializeModifierCalls.materializeModifier(composerImpl, baseModifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    // k(nodeFactory) runs only when S is true; otherwise p0 runs instead.
                    if (composerImpl.S) composerImpl.k(nodeFactory) else composerImpl.p0()
                    val policySetter = UiNodeOps.setMeasurePolicy
                    UpdaterCalls.set(composerImpl, columnPolicy, policySetter)
                    val localsSetter = UiNodeOps.setCompositionLocals
                    UpdaterCalls.set(composerImpl, columnLocals, localsSetter)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    // The key hash goes through s83.x only when S is true or Q() differs from the
                    // captured hash. Policy, locals and modifier are set unconditionally via
                    // UpdaterCalls.set.
                    if (composerImpl.S || composerImpl.Q() != columnKeyHash) s83.x(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                    val modifierSetter = UiNodeOps.setModifier
                    UpdaterCalls.set(composerImpl, modifier, modifierSetter)
                    // The row repeats the column's node sequence with vef.m and n21.a, reusing the
                    // same setters and the empty base modifier. It is opened inside the column, so
                    // it nests there.
                    val rowAlignment = vef.m
                    val rowPolicy = hoj.a(n21.a, rowAlignment, composerImpl, 48)
                    val rowKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val rowLocals = composerImpl.l()
                    val modifier1 = MaterializeModifierCalls.materializeModifier(composerImpl, baseModifier)
                    composerImpl.g0()
                    if (composerImpl.S) composerImpl.k(nodeFactory) else composerImpl.p0()
                    UpdaterCalls.set(composerImpl, rowPolicy, policySetter)
                    UpdaterCalls.set(composerImpl, rowLocals, localsSetter)
                    if (composerImpl.S || composerImpl.Q() != rowKeyHash) s83.x(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter)
                    UpdaterCalls.set(composerImpl, modifier1, modifierSetter)
                    // The label content runs inside the row with changed bits 0, before the value
                    // text, so it comes first in the row.
                    function.invoke(composerImpl, 0)
                    // of0 instances keep their own type and go to i9n.c. Any other CharSequence is
                    // flattened with toString for i9n.b.
                    val isAnnotated = sequence is of0
                    // changedFlags is reused as the value named maxLines, so in this case it does
                    // not act as a set of changed bits.
                    val maxLines = changedFlags
                    if (isAnnotated) {
                        // The two branches open c0 with different integer keys, and each branch
                        // closes its group with p(false) before leaving.
                        composerImpl.c0(-809672386)
                        val annotated = sequence as of0
                        val modifier2 = baseModifier.testTag("propertyValue")
                        val textStyle = rowStyle.c
                        i9n.c(annotated, modifier2, rowStyle.d, 0L, 0L, o3n(6), 0L, 2, false, maxLines, 0, null, null, textStyle, composerImpl, 48, 48, 120312)
                        composerImpl.p(false)
                    } else {
                        composerImpl.c0(-809128429)
                        val text = sequence.toString()
                        val modifier2 = baseModifier.testTag("propertyValue")
                        val textStyle = rowStyle.c
                        i9n.b(text, modifier2, rowStyle.d, 0L, null, 0L, o3n(6), 0L, 2, false, maxLines, 0, null, textStyle, composerImpl, 48, 48, 54776)
                        composerImpl.p(false)
                    }
                    // There is one p(true) for each node opened by g0: the row's first, then the
                    // column's.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else composerImpl.W()
                Unit
            }
        }
    }
}
