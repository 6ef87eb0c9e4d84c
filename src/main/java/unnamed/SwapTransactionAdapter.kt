package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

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
) : ProtoAdapter<SwapTransaction>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], emptyValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SwapTransaction): SwapTransaction = value


    override fun encodedSize(value: SwapTransaction): Int {
        return (if (value.first != p23.e) ProtoAdapter.p.k(
            1,
            value.first
        ) else 0) + (if (value.second != p23.e) ProtoAdapter.p.k(
            2,
            value.second
        ) else 0) + ProtoAdapter.p.k(
            3,
            value.third
        ) + ProtoAdapter.q.k(
            4,
            value.fourth
        ) + (if (value.fifth != "") ProtoAdapter.q.k(
            5,
            value.fifth
        ) else 0) + (if (value.sixth != "") ProtoAdapter.q.k(
            6,
            value.sixth
        ) else 0) + (if (value.seventh != "") ProtoAdapter.q.k(
            7,
            value.seventh
        ) else 0) + (if (value.eighth != p23.e) ProtoAdapter.p.k(
            8,
            value.eighth
        ) else 0) + value.a().f()
    }

    override fun encode(writer: ProtoWriter, value: SwapTransaction) {
        val byteString = value.first
        if (byteString != p23.e) {
            ProtoAdapter.p.h(writer, 1, value.first)
        }
        if (value.second != p23.e) {
            ProtoAdapter.p.h(writer, 2, value.second)
        }
        if (value.fifth != "") {
            ProtoAdapter.q.h(writer, 5, value.fifth)
        }
        if (value.sixth != "") {
            ProtoAdapter.q.h(writer, 6, value.sixth)
        }
        if (value.seventh != "") {
            ProtoAdapter.q.h(writer, 7, value.seventh)
        }
        if (value.eighth != p23.e) {
            ProtoAdapter.p.h(writer, 8, value.eighth)
        }
        // Tags 3 and 4 are written after tag 8 here. f writes them first, in exactly the reverse
        // order, so both paths produce the same byte order.
        ProtoAdapter.p.h(writer, 3, value.third)
        ProtoAdapter.q.h(writer, 4, value.fourth)
        writer.r(value.a())
    }

    // Writes the fields in reverse order, unknown fields first.
    override fun encode(reverseWriter: ReverseProtoWriter, value: SwapTransaction) {
        val fourth = value.fourth
        val third = value.third
        reverseWriter.f(value.a())
        ProtoAdapter.q.i(
            reverseWriter,
            4,
            fourth
        )
        ProtoAdapter.p.i(
            reverseWriter,
            3,
            third
        )
        if (value.eighth != p23.e) {
            ProtoAdapter.p.i(
                reverseWriter,
                8,
                value.eighth
            )
        }
        if (value.seventh != "") {
            ProtoAdapter.q.i(
                reverseWriter,
                7,
                value.seventh
            )
        }
        if (value.sixth != "") {
            ProtoAdapter.q.i(
                reverseWriter,
                6,
                value.sixth
            )
        }
        if (value.fifth != "") {
            ProtoAdapter.q.i(
                reverseWriter,
                5,
                value.fifth
            )
        }
        if (value.second != p23.e) {
            ProtoAdapter.p.i(
                reverseWriter,
                2,
                value.second
            )
        }
        if (value.first != p23.e) {
            ProtoAdapter.p.i(
                reverseWriter,
                1,
                value.first
            )
        }
    }

    override fun decode(reader: ProtoReader): SwapTransaction {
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
                    first = ProtoAdapter.p.c(reader)
                }

                2 -> {
                    second = ProtoAdapter.p.c(reader)
                }

                3 -> {
                    third = ProtoAdapter.p.c(reader)
                }

                4 -> {
                    fourth = ProtoAdapter.q.c(reader)
                }

                5 -> {
                    fifth = ProtoAdapter.q.c(reader)
                }

                6 -> {
                    sixth = ProtoAdapter.q.c(reader)
                }

                7 -> {
                    seventh = ProtoAdapter.q.c(reader)
                }

                8 -> {
                    eighth = ProtoAdapter.p.c(reader)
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
