/*
 * Reads and writes ChainInfo2 messages in protobuf wire format, using tag 1 for the P2PKH prefix,
 * tag 2 for the P2SH prefix and tag 3 for the hrp string. decode loops over tags until the reader
 * returns -1 and keeps unrecognized fields so they survive re-encoding. The forward encoder, the
 * reverse encoder and encodedSize all skip fields that hold their default of 0 or empty. All three
 * must stay in step, or the computed size and the written bytes will disagree.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class DecodeAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<ChainInfo2>(fieldEncoding, type, syntax, identity) {

    override fun decode(reader: ProtoReader): ChainInfo2 {
        val token = reader.beginMessage()
        var p2pkhPrefix = 0
        var hrp: String = ""
        var p2shPrefix = 0
        // Tags may arrive in any order or repeat; a repeated tag overwrites the earlier value, so
        // the last one wins.
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> p2pkhPrefix = reader.readVarint32()
                2 -> p2shPrefix = reader.readVarint32()
                3 -> hrp = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // This needs the token from beginMessage to close the message and collect the fields
        // skipped by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ChainInfo2(p2pkhPrefix, p2shPrefix, hrp, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: ChainInfo2) {
        val hrp = value.hrp
        val p2pkhPrefix = value.p2pkhPrefix
        // A zero prefix is not written, and decoding a missing tag yields the same default of 0,
        // so the round trip holds.
        if (p2pkhPrefix != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, p2pkhPrefix)
        }
        val p2shPrefix = value.p2shPrefix
        if (p2shPrefix != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, p2shPrefix)
        }
        if (hrp != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, hrp)
        }
        // Unknown fields are written after the known ones, and their length is counted in
        // encodedSize as well.
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ChainInfo2) {
        // Reverse writers emit fields last to first.
        writer.writeBytes(value.unknownFields)
        val hrp = value.hrp
        if (hrp != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, hrp)
        }
        val p2shPrefix = value.p2shPrefix
        if (p2shPrefix != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, p2shPrefix)
        }
        val p2pkhPrefix = value.p2pkhPrefix
        if (p2pkhPrefix != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, p2pkhPrefix)
        }
    }

    override fun encodedSize(value: ChainInfo2): Int {
        val hrp = value.hrp
        // The size starts from the unknown bytes, then adds each present field's tagged size. With
        // only hrp set, the result is the unknown length plus the tag, the length prefix and the
        // UTF-8 bytes of hrp.
        var size: Int = value.unknownFields.size
        val p2pkhPrefix = value.p2pkhPrefix
        if (p2pkhPrefix != 0) {
            size = HashUtils.sizeWithTag(p2pkhPrefix, ProtoAdapter.INT32, 1, size)
        }
        val p2shPrefix = value.p2shPrefix
        if (p2shPrefix != 0) {
            size = HashUtils.sizeWithTag(p2shPrefix, ProtoAdapter.INT32, 2, size)
        }
        if (hrp != "") {
            return ProtoAdapter.STRING.encodedSizeWithTag(3, hrp) + size
        }
        return size
    }
}
