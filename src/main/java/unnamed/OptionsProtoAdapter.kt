/*
 * Proto adapter for TransactionBuilderExtraData with four fields: tag 1 bytes, tag 2 a 32-bit
 * varint number, tag 3 a bool and tag 4 a DefaultUsage enum. decode starts from empty bytes, 0,
 * false and UseDefault, and overwrites each value as its tag arrives. Both encode overloads and
 * encodedSize skip fields equal to those defaults, so the sizes and the outputs agree.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

public class OptionsProtoAdapter(
    encoding: Int,
    type: kotlin.reflect.KClass<*>,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<TransactionBuilderExtraData>(encoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): TransactionBuilderExtraData {
        // These starting values are the defaults that the encoders leave out, so a field missing
        // from the input decodes to the same value that would not be written.
        var bytes: ByteString = ByteString.EMPTY
        var usage: DefaultUsage = DefaultUsage.UseDefault
        val token = reader.beginMessage()
        var number = 0
        var enabled = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                // The value is built only once nextTag returns -1, after the unknown fields are
                // collected through the token.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TransactionBuilderExtraData(bytes, number, enabled, usage, unknownFields)
            }
            when (tag) {
                1 -> bytes = FieldAdapter.BYTES.decode(reader)

                2 -> number = reader.readVarint32()

                3 -> enabled = FieldAdapter.BOOL.decode(reader)

                4 -> {
                    try {
                        usage = DefaultUsage.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                    }
                }

                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: TransactionBuilderExtraData) {
        val bytes = value.bytes
        if (bytes != ByteString.EMPTY) {
            FieldAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
        val number = value.number
        if (number != 0) {
            FieldAdapter.INT.encodeWithTag(writer, 2, number)
        }
        val enabled = value.enabled
        if (enabled) {
            FieldAdapter.BOOL.encodeWithTag(writer, 3, enabled)
        }
        val usage = value.defaultUsage
        if (usage != DefaultUsage.UseDefault) {
            DefaultUsage.ADAPTER.encodeWithTag(writer, 4, usage)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Writes unknown fields first and then tags in descending order, because the reverse writer
     * prepends; the final bytes come out in the same order that the forward encode writes.
     */
    override fun encode(writer: ReverseProtoWriter, value: TransactionBuilderExtraData) {
        val bytes = value.bytes
        writer.writeBytes(value.unknownFields())
        val usage = value.defaultUsage
        if (usage != DefaultUsage.UseDefault) {
            DefaultUsage.ADAPTER.encodeWithTag(writer, 4, usage)
        }
        val enabled = value.enabled
        if (enabled) {
            FieldAdapter.BOOL.encodeWithTag(writer, 3, enabled)
        }
        val number = value.number
        if (number != 0) {
            FieldAdapter.INT.encodeWithTag(writer, 2, number)
        }
        if (bytes != ByteString.EMPTY) {
            FieldAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
    }

    override fun encodedSize(value: TransactionBuilderExtraData): Int {
        var size = value.unknownFields().size
        val bytes = value.bytes
        if (bytes != ByteString.EMPTY) {
            size += FieldAdapter.BYTES.encodedSizeWithTag(1, bytes)
        }
        val number = value.number
        if (number != 0) {
            size = FieldSizes.plusIntFieldSize(number, FieldAdapter.INT, 2, size)
        }
        val enabled = value.enabled
        if (enabled) {
            size = BoolFieldSizes.plusBoolFieldSize(enabled, FieldAdapter.BOOL, 3, size)
        }
        val usage = value.defaultUsage
        if (usage != DefaultUsage.UseDefault) {
            // Each non-default field adds its tagged size to the unknown-field byte count; for
            // example, an all-default value with no unknown fields has size 0.
            return DefaultUsage.ADAPTER.encodedSizeWithTag(4, usage) + size
        }
        return size
    }
}
