package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Tag-based adapter for TransactionOutput3. Field 1 is value, 2 is script and 5 is spendingScript.
 * The methods e, f and j must all agree on this numbering.
 */
class OutputEntryAdapter(
    wireType: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : MessageAdapter<TransactionOutput3>(wireType, type, syntax, identity) {
    override fun decode(reader: ProtoReader): TransactionOutput3 {
        var value = 0L
        var rawAddress = p23.e
        var address = p23.e
        val t = reader.d()
        while (true) {
            val tag = reader.h()
            // Tag -1 ends the message. A repeated tag overwrites the earlier value. Any other tag
            // is passed to reader.k.
            when (tag) {
                -1 -> break
                1 -> value = ProtoAdapter.l.c(reader)
                2 -> rawAddress = ProtoAdapter.p.c(reader)
                5 -> address = ProtoAdapter.p.c(reader)
                else -> reader.k(tag)
            }
        }
        val recoverInspectionContext = reader.e(t)
        return TransactionOutput3(
            value = value,
            script = rawAddress,
            spendingScript = address,
            unknownFields = recoverInspectionContext
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: TransactionOutput3
    ) {
        val rawInspectionContext = value.spendingScript
        val address = value.script
        val amount = value.value
        // Fields holding their defaults (0 or p23.e) are never written, and j skips the same ones.
        if (amount != 0L) {
            ProtoAdapter.l.h(writer, 1, amount)
        }
        if (address != p23.e) {
            ProtoAdapter.p.h(writer, 2, address)
        }
        if (rawInspectionContext != p23.e) {
            ProtoAdapter.p.h(writer, 5, rawInspectionContext)
        }
        writer.r(value.subKeyOrDefault)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: TransactionOutput3
    ) {
        // This writes the same fields as e, but in reverse: the unknown fields first, then fields 5, 2 and
        // 1.
        writer.f(value.subKeyOrDefault)
        val rawInspectionContext = value.spendingScript
        val address = value.script
        if (rawInspectionContext != p23.e) {
            ProtoAdapter.p.i(writer, 5, rawInspectionContext)
        }
        if (address != p23.e) {
            ProtoAdapter.p.i(writer, 2, address)
        }
        val amount = value.value
        if (amount != 0L) {
            ProtoAdapter.l.i(writer, 1, amount)
        }
    }

    /**
     * The size must count exactly the fields e writes. Each default skipped there adds nothing
     * here.
     */
    override fun encodedSize(value: TransactionOutput3): Int {
        val rawInspectionContext = value.spendingScript
        val address = value.script
        var t = value.subKeyOrDefault.size
        val amount = value.value
        if (amount != 0L) {
            t += ProtoAdapter.l.k(1, amount)
        }
        if (address != p23.e) {
            t += ProtoAdapter.p.k(2, address)
        }
        if (rawInspectionContext != p23.e) {
            t += ProtoAdapter.p.k(5, rawInspectionContext)
        }
        return t
    }
}
