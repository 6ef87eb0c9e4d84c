/*
 * Send-flow state pairing a sign result and session with how many confirm screens history holds.
 */
package unnamed

data class SendState(
    val result: SignResult,
    val confirmScreenCountInHistory: Int,
    val userFlow: SignSession
) : SettingsSource {
    override fun toString(): String {
        return "Send(result=$result, confirmScreenCountInHistory=$confirmScreenCountInHistory, userFlow=$userFlow)"
    }
}
