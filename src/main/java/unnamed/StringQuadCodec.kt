/*
 * Serializes and parses the four-string message StrideLiquidStakingRedeem as a Wire ProtoAdapter,
 * with string fields at tags 1 to 4. decode reads tags until the message ends, keeps unrecognized
 * tags as unknown fields, and then builds the message. encode and computeSize visit fields in
 * ascending tag order. writeReverse emits unknown fields first and then tags in descending order,
 * because ReverseProtoWriter builds output back to front. Empty strings count as defaults and are
 * never written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class StringQuadCodec(
    encoding: Int,
    kclass: KClass<*>,
    wireType: Int,
    defaultValue: Any?
) : ProtoAdapter(encoding, kclass, wireType, defaultValue) {

    override fun decode(reader: ProtoReader): Any {
        // The returned token must be passed back to endMessageAndGetUnknownFields to close this
        // message.
        val token = reader.beginMessage()
        // Absent fields decode as empty strings, matching the encoder's skipping of empty values.
        var s1: String = ""
        var s2: String = ""
        var s3: String = ""
        var s4: String = ""

        while (true) {
            val nextTag = reader.nextTag()

            // -1 signals the end of the current message.
            if (nextTag == -1) break

            val stringAdapter = ProtoAdapter.STRING

            // A repeated tag overwrites the earlier value. Unrecognized tags are recorded by
            // readUnknownField and returned with the unknown fields.
            when (nextTag) {
                1 -> s1 = stringAdapter.decode(reader) as String

                2 -> s2 = stringAdapter.decode(reader) as String

                3 -> s3 = stringAdapter.decode(reader) as String

                4 -> s4 = stringAdapter.decode(reader) as String

                else -> reader.readUnknownField(nextTag)
            }
        }

        // Decoded strings are passed positionally in tag order 1 to 4.
        return StrideLiquidStakingRedeem(
            s1, s2, s3, s4, reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: Any
    ) {
        // Tags used: creator 1, amount 2, hostZone 3, receiver 4.
        val message = value as StrideLiquidStakingRedeem

        val receiver = message.receiver
        val hostZone = message.hostZone
        val amount = message.amount
        val creator = message.creator

        val stringAdapter = ProtoAdapter.STRING

        if (creator != "") {
            stringAdapter.encodeWithTag(writer, 1, creator)
        }

        if (amount != "") {
            stringAdapter.encodeWithTag(writer, 2, amount)
        }

        if (hostZone != "") {
            stringAdapter.encodeWithTag(writer, 3, hostZone)
        }

        if (receiver != "") {
            stringAdapter.encodeWithTag(writer, 4, receiver)
        }

        // Unknown fields are appended after the known ones, so they survive a decode-encode round
        // trip.
        writer.writeBytes(message.unknownFields())
    }

    override fun writeReverse(
        writer: ReverseProtoWriter,
        value: Any
    ) {
        val message = value as StrideLiquidStakingRedeem

        val creator = message.creator
        val amount = message.amount
        val hostZone = message.hostZone
        val receiver = message.receiver

        // The reverse writer prepends, so these bytes end up last and the 4-to-1 tag order comes
        // out as 1 to 4, matching encode.
        writer.writeBytes(message.unknownFields())

        val stringAdapter = ProtoAdapter.STRING

        if (receiver != "") {
            stringAdapter.encodeWithTag(writer, 4, receiver)
        }

        if (hostZone != "") {
            stringAdapter.encodeWithTag(writer, 3, hostZone)
        }

        if (amount != "") {
            stringAdapter.encodeWithTag(writer, 2, amount)
        }

        if (creator != "") {
            stringAdapter.encodeWithTag(writer, 1, creator)
        }
    }

    override fun computeSize(value: Any): Int {
        val message = value as StrideLiquidStakingRedeem

        val receiver = message.receiver
        val hostZone = message.hostZone
        val amount = message.amount

        // Starts from the unknown-field byte count and adds each non-empty string's tagged size,
        // which must equal what encode writes.
        var s = message.unknownFields().size()

        val creator = message.creator

        val stringAdapter = ProtoAdapter.STRING

        if (creator != "") {
            s += stringAdapter.encodedSizeWithTag(1, creator)
        }

        if (amount != "") {
            s += stringAdapter.encodedSizeWithTag(2, amount)
        }

        if (hostZone != "") {
            s += stringAdapter.encodedSizeWithTag(3, hostZone)
        }

        return if (receiver != "") {
            s + stringAdapter.encodedSizeWithTag(4, receiver)
        } else {
            s
        }
    }
}
