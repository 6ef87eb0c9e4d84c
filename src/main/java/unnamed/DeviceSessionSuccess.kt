/*
 * Success case of DeviceSessionResult; toString prints it as Success(...).
 */
package unnamed

data class DeviceSessionSuccess(
    val deviceSessionId: String
) : DeviceSessionResult() {
    override fun toString(): String = "Success(deviceSessionId=$deviceSessionId)"
}
