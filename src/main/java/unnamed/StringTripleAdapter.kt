/*
 * Encodes and decodes CandidateBasicInfo as a protobuf message of three string fields, tags 1, 2
 * and 3, through Wire's ProtoAdapter. decode reads tags until the message ends and keeps unknown
 * fields. Both encode methods and encodedSize skip fields equal to the empty default and append
 * the stored unknown fields, so all three must agree on which fields are written. The
 * constructor's integer arguments are turned into field encoding and syntax by ProtoEnums.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class StringTripleAdapter(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    ProtoAdapter<CandidateBasicInfo>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as CandidateBasicInfo?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: CandidateBasicInfo): CandidateBasicInfo = value

    /**
     * Fields missing from the input keep their defaults; if a tag repeats, the last value read
     * wins.
     */
    override fun decode(reader: ProtoReader): CandidateBasicInfo {
        val beginMessage: Long = reader.beginMessage()
        var addr: String = ""
        var op: String = ""
        var reward: String = ""
        while (true) {
            val nextTag: Int = reader.nextTag()
            // nextTag returns -1 at the end of the message.
            if (nextTag == -1) {
                break
            }
            val ProtoAdapter_STRING = ProtoAdapter.STRING
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        // Unknown tags are captured by the reader and returned by
                        // endMessageAndGetUnknownFields, so they are written back out on encode.
                        reader.readUnknownField(nextTag)
                    } else {
                        reward = ProtoAdapter_STRING.decode(reader) as String
                    }
                } else {
                    op = ProtoAdapter_STRING.decode(reader) as String
                }
            } else {
                addr = ProtoAdapter_STRING.decode(reader) as String
            }
        }
        // Tag 1 goes to the second argument, tag 2 to the third and tag 3 to the fourth.
        return CandidateBasicInfo(reader.endMessageAndGetUnknownFields(beginMessage), addr, op, reward)
    }

    /**
     * Writes tags 1, 2, 3 in order, then the unknown fields; fields equal to the default are left
     * out.
     */
    override fun encode(writer: ProtoWriter, strTriple: CandidateBasicInfo) {
        val rewardAddress = strTriple.rewardAddress
        val operatorAddress = strTriple.operatorAddress
        val addr = strTriple.name
        val stringAdapter = ProtoAdapter.STRING
        if (addr != "") {
            stringAdapter.encodeWithTag(writer, 1, addr)
        }
        if (operatorAddress != "") {
            stringAdapter.encodeWithTag(writer, 2, operatorAddress)
        }
        if (rewardAddress != "") {
            stringAdapter.encodeWithTag(writer, 3, rewardAddress)
        }
        writer.writeBytes(strTriple.unknownFields)
    }

    /**
     * ReverseProtoWriter builds output back to front, so writing unknown fields first and then
     * tags 3, 2, 1 gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, strTriple: CandidateBasicInfo) {
        val addr = strTriple.name
        val operatorAddress = strTriple.operatorAddress
        writer.writeBytes(strTriple.unknownFields)
        val rewardAddress = strTriple.rewardAddress
        val stringAdapter = ProtoAdapter.STRING
        if (rewardAddress != "") {
            stringAdapter.encodeWithTag(writer, 3, rewardAddress)
        }
        if (operatorAddress != "") {
            stringAdapter.encodeWithTag(writer, 2, operatorAddress)
        }
        if (addr != "") {
            stringAdapter.encodeWithTag(writer, 1, addr)
        }
    }

    /**
     * Unknown-field bytes plus the tagged size of each written field. Example: only name set to a
     * 5-character ASCII string gives 1 tag byte, 1 length byte and 5 data bytes, so 7 plus the
     * unknown bytes.
     */
    override fun encodedSize(strTriple: CandidateBasicInfo): Int {
        val rewardAddress = strTriple.rewardAddress
        val operatorAddress = strTriple.operatorAddress
        var f = strTriple.unknownFields.size
        val addr = strTriple.name
        val stringAdapter = ProtoAdapter.STRING
        if (addr != "") {
            f += stringAdapter.encodedSizeWithTag(1, addr)
        }
        if (operatorAddress != "") {
            f += stringAdapter.encodedSizeWithTag(2, operatorAddress)
        }
        return if (rewardAddress != "") stringAdapter.encodedSizeWithTag(3, rewardAddress) + f else f
    }
}
