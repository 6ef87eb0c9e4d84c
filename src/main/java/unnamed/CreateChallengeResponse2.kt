/*
 * Serializable challenge record with an id, an expiry and attempt counters; its toString names the
 * class CreateChallengeResponse, without the 2.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateChallengeResponse2(val id: String, val expiresAt: String, val attemptCount: Int, val maxAttemptCount: Int) {
    override fun toString(): String =
        "CreateChallengeResponse(id=$id, expiresAt=$expiresAt, attemptCount=$attemptCount, maxAttemptCount=$maxAttemptCount)"
}
