/*
 * Immutable protobuf message for a THORChain deposit. It carries a coin list, a memo and a signer
 * byte string, plus unknown fields kept for round-tripping. ADAPTER is passed to the superclass
 * for encoding. Equality compares all four parts, and the hash is computed once and then cached.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class THORChainDeposit : SerializedHolder {
    val coins: List<*>
    val memo: String
    val signer: ByteString

    constructor(
        coins: List<*>,
        memo: String,
        signer: ByteString,
        unknownFields: ByteString
    ) : super(
        ADAPTER, unknownFields
    ) {
        this.coins = unmodifiableList(
            "coins",
            coins
        )
        this.memo = memo
        this.signer = signer
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is THORChainDeposit) return false
        // Unknown fields are compared first, so two messages with the same coins, memo and signer
        // but different unknown bytes are not equal.
        return if (unknownFields != other.unknownFields) false else if (coins != other.coins) false else if (memo != other.memo) false else signer == other.signer
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        // Zero means the hash has not been computed yet; a message whose real hash is 0 is
        // recomputed on every call but still returns the right value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + coins.hashCode()
            result = result * 37 + memo.hashCode()
            result = result * 37 + signer.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        // An empty coin list is left out of the text, while memo and signer are always passed to
        // their helpers.
        if (!this.coins.isEmpty()) {
            CommonHelpers.addListField("coins=", arrayList, this.coins)
        }
        HashUtils.addStringField(this.memo, "memo=", arrayList)
        HashUtils.addByteStringField(this.signer, "signer=", arrayList)
        return arrayList.joinToString(
            ", ",
            "THORChainDeposit{",
            "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ItemListMessageAdapter = ItemListMessageAdapter(FieldEncoding.LENGTH_DELIMITED, THORChainDeposit::class, Syntax.PROTO_3, null)
        private const val serialVersionUID = 0L
    }
}
