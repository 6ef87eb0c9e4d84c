package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

/**
 * Fields 3 and 4 are always written. The others are left out when equal to the value the decoder
 * starts from (p23.e or ""), so an omitted field decodes back unchanged. j, e and f must share
 * these conditions.
 */
class SwapTransactionAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    emptyValue: SwapTransaction?
) : ProtoFieldAdapter<SwapTransaction>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], emptyValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SwapTransaction): SwapTransaction = value


    override fun encodedSize(value: SwapTransaction): Int {
        return (if (value.first != p23.e) ProtoFieldAdapter.p.k(
            1,
            value.first
        ) else 0) + (if (value.second != p23.e) ProtoFieldAdapter.p.k(
            2,
            value.second
        ) else 0) + ProtoFieldAdapter.p.k(
            3,
            value.third
        ) + ProtoFieldAdapter.q.k(
            4,
            value.fourth
        ) + (if (value.fifth != "") ProtoFieldAdapter.q.k(
            5,
            value.fifth
        ) else 0) + (if (value.sixth != "") ProtoFieldAdapter.q.k(
            6,
            value.sixth
        ) else 0) + (if (value.seventh != "") ProtoFieldAdapter.q.k(
            7,
            value.seventh
        ) else 0) + (if (value.eighth != p23.e) ProtoFieldAdapter.p.k(
            8,
            value.eighth
        ) else 0) + value.a().f()
    }

    override fun encode(writer: MessageWriter, value: SwapTransaction) {
        val byteString = value.first
        if (byteString != p23.e) {
            ProtoFieldAdapter.p.h(writer, 1, value.first)
        }
        if (value.second != p23.e) {
            ProtoFieldAdapter.p.h(writer, 2, value.second)
        }
        if (value.fifth != "") {
            ProtoFieldAdapter.q.h(writer, 5, value.fifth)
        }
        if (value.sixth != "") {
            ProtoFieldAdapter.q.h(writer, 6, value.sixth)
        }
        if (value.seventh != "") {
            ProtoFieldAdapter.q.h(writer, 7, value.seventh)
        }
        if (value.eighth != p23.e) {
            ProtoFieldAdapter.p.h(writer, 8, value.eighth)
        }
        // Tags 3 and 4 are written after tag 8 here. f writes them first, in exactly the reverse
        // order, so both paths produce the same byte order.
        ProtoFieldAdapter.p.h(writer, 3, value.third)
        ProtoFieldAdapter.q.h(writer, 4, value.fourth)
        writer.r(value.a())
    }

    // Writes the fields in reverse order, unknown fields first.
    override fun encode(reverseWriter: ReverseMessageWriter, value: SwapTransaction) {
        val fourth = value.fourth
        val third = value.third
        reverseWriter.f(value.a())
        ProtoFieldAdapter.q.i(
            reverseWriter,
            4,
            fourth
        )
        ProtoFieldAdapter.p.i(
            reverseWriter,
            3,
            third
        )
        if (value.eighth != p23.e) {
            ProtoFieldAdapter.p.i(
                reverseWriter,
                8,
                value.eighth
            )
        }
        if (value.seventh != "") {
            ProtoFieldAdapter.q.i(
                reverseWriter,
                7,
                value.seventh
            )
        }
        if (value.sixth != "") {
            ProtoFieldAdapter.q.i(
                reverseWriter,
                6,
                value.sixth
            )
        }
        if (value.fifth != "") {
            ProtoFieldAdapter.q.i(
                reverseWriter,
                5,
                value.fifth
            )
        }
        if (value.second != p23.e) {
            ProtoFieldAdapter.p.i(
                reverseWriter,
                2,
                value.second
            )
        }
        if (value.first != p23.e) {
            ProtoFieldAdapter.p.i(
                reverseWriter,
                1,
                value.first
            )
        }
    }

    override fun decode(reader: MessageReader): SwapTransaction {
        var first: p23 = p23.e
        var second: p23 = p23.e
        // third and fourth start as null, so a message without tag 3 or 4 passes null to the
        // SwapTransaction constructor.
        var third: p23? = null
        var fourth: String? = null
        var fifth = ""
        var sixth = ""
        var seventh = ""
        var eighth = p23.e
        // The value from reader.d() is handed back to reader.e() after the loop to collect
        // unknownFields.
        val long = reader.d()
        while (true) {
            val nextTag = reader.h()
            if (nextTag == -1) break
            // The last occurrence of a tag wins. Unlisted tags go to reader.k and set no field.
            when (nextTag) {
                1 -> {
                    first = ProtoFieldAdapter.p.c(reader)
                }

                2 -> {
                    second = ProtoFieldAdapter.p.c(reader)
                }

                3 -> {
                    third = ProtoFieldAdapter.p.c(reader)
                }

                4 -> {
                    fourth = ProtoFieldAdapter.q.c(reader)
                }

                5 -> {
                    fifth = ProtoFieldAdapter.q.c(reader)
                }

                6 -> {
                    sixth = ProtoFieldAdapter.q.c(reader)
                }

                7 -> {
                    seventh = ProtoFieldAdapter.q.c(reader)
                }

                8 -> {
                    eighth = ProtoFieldAdapter.p.c(reader)
                }

                else -> reader.k(nextTag)
            }
        }
        val unknownFields = reader.e(long)

        return SwapTransaction(
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
            unknownFields
        )
    }
}
