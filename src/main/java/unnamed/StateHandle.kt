package unnamed

/** A view model's saved-state handle: androidx's SavedStateHandle. */
typealias StateHandle = androidx.lifecycle.SavedStateHandle
