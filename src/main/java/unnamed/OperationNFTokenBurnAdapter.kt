/*
 * Converts an NFToken burn operation to and from protocol buffer bytes with Wire. decode reads
 * field 1 as the token id and keeps every other field as unknown bytes for the constructor. The
 * two encoders and encodedSize write, or count, the same field 1 plus the bytes from value.a().
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class OperationNFTokenBurnAdapter(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    default: Any?
) : MessageAdapter<OperationNFTokenBurn>(encoding, type, syntax, default) {

    override fun decode(reader: ProtoReader): OperationNFTokenBurn {
        val token = reader.beginMessage()
        // Starts empty, so a message without tag 1 decodes to an empty id.
        var nftokenId = ""
        // read fields until the end of the message; unknown tags are skipped
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            // If tag 1 appears more than once, the last value wins, because each read overwrites
            // nftokenId.
            if (tag == 1) {
                nftokenId = ProtoAdapter.STRING.decode(reader)
                continue
            }
            reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OperationNFTokenBurn(unknownFields, nftokenId)
    }

    override fun encode(writer: ProtoWriter, value: OperationNFTokenBurn) {
        val nftokenId = value.nftokenId
        // An empty id is not written, so it costs no bytes and still decodes back to an empty
        // string.
        if (nftokenId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, nftokenId)
        }
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: OperationNFTokenBurn) {
        // ReverseProtoWriter fills its buffer from the end, so writing value.a() first and field 1
        // second gives the same byte order as the forward encoder.
        writer.writeBytes(value.a())
        val nftokenId = value.nftokenId
        if (nftokenId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, nftokenId)
        }
    }

    override fun encodedSize(value: OperationNFTokenBurn): Int {
        val size: Int = value.a().size
        val nftokenId = value.nftokenId
        // Example: the id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4, added
        // to the size of value.a().
        return if (nftokenId != "") ProtoAdapter.STRING.encodedSizeWithTag(1, nftokenId) + size else size
    }

}
