/*
 * Deserializes an ACCOUNT_CONFIG_UPDATE websocket event, mapping the short keys E and ac to event
 * time and account leverage, with defaults when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ACCOUNT_CONFIG_UPDATE")
internal data class PerpetualsWsEventAccountConfigUpdateDto(
    val symbol: String = "",
    @SerialName("E") val eventTime: Long = 0,
    @SerialName("ac") val accountLeverage: PerpetualAccountLeverage? = null,
) : ConfigHolder4
