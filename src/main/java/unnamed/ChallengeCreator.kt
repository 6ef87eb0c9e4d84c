/*
 * Builds a challenge request from the fixed merchant, a hint and an ordinal, and sends it. A
 * Failed result is logged as an error event, and the result is returned unchanged either way.
 */
package unnamed

import com.ixdarex.sdk.common.logger.EventLogger

class ChallengeCreator(
    val api: RemoteApi,
    val merchant: String,
    val logger: EventLogger
) {
    suspend fun create(
        ordinal: Int,
        hint: String?
    ): ChallengeCreateResult {
        val request = ChallengeRequest(merchant, hint, ordinal)
        val result = api.createChallenge(request)

        if (result is ChallengeCreateResult.Failed) {
            // A null error message is logged as "Unknown error", and a missing code passes null to
            // formatErrorMessage.
            val errorMessage = result.error.message ?: "Unknown error"
            val code = result.code?.value
            val logMessage = SharedUtils.formatErrorMessage(result.error, code)
            logger.logError(
                message = "Create challenge request failed",
                event = "REMEMBER_ME_CHALLENGE_CREATE_FAILED",
                error = errorMessage,
                logMessage = logMessage
            )
        }

        return result
    }
}
