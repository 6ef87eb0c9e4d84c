/*
 * Reports semantics changes of a layout node to each registered autofill listener; the file-level
 * suppression lets it reach internal Compose members. createRootNode wraps the held layout node
 * and support object in a semantics tree node with a fresh ConfigStore. updateAutofillTree takes
 * the node's previous config and compares it with the node's current config. For each listener it
 * reports text appearing or disappearing as a visibility change and a changed text value as a
 * value change. It also adds or removes the node's id in that listener's tracked set when the
 * Tracked property changes. Listeners live in autofillNodes, and the callback map is exposed only
 * through its read-only NodeMap type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import androidx.compose.ui.node.LayoutNode

internal class AutofillTreeUpdater(
    val layoutNode: LayoutNode,
    val autofillSupport: EmptyObserver,
    autofillCallbacks: MutableNodeMap,
) {
    val autofillCallbacks: NodeMap = autofillCallbacks

    /**
     * Holds the listeners walked by updateAutofillTree. Each of its first size entries in content
     * is cast to AutofillListener.
     */
    val autofillNodes = NodeQueue(2)

    fun createRootNode(): SemanticsTreeNode {
        val config = ConfigStore()
        return SemanticsTreeNode(autofillSupport, false, layoutNode, config)
    }

    fun updateAutofillTree(
        node: LayoutNode,
        previousConfig: ConfigStore?,
    ) {
        with(autofillNodes) {
            // The current config and id are read again for each listener, but every listener
            // receives the same comparison for the same node.
            for (index in 0 until size) {
                val listener = content[index] as AutofillListener
                val view = listener.view
                val autofill = listener.autofillManager
                val config = node.F()
                val layoutId = node.b
                // This is null when there is no previous config or when it lacks EditableText, so
                // a first appearance counts as text appearing.
                val oldText =
                    previousConfig?.let { valueOrNull(it, SemanticsKeys.EditableText) }?.text
                val newText =
                    config?.let { valueOrNull(it, SemanticsKeys.EditableText) }?.text

                // Text appearing or disappearing changes visibility; a changed text value is reported as such.
                if (oldText !== newText) {
                    // The check compares references, so an equal but newly built text object still
                    // reaches the value branch.
                    if (oldText == null) {
                        autofill.notifyViewVisibilityChanged(view, layoutId, true)
                    } else if (newText == null) {
                        autofill.notifyViewVisibilityChanged(view, layoutId, false)
                    } else if (valueOrNull(config!!, SemanticsKeys.ContentDataType) == ContentDataTypes.Text) {
                        val value = AutofillValue.forText(newText.toString())
                        (autofill.manager as AutofillManager).notifyValueChanged(view, layoutId, value)
                    }
                }
                // A null config counts as not tracked. For example, previous tracked and current
                // null gives true → false, and the id is removed.
                val oldFocus = previousConfig != null && previousConfig.props.contains(SemanticsKeys.Tracked)
                val newFocus = config != null && config.props.contains(SemanticsKeys.Tracked)
                if (oldFocus != newFocus) {
                    val trackedIds = listener.trackedIds
                    if (newFocus) {
                        trackedIds.add(layoutId)
                    } else {
                        trackedIds.remove(layoutId)
                    }
                }

            }
        }


    }
}
