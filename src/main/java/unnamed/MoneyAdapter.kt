package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

class MoneyAdapter(fieldEncoding: Int, type: kotlin.reflect.KClass<*>?, syntax: Int, identity: Any?) :
    ProtoAdapter<Money>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as Money?) {
    /** No field of this message is redacted. */
    override fun redact(value: Money): Money = value

    /**
     * Empty byte fields are omitted, so size counts only non-empty fields plus unknown bytes. A
     * 3-byte currency_code adds a 1-byte tag, a 1-byte length and 3 bytes, so 5 in total.
     */
    override fun encodedSize(value: Money): Int {
        var size = value.unknownFields().size
        if (value.currency_code != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.currency_code)
        return if (value.amount != ByteString.EMPTY) size + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount) else size
    }

    override fun encode(writer: ProtoWriter, value: Money) {
        if (value.currency_code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.currency_code)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills from the end, so fields go in reverse order. The result matches the
     * forward encoder's byte layout.
     */
    override fun encode(writer: ReverseProtoWriter, value: Money) {
        writer.writeBytes(value.unknownFields())
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
        if (value.currency_code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.currency_code)
    }

    /**
     * Absent fields decode as ByteString.EMPTY. If a tag repeats, its last value wins. Unknown
     * tags are kept and re-emitted on encode.
     */
    override fun decode(reader: ProtoReader): Money {
        var currencyCode: Any? = ByteString.EMPTY
        val token = reader.beginMessage()
        var amount: Any? = currencyCode
        var nextTag: Int
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                1 -> currencyCode = ProtoAdapter.BYTES.decode(reader)
                2 -> amount = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Money(currencyCode as ByteString, amount as ByteString, unknownFields)
    }
}
