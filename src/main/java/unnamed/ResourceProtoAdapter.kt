package unnamed

class ResourceProtoAdapter(fieldEncoding: Int, type: ujb, syntax: Int, emptyValue: Any?) : g1i<TimeRelockOrder>(fieldEncoding, type, syntax, emptyValue) {
    /**
     * Size must skip exactly the default-valued fields that e and f skip, or it will not match the
     * bytes written.
     */
    override fun j(value: TimeRelockOrder): Int {
        var size = value.a().f()
        if (value.fromAddress != p23.e) {
            size += g1i.p.k(1, value.fromAddress)
        }
        if (value.id != 0L) {
            size = HashUtils.z(value.id, g1i.l, 2, size)
        }
        if (value.description != "") {
            size += g1i.q.k(3, value.description)
        }
        // The repeated amount field is always included, with no default check.
        size += TokenAmount4.ADAPTER.b().k(4, value.amount)
        return if (value.lockTime != 0L) HashUtils.z(value.lockTime, g1i.l, 5, size) else size
    }

    override fun c(reader: b4i): TimeRelockOrder {
        var fromAddress = p23.e
        val amount = mutableListOf<TokenAmount4>()
        var description = ""
        val token = reader.d()
        var id = 0L
        var lockTime = 0L
        while (true) {
            // Tag -1 ends the message; other unmatched tags go to reader.k.
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    val unknown = reader.e(token)
                    return TimeRelockOrder(fromAddress, id, description, amount, lockTime, unknown)
                }
                1 -> {
                    fromAddress = g1i.p.c(reader)
                }
                2 -> {
                    id = reader.m()
                }
                3 -> {
                    description = g1i.q.c(reader)
                }
                4 -> {
                    // Each occurrence appends, so repeated amounts accumulate in the order read.
                    amount.add(TokenAmount4.ADAPTER.c(reader))
                }
                5 -> {
                    lockTime = reader.m()
                }
                else -> {
                    reader.k(tag)
                }
            }
        }
    }

    override fun e(writer: mk9, value: TimeRelockOrder) {
        if (value.fromAddress != p23.e) {
            g1i.p.h(writer, 1, value.fromAddress)
        }
        if (value.id != 0L) {
            g1i.l.h(writer, 2, value.id)
        }
        if (value.description != "") {
            g1i.q.h(writer, 3, value.description)
        }
        TokenAmount4.ADAPTER.b().h(writer, 4, value.amount)
        if (value.lockTime != 0L) {
            g1i.l.h(writer, 5, value.lockTime)
        }
        writer.r(value.a())
    }

    /**
     * Writes the fields of e in reverse order, 5 down to 1, after the unknown fields; keep both
     * methods mirrored when adding fields.
     */
    override fun f(writer: mej, value: TimeRelockOrder) {
        writer.f(value.a())
        if (value.lockTime != 0L) {
            g1i.l.i(writer, 5, value.lockTime)
        }
        TokenAmount4.ADAPTER.b().i(writer, 4, value.amount)
        if (value.description != "") {
            g1i.q.i(writer, 3, value.description)
        }
        if (value.id != 0L) {
            g1i.l.i(writer, 2, value.id)
        }
        if (value.fromAddress != p23.e) {
            g1i.p.i(writer, 1, value.fromAddress)
        }
    }
}
