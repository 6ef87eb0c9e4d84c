/*
 * Serializable request carrying one response string, which toString prints in full.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RespondChallengeRequest2(
    val response: String
) {
    override fun toString(): String = "RespondChallengeRequest(response=$response)"
}
