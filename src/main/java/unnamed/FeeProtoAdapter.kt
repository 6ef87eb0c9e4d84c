/*
 * Wire ProtoAdapter for VoteAssetContract that sizes, encodes forward, encodes in reverse and
 * decodes it. The wire fields are 1 ownerAddress (string), 2 voteAddresses (repeated string), 3
 * support (bool) and 5 count (int32). The size method and both encoders skip ownerAddress when it
 * is "", support when false and count when 0, so the sizes they report match the bytes they write.
 * The bytes from value.a() go out after the known fields, and decoding collects unread tags back
 * into unknownFields.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class FeeProtoAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<VoteAssetContract>(fieldEncoding, type, syntax, identity)
 {
    /**
     * Starts from the length of value.a() because both encoders write those bytes verbatim, then
     * adds each tagged field under the same skip rules the encoders use.
     */
    override fun j(value: VoteAssetContract): Int {
        var size = value.a().size
        if (value.ownerAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownerAddress)
        }
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.voteAddresses)
        if (value.support) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.support)
        }
        if (value.count != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.count)
        }

        return size
    }

    override fun e(
        writer: ProtoWriter,
        value: VoteAssetContract,
    ) {
        val ownerAddress = value.ownerAddress

        if (ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                1,
                ownerAddress
            )
        }

        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.voteAddresses)

        if (value.support) {
            ProtoAdapter.BOOL.encodeWithTag(
                writer,
                3,
                value.support
            )
        }

        if (value.count != 0) {
            ProtoAdapter.INT32.encodeWithTag(
                writer,
                5,
                value.count
            )
        }

        writer.writeBytes(value.a())
    }

    /**
     * ReverseProtoWriter builds its output from the end, so fields are written last-to-first here;
     * the final bytes therefore match e, with ownerAddress first and the a() bytes last.
     */
    override fun f(
        writer: ReverseProtoWriter,
        value: VoteAssetContract,
    ) {
        writer.writeBytes(value.a())

        if (value.count != 0) {
            ProtoAdapter.INT32.encodeWithTag(
                writer,
                5,
                value.count
            )
        }

        if (value.support) {
            ProtoAdapter.BOOL.encodeWithTag(
                writer,
                3,
                value.support
            )
        }

        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.voteAddresses)

        if (value.ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                1,
                value.ownerAddress
            )
        }
    }

    /**
     * Locals start at the values the encoders skip, so an absent field decodes as its default.
     * Each tag 2 appends one element, while a repeated tag 1, 3 or 5 overwrites the earlier value.
     * Tag -1 ends the message, and any other tag is kept as an unknown field.
     */
    override fun c(reader: ProtoReader): VoteAssetContract {
        var ownerAddress = ""
        val voteAddresses = ShareHelper.newList<String>(reader)
        var support = false
        var count = 0
        // The token has to be handed back to endMessageAndGetUnknownFields when tag -1 arrives,
        // which closes this message and returns the unknown fields it collected.
        val token = reader.beginMessage()

        while (true) {
            when (val field = reader.nextTag()) {
                1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                2 -> voteAddresses.add(ProtoAdapter.STRING.decode(reader))
                3 -> support = ProtoAdapter.BOOL.decode(reader)
                5 -> count = ProtoAdapter.INT32.decode(reader)

                -1 -> {
                    return VoteAssetContract(
                        ownerAddress = ownerAddress,
                        voteAddresses = voteAddresses,
                        support = support,
                        count = count,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }
                else -> reader.readUnknownField(field)
            }
        }
    }

}
