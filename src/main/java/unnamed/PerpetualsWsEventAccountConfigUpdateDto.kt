package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so payloads missing any key still decode.
 */
@Serializable
internal data class PerpetualsWsEventAccountConfigUpdateDto(
    val symbol: String = "",
    val eventTime: Long = 0,
    val accountLeverage: PerpetualAccountLeverage? = null,
) : ConfigHolder4
