/*
 * Wraps a two-argument lambda and adapts each call to it by an integer kind fixed at construction.
 * Most kinds read the arguments as a Composer and a flags int. They run the content only when the
 * presenter agrees to execute, and otherwise skip to the group end. Two kinds also emit a row or
 * box layout node around the content. Other kinds forward typed arguments, hand the content to a
 * helper, or check a list before saving it.
 */
package unnamed
import androidx.compose.foundation.layout.fillMaxHeight

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

/**
 * kind picks the invoke branch and never changes. Kinds 1 and 6 and the fallback accept a null
 * content; every other kind dereferences it with !!, so a null content throws there.
 */
class ComposeLambdaWrapper3(
    @JvmField val kind: Int,
    @JvmField val content: Function2<Any?, Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {

    // The leading argument is not used.
    constructor(ignored: Int, kind: Int, content: Function2<Any?, Any?, Any?>?) : this(kind, content)

    /**
     * Kinds 0, 4, 5, 9, 10 and 11 share the same gate-and-call body. Kinds 3 and 6 add a layout
     * node, kind 1 and the fallback pass content to helpers, and kinds 2, 7 and 8 forward typed
     * arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.kind) {
        0 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            // Only the low two bits decide changed: flags 2 gives 2 and false, while 0, 1 or 3
            // give true. The lowest bit is also passed on separately.
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                // When the presenter declines to execute, the group is skipped and content is not
                // called.
                presenter.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // ChangedFlags.update(1) supplies the flags argument here; the incoming p2 is ignored
            // in this kind.
            SlotContent.show(this.content, composer, ChangedFlags.update(1))
            Unit
        }
        2 -> {
            val scope = p1 as SaveScope
            val list = this.content!!.invoke(scope, p2) as List<*>
            val size = list.size
            for (i in 0 until size) {
                val item = list[i]
                // Null items are never checked, so a list holding only nulls always passes.
                if (item != null) {
                    val registry = (scope as RegistrySaveScope).registry
                    // A null registry disables the check. Otherwise the first item it rejects
                    // throws with its index, for example index 2 for the third element.
                    if (registry != null && !registry.canBeSaved(item)) {
                        throw IllegalArgumentException("item at index $i can't be saved: $item")
                    }
                }
            }
            // An empty list yields null; any other list is copied into a new ArrayList.
            if (!list.isEmpty()) ArrayList(list) else null
        }
        3 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                // Kind 3 builds a row node, gathering the measure policy, key hash, current locals
                // and materialized modifier before the node starts.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, Alignments.ROW_DEFAULT, presenter, 0)
                val keyHash = CompositionKeys.hash(presenter)
                val locals = presenter.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(presenter, Modifier)
                val factory = NodeOps.Constructor
                presenter.startReusableNode()
                if (presenter.inserting) {
                    presenter.createNode(factory)
                } else {
                    presenter.useNode()
                }
                NodeUpdater.set(presenter, rowPolicy, NodeOps.SetMeasurePolicy)
                NodeUpdater.set(presenter, locals, NodeOps.SetLocals)
                val setKeyHash = NodeOps.SetKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (presenter.inserting || presenter.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, presenter, keyHash, setKeyHash)
                }
                NodeUpdater.set(presenter, modifier, NodeOps.SetModifier)
                this.content!!.invoke(presenter, 0)
                // After the content, an 8 dp wide spacer is placed inside the row, and then
                // end(true) closes the node.
                Spacers.spacer(presenter, Modifier.width(8.0f.dp))
                presenter.end(true)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                // Null and non-null content use distinct group keys, so switching between them
                // replaces the group; the null branch opens and closes an empty group.
                if (this.content == null) {
                    presenter.startReplaceGroup(-1287861342)
                    presenter.end(false)
                } else {
                    presenter.startReplaceGroup(-1287861341)
                    // Non-null content sits in a box that fills the full available height.
                    val modifier = Modifier.fillMaxHeight(1.0f)
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_DEFAULT, false)
                    val keyHash = CompositionKeys.hash(presenter)
                    val locals = presenter.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(presenter, modifier)
                    val factory = NodeOps.Constructor
                    presenter.startReusableNode()
                    if (presenter.inserting) {
                        presenter.createNode(factory)
                    } else {
                        presenter.useNode()
                    }
                    NodeUpdater.set(presenter, boxPolicy, NodeOps.SetMeasurePolicy)
                    NodeUpdater.set(presenter, locals, NodeOps.SetLocals)
                    val setKeyHash = NodeOps.SetKeyHash
                    if (presenter.inserting || presenter.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, presenter, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(presenter, materialized, NodeOps.SetModifier)
                    ContentInvoker.invokeAndClose(0, this.content, presenter, true, false)
                }
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val holder = p1 as SelectionHolder?
            val items = p2 as List<*>
            // A null holder passes null; otherwise its value is cast to SelectedItem, which may
            // itself be null.
            this.content!!.invoke(if (holder != null) holder.value as SelectedItem? else null, items)
            Unit
        }
        8 -> {
            val entry = p1 as ValidatorEntry
            val direction = p2 as ValidatorDirection
            this.content!!.invoke(entry, direction)
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            val changed = (flags and 3) != 2
            val presenter = composer as SelectAddressPresenter
            if (presenter.shouldExecute(flags and 1, changed)) {
                this.content!!.invoke(presenter, 0)
            } else {
                presenter.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 11 lands here and passes the content to FrameContent, as kind
            // 1 does with SlotContent.
            val composer = p1 as Composer
            FrameContent.show(this.content, composer, ChangedFlags.update(1))
            Unit
        }
    }
}
