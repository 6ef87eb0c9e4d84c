/*
 * Describes one operation in which every field is optional and defaults to null, so input missing
 * a field still decodes. The file-level UseSerializers registers BigIntegerSerializer for
 * BigInteger values in this file. Three keys use snake_case serial names: gas_limit, storage_limit
 * and public_key. Equality compares all ten fields, and hashCode folds them in the same order.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TezosOperation2(
    val kind: String? = null,
    val source: String? = null,
    val fee: Amount5? = null,
    val counter: Amount5? = null,
    @SerialName("gas_limit") val gasLimit: Amount5? = null,
    @SerialName("storage_limit") val storageLimit: Amount5? = null,
    val destination: String? = null,
    val parameters: Parameters? = null,
    val amount: Amount5? = null,
    @SerialName("public_key") val publicKey: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TezosOperation2) return false

        if (kind != other.kind) return false
        if (source != other.source) return false
        if (fee != other.fee) return false
        if (counter != other.counter) return false
        if (gasLimit != other.gasLimit) return false
        if (storageLimit != other.storageLimit) return false
        if (destination != other.destination) return false
        if (parameters != other.parameters) return false
        if (amount != other.amount) return false
        if (publicKey != other.publicKey) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is seeded from kind, and each later field is folded in as 31 * result + its
        // hash, with null counting as 0. An operation with every field null therefore hashes to 0.
        var result = kind?.hashCode() ?: 0

        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (counter?.hashCode() ?: 0)
        result = 31 * result + (gasLimit?.hashCode() ?: 0)
        result = 31 * result + (storageLimit?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Prints under the name TezosOperation using the Kotlin property names, not the serial
        // names.
        return "TezosOperation(kind=$kind, source=$source, fee=$fee, counter=$counter, gasLimit=$gasLimit, storageLimit=$storageLimit, destination=$destination, parameters=$parameters, amount=$amount, publicKey=$publicKey)"
    }

    companion object
}
