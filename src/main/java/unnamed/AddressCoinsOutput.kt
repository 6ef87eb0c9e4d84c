/*
 * Wraps an address and a list of coins as a Wire protobuf message. It provides value equality, a
 * hash cached after first use, and a short text form. The coins are stored through
 * ListBuilder.immutableCopy, and unknown fields go to the SerializedHolder base.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import java.util.ArrayList
import okio.ByteString

class AddressCoinsOutput(
    @JvmField val address: ByteString,
    coins: ArrayList<Any>,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    val coins: List<Any> = ListBuilder.immutableCopy("coins", coins)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddressCoinsOutput) return false
        // Two messages are equal only when getSubKeyOrDefault, address and coins all match.
        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault() ||
            this.address != other.address ||
            this.coins != other.coins
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.cachedHash
        // Zero doubles as "not yet computed", so a message whose hash really comes out as 0
        // recomputes it on every call.
        if (result == 0) {
            result = this.getSubKeyOrDefault().hashCode() * 37
            result = HashUtils.mix(result, 37, this.address)
            result = result + this.coins.hashCode()
            this.cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val strings = mutableListOf<String>()
        HashUtils.appendField(this.address, "address=", strings)
        // Coins appear in the text only when the list is non-empty.
        if (this.coins.isNotEmpty()) {
            HashCombiner.appendField("coins=", strings, this.coins)
        }
        return strings.joinToString(", ", "Output{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AddressCoinsOutput> =
            ProtoAdapter(
                3,
                AddressCoinsOutput::class,
                2,
                null
            )
    }
}
