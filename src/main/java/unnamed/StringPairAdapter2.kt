package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class StringPairAdapter2(kind: Int, type: MessageClass, mode: Int, identity: Any?) : ProtoAdapter(kind, type, mode, identity) {
    /**
     * Empty strings are the defaults and are left out. This writes field 1, then 2, then the
     * unknown fields.
     */
    override fun e(writer: ProtoWriter, value: Any) {
        val message = value as OperationNftTokenCreateOffer
        val destination = message.destination
        val accountFieldValue = message.nftokenId
        val messageAdapter = ProtoAdapter.q
        if (accountFieldValue != "") {
            messageAdapter.h(writer, 1, accountFieldValue)
        }
        if (destination != "") {
            messageAdapter.h(writer, 2, destination)
        }
        writer.r(message.unknownFields())
    }

    /**
     * Must skip the same empty fields as e and f, or the computed size will not match the written
     * bytes.
     */
    override fun j(value: Any): Int {
        val message = value as OperationNftTokenCreateOffer
        val destination = message.destination
        var encodedSize = message.unknownFields().f()
        val accountField = message.nftokenId
        val messageAdapter = ProtoAdapter.q
        if (accountField != "") {
            encodedSize += messageAdapter.k(1, accountField)
        }
        if (destination != "") {
            encodedSize += messageAdapter.k(2, destination)
        }
        return encodedSize
    }

    /**
     * The order is the reverse of e: unknown fields first, then 2, then 1. Keep both paths in step
     * when a field is added.
     */
    override fun f(writer: ReverseProtoWriter, value: Any) {
        val message = value as OperationNftTokenCreateOffer
        val accountField = message.nftokenId
        writer.f(message.unknownFields())
        val destination = message.destination
        val messageAdapter = ProtoAdapter.q
        if (destination != "") {
            messageAdapter.i(writer, 2, destination)
        }
        if (accountField != "") {
            messageAdapter.i(writer, 1, accountField)
        }
    }

    /**
     * A field that is absent stays "". A repeated tag overwrites the earlier value. Unrecognised
     * tags are skipped and kept through the token as unknown fields.
     */
    override fun c(reader: ProtoReader): Any {
        val token = reader.d()
        var accountField = ""
        var destination = ""
        while (true) {
            val tag = reader.h()
            if (tag == -1) break
            val messageAdapter = ProtoAdapter.q
            if (tag != 1) {
                if (tag != 2) {
                    reader.k(tag)
                } else {
                    destination = messageAdapter.c(reader) as String
                }
            } else {
                accountField = messageAdapter.c(reader) as String
            }
        }
        val unknownFields: p23 = reader.e(token)
        return OperationNftTokenCreateOffer(accountField, destination, unknownFields)
    }
}
