package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts JSON with any of these keys absent.
 */
@Serializable
data class UnspentOutput(
    val address: String = "",
    val txid: String = "",
    val value: Amount2 = Amount2.ZERO,
    val vout: Int = 0,
    val path: String = "",
    val inscriptions: List<String> = emptyList()
)
