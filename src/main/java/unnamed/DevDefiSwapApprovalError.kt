/*
 * Analytics event named android_native_swap_approval_error whose only property is the error
 * message, under errorMsg.
 */
package unnamed

internal data class DevDefiSwapApprovalError(
    private val errorMsg: String,
) : AnalyticsEvent8(name = "android_native_swap_approval_error", false) {

    override fun properties(): Map<String, Any> {
        return mapOf(
            "errorMsg" to errorMsg,
        )
    }
}
