package unnamed

/**
 * Why the host activity asks the user to authenticate (AppActivity.requestQuickAuth /
 * requestStandardAuth): approving a request, or setting up security.
 */
enum class AuthReason {
    APPROVE,
    SETUP,
}
