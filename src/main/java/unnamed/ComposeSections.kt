/*
 * Builds a layout node under Compose's restartable-group protocol. DefaultStatefulLayout keeps a
 * LayoutState in a composer slot, substitutes an empty modifier when the caller omits one, and
 * passes its change bits on to StatefulLayout. StatefulLayout folds its own comparisons into a
 * dirty mask. When the composer decides to execute, it creates or reuses the node, pushes the
 * state, parent context, content, locals and modifier into it through setters, and attaches the
 * refresh effect. Both functions end by storing a restart block that calls them again with the
 * same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@JvmField
val sharedMarker = SharedMarker(13)

// Emits a reusable layout node bound to the given state and, when not skipping,
// schedules a side effect that refreshes the state after composition.
fun StatefulLayout(state: LayoutState, modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val nodeComposer = composer as Composer
    nodeComposer.beginRestartGroup(-511989831)
    var dirty: Int
    // Each parameter owns three bits of changed: state bits 1-3, modifier bits 4-6, content bits
    // 7-9; a zero group means the caller passed no knowledge, so the composer compares the
    // argument itself and records 4 for different or 2 for same, shifted into that group.
    if ((changed and 6) == 0) {
        dirty = (if (nodeComposer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (nodeComposer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (nodeComposer.changedInstance(content)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus the low "same" bit of each group; the result equals 146 (2 + 16 + 128)
    // only when all three arguments are marked unchanged and bit 0 is clear, which lets
    // shouldExecute skip the body.
    if (nodeComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = nodeComposer.compoundKeyHash.hashCode()
        val parentContext = rememberParentContext(nodeComposer)
        val materialized = materializeModifier(nodeComposer, modifier)
        val localMap = nodeComposer.currentLocalMap()
        val factory = LayoutNode.Constructor
        nodeComposer.beginReusableNode()
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory)
        } else {
            nodeComposer.useNode()
        }
        setNodeValue(nodeComposer, state, state.rootSetter)
        setNodeValue(nodeComposer, parentContext, state.contextSetter)
        setNodeValue(nodeComposer, content, state.contentSetter)
        setNodeValue(nodeComposer, localMap, NodeSetters.localMapSetter)
        setNodeValue(nodeComposer, materialized, NodeSetters.modifierSetter)
        val keyHashSetter = NodeSetters.keyHashSetter
        // The key hash is written for a newly inserted node, or when the stored slot value
        // differs, so a reused node with the same key is not rewritten.
        if (nodeComposer.inserting || nodeComposer.nextSlot() != keyHash) {
            applyCompositeKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter)
        }
        nodeComposer.end(true)
        if (!nodeComposer.isSkipping()) {
            nodeComposer.beginReplaceGroup(-1259274676)
            val stateChanged = nodeComposer.changedInstance(state)
            var effect = nodeComposer.nextSlot()
            // The refresh callback is rebuilt only for a new state instance or an empty slot;
            // otherwise the remembered lambda is reused across recompositions.
            if (stateChanged || effect === SlotMarker.EMPTY) {
                effect = StateRefreshCallback(1, state)
                nodeComposer.updateSlot(effect)
            }
            runSideEffect(effect as Function0<*>, nodeComposer)
            nodeComposer.end(false)
        } else {
            nodeComposer.beginReplaceGroup(-1259216055)
            nodeComposer.end(false)
        }
    } else {
        nodeComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can trigger recomposition; otherwise
    // the block re-invokes with the original changed bits.
    val restartScope = nodeComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StatefulLayoutRestart(state, modifier, content, changed)
    }
}

// Same as StatefulLayout, with a remembered state and an optional default modifier.
fun DefaultStatefulLayout(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val nodeComposer = composer as Composer
    nodeComposer.beginRestartGroup(-1298353104)
    val useDefaultModifier = defaults and 1
    var dirty: Int
    // Bit 0 of defaults means the modifier was omitted, so its group is set to 6 and no comparison
    // is made; the empty modifier is swapped in only once execution is decided.
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (nodeComposer.changed(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (nodeComposer.changedInstance(content)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the "same" bits of modifier and content; 18 (2 + 16) means both are
    // unchanged with bit 0 clear.
    if (nodeComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (useDefaultModifier != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        // The LayoutState lives in this group's slot: it is created with the default policy on
        // first composition and returned as is on later passes.
        var state = nodeComposer.nextSlot()
        if (state === SlotMarker.EMPTY) {
            state = LayoutState(LayoutPolicy.DEFAULT)
            nodeComposer.updateSlot(state)
        }
        // Shifting by 3 moves the modifier and content groups into StatefulLayout's second and
        // third groups, leaving its state group zero so state is compared inside; e.g. dirty 0x12
        // becomes 0x90, the "same" marks for both.
        StatefulLayout(state as LayoutState, currentModifier, content, nodeComposer, (dirty shl 3) and 0x3f0)
    } else {
        nodeComposer.skipToGroupEnd()
    }
    val restartScope = nodeComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DefaultStatefulLayoutRestart(currentModifier, content, changed, defaults)
    }
}
