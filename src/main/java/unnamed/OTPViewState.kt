package unnamed

public data class OTPViewState(
    val otpCodes: List<String>,
    val isLoading: Boolean,
    val errorCode: ErrorType2?,
    val timeLeftInSeconds: Int,
) {
    /**
     * The default value is created lazily on first access, not at class load. (The body of case 1
     * of the R8 supplier hub ConstantSupplier3, which the shrunk `ConstantSupplier3(1)` named.)
     */
    companion object {
        @JvmField
        val default = lazy { listOf(ErrorType2.OTP_MAX_RETRIES_REACHED, ErrorType2.OTP_EXPIRED) }
    }
}
