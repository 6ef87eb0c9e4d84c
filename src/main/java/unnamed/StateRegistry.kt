@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LegacySavedStateHandleController
import androidx.savedstate.SavedStateRegistry

/** The saved-state registry of an owner: androidx's SavedStateRegistry. */
typealias StateRegistry = SavedStateRegistry

/**
 * Asks the registry to re-attach the view models' saved-state handles when the owner is
 * recreated (the recreator that androidx's own legacy handle controller registers).
 */
fun StateRegistry.runOnNextRecreation() =
    runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
