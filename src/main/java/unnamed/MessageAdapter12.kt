/*
 * Wire protobuf adapter for Transfer5, with a string at tag 1 and uint64 values at tags 2 and 3.
 * Decode reads tags until -1 and keeps unrecognized fields. Both encoders skip empty or zero
 * fields and write subKeyOrDefault as raw bytes. encodedSize must match exactly what they write.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import kotlin.reflect.KClass

class MessageAdapter12(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Transfer5>(encoding, type, syntax, identity) {

    /**
     * Fields start at "" and 0, so a missing field decodes to those defaults. If a tag repeats,
     * the last value wins.
     */
    override fun decode(reader: ProtoReader): Transfer5 {
        var payeePublicKey  = ""
        var amount = 0L
        var fee = 0L
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    payeePublicKey = ProtoAdapter.STRING.decode(reader) as String
                }
                2 -> {
                    amount = ProtoAdapter.UINT64.decode(reader) as Long
                }
                3 -> {
                    fee = ProtoAdapter.UINT64.decode(reader) as Long
                }
                else -> {
                    // Keeps the unrecognized field so endMessageAndGetUnknownFields can return it
                    // with the result.
                    reader.readUnknownField(tag)
                }
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor order differs from the tag order: amount and fee come first, and
        // payeePublicKey comes last.
        return Transfer5(amount, fee, unknownFields, payeePublicKey)
    }

    override fun encode(writer: ProtoWriter, value: Transfer5) {
        if (value.payeePublicKey != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payeePublicKey)
        }
        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.fee != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
        }
        // Appended without a tag, after the known fields.
        writer.writeBytes(value.subKeyOrDefault)
    }

    override fun encode(writer: ReverseProtoWriter, value: Transfer5) {
        // ReverseProtoWriter fills from the end, so steps run in reverse order. The raw bytes
        // written first end up last, and tag 1 ends up first, which matches the forward encode.
        writer.writeBytes(value.subKeyOrDefault)
        if (value.fee != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
        }
        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.payeePublicKey != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payeePublicKey)
        }
    }

    /**
     * Must count exactly what encode writes, with the same empty and zero skips.
     */
    override fun encodedSize(value: Transfer5): Int {
        // Starts with the raw byte count, which encode writes untagged.
        var size =  value.subKeyOrDefault.size
        if ( value.payeePublicKey != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payeePublicKey)
        }
        if ( value.amount != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
        }
        if ( value.fee != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
        }
        return size
    }
}
