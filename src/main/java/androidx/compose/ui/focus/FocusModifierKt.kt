/*
 * Makes a layout node a focus target by chaining its FocusModifier with shared providers. These
 * providers set the focus-properties, focus-event and focus-requester modifier locals to null, so
 * modifiers inside this target read null instead of an enclosing target's values.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Defaults to null, so a focus modifier with no enclosing focus target reads no parent.
 */
val ModifierLocalParentFocusModifier = modifierLocalOf { null as FocusModifier? }

fun Modifier.focusTarget(focusModifier: FocusModifier): Modifier {
    return then(focusModifier).then(focusTargetProviders)
}

fun Modifier.focusTarget(): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "focusTarget"
    }
) {
    // remember keeps one Inactive-started FocusModifier across recompositions, and SideEffect
    // sends its focus event after each successful composition.
    val focusModifier = remember { FocusModifier(FocusStateImpl.Inactive) }
    SideEffect {
        focusModifier.sendOnFocusEvent()
    }
    focusTarget(focusModifier)
}

/**
 * Built once and shared by every focus target; each provider supplies null for its key.
 */
private val focusTargetProviders = Modifier
    .then(object : ModifierLocalProvider<FocusPropertiesModifier?> {
        override val key: ProvidableModifierLocal<FocusPropertiesModifier?>
            get() = modifierLocalFocusProperties
        override val value: FocusPropertiesModifier? = null
    })
    .then(object : ModifierLocalProvider<FocusEventModifierLocal?> {
        override val key: ProvidableModifierLocal<FocusEventModifierLocal?>
            get() = modifierLocalFocusEvent
        override val value: FocusEventModifierLocal? = null
    })
    .then(object : ModifierLocalProvider<FocusRequesterModifierLocal?> {
        override val key: ProvidableModifierLocal<FocusRequesterModifierLocal?>
            get() = modifierLocalFocusRequester
        override val value: FocusRequesterModifierLocal? = null
    })
