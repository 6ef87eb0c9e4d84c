/*
 * Wire adapter for StakeRequest: payload bytes at tag 1, name at tag 2, repeated items at tag 3
 * and an int64 amount at tag 4, plus the bytes from request.a(). Singular fields equal to their
 * defaults (empty bytes, empty string, 0) are not written. Decoding starts from those same
 * defaults, so omitted fields round-trip. The forward encoder, reverse encoder, decoder and size
 * method must agree on tags and skip rules.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class StakeRequestAdapter : ProtoAdapter {

    constructor(kind: Int, encoding: MessageClass, flags: Int, identity: Any?) : super(kind, encoding, flags, identity) {
    }

    override fun e(mk: ProtoWriter, value: Any) {
        val request = value as StakeRequest
        val name = request.name
        val payload = request.payload

        if (payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(mk, 1, payload)
        }
        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(mk, 2, name)
        }
        // Items get no default check and are passed on every call to the adapter from
        // StakeRequestItem.ADAPTER.b().
        StakeRequestItem.ADAPTER.b().encodeWithTag(mk, 3, request.items)
        val amount = request.amount
        if (amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(mk, 4, amount)
        }
        mk.r(request.a())
    }

    /**
     * The reverse writer builds output from the end. Writing request.a() first and then tags 4, 3,
     * 2 and 1 yields the forward encoder's order 1, 2, 3, 4, followed by those bytes.
     */
    override fun f(writer: ReverseProtoWriter, value: Any) {
        val request = value as StakeRequest
        val payload = request.payload
        val name = request.name
        writer.writeBytes(request.a())

        val amount = request.amount
        if (amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, amount)
        }

        StakeRequestItem.ADAPTER.b().encodeWithTag(writer, 3, request.items)

        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
        }
        if (payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, payload)
        }
    }

    override fun c(reader: ProtoReader): Any {
        var payload: Any? = ByteString.EMPTY
        val items = ArrayList<Any?>()
        val token = reader.beginMessage()
        var name: Any? = ""
        var amount = 0L
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            } else if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            reader.readUnknownField(tag)
                        } else {
                            amount = reader.m()
                        }
                    } else {
                        // Each occurrence of tag 3 adds one decoded item, while a repeated tag 1,
                        // 2 or 4 overwrites the earlier value.
                        items.add(StakeRequestItem.ADAPTER.decode(reader))
                    }
                } else {
                    name = ProtoAdapter.STRING.decode(reader)
                }
            } else {
                payload = ProtoAdapter.BYTES.decode(reader)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return StakeRequest(payload as ByteString, name as String, items, amount, unknownFields)
    }

    override fun j(value: Any): Int {
        val request = value as StakeRequest

        val name = request.name
        var size = request.a().size
        val payload = request.payload

        if (payload != ByteString.EMPTY) {
            // Example: a 3-byte payload adds 5 bytes: one for the tag 1 key, one for the length
            // and three of data.
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, payload)
        }
        if (name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, name)
        }
        val k = StakeRequestItem.ADAPTER.b().encodedSizeWithTag(3, request.items) + size
        val amount = request.amount
        return if (amount != 0L) {
            HashUtils.addEncodedSize(amount, ProtoAdapter.INT64, 4, k)
        } else {
            k
        }
    }
}
