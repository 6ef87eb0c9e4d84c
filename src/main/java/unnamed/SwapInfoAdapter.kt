/*
 * Encodes and decodes SideChainRedelegate messages with Wire: three byte-string addresses at tags
 * 1 to 3, a nested TokenAmount4 at tag 4 and a chainId string at tag 5. Fields holding empty
 * bytes, an empty string or a null amount are left out when writing, and decode fills the same
 * empties back in, so encode, encodedSize and both writers must keep identical skip rules. Unknown
 * tags read during decode are kept and written back out unchanged.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based positions in the Wire enums, so 1 selects the first entry
 * and 0 fails with an index error; identity must be a SideChainRedelegate or null.
 */
class SwapInfoAdapter(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) : ProtoAdapter<SideChainRedelegate>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as SideChainRedelegate?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SideChainRedelegate): SideChainRedelegate = value

    override fun decode(reader: ProtoReader): SideChainRedelegate {
        var delegatorAddress: ByteString? = null
        var validatorSrcAddress: ByteString? = null
        var validatorDstAddress: ByteString? = null
        var amount: TokenAmount4? = null
        var chainId: String? = null
        val token = reader.beginMessage()
        while (true) {
            // Reading stops at -1; a tag seen twice keeps its last value, and any other tag is
            // buffered by readUnknownField and returned by endMessageAndGetUnknownFields.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> delegatorAddress = ProtoAdapter.BYTES.decode(reader)
                2 -> validatorSrcAddress = ProtoAdapter.BYTES.decode(reader)
                3 -> validatorDstAddress = ProtoAdapter.BYTES.decode(reader)
                4 -> amount = TokenAmount4.ADAPTER.decode(reader)
                5 -> chainId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SideChainRedelegate(
            delegatorAddress = delegatorAddress ?: ByteString.EMPTY,
            validatorSrcAddress = validatorSrcAddress ?: ByteString.EMPTY,
            validatorDstAddress = validatorDstAddress ?: ByteString.EMPTY,
            amount = amount,
            chainId = chainId ?: "",
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: SideChainRedelegate,
    ): Unit {
        // Fields go out in ascending tag order, with unknown fields appended last.
        if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegatorAddress)
        if (value.validatorSrcAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validatorSrcAddress)
        if (value.validatorDstAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.validatorDstAddress)
        if(value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chainId)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end, so fields are written in the opposite
     * order, unknown fields first, to yield the same bytes as the forward encode.
     */
    override fun encode(
        writer: ReverseProtoWriter,
        value: SideChainRedelegate,
    ): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chainId)
        if (value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.validatorDstAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.validatorDstAddress)
        if (value.validatorSrcAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validatorSrcAddress)
        if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.delegatorAddress)
    }

    /**
     * A 20-byte delegatorAddress adds 22: one key byte for tag 1, one length byte and the 20
     * bytes.
     */
    override fun encodedSize(value: SideChainRedelegate): Int {
        var size = value.unknownFields.size
        if (value.delegatorAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.delegatorAddress)
        if (value.validatorSrcAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validatorSrcAddress)
        if (value.validatorDstAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.validatorDstAddress)
        if (value.amount != null) size += TokenAmount4.ADAPTER.encodedSizeWithTag(4, value.amount)
        if (value.chainId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.chainId)
        return size
    }
}
