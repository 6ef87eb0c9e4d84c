package unnamed

class RecordAdapter6(
    encoding: Int,
    type: ujb,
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
            .let { if (value.minEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.minEpoch, g1i.m, 1, it) else it }
            .let { if (value.maxEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.maxEpoch, g1i.m, 2, it) else it }
            .let { if (chain != "") g1i.q.k(3, chain) + it else it }
            .let { if (value.nonce != 0) MessageFieldHelpers.plusIntFieldSize(value.nonce, g1i.i, 4, it) else it }
    }

    override fun encode(writer: mk9, value: ValidDuring) {
        val chain = value.chain
        if (value.minEpoch != 0L) {
            g1i.m.h(writer, 1, value.minEpoch)
        }
        if (value.maxEpoch != 0L) {
            g1i.m.h(writer, 2, value.maxEpoch)
        }
        if (chain != "") {
            g1i.q.h(writer, 3, chain)
        }
        if (value.nonce != 0) {
            g1i.i.h(writer, 4, value.nonce)
        }
        writer.r(value.subKeyOrDefault)
    }

    /**
     * Same fields as encode in reverse order, unknown fields first; every zero-value skip must stay
     * identical to encode.
     */
    override fun encode(writer: mej, value: ValidDuring) {
        val chain = value.chain
        writer.f(value.subKeyOrDefault)
        if (value.nonce != 0) {
            g1i.i.i(writer, 4, value.nonce)
        }
        if (chain != "") {
            g1i.q.i(writer, 3, chain)
        }
        if (value.maxEpoch != 0L) {
            g1i.m.i(writer, 2, value.maxEpoch)
        }
        if (value.minEpoch != 0L) {
            g1i.m.i(writer, 1, value.minEpoch)
        }
    }

    /**
     * Fields absent from the input keep their zero or empty defaults.
     */
    override fun decode(reader: b4i): ValidDuring {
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
                1 -> minEpoch = g1i.m.c(reader)
                2 -> maxEpoch = g1i.m.c(reader)
                3 -> chain = g1i.q.c(reader) as String
                4 -> nonce = g1i.i.c(reader)
                else -> reader.k(tag)
            }
        }
        val unknownFields: p23 = reader.e(token)
        return ValidDuring(minEpoch, maxEpoch, chain, nonce, unknownFields)
    }

}
