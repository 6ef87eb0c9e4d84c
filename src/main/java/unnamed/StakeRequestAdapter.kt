package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class StakeRequestAdapter : ProtoAdapter {

    constructor(kind: Int, encoding: MessageClass, flags: Int, identity: Any?) : super(kind, encoding, flags, identity) {
    }

    override fun e(mk: ProtoWriter, value: Any) {
        val request = value as StakeRequest
        val name = request.name
        val payload = request.payload

        // Fields equal to their defaults (empty payload, empty name, zero amount) are left out,
        // and decoding restores those defaults, so a round trip keeps the values.
        if (payload != p23.e) {
            ProtoAdapter.p.h(mk, 1, payload)
        }
        if (name != "") {
            ProtoAdapter.q.h(mk, 2, name)
        }
        StakeRequestItem.ADAPTER.b().h(mk, 3, request.items)
        val amount = request.amount
        if (amount != 0L) {
            ProtoAdapter.l.h(mk, 4, amount)
        }
        mk.r(request.a())
    }

    override fun f(writer: ReverseProtoWriter, value: Any) {
        val request = value as StakeRequest
        val payload = request.payload
        val name = request.name
        // Writes exactly in reverse of e: unknown fields first, then tags 4 to 1. Keep the two
        // orders mirrored when adding a field.
        writer.f(request.a())

        val amount = request.amount
        if (amount != 0L) {
            ProtoAdapter.l.i(writer, 4, amount)
        }

        StakeRequestItem.ADAPTER.b().i(writer, 3, request.items)

        if (name != "") {
            ProtoAdapter.q.i(writer, 2, name)
        }
        if (payload != p23.e) {
            ProtoAdapter.p.i(writer, 1, payload)
        }
    }

    override fun c(reader: ProtoReader): Any {
        var payload: Any? = p23.e
        val items = ArrayList<Any?>()
        val token = reader.d()
        var name: Any? = ""
        var amount = 0L
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                break
            } else if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            // Unrecognised tags go to reader.k instead of failing, and are
                            // gathered through token into unknownFields.
                            reader.k(tag)
                        } else {
                            amount = reader.m()
                        }
                    } else {
                        // Tag 3 repeats, and each occurrence appends one item in order.
                        items.add(StakeRequestItem.ADAPTER.c(reader))
                    }
                } else {
                    name = ProtoAdapter.q.c(reader)
                }
            } else {
                payload = ProtoAdapter.p.c(reader)
            }
        }
        val unknownFields = reader.e(token)
        return StakeRequest(payload as p23, name as String, items, amount, unknownFields)
    }

    override fun j(value: Any): Int {
        val request = value as StakeRequest

        val name = request.name
        // Counts unknown fields plus each field under the same default checks as e, so the size
        // matches the written bytes.
        var size = request.a().f()
        val payload = request.payload

        if (payload != p23.e) {
            size += ProtoAdapter.p.k(1, payload)
        }
        if (name != "") {
            size += ProtoAdapter.q.k(2, name)
        }
        val k = StakeRequestItem.ADAPTER.b().k(3, request.items) + size
        val amount = request.amount
        return if (amount != 0L) {
            HashUtils.addEncodedSize(amount, ProtoAdapter.l, 4, k)
        } else {
            k
        }
    }
}
