package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the NEAR DeleteAccount action (its companion builds it as
 * `(3, DeleteAccount::class, 2, null)`): 1 beneficiary_id; an empty id is not written.
 */
class DeleteAccountAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<DeleteAccount>(encoding, type, syntax, identity) {

    override fun encodedSize(value: DeleteAccount): Int {
        var size = value.unknownFields().size
        if (value.beneficiaryId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.beneficiaryId)
        return size
    }

    override fun encode(writer: ProtoWriter, value: DeleteAccount) {
        if (value.beneficiaryId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beneficiaryId)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: DeleteAccount) {
        writer.writeBytes(value.unknownFields())
        if (value.beneficiaryId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beneficiaryId)
    }

    override fun decode(reader: ProtoReader): DeleteAccount {
        var beneficiaryId = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> beneficiaryId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DeleteAccount(unknownFields, beneficiaryId)
    }
}
