/*
 * Wire ProtoAdapter for Delegation that reads and writes four fields under tags 1 to 4 and keeps
 * unknown fields. decode starts from empty strings and a null amount, so absent tags keep those
 * values. Both encode overloads omit empty strings and a null amount and append the stored unknown
 * bytes; the reverse one emits the same sequence back to front. encodedSize must sum exactly what
 * encode writes, since the size is known before the bytes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ModSerializer(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, default: Delegation?) :
    ProtoAdapter<Delegation>(fieldEncoding, type, null, syntax, default) {

    /**
     * A tag seen twice overwrites the earlier value, and tags other than 1 to 4 go to
     * readUnknownField so endMessageAndGetUnknownFields can return them.
     */
    override fun decode(reader: ProtoReader) = reader.run {
        val token = beginMessage()
        var delegatorAddress = ""
        var validatorAddress = ""
        var amount: Coin? = null
        var typePrefix = ""
        while (true) {
            when (val tag = nextTag()) {
                -1 -> break
                1 -> delegatorAddress = ProtoAdapter.STRING.decode(this)
                2 -> validatorAddress = ProtoAdapter.STRING.decode(this)
                3 -> amount = Coin.ADAPTER.decode(this)
                4 -> typePrefix = ProtoAdapter.STRING.decode(this)
                else -> readUnknownField(tag)
            }
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // its unknown-field bytes.
        Delegation(delegatorAddress, validatorAddress, amount, typePrefix, endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: Delegation) {
        if (value.delegatorAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegatorAddress)

        if (value.validatorAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validatorAddress)

        value.amount?.let {
            Coin.ADAPTER.encodeWithTag(
                writer,
                3,
                it
            )
        }
        if (value.typePrefix != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typePrefix)

        // Unknown bytes go after the known fields, so a round trip keeps fields this adapter
        // cannot interpret.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
     * tags 4 down to 1 yields the same order as the forward encode: 1, 2, 3, 4, then unknowns.
     */
    override fun encode(writer: ReverseProtoWriter, value: Delegation) {
        val delegatorAddress = value.delegatorAddress
        val validatorAddress = value.validatorAddress
        writer.writeBytes(value.unknownFields())
        val amount = value.amount
        val typePrefix = value.typePrefix
        if (typePrefix != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, typePrefix)
        amount?.also {
            Coin.ADAPTER.encodeWithTag(writer, 3, it)
        }
        if (validatorAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, validatorAddress)
        if (delegatorAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, delegatorAddress)
    }

    /**
     * Each field adds its tagged size only when the encoders would write it, for example an empty
     * validatorAddress adds 0, matching its skipped tag 2.
     */
    override fun encodedSize(value: Delegation): Int {
        val typePrefix = value.typePrefix
        val validatorAddress = value.validatorAddress
        val unknownSize = value.unknownFields().size
        val delegatorAddress = value.delegatorAddress
        val delegatorSize = if (delegatorAddress == "") {
            0
        } else {
            ProtoAdapter.STRING.encodedSizeWithTag(1, delegatorAddress)
        }
        val validatorSize = if (validatorAddress == "") {
            0
        } else {
            ProtoAdapter.STRING.encodedSizeWithTag(2, validatorAddress)
        }
        val amount = value.amount
        return unknownSize + delegatorSize + validatorSize + (if (amount == null) 0 else Coin.ADAPTER.encodedSizeWithTag(
            3,
            amount
        )) + (if (typePrefix == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4, typePrefix))
    }

    // Redaction is not supported; the value is returned unchanged.
    override fun redact(value: Delegation): Delegation = value
}
