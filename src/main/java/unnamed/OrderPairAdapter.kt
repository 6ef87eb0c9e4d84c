package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class OrderPairAdapter(
        encoding: Int,
        type: MessageClass?,
        variant: Int,
        defaultValue: Any?,
) : MessageAdapter<OrderPair>(encoding, type, variant, defaultValue) {

    /**
     * Fields missing from the input stay ByteString.EMPTY; any tag other than 1 or 2 is skipped and kept as
     * unknown fields.
     */
    override fun decode(reader: ProtoReader): OrderPair {
        var value = ByteString.EMPTY
        var own_address = ByteString.EMPTY

        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> value = ProtoAdapter.BYTES.decode(reader)
                2 -> own_address = ProtoAdapter.BYTES.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        return OrderPair(

                value = value,
                own_address = own_address,

                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * A field equal to ByteString.EMPTY is not written, so it reads back as ByteString.EMPTY.
     */
    override fun encode(writer: ProtoWriter, value: OrderPair) {
        if (value.value != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
        }
        if (value.own_address != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.own_address)
        }
        writer.writeBytes(value.a())
    }

    // The reverse writer takes the fields in opposite order, unknown fields first.
    override fun encode(writer: ReverseProtoWriter, value: OrderPair) {
        writer.writeBytes(value.a())
        if (value.own_address != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.own_address)
        }
        if (value.value != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
        }
    }

    /**
     * Uses the same ByteString.EMPTY checks as both writers, so the size matches the bytes written.
     */
    override fun encodedSize(value: OrderPair): Int {
        var size = value.a().size
        if (value.value != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
        }
        if (value.own_address != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.own_address)
        }
        return size
    }
}
