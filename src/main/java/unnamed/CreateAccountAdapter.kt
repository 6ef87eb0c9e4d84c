package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of CreateAccount (its companion builds it as `(3, CreateAccount::class, 2, null)`):
 * the message declares no field, so only its unknown fields are read and written.
 */
class CreateAccountAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<CreateAccount>(encoding, type, syntax, identity) {

    override fun encodedSize(value: CreateAccount): Int = value.unknownFields().size

    override fun encode(writer: ProtoWriter, value: CreateAccount) {
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CreateAccount) {
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): CreateAccount {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CreateAccount(this, unknownFields)
    }
}
