/*
 * Wire adapter that turns a CancelTradeOrder message into protobuf bytes and back, with sender as
 * bytes field 1, symbol as string field 2 and refId as string field 3. A field at its default
 * (empty bytes or empty string) is left off the wire and restored as that default on decode, and
 * encodedSize applies the same checks so it matches what encode writes. The getSubKeyOrDefault()
 * bytes are written as they are after the known fields, and decode passes the unknown fields it
 * collected to the constructor's unknownFields.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoWriter
import okio.ByteString

class TxReceiptCodec(
    fieldEncoding: Int,
    kClass: KClass<CancelTradeOrder>,
    syntax: Int,
    obj: CancelTradeOrder?,
) : FieldAdapter<CancelTradeOrder>(
    fieldEncoding,
    kClass,
    syntax,
    obj,
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: CancelTradeOrder): CancelTradeOrder = value

    /**
     * Worked size: empty sender, symbol "BTC" and empty refId give 1 tag byte + 1 length byte + 3
     * data bytes = 5, plus the getSubKeyOrDefault() length.
     */
    override fun encodedSize(cancelTradeOrder: CancelTradeOrder): Int {
        val input = cancelTradeOrder.symbol
        val align = cancelTradeOrder.sender
        var size =
            cancelTradeOrder.getSubKeyOrDefault().size + (if (align != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(
                1,
                align,
            ) else 0)
        if (input != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, input)
        }
        return if (cancelTradeOrder.refId == "") size else {
            size + ProtoAdapter.STRING.encodedSizeWithTag(
                3,
                cancelTradeOrder.refId,
            )
        }
    }

    override fun encode(protoWriter: ProtoWriter, cancelTradeOrder: CancelTradeOrder) {
        val align = cancelTradeOrder.sender
        val input = cancelTradeOrder.symbol
        if (align != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 1, align)
        }
        if (input != "") {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, input)
        }
        // The early return still writes the trailing bytes, so both paths end the message the same
        // way.
        if (cancelTradeOrder.refId == "") {
            protoWriter.writeBytes(cancelTradeOrder.getSubKeyOrDefault())
            return
        }
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, cancelTradeOrder.refId)
        protoWriter.writeBytes(cancelTradeOrder.getSubKeyOrDefault())
    }

    override fun encode(
        reverseProtoWriter: ReverseProtoWriter,
        cancelTradeOrder: CancelTradeOrder,
    ) {
        val begin = cancelTradeOrder.sender
        val input = cancelTradeOrder.symbol
        // The reverse writer builds output back to front, so writing the trailing bytes first and
        // then fields 3 to 1 yields the same order as the forward encode.
        reverseProtoWriter.writeBytes(cancelTradeOrder.getSubKeyOrDefault())
        if (cancelTradeOrder.refId != "") {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, cancelTradeOrder.refId)
        }
        if (input != "") {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, input)
        }
        if (begin != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                reverseProtoWriter,
                1,
                begin,
            )
        }
    }

    override fun decode(protoReader: ProtoReader): CancelTradeOrder {
        var align = ByteString.EMPTY
        val beginMessage = protoReader.beginMessage()
        var input = ""
        var addScore = ""
        while (true) {
            val nextTag = protoReader.nextTag()
            if (nextTag != -1) {
                // Tags other than 1 to 3 are kept as unknown fields; a repeated tag overwrites the
                // earlier value, and addScore holds field 3, which becomes refId.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            protoReader.readUnknownField(nextTag)
                        } else {
                            addScore = ProtoAdapter.STRING.decode(protoReader)
                        }
                    } else {
                        input = ProtoAdapter.STRING.decode(protoReader)
                    }
                } else {
                    align = ProtoAdapter.BYTES.decode(protoReader)
                }
            } else {
                return CancelTradeOrder(
                    sender = align,
                    symbol = input,
                    refId = addScore,
                    unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage),
                )
            }
        }
    }

}
