package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

/**
 * NewFundsContent's proto3 adapter: its six strings payee_public_address (1), amount (2),
 * coin_symbol (3), memo (4), hash (5) and offline_url (6), in the order the message prints them;
 * empty strings are the default and are not written.
 */
class StringFieldsMessageAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<NewFundsContent>(encoding, type, syntax, identity) {

    private fun fields(value: NewFundsContent) =
        listOf(value.payeePublicAddress, value.amount, value.coinSymbol, value.memo, value.hash, value.offlineUrl)

    override fun encodedSize(value: NewFundsContent): Int {
        var size = value.a().size
        fields(value).forEachIndexed { i, field -> if (field != "") size += STRING.encodedSizeWithTag(i + 1, field) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: NewFundsContent) {
        fields(value).forEachIndexed { i, field -> if (field != "") STRING.encodeWithTag(writer, i + 1, field) }
        writer.writeBytes(value.a())
    }

    override fun decode(reader: ProtoReader): NewFundsContent {
        val fields = Array(6) { "" }
        val unknownFields = reader.forEachTag { tag ->
            if (tag in 1..6) fields[tag - 1] = STRING.decode(reader) else reader.readUnknownField(tag)
        }
        return NewFundsContent(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], unknownFields)
    }
}
