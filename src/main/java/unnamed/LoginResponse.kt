package unnamed

/**
 * Both fields are non-nullable, so neither can be null.
 */
@Serializable2
data class LoginResponse(
    val token: String,
    val userId: String
)
