package unnamed

/**
 * Why a remember-me one-time-code step failed; [message] is what RememberMeError carries.
 */
enum class ErrorType2(val message: String) {
    OTP_EXPIRED("The one-time code has expired"),
    OTP_MAX_RETRIES_REACHED("The maximum number of one-time code attempts was reached"),
}
