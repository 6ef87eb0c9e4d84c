/*
 * Reads and writes WithdrawBalanceContract, a message with one string field, in protobuf form.
 * decode gathers owner address and unknown fields. Both encode overloads skip an empty address and
 * write the unknown bytes in matching order, and encodedSize checks the same conditions.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * fieldEncoding and syntax are 1-based indexes into the Wire enums, so 1 selects the first entry;
 * 0 or a value past the last entry throws IndexOutOfBoundsException.
 */
public class SimpleStringAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    defaultValue: Any?
) : ProtoAdapter<WithdrawBalanceContract>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], defaultValue as WithdrawBalanceContract?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WithdrawBalanceContract): WithdrawBalanceContract = value

    override fun decode(reader: ProtoReader): WithdrawBalanceContract {
        var ownerAddress: String = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown fields come first in this constructor, ahead of ownerAddress.
        return WithdrawBalanceContract(
            reader.endMessageAndGetUnknownFields(token),
            ownerAddress
        )
    }

    override fun encode(writer: ProtoWriter, value: WithdrawBalanceContract) {
        if (value.ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Unknown bytes are written first so that in the reversed output they come after field 1, as
     * they do in the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: WithdrawBalanceContract) {
        writer.writeBytes(value.unknownFields())
        if (value.ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
        }
    }

    /**
     * An empty address adds nothing. For "ab", 1 tag byte, 1 length byte and 2 data bytes add 4.
     */
    override fun encodedSize(value: WithdrawBalanceContract): Int {
        var size = value.unknownFields().size
        if (value.ownerAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownerAddress)
        }
        return size
    }
}
