/*
 * Serializable wrapper around a single State, with an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RippleServerState(
    val state: State,
) {
    companion object
}
