/*
 * Serializable holder of one height value, which defaults to rb2.e.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WavesBlockHeight(val height: rb2 = rb2.e)
