package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * TimeLockOrder's proto3 adapter: bytes from_address (1), description (2), the repeated amount
 * tokens (3) and lock_time (4), in the order the message prints them; defaults are not written.
 */
class TimeLockOrderAdapter(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: TimeLockOrder?) :
    ProtoAdapter<TimeLockOrder>(encoding, type, null, syntax, identity) {

    override fun redact(value: TimeLockOrder): TimeLockOrder = value

    override fun encodedSize(value: TimeLockOrder): Int {
        var size = value.unknownFields.size
        if (value.fromAddress != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.fromAddress)
        if (value.description != "") size += STRING.encodedSizeWithTag(2, value.description)
        size += TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
        if (value.lockTime != 0L) size += INT64.encodedSizeWithTag(4, value.lockTime)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TimeLockOrder) {
        if (value.fromAddress != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.fromAddress)
        if (value.description != "") STRING.encodeWithTag(writer, 2, value.description)
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
        if (value.lockTime != 0L) INT64.encodeWithTag(writer, 4, value.lockTime)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): TimeLockOrder {
        var fromAddress = ByteString.EMPTY
        var description = ""
        val amounts = mutableListOf<TokenAmount4>()
        var lockTime = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> fromAddress = BYTES.decode(reader)
                2 -> description = STRING.decode(reader)
                3 -> amounts.add(TokenAmount4.ADAPTER.decode(reader))
                4 -> lockTime = INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TimeLockOrder(fromAddress, description, amounts, lockTime, unknownFields)
    }
}
