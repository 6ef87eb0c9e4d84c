package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class RecordAdapter6(
    encoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<ValidDuring>(
    encoding,
    type,
    syntax,
    identity
) {
    /**
     * Zero and empty fields are skipped here exactly as in encode, so the computed size matches the
     * bytes written.
     */
    override fun encodedSize(value: ValidDuring): Int {
        val chain = value.chain
        return value.subKeyOrDefault.size
            .let { if (value.minEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.minEpoch, ProtoAdapter.m, 1, it) else it }
            .let { if (value.maxEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.maxEpoch, ProtoAdapter.m, 2, it) else it }
            .let { if (chain != "") ProtoAdapter.q.k(3, chain) + it else it }
            .let { if (value.nonce != 0) MessageFieldHelpers.plusIntFieldSize(value.nonce, ProtoAdapter.i, 4, it) else it }
    }

    override fun encode(writer: ProtoWriter, value: ValidDuring) {
        val chain = value.chain
        if (value.minEpoch != 0L) {
            ProtoAdapter.m.h(writer, 1, value.minEpoch)
        }
        if (value.maxEpoch != 0L) {
            ProtoAdapter.m.h(writer, 2, value.maxEpoch)
        }
        if (chain != "") {
            ProtoAdapter.q.h(writer, 3, chain)
        }
        if (value.nonce != 0) {
            ProtoAdapter.i.h(writer, 4, value.nonce)
        }
        writer.r(value.subKeyOrDefault)
    }

    /**
     * Same fields as encode in reverse order, unknown fields first; every zero-value skip must stay
     * identical to encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: ValidDuring) {
        val chain = value.chain
        writer.f(value.subKeyOrDefault)
        if (value.nonce != 0) {
            ProtoAdapter.i.i(writer, 4, value.nonce)
        }
        if (chain != "") {
            ProtoAdapter.q.i(writer, 3, chain)
        }
        if (value.maxEpoch != 0L) {
            ProtoAdapter.m.i(writer, 2, value.maxEpoch)
        }
        if (value.minEpoch != 0L) {
            ProtoAdapter.m.i(writer, 1, value.minEpoch)
        }
    }

    /**
     * Fields absent from the input keep their zero or empty defaults.
     */
    override fun decode(reader: ProtoReader): ValidDuring {
        var minEpoch: Long = 0L
        var maxEpoch: Long = 0L
        var chain: String = ""
        var nonce: Int = 0
        // The token marks where this message starts, so reader.e(token) can return the unknown fields
        // that k skipped.
        val token: Long = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> minEpoch = ProtoAdapter.m.c(reader)
                2 -> maxEpoch = ProtoAdapter.m.c(reader)
                3 -> chain = ProtoAdapter.q.c(reader) as String
                4 -> nonce = ProtoAdapter.i.c(reader)
                else -> reader.k(tag)
            }
        }
        val unknownFields: p23 = reader.e(token)
        return ValidDuring(minEpoch, maxEpoch, chain, nonce, unknownFields)
    }

}
