/*
 * Holds an asset name, an owner address, a destination address and an amount as an immutable
 * proto3 message built on Wire. The four properties carry tags 1 to 4, and unknownFields keeps any
 * tags the decoder did not recognize so they are written back out. The companion ADAPTER does all
 * the binary work. encodedSize and both encode paths skip fields at their proto3 default ("" or
 * 0), and decode restores those same defaults, so an absent field and a default field read back
 * the same. Changes go through copy, since newBuilder always throws.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class TransferAssetContract(
    assetName: String = "",
    ownerAddress: String = "",
    toAddress: String = "",
    amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferAssetContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag and adapter bind this property to wire number 1 as a proto string. Renumbering a tag
     * makes previously encoded bytes decode into the wrong field.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val asset_name: String = assetName

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val owner_address: String = ownerAddress

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val to_address: String = toAddress

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val amount: Long = amount

    override fun newBuilder(): Nothing = throw
            UnsupportedOperationException("Builders are deprecated, use Message.copy() instead.")

    /**
     * unknownFields take part, so two messages with equal properties but different preserved bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferAssetContract) return false
        if (unknownFields != other.unknownFields) return false
        if (asset_name != other.asset_name) return false
        if (owner_address != other.owner_address) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * The hash is cached in Message's hashCode field, where 0 means not yet computed. A result
     * that is itself 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + asset_name.hashCode()
        result = result * 37 + owner_address.hashCode()
        result = result * 37 + to_address.hashCode()
        result = result * 37 + amount.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * unknownFields are left out of the text, and string fields pass through Wire's sanitize
     * before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """asset_name=${sanitize(asset_name)}"""
        result += """owner_address=${sanitize(owner_address)}"""
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "TransferAssetContract{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(amount = 5L) keeps the three strings
     * and the unknown bytes.
     */
    public fun copy(
        assetName: String = asset_name,
        ownerAddress: String = owner_address,
        toAddress: String = to_address,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): TransferAssetContract = TransferAssetContract(
            assetName = assetName,
            ownerAddress = ownerAddress,
            toAddress = toAddress,
            amount = amount,
            unknownFields = unknownFields)

    public companion object {
        // Nested messages are length-delimited. The type URL, PROTO_3 syntax and source path
        // describe this message to Wire.
        @JvmField
        public val ADAPTER: ProtoAdapter<TransferAssetContract> =
                object : ProtoAdapter<TransferAssetContract>(
                FieldEncoding.LENGTH_DELIMITED, 
                TransferAssetContract::class, 
                "type.googleapis.com/protocol.TransferAssetContract", 
                PROTO_3, 
                null, 
                "protocol/core/main.proto"
            ) {
            // Must skip exactly the fields that encode skips. Example: asset_name "AB" adds 4
            // bytes (one tag byte, one length byte, two data bytes). A negative amount adds 11,
            // since int64 sign-extends to a 10-byte varint plus its tag byte.
            override fun encodedSize(`value`: TransferAssetContract): Int {
                var size = value.unknownFields.size
                if (value.asset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.asset_name)
                if (value.owner_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.owner_address)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.to_address)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                        value.amount)
                return size
            }

            // Writes tags in ascending order, with the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: TransferAssetContract) {
                if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.asset_name)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.owner_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.to_address)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TransferAssetContract) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.to_address)
                if (value.owner_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.owner_address)
                if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.asset_name)
            }

            override fun decode(reader: ProtoReader): TransferAssetContract {
                var assetName = ""
                var ownerAddress = ""
                var toAddress = ""
                var amount = 0L
                // forEachTag returns the bytes of every field handed to readUnknownField, and a
                // known tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> assetName = ProtoAdapter.STRING.decode(reader)
                        2 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> toAddress = ProtoAdapter.STRING.decode(reader)
                        4 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferAssetContract(
                    assetName = assetName,
                    ownerAddress = ownerAddress,
                    toAddress = toAddress,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. None of the four properties is marked redacted,
            // so all of them stay.
            override fun redact(`value`: TransferAssetContract):
                    TransferAssetContract = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
