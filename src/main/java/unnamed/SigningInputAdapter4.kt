/*
 * A Wire ProtoAdapter for SigningInput24. decode reads tagged fields into locals that start at
 * proto3 defaults, sends unrecognised tags to readUnknownField, and builds the message with the
 * unknown bytes it collected. The forward encode writes the non-default scalar fields, then the
 * operation messages, then the unknown bytes. The reverse encode issues the same writes in exactly
 * the opposite order, because ReverseProtoWriter fills its output back to front, so both produce
 * the same bytes. encodedSize adds up the same contributions, and all three must be changed
 * together whenever a field is added.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The integer arguments are 1-based positions into the enum entries: fieldEncoding 3 picks
 * entries[2]. A value of 0, or one past the entry count, throws IndexOutOfBoundsException. extra
 * is cast to SigningInput24? and used as the identity value.
 */
class SigningInputAdapter4(fieldEncoding: Int, type: KClass<*>, syntax: Int, extra: Any?) : ProtoAdapter<SigningInput24>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], extra as SigningInput24?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput24): SigningInput24 = value

    override fun decode(reader: ProtoReader): SigningInput24 {
        // The token returned here must be handed back to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        // Each local starts at its proto3 default (0, "", empty bytes or null), so a field missing
        // from the input decodes to that default.
        var fee: Long = 0
        var sequence = 0
        var lastLedgerSequence = 0
        var account = ""
        var flags: Long = 0
        var privateKey: ByteString = ByteString.EMPTY
        var opTrustSet: OperationTrustSet? = null
        var opPayment: OperationPayment2? = null
        var opNftokenBurn: OperationNFTokenBurn? = null
        var opNftokenCreateOffer: OperationNftTokenCreateOffer? = null
        var opNftokenAcceptOffer: NftAcceptOfferOperation? = null
        var opNftokenCancelOffer: OperationNFTokenCancelOffer? = null
        var opEscrowCreate: OperationEscrowCreate? = null
        var opEscrowCancel: OperationEscrowCancel? = null
        var opEscrowFinish: OperationEscrowFinish? = null
        var publicKey: ByteString = ByteString.EMPTY
        var rawJson = ""
        var sourceTag: Long = 0
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the current message.
            if (tag == -1) break
            // If a tag repeats, the later value overwrites the earlier one. Tags not listed here,
            // such as 13, 14, 19 and 21 to 24, are kept as unknown fields.
            when (tag) {
                1 -> fee = reader.readVarint64()
                2 -> sequence = reader.readVarint32()
                3 -> lastLedgerSequence = reader.readVarint32()
                4 -> account = ProtoAdapter.STRING.decode(reader)
                5 -> flags = reader.readVarint64()
                6 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                7 -> opTrustSet = OperationTrustSet.ADAPTER.decode(reader)
                8 -> opPayment = OperationPayment2.ADAPTER.decode(reader)
                9 -> opNftokenBurn = OperationNFTokenBurn.PROTO_ADAPTER.decode(reader)
                10 -> opNftokenCreateOffer = OperationNftTokenCreateOffer.DESCRIPTOR.decode(reader)
                11 -> opNftokenAcceptOffer = NftAcceptOfferOperation.descriptor.decode(reader)
                12 -> opNftokenCancelOffer = OperationNFTokenCancelOffer.serializer.decode(reader)
                15 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                16 -> opEscrowCreate = OperationEscrowCreate.serializer.decode(reader)
                17 -> opEscrowCancel = OperationEscrowCancel.ADAPTER.decode(reader)
                18 -> opEscrowFinish = OperationEscrowFinish.serializer.decode(reader)
                20 -> rawJson = ProtoAdapter.STRING.decode(reader)
                25 -> sourceTag = reader.readVarint64()
                else -> reader.readUnknownField(tag)
            }
        }
        // The bytes kept here are passed into the message so that encode can write them back out
        // unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // These arguments are positional, so their order must follow the SigningInput24
        // constructor's parameter order.
        return SigningInput24(
            fee,
            sequence,
            lastLedgerSequence,
            account,
            flags,
            privateKey,
            opTrustSet,
            opPayment,
            opNftokenBurn,
            opNftokenCreateOffer,
            opNftokenAcceptOffer,
            opNftokenCancelOffer,
            opEscrowCreate,
            opEscrowCancel,
            opEscrowFinish,
            publicKey,
            rawJson,
            sourceTag,
            unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: SigningInput24) {
        value.run {
            // Scalars are written only when they differ from their default, matching the defaults
            // decode starts from, so a default value costs no bytes.
            if (fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, fee)
            if (sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, sequence)
            if (lastLedgerSequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, lastLedgerSequence)
            if (account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, account)
            if (flags != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, flags)
            if (privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, privateKey)
            if (publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 15, publicKey)
            if (rawJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, rawJson)
            if (sourceTag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 25, sourceTag)
            // Wire's encodeWithTag writes nothing for a null value, so only the operation that is
            // set reaches the output.
            OperationTrustSet.ADAPTER.encodeWithTag(writer, 7, opTrustSet)
            OperationPayment2.ADAPTER.encodeWithTag(writer, 8, opPayment)
            OperationNFTokenBurn.PROTO_ADAPTER.encodeWithTag(writer, 9, opNftokenBurn)
            OperationNftTokenCreateOffer.DESCRIPTOR.encodeWithTag(writer, 10, opNftokenCreateOffer)
            NftAcceptOfferOperation.descriptor.encodeWithTag(writer, 11, opNftokenAcceptOffer)
            OperationNFTokenCancelOffer.serializer.encodeWithTag(writer, 12, opNftokenCancelOffer)
            OperationEscrowCreate.serializer.encodeWithTag(writer, 16, opEscrowCreate)
            OperationEscrowCancel.ADAPTER.encodeWithTag(writer, 17, opEscrowCancel)
            OperationEscrowFinish.serializer.encodeWithTag(writer, 18, opEscrowFinish)
            // The unknown bytes are copied raw and last, after all the known fields.
            writer.writeBytes(getSubKeyOrDefault())
        }
    }

    /**
     * The unknown bytes go first here and the tags run 18 down to 1, the mirror image of the
     * forward encode above.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput24) {
        value.run {
            writer.writeBytes(getSubKeyOrDefault())
            OperationEscrowFinish.serializer.encodeWithTag(writer, 18, opEscrowFinish)
            OperationEscrowCancel.ADAPTER.encodeWithTag(writer, 17, opEscrowCancel)
            OperationEscrowCreate.serializer.encodeWithTag(writer, 16, opEscrowCreate)
            OperationNFTokenCancelOffer.serializer.encodeWithTag(writer, 12, opNftokenCancelOffer)
            NftAcceptOfferOperation.descriptor.encodeWithTag(writer, 11, opNftokenAcceptOffer)
            OperationNftTokenCreateOffer.DESCRIPTOR.encodeWithTag(writer, 10, opNftokenCreateOffer)
            OperationNFTokenBurn.PROTO_ADAPTER.encodeWithTag(writer, 9, opNftokenBurn)
            OperationPayment2.ADAPTER.encodeWithTag(writer, 8, opPayment)
            OperationTrustSet.ADAPTER.encodeWithTag(writer, 7, opTrustSet)
            if (sourceTag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 25, sourceTag)
            if (rawJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, rawJson)
            if (publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 15, publicKey)
            if (privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, privateKey)
            if (flags != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, flags)
            if (account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, account)
            if (lastLedgerSequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, lastLedgerSequence)
            if (sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, sequence)
            if (fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, fee)
        }
    }

    override fun encodedSize(value: SigningInput24): Int {
        // The unknown-field bytes count at their raw length, because encode copies them without a
        // tag.
        var size = value.getSubKeyOrDefault().size
        with(value) {
            // Each HashUtils helper takes the running size and returns the new total, which is why
            // the result is assigned back to size.
            if (fee != 0L) size = HashUtils.addBoxedLongSize(fee, ProtoAdapter.UINT64, 1, size)
            if (sequence != 0) size = HashUtils.addIntSize(sequence, ProtoAdapter.INT32, 2, size)
            if (lastLedgerSequence != 0) size = HashUtils.addIntSize(lastLedgerSequence, ProtoAdapter.INT32, 3, size)
            // For account "rAbc", the size is 1 key byte plus 1 length byte plus 4 data bytes,
            // which makes 6.
            if (account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, account)
            if (flags != 0L) size = HashUtils.addLongSize(flags, ProtoAdapter.INT64, 5, size)
            if (privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, privateKey)
            if (publicKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(15, publicKey)
            if (rawJson != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, rawJson)
            if (sourceTag != 0L) size = HashUtils.addLongSize(sourceTag, ProtoAdapter.INT64, 25, size)
            // Wire's encodedSizeWithTag returns 0 for null, so operations that are not set add
            // nothing.
            size += OperationTrustSet.ADAPTER.encodedSizeWithTag(7, opTrustSet)
            size += OperationPayment2.ADAPTER.encodedSizeWithTag(8, opPayment)
            size += OperationNFTokenBurn.PROTO_ADAPTER.encodedSizeWithTag(9, opNftokenBurn)
            size += OperationNftTokenCreateOffer.DESCRIPTOR.encodedSizeWithTag(10, opNftokenCreateOffer)
            size += NftAcceptOfferOperation.descriptor.encodedSizeWithTag(11, opNftokenAcceptOffer)
            size += OperationNFTokenCancelOffer.serializer.encodedSizeWithTag(12, opNftokenCancelOffer)
            size += OperationEscrowCreate.serializer.encodedSizeWithTag(16, opEscrowCreate)
            size += OperationEscrowCancel.ADAPTER.encodedSizeWithTag(17, opEscrowCancel)
            return size + OperationEscrowFinish.serializer.encodedSizeWithTag(18, opEscrowFinish)
        }
    }
}
