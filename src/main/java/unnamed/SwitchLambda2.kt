/*
 * Packs several unrelated two-argument callbacks into one Function2, choosing the behaviour by
 * kind. Each branch casts target and both arguments to the types it expects. Most branches drive
 * Compose content with a composer and change flags. The others compare enter-exit states, push
 * load hints into slots, chain modifiers, or set flags across a group. A target that does not fit
 * its kind fails with ClassCastException when invoked.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

class SwitchLambda2(
    val kind: Int,
    val target: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * flags is not stored; content becomes the target.
     */
    constructor(content: ContentHostView, flags: Int, kind: Int) : this(kind, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // For example, intValue 2 gives changed false and flags 0, and intValue 3 gives
                // changed true and flags 1. The content runs only when T returns true; otherwise W
                // is called.
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(flags, changed)) {
                    (target as ContentHostView).Content(composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            1 -> {
                val intValue = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                (target as ContentCaptureManager).handleNode(intValue, node)
                return Unit
            }
            2 -> {
                val current = p1 as EnterExitState
                val next = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and the grid settings do not retain
                // content.
                return current == postExit && next == postExit && !(target as ChartGrid).settings.retainsContent
            }
            3 -> {
                // The incoming flags are read and ignored; Content always receives
                // ChangedFlags.update(1), as in kinds 5 and 8.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as ComposeView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = target as Composer
                // A composed element is first built by calling its factory with the Modifier
                // companion, this composer and 0. It is then materialized before being chained
                // after modifier.
                if (element is ComposedElement) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    element = ModifierFactories.materialize(composer, factory.invoke(Modifier, composer, 0))
                }
                return modifier.then(element)
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as OverlayComposeView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            6 -> {
                val prependSlot = p1 as HintSlot
                val appendSlot = p2 as HintSlot
                val hint = target as LoadHint
                // Each slot is checked on its own, so one hint may replace the prepend hint, the
                // append hint, both or neither. Each replacement is also published to that slot's
                // updates.
                if (LoadHints.shouldReplace(hint, prependSlot.hint, LoadDirection.PREPEND)) {
                    prependSlot.hint = hint
                    prependSlot.updates.publish(hint)
                }
                if (LoadHints.shouldReplace(hint, appendSlot.hint, LoadDirection.APPEND)) {
                    appendSlot.hint = hint
                    appendSlot.updates.publish(hint)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.T(flags, changed)) {
                    val list = target as List<Function2<Any?, Any?, Any?>>
                    val size = list.size
                    // Emits one layout node around each content lambda.
                    for (index in 0 until size) {
                        val function = list[index]
                        // The same key hash, taken from composerImpl.T, is used for every node in
                        // the loop.
                        val hashCode = java.lang.Long.hashCode(composerImpl.T)
                        val factory = UiNodes.factory
                        composerImpl.g0()
                        // When S holds, k is called with the node factory; otherwise p0 is called.
                        // The key hash is applied when S holds or Q differs from it. Each lambda
                        // is then called with 0 before p(true).
                        if (composerImpl.S) {
                            composerImpl.k(factory)
                        } else {
                            composerImpl.p0()
                        }
                        val setKeyHash = UiNodes.setKeyHash
                        if (composerImpl.S || composerImpl.Q() != hashCode) {
                            NodeUpdates.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                        }
                        function.invoke(composerImpl, 0)
                        composerImpl.p(true)
                    }
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as EmbeddedComposeView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                // Each member's flag for key p1 is set to p2 XOR its current value: p2 true flips
                // the flag and p2 false leaves it. A missing flag counts as false.
                val booleanValue = p2 as Boolean
                for (member in (target as FlagGroup).members as Set<FlagMember>) {
                    val current = member.store.flags.get(p1) == true
                    member.store.setFlag(p1, booleanValue != current)
                }
                return Unit
            }
        }
    }
}
