/*
 * Serializable reply to a challenge that holds the challenge, a success flag and an optional
 * client token, with equality and hash taken from all three.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RespondChallengeResponse2(
    val challenge: CreateChallengeResponse2,
    val success: Boolean,
    val clientToken: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RespondChallengeResponse2) return false
        if (challenge != other.challenge) return false
        if (success != other.success) return false
        if (clientToken != other.clientToken) return false
        return true
    }

    /**
     * Combines the three hashes with multiplier 31; a null clientToken contributes 0.
     */
    override fun hashCode(): Int {
        var result = challenge.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RespondChallengeResponse(challenge=$challenge, success=$success, clientToken=$clientToken)"
}
