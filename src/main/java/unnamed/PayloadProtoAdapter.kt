/*
 * Wire protobuf adapter for CreateNonceAccount, which has three fields: tag 1 is the string
 * nonceAccount, tag 2 the uint64 rent and tag 3 the bytes noncePrivateKey. encodedSize, both
 * encode methods and decode must agree on tags and on skipping fields that hold their defaults,
 * because decode fills absent fields with those same defaults. The bytes from value.a() are
 * counted in the size and written after the known fields.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class PayloadProtoAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<CreateNonceAccount>(fieldEncoding, type, syntax, identity) {
    /**
     * A field equal to its default (empty string, 0 or ByteString.EMPTY) is skipped. This size must skip
     * exactly the fields that e skips, or the sizes will disagree.
     */
    override fun encodedSize(value: CreateNonceAccount): Int {
        val noncePrivateKey = value.noncePrivateKey

        var size = value.a().size
        if (value.nonceAccount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nonceAccount)
        if (value.rent != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.rent)
        if (noncePrivateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, noncePrivateKey)

        return size
    }

    /**
     * The forward writer emits fields in tag order, followed by the bytes from value.a().
     */
    override fun encode(writer: ProtoWriter, value: CreateNonceAccount) {
        val noncePrivateKey = value.noncePrivateKey

        if (value.nonceAccount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonceAccount)
        if (value.rent != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rent)
        if (noncePrivateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, noncePrivateKey)
        writer.writeBytes(value.a())
    }

    /**
     * ReverseProtoWriter builds its output from the end backward, so these steps run in the
     * reverse order of the forward encode and produce the same bytes.
     */
    override fun encode(writer: ReverseProtoWriter, value: CreateNonceAccount) {
        val noncePrivateKey = value.noncePrivateKey

        writer.writeBytes(value.a())
        if (noncePrivateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            3,
            noncePrivateKey
        )
        if (value.rent != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rent)
        if (value.nonceAccount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonceAccount)
    }

    override fun decode(reader: ProtoReader): CreateNonceAccount {
        var noncePrivateKey = ByteString.EMPTY
        // The starting values match what encode skips, so an absent field decodes to the value
        // that made it absent. If a tag repeats, the last value read wins.
        val token = reader.beginMessage()
        var nonceAccount = ""
        var rent = 0.toLong()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // nextTag returns -1 at the end of the message. The constructor order differs
                    // from the tag order: rent, key, unknown fields, then nonceAccount.
                    return CreateNonceAccount(
                        rent,
                        noncePrivateKey,
                        reader.endMessageAndGetUnknownFields(token),
                        nonceAccount
                    )
                }

                1 -> {
                    nonceAccount = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    rent = ProtoAdapter.UINT64.decode(reader)
                }

                3 -> {
                    noncePrivateKey = ProtoAdapter.BYTES.decode(reader)
                }

                else -> {
                    // Unrecognised tags are read rather than dropped, so they end up in the
                    // unknown fields returned at the end.
                    reader.readUnknownField(tag)
                }
            }
        }
    }
}
