package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

class ResultMessageAdapter(
    fieldEncoding: Int,
    type: ujb,
    syntax: Int,
    identity: Any?
) : g1i<SigningOutput>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun c(reader: b4i): SigningOutput {
        val token = reader.d()
        // Fields absent from the input keep these defaults: p23.e, "" and OK.
        var signature = p23.e
        var account = p23.e
        var json = p23.e
        var refBlock = p23.e
        var boc = ""
        var resultMessage = ResultMessage.OK
        var errorMessage = ""
        while (true) {
            val tag = reader.h()
            // -1 marks the end of the message opened by token.
            if (tag == -1) break
            when (tag) {
                1 -> signature = g1i.p.c(reader)
                2 -> account = g1i.p.c(reader)
                3 -> json = g1i.p.c(reader)
                4 -> refBlock = g1i.p.c(reader)
                5 -> boc = g1i.q.c(reader)
                // An enum number with no constant leaves resultMessage as OK. The raw number goes
                // back to the reader with the tag, so it is not lost.
                6 -> try {
                    resultMessage = ResultMessage.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.value.toLong())
                }
                7 -> errorMessage = g1i.q.c(reader)
                else -> reader.k(tag)
            }
        }
        // Unknown fields seen while reading come back as out and are kept in the result.
        val out = reader.e(token)
        return SigningOutput(signature, account, json, refBlock, boc, resultMessage, errorMessage, out)
    }

    /**
     * Fields equal to their default are not written, in order 1 to 7, followed by unknown fields.
     */
    override fun e(writer: ProtoWriter2, value: SigningOutput) {
        val empty = p23.e
        if (value.signature != empty) g1i.p.h(writer, 1, value.signature)
        if (value.account != empty) g1i.p.h(writer, 2, value.account)
        if (value.json != empty) g1i.p.h(writer, 3, value.json)
        if (value.refBlock != empty) g1i.p.h(writer, 4, value.refBlock)
        if (value.boc != "") g1i.q.h(writer, 5, value.boc)
        if (value.resultMessage != ResultMessage.OK) ResultMessage.ADAPTER.h(writer, 6, value.resultMessage)
        if (value.errorMessage != "") g1i.q.h(writer, 7, value.errorMessage)
        writer.r(value.a())
    }

    /**
     * This is the exact reverse of e: unknown fields first, then 7 down to 1, with the same
     * default checks.
     */
    override fun f(writer: mej, value: SigningOutput) {
        writer.f(value.a())
        if (value.errorMessage != "") g1i.q.i(writer, 7, value.errorMessage)
        if (value.resultMessage != ResultMessage.OK) ResultMessage.ADAPTER.i(writer, 6, value.resultMessage)
        if (value.boc != "") g1i.q.i(writer, 5, value.boc)
        val empty = p23.e
        if (value.refBlock != empty) g1i.p.i(writer, 4, value.refBlock)
        if (value.json != empty) g1i.p.i(writer, 3, value.json)
        if (value.account != empty) g1i.p.i(writer, 2, value.account)
        if (value.signature != empty) g1i.p.i(writer, 1, value.signature)
    }

    /**
     * The result must match what e writes, so it uses the same skip conditions. Unknown fields are
     * counted too.
     */
    override fun j(value: SigningOutput): Int {
        val empty = p23.e
        var size = value.a().f()
        if (value.signature != empty) size += g1i.p.k(1, value.signature)
        if (value.account != empty) size += g1i.p.k(2, value.account)
        if (value.json != empty) size += g1i.p.k(3, value.json)
        if (value.refBlock != empty) size += g1i.p.k(4, value.refBlock)
        if (value.boc != "") size += g1i.q.k(5, value.boc)
        if (value.resultMessage != ResultMessage.OK) size += ResultMessage.ADAPTER.k(6, value.resultMessage)
        if (value.errorMessage != "") size += g1i.q.k(7, value.errorMessage)
        return size
    }

}
