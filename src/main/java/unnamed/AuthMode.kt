package unnamed

/**
 * How a full authentication request is shown (AppActivity.requestAuth).
 */
enum class AuthMode {
    Standard,
}
