/*
 * Describes one unspent transaction output, with its address, transaction id, amount, output
 * index, path and inscriptions, serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every property has a default, so missing keys decode to empty strings, a zero amount, vout 0 and
 * an empty list.
 */
@Serializable
data class UnspentOutput(
    val address: String = "",
    val txid: String = "",
    val value: Amount5 = Amount5.ZERO,
    val vout: Int = 0,
    val path: String = "",
    val inscriptions: List<String> = emptyList()
) {
    companion object {
        // Per-property child serializers; only inscriptions has one
        @JvmField
        val `$childSerializers`: Array<Lazy<Any>?> = arrayOf<Lazy<Any>?>(
            null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )
    }
}
