package unnamed

public data class OTPViewState(
    val otpCodes: List<String>,
    val isLoading: Boolean,
    val errorCode: ErrorType2?,
    val timeLeftInSeconds: Int,
) {
    /**
     * The default value is created lazily on first access, not at class load.
     */
    companion object {
        @JvmField
        val default = lazy(ConstantSupplier3(1))
    }
}
