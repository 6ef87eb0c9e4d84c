package unnamed

internal data class DevDefiSwapApprovalError(
    private val errorMsg: String,
) : AnalyticsEvent(name = "android_native_swap_approval_error", false) {

    /**
     * The message is the only reported parameter, under the key "errorMsg".
     */
    override fun getParams(): Map<String, Any> {
        return mapOf(
            "errorMsg" to errorMsg,
        )
    }
}
