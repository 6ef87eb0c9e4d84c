@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/**
 * The controller that ties a saved-state handle to a registry and a lifecycle (key, handle,
 * isAttached, attachToLifecycle): androidx's SavedStateHandleController, which the library's
 * own view-model factories store on the view model under the same tag.
 */
