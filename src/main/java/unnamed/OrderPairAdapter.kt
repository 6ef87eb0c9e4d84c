package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class OrderPairAdapter(
        encoding: Int,
        type: MessageClass?,
        variant: Int,
        defaultValue: Any?,
) : MessageAdapter<OrderPair>(encoding, type, variant, defaultValue) {

    /**
     * Fields missing from the input stay p23.e; any tag other than 1 or 2 is skipped and kept as
     * unknown fields.
     */
    override fun decode(reader: ProtoReader): OrderPair {
        var value = p23.e
        var own_address = p23.e

        val token = reader.d()
        while (true) {
            val tag = reader.h()
            if (tag == -1) break
            when (tag) {
                1 -> value = ProtoAdapter.p.c(reader)
                2 -> own_address = ProtoAdapter.p.c(reader)
                else -> {
                    reader.k(tag)
                }
            }
        }
        return OrderPair(

                value = value,
                own_address = own_address,

                unknownFields = reader.e(token)
        )
    }

    /**
     * A field equal to p23.e is not written, so it reads back as p23.e.
     */
    override fun encode(writer: ProtoWriter, value: OrderPair) {
        if (value.value != p23.e) {
            ProtoAdapter.p.h(writer, 1, value.value)
        }
        if (value.own_address != p23.e) {
            ProtoAdapter.p.h(writer, 2, value.own_address)
        }
        writer.r(value.a())
    }

    // The reverse writer takes the fields in opposite order, unknown fields first.
    override fun encode(writer: ReverseProtoWriter, value: OrderPair) {
        writer.f(value.a())
        if (value.own_address != p23.e) {
            ProtoAdapter.p.i(writer, 2, value.own_address)
        }
        if (value.value != p23.e) {
            ProtoAdapter.p.i(writer, 1, value.value)
        }
    }

    /**
     * Uses the same p23.e checks as both writers, so the size matches the bytes written.
     */
    override fun encodedSize(value: OrderPair): Int {
        var size = value.a().f()
        if (value.value != p23.e) {
            size += ProtoAdapter.p.k(1, value.value)
        }
        if (value.own_address != p23.e) {
            size += ProtoAdapter.p.k(2, value.own_address)
        }
        return size
    }
}
