/*
 * Serializable token and user id; decoding fails unless both keys are present.
 */
package unnamed

@kotlinx.serialization.Serializable
data class LoginResponse(
    val token: String,
    val userId: String
)
