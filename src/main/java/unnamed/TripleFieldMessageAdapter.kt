/*
 * Converts DelegateStakeData to and from protobuf. validatorPubkey is a string at tag 1, value is
 * a uint64 at tag 2 and stakeAccount is a string at tag 3, so the tag order differs from the order
 * the properties are read in. Empty strings and zero are proto3 defaults: they are skipped on
 * encode and filled back in when a tag is absent on decode. Any other tags are kept as unknown
 * fields and emitted after the known ones. The size and both encode paths must all skip the same
 * defaults, or the precomputed length will not match the bytes written.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

internal class TripleFieldMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    defaultValue: Any?,
) : ProtoAdapter<DelegateStakeData>(fieldEncoding, type, null, syntax, defaultValue as DelegateStakeData?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: DelegateStakeData): DelegateStakeData = value

    /**
     * Tag 2 fills value and tag 3 fills stakeAccount. If a tag repeats, its last occurrence wins.
     */
    override fun decode(reader: ProtoReader): DelegateStakeData {
        var validatorPubkey: String = ""
        var stakeAccount: String = ""
        var value: Long = 0L
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break

                1 -> validatorPubkey = STRING.decode(reader)

                2 -> value = UINT64.decode(reader)

                3 -> stakeAccount = STRING.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }
        // Named arguments keep the two string fields from being swapped, because the tag order and
        // the constructor order do not line up.
        return DelegateStakeData(validatorPubkey = validatorPubkey, value = value, stakeAccount = stakeAccount, unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * For example, a 44-character ASCII validatorPubkey adds 1 tag byte, 1 length byte and 44 data
     * bytes, for 46, and a value of 0 adds nothing.
     */
    override fun encodedSize(value: DelegateStakeData): Int {
        val stakeAccount = value.stakeAccount
        val validatorPubkey = value.validatorPubkey
        val longValue = value.value

        var size = value.unknownFields.size
        if (validatorPubkey != "") {
            size += STRING.encodedSizeWithTag(1, validatorPubkey)
        }
        if (longValue != 0L) {
            size += UINT64.encodedSizeWithTag(2, longValue)
        }
        if (stakeAccount != "") {
            size += STRING.encodedSizeWithTag(3, stakeAccount)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: DelegateStakeData) {
        val stakeAccount = value.stakeAccount
        val validatorPubkey = value.validatorPubkey
        if (validatorPubkey != "") {
            STRING.encodeWithTag(writer, 1, validatorPubkey)
        }
        val longValue = value.value
        if (longValue != 0L) {
            UINT64.encodeWithTag(writer, 2, longValue)
        }
        if (stakeAccount != "") {
            STRING.encodeWithTag(writer, 3, stakeAccount)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Writes the unknown fields first, then tags 3, 2 and 1. Because the reverse writer prepends,
     * the output reads tags 1, 2, 3 and then the unknown fields, byte for byte the same as the
     * forward encode.
     */
    override fun encode(reverseWriter: ReverseProtoWriter, value: DelegateStakeData) {
        val stakeAccount = value.stakeAccount
        val validatorPubkey = value.validatorPubkey
        reverseWriter.writeBytes(value.unknownFields)
        val longValue = value.value
        if (stakeAccount != "") {
            STRING.encodeWithTag(reverseWriter, 3, stakeAccount)
        }
        if (longValue != 0L) {
            UINT64.encodeWithTag(reverseWriter, 2, longValue)
        }
        if (validatorPubkey != "") {
            STRING.encodeWithTag(reverseWriter, 1, validatorPubkey)
        }
    }
}
