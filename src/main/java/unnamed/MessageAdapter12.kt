package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import kotlin.reflect.KClass

class MessageAdapter12(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Transfer5>(encoding, type, syntax, identity) {

    /**
     * Reads until tag -1. A repeated tag overwrites the earlier value; absent fields stay "" or 0.
     */
    override fun decode(reader: ProtoReader): Transfer5 {
        var payeePublicKey  = ""
        var amount = 0L
        var fee = 0L
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    payeePublicKey = ProtoAdapter.q.c(reader) as String
                }
                2 -> {
                    amount = ProtoAdapter.m.c(reader) as Long
                }
                3 -> {
                    fee = ProtoAdapter.m.c(reader) as Long
                }
                else -> {
                    // Unrecognised tags go back to the reader so they end up in unknownFields.
                    reader.k(tag)
                }
            }
        }
        val unknownFields = reader.e(token)
        return Transfer5(amount, fee, unknownFields, payeePublicKey)
    }

    /**
     * Empty strings and zero amounts are not written; decoding restores them as defaults.
     */
    override fun encode(writer: ProtoWriter, value: Transfer5) {
        if (value.payeePublicKey != "") {
            ProtoAdapter.q.h(writer, 1, value.payeePublicKey)
        }
        if (value.amount != 0L) {
            ProtoAdapter.m.h(writer, 2, value.amount)
        }
        if (value.fee != 0L) {
            ProtoAdapter.m.h(writer, 3, value.fee)
        }
        writer.r(value.subKeyOrDefault)
    }

    /**
     * This writer fills its buffer back to front, so fields go in descending tag order to read
     * ascending.
     */
    override fun encode(writer: ReverseProtoWriter, value: Transfer5) {
        writer.f(value.subKeyOrDefault)
        if (value.fee != 0L) {
            ProtoAdapter.m.i(writer, 3, value.fee)
        }
        if (value.amount != 0L) {
            ProtoAdapter.m.i(writer, 2, value.amount)
        }
        if (value.payeePublicKey != "") {
            ProtoAdapter.q.i(writer, 1, value.payeePublicKey)
        }
    }

    /**
     * Must count exactly what encode writes, with the same empty and zero skips.
     */
    override fun encodedSize(value: Transfer5): Int {
        var size =  value.subKeyOrDefault.size
        if ( value.payeePublicKey != "") {
            size += ProtoAdapter.q.k(1, value.payeePublicKey)
        }
        if ( value.amount != 0L) {
            size += ProtoAdapter.m.k(2, value.amount)
        }
        if ( value.fee != 0L) {
            size += ProtoAdapter.m.k(3, value.fee)
        }
        return size
    }
}
