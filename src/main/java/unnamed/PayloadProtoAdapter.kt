package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class PayloadProtoAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<CreateNonceAccount>(fieldEncoding, type, syntax, identity) {
    /**
     * A field equal to its default (empty string, 0 or p23.e) is skipped. This size must skip
     * exactly the fields that e skips, or the sizes will disagree.
     */
    override fun encodedSize(value: CreateNonceAccount): Int {
        val noncePrivateKey = value.noncePrivateKey

        var size = value.a().f()
        if (value.nonceAccount != "") size += ProtoAdapter.q.k(1, value.nonceAccount)
        if (value.rent != 0L) size += ProtoAdapter.m.k(2, value.rent)
        if (noncePrivateKey != p23.e) size += ProtoAdapter.p.k(3, noncePrivateKey)

        return size
    }

    override fun encode(writer: ProtoWriter, value: CreateNonceAccount) {
        val noncePrivateKey = value.noncePrivateKey

        if (value.nonceAccount != "") ProtoAdapter.q.h(writer, 1, value.nonceAccount)
        if (value.rent != 0L) ProtoAdapter.m.h(writer, 2, value.rent)
        if (noncePrivateKey != p23.e) ProtoAdapter.p.h(writer, 3, noncePrivateKey)
        writer.r(value.a())
    }

    /**
     * Writes the same fields as e, in reverse: unknown fields first, then 3, 2, 1.
     */
    override fun encode(writer: ReverseProtoWriter, value: CreateNonceAccount) {
        val noncePrivateKey = value.noncePrivateKey

        writer.f(value.a())
        if (noncePrivateKey != p23.e) ProtoAdapter.p.i(
            writer,
            3,
            noncePrivateKey
        )
        if (value.rent != 0L) ProtoAdapter.m.i(writer, 2, value.rent)
        if (value.nonceAccount != "") ProtoAdapter.q.i(writer, 1, value.nonceAccount)
    }

    override fun decode(reader: ProtoReader): CreateNonceAccount {
        // A field missing from the input keeps its default. When a tag repeats, the last value
        // wins.
        var noncePrivateKey = p23.e
        val token = reader.d()
        var nonceAccount = ""
        var rent = 0.toLong()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    return CreateNonceAccount(
                        rent,
                        noncePrivateKey,
                        reader.e(token),
                        nonceAccount
                    )
                }

                1 -> {
                    nonceAccount = ProtoAdapter.q.c(reader)
                }

                2 -> {
                    rent = ProtoAdapter.m.c(reader)
                }

                3 -> {
                    noncePrivateKey = ProtoAdapter.p.c(reader)
                }

                else -> {
                    // Tags other than 1 to 3 go to reader.k and are not assigned to any field. A
                    // tag of -1 ends the message.
                    reader.k(tag)
                }
            }
        }
    }
}
