package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The Wire adapter of TokenTransfer2, the NEAR token transfer (its companion builds it as
 * `(LENGTH_DELIMITED, TokenTransfer2::class, PROTO_3, null)`): token_amount 1, receiver_id 2, gas 3
 * (uint64), deposit 4 (bytes), in the order its toString lists them; proto3 defaults (empty strings
 * and bytes, 0) are not written.
 */
class TokenTransferAdapter2(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: TokenTransfer2?) :
    ProtoAdapter<TokenTransfer2>(encoding, type, null, syntax, identity) {

    override fun encodedSize(value: TokenTransfer2): Int {
        var size = value.unknownFields.size
        if (value.tokenAmount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tokenAmount)
        if (value.receiverId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiverId)
        if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.gas)
        if (value.deposit.size != 0) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deposit)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TokenTransfer2) {
        if (value.tokenAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tokenAmount)
        if (value.receiverId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiverId)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
        if (value.deposit.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenTransfer2) {
        writer.writeBytes(value.unknownFields)
        if (value.deposit.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
        if (value.receiverId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiverId)
        if (value.tokenAmount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tokenAmount)
    }

    override fun decode(reader: ProtoReader): TokenTransfer2 {
        var tokenAmount = ""
        var receiverId = ""
        var gas = 0L
        var deposit = okio.ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> tokenAmount = ProtoAdapter.STRING.decode(reader)
                2 -> receiverId = ProtoAdapter.STRING.decode(reader)
                3 -> gas = ProtoAdapter.UINT64.decode(reader)
                4 -> deposit = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenTransfer2(tokenAmount, receiverId, gas, deposit, unknownFields)
    }

    override fun redact(value: TokenTransfer2): TokenTransfer2 = value
}
