/*
 * Wire proto3 signing input with a private key, chain id, gas price and gas limit, plus at most
 * one of four transfer or action messages in fields 5 to 8. The init check enforces the
 * at-most-one rule for every construction path, including copy and decode. The adapter writes
 * scalar fields only when they differ from their proto3 defaults, writes a message field only when
 * it is non-null, and keeps unknown tags so they survive re-encoding. toString masks the private
 * key, while redact rewrites only the nested messages.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.squareup.wire.Message

class SigningInput17(
    @kotlin.jvm.JvmField
    val privateKey: ByteString,

    @kotlin.jvm.JvmField
    val chainId: String,

    @kotlin.jvm.JvmField
    val gasPrice: Long,

    @kotlin.jvm.JvmField
    val gasLimit: Long,

    @kotlin.jvm.JvmField
    val genericAction: GenericAction? = null,

    @kotlin.jvm.JvmField
    val egldTransfer: EgldTransfer? = null,

    @kotlin.jvm.JvmField
    val esdtTransfer: ESDTTransfer? = null,

    @kotlin.jvm.JvmField
    val esdtNftTransfer: EsdtNftTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput17, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    init {
        // For example, setting both egldTransfer and esdtTransfer gives a count of 2 and throws
        // IllegalArgumentException. A decoded payload carrying both tags 6 and 7 fails the same
        // way.
        require(countNonNull(genericAction, egldTransfer, esdtTransfer, esdtNftTransfer) <= 1) {
            "At most one of generic_action, egld_transfer, esdt_transfer, esdtnft_transfer may be non-null"
        }
    }

    /**
     * Compares every field, unknown fields included, so two messages that differ only in preserved
     * unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput17) return false
        if (unknownFields != other.unknownFields) return false
        if (privateKey != other.privateKey) return false
        if (chainId != other.chainId) return false
        if (gasPrice != other.gasPrice) return false
        if (gasLimit != other.gasLimit) return false
        if (genericAction != other.genericAction) return false
        if (egldTransfer != other.egldTransfer) return false
        if (esdtTransfer != other.esdtTransfer) return false
        if (esdtNftTransfer != other.esdtNftTransfer) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base message, with 0 as the "not computed" marker; null nested messages
        // contribute 0 to the hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + chainId.hashCode()
            result = result * 37 + gasPrice.hashCode()
            result = result * 37 + gasLimit.hashCode()
            result = result * 37 + (genericAction?.hashCode() ?: 0)
            result = result * 37 + (egldTransfer?.hashCode() ?: 0)
            result = result * 37 + (esdtTransfer?.hashCode() ?: 0)
            result = result * 37 + (esdtNftTransfer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The key bytes never appear in the string; only a fixed mask is printed.
        result += "private_key=██"
        // The chain id goes through Wire's sanitize before it is embedded.
        result += "chain_id=${sanitize(chainId)}"
        result += "gas_price=$gasPrice"
        result += "gas_limit=$gasLimit"
        // Null action fields are left out of the output entirely.
        if (genericAction != null) result += "generic_action=$genericAction"
        if (egldTransfer != null) result += "egld_transfer=$egldTransfer"
        if (esdtTransfer != null) result += "esdt_transfer=$esdtTransfer"
        if (esdtNftTransfer != null) result += "esdtnft_transfer=$esdtNftTransfer"
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, and the result goes through the constructor,
     * so the at-most-one check runs again.
     */
    fun copy(
        privateKey: ByteString = this.privateKey,
        chainId: String = this.chainId,
        gasPrice: Long = this.gasPrice,
        gasLimit: Long = this.gasLimit,
        genericAction: GenericAction? = this.genericAction,
        egldTransfer: EgldTransfer? = this.egldTransfer,
        esdtTransfer: ESDTTransfer? = this.esdtTransfer,
        esdtNftTransfer: EsdtNftTransfer? = this.esdtNftTransfer,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput17 = SigningInput17(privateKey, chainId, gasPrice, gasLimit, genericAction,
            egldTransfer, esdtTransfer, esdtNftTransfer, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<SigningInput17> = object : ProtoAdapter<SigningInput17>(
          FieldEncoding.LENGTH_DELIMITED, 
          SigningInput17::class, 
          "type.googleapis.com/aptos.egld.SigningInput", 
          PROTO_3, 
          null, 
          "egld/MultiversXSigning.proto"
        ) {
            // Must count exactly what encode writes. For a null nested message, encodedSizeWithTag
            // adds 0, so only a set action adds bytes.
            override fun encodedSize(`value`: SigningInput17): Int {
                var size = `value`.unknownFields.size
                // An empty key, an empty chain id and zero gas values are the proto3 defaults and
                // are omitted.
                if (`value`.privateKey != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, `value`.privateKey)
                if (`value`.chainId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        `value`.chainId)
                // The Long is written as unsigned 64-bit, so a negative value is sent as a large
                // unsigned number in a 10-byte varint.
                if (`value`.gasPrice != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
                        `value`.gasPrice)
                if (`value`.gasLimit != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4,
                        `value`.gasLimit)
                size += GenericAction.ADAPTER.encodedSizeWithTag(5, `value`.genericAction)
                size += EgldTransfer.ADAPTER.encodedSizeWithTag(6, `value`.egldTransfer)
                size += ESDTTransfer.ADAPTER.encodedSizeWithTag(7, `value`.esdtTransfer)
                size += EsdtNftTransfer.ADAPTER.encodedSizeWithTag(8, `value`.esdtNftTransfer)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningInput17) {
                if (`value`.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        1, `value`.privateKey)
                if (`value`.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        `value`.chainId)
                if (`value`.gasPrice != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
                        `value`.gasPrice)
                if (`value`.gasLimit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4,
                        `value`.gasLimit)
                // A null message field writes nothing.
                GenericAction.ADAPTER.encodeWithTag(writer, 5, `value`.genericAction)
                EgldTransfer.ADAPTER.encodeWithTag(writer, 6, `value`.egldTransfer)
                ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, `value`.esdtTransfer)
                EsdtNftTransfer.ADAPTER.encodeWithTag(writer, 8, `value`.esdtNftTransfer)
                writer.writeBytes(`value`.unknownFields)
            }

            // The reverse writer prepends each write, so emitting unknown fields first and then
            // tags 8 down to 1 produces the same byte order as the forward encode: tags 1 to 8,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningInput17) {
                writer.writeBytes(`value`.unknownFields)
                EsdtNftTransfer.ADAPTER.encodeWithTag(writer, 8, `value`.esdtNftTransfer)
                ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, `value`.esdtTransfer)
                EgldTransfer.ADAPTER.encodeWithTag(writer, 6, `value`.egldTransfer)
                GenericAction.ADAPTER.encodeWithTag(writer, 5, `value`.genericAction)
                if (`value`.gasLimit != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4,
                        `value`.gasLimit)
                if (`value`.gasPrice != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
                        `value`.gasPrice)
                if (`value`.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        `value`.chainId)
                if (`value`.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        1, `value`.privateKey)
            }

            override fun decode(reader: ProtoReader): SigningInput17 {
                // Absent fields keep the proto3 defaults, which match the values the encoder
                // omits.
                var privateKey: ByteString = ByteString.EMPTY
                var chainId: String = ""
                var gasPrice: Long = 0L
                var gasLimit: Long = 0L
                var genericAction: GenericAction? = null
                var egldTransfer: EgldTransfer? = null
                var esdtTransfer: ESDTTransfer? = null
                var esdtNftTransfer: EsdtNftTransfer? = null
                // If a tag repeats, the later value overwrites the earlier one; unrecognized tags
                // are collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                          2 -> chainId = ProtoAdapter.STRING.decode(reader)
                          3 -> gasPrice = ProtoAdapter.UINT64.decode(reader)
                          4 -> gasLimit = ProtoAdapter.UINT64.decode(reader)
                          5 -> genericAction = GenericAction.ADAPTER.decode(reader)
                          6 -> egldTransfer = EgldTransfer.ADAPTER.decode(reader)
                          7 -> esdtTransfer = ESDTTransfer.ADAPTER.decode(reader)
                          8 -> esdtNftTransfer = EsdtNftTransfer.ADAPTER.decode(reader)
                          else -> reader.readUnknownField(tag)
                        }
                    }
                // Building through the constructor runs the at-most-one check on decoded input.
                return SigningInput17(
                  privateKey = privateKey,
                  chainId = chainId,
                  gasPrice = gasPrice,
                  gasLimit = gasLimit,
                  genericAction = genericAction,
                  egldTransfer = egldTransfer,
                  esdtTransfer = esdtTransfer,
                  esdtNftTransfer = esdtNftTransfer,
                  unknownFields = unknownFields
                )
            }

            // Only the nested action messages pass through their adapters' redact; every other
            // field, unknown fields included, is carried over by copy.
            override fun redact(`value`: SigningInput17): SigningInput17 = `value`.copy(
                genericAction = `value`.genericAction?.let(GenericAction.ADAPTER::redact),
                egldTransfer = `value`.egldTransfer?.let(EgldTransfer.ADAPTER::redact),
                esdtTransfer = `value`.esdtTransfer?.let(ESDTTransfer.ADAPTER::redact),
                esdtNftTransfer = `value`.esdtNftTransfer?.let(EsdtNftTransfer.ADAPTER::redact)
            )
        }
    }
}
