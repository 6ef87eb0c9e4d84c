/*
 * Encodes and decodes WasmInstantiateContract with the Wire protobuf runtime: tag 1 sender, 2
 * admin, 3 code id as uint64, 4 label, 5 msg bytes and 6 repeated Coin funds. Fields holding their
 * default value are skipped on write and come back as defaults on read. Both encoders and
 * encodedSize apply the same skip rules, so the computed size matches the bytes written, and
 * unknown fields survive a decode and re-encode.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TokenAmountProtoAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: WasmInstantiateContract?) : ProtoAdapter<WasmInstantiateContract>(fieldEncoding, type, null, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WasmInstantiateContract): WasmInstantiateContract = value

    override fun decode(reader: ProtoReader): WasmInstantiateContract {
        // These start at the defaults the encoders omit, so an absent field decodes as empty or
        // zero.
        var msg = ByteString.EMPTY
        val funds = mutableListOf<Coin>()
        // The returned token must go to endMessageAndGetUnknownFields to close this message.
        val token = reader.beginMessage()
        var sender = ""
        var codeId = 0L
        var admin = ""
        var label = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> sender = ProtoAdapter.STRING.decode(reader)
                2 -> admin = ProtoAdapter.STRING.decode(reader)
                3 -> codeId = ProtoAdapter.UINT64.decode(reader)
                4 -> label = ProtoAdapter.STRING.decode(reader)
                5 -> msg = ProtoAdapter.BYTES.decode(reader)
                // Each tag 6 entry appends one Coin, so funds keep their wire order.
                6 -> funds += Coin.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Keeps the unknown tags skipped above so encode can write them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WasmInstantiateContract(
            sender,
            admin,
            codeId,
            label,
            msg,
            funds,
            unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: WasmInstantiateContract) {
        val msg = value.msg
        val label = value.label
        val admin = value.admin
        val sender = value.sender
        // A default value writes nothing; for example codeId 0 adds no tag 3 bytes.
        if (sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, sender)
        if (admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, admin)
        val codeId = value.codeId
        if (codeId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, codeId)
        if (label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, label)
        if (msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, msg)
        Coin.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.initFunds)
        // Unknown fields go after all known ones.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: WasmInstantiateContract) {
        val sender = value.sender
        val admin = value.admin
        val label = value.label
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tags from 6 down to 1 yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields())
        Coin.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.initFunds)
        val msg = value.msg
        if (msg != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, msg)
        if (label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, label)
        val codeId = value.codeId
        if (codeId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, codeId)
        if (admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, admin)
        if (sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, sender)
    }

    override fun encodedSize(value: WasmInstantiateContract): Int {
        val msg = value.msg
        val label = value.label
        val admin = value.admin
        // Starts from the unknown fields' size and adds each field under the same conditions
        // encode uses.
        var size = value.unknownFields().size
        val sender = value.sender
        if (sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, sender)
        if (admin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, admin)
        val codeId = value.codeId
        if (codeId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, codeId)
        if (label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, label)
        if (msg != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, msg)
        return size + Coin.ADAPTER.asRepeated().encodedSizeWithTag(6, value.initFunds)
    }
}
