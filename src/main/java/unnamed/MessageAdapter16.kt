/*
 * Converts SigningInput2 messages to and from the protobuf wire format using Wire's ProtoAdapter.
 * encodedSize and the forward encode handle the same fields in ascending tag order. The reverse
 * encode writes them in descending order, so the finished output reads ascending. All three skip
 * strings, byte strings and longs equal to their defaults, but always pass the three nested
 * messages to their adapters. decode collects fields in any order into locals, then builds one
 * SigningInput2 that keeps the unknown fields.
 */
package unnamed

import com.ixdarex.core.algorand.AssetOptIn
import com.ixdarex.core.algorand.AssetTransfer
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/** Serializes [SigningInput2] messages; scalar fields holding their default value are skipped. */
class MessageAdapter16(
    encoding: Int,
    messageType: kotlin.reflect.KClass<*>?,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<SigningInput2>(encoding, messageType, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningInput2): SigningInput2 = value


    /**
     * This size must match the bytes encode writes, since callers that length-prefix this message
     * rely on it. An empty genesisId or note adds 0.
     */
    override fun encodedSize(message: SigningInput2): Int {
        var sz = 0
        if (message.genesisId != "") sz += ProtoAdapter.STRING.encodedSizeWithTag(1, message.genesisId)
        if (message.genesisHash != ByteString.EMPTY) sz += ProtoAdapter.BYTES.encodedSizeWithTag(2, message.genesisHash)
        if (message.note != ByteString.EMPTY) sz += ProtoAdapter.BYTES.encodedSizeWithTag(3, message.note)
        if (message.privateKey != ByteString.EMPTY) sz += ProtoAdapter.BYTES.encodedSizeWithTag(4, message.privateKey)
        // Example: firstRound 300 costs 3 bytes, one key byte for tag 5 plus a two-byte varint,
        // while firstRound 0 costs nothing.
        if (message.firstRound != 0L) sz += ProtoAdapter.INT64.encodedSizeWithTag(5, message.firstRound)
        if (message.lastRound != 0L) sz += ProtoAdapter.INT64.encodedSizeWithTag(6, message.lastRound)
        if (message.fee != 0L) sz += ProtoAdapter.INT64.encodedSizeWithTag(7, message.fee)
        if (message.publicKey != ByteString.EMPTY) sz += ProtoAdapter.BYTES.encodedSizeWithTag(8, message.publicKey)
        // Nested fields have no default check; Wire's encodedSizeWithTag returns 0 for a null
        // value, so an absent message adds nothing.
        sz += Transfer.ADAPTER.encodedSizeWithTag(10, message.transfer)
        sz += AssetTransfer.ADAPTER.encodedSizeWithTag(11, message.assetTransfer)
        sz += AssetOptIn.ADAPTER.encodedSizeWithTag(12, message.assetOptIn)
        // encode appends the unknown fields' raw bytes last, so their byte count is added
        // unchanged.
        sz += message.unknownFields().size
        return sz
    }

    override fun encode(writer: ProtoWriter, message: SigningInput2) {
        if (message.genesisId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, message.genesisId)
        if (message.genesisHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.genesisHash)
        if (message.note != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, message.note)
        if (message.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, message.privateKey)
        if (message.firstRound != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, message.firstRound)
        if (message.lastRound != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, message.lastRound)
        if (message.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, message.fee)
        if (message.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, message.publicKey)
        Transfer.ADAPTER.encodeWithTag(writer, 10, message.transfer)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, message.assetTransfer)
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, message.assetOptIn)
        writer.writeBytes(message.unknownFields())
    }

    /**
     * The reverse writer fills its buffer from the end, so unknown fields go first and tag 1 goes
     * last, giving the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, message: SigningInput2) {
        writer.writeBytes(message.unknownFields())
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, message.assetOptIn)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, message.assetTransfer)
        Transfer.ADAPTER.encodeWithTag(writer, 10, message.transfer)
        if (message.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, message.publicKey)
        if (message.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, message.fee)
        if (message.lastRound != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, message.lastRound)
        if (message.firstRound != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, message.firstRound)
        if (message.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, message.privateKey)
        if (message.note != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, message.note)
        if (message.genesisHash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.genesisHash)
        if (message.genesisId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, message.genesisId)
    }

    override fun decode(reader: ProtoReader): SigningInput2 {
        var genesisHash: ByteString = ByteString.EMPTY
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. The locals start at proto3 defaults, so fields that are missing decode to those
        // defaults.
        val token = reader.beginMessage()
        var firstRound = 0L
        var lastRound = 0L
        var fee = 0L
        var transfer: Transfer? = null
        var assetTransfer: AssetTransfer? = null
        var assetOptIn: AssetOptIn? = null
        var privateKey: ByteString = ByteString.EMPTY
        var publicKey: ByteString = ByteString.EMPTY
        var genesisId = ""
        var note: ByteString = ByteString.EMPTY
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if (tag == -1) break
            // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags with
            // no case here are kept as unknown fields.
            when (tag) {
                1 -> genesisId = ProtoAdapter.STRING.decode(reader)
                2 -> genesisHash = ProtoAdapter.BYTES.decode(reader)
                3 -> note = ProtoAdapter.BYTES.decode(reader)
                4 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                5 -> firstRound = ProtoAdapter.INT64.decode(reader)
                6 -> lastRound = ProtoAdapter.INT64.decode(reader)
                7 -> fee = ProtoAdapter.INT64.decode(reader)
                8 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                10 -> transfer = Transfer.ADAPTER.decode(reader)
                11 -> assetTransfer = AssetTransfer.ADAPTER.decode(reader)
                12 -> assetOptIn = AssetOptIn.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The arguments are positional, so their order must match SigningInput2's constructor.
        return SigningInput2(
            genesisId,
            genesisHash,
            note,
            privateKey,
            firstRound,
            lastRound,
            fee,
            publicKey,
            transfer,
            assetTransfer,
            assetOptIn,
            unknownFields
        )
    }
}
