/*
 * Works out the size of a Delegate in wire form, and writes and reads that form, using Wire's
 * STRING, BYTES and UINT64 adapters on tags 1, 2 and 3. A field that holds its default value is
 * left out of both the size and the output. Those defaults are an empty string, an empty
 * ByteString and 0. For that reason, encodedSize and both encode methods must apply the same
 * checks, or the byte counts will disagree. Unknown fields collected by decode travel with the
 * message and are written after the known fields.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * Proto adapter for [Delegate]; fields holding their default value are skipped.
 */
@Suppress("UNCHECKED_CAST")
class DelegateProtoAdapter(
    fieldEncoding: Int,
    type: KClass<Delegate>,
    syntax: Int,
    defaultValue: Any?
) : FieldAdapter<Delegate>(fieldEncoding, type, syntax, defaultValue) {

    /**
     * Example: a stakingAddress of "ab" costs 4 bytes (one tag byte, one length byte and two data
     * bytes), and a depositAmount of 0 adds nothing.
     */
    override fun encodedSize(value: Delegate): Int {
        return value.unknownFields.size +
            (if (value.stakingAddress != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakingAddress) else 0) +
            (if (value.poolId != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(2, value.poolId) else 0) +
            (if (value.depositAmount != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(3, value.depositAmount) else 0)
    }

    override fun encode(writer: ProtoWriter, value: Delegate) {
        if (value.stakingAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingAddress)
        if (value.poolId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            2,
            value.poolId
        )
        if (value.depositAmount != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            3,
            value.depositAmount
        )
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer takes the fields in reverse order.
    override fun encode(writer: ReverseProtoWriter, value: Delegate) {
        // This writer fills its buffer from the end, so writing the unknown fields first and then
        // tags 3, 2 and 1 produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.depositAmount != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            3,
            value.depositAmount
        )
        if (value.poolId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            2,
            value.poolId
        )
        if (value.stakingAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingAddress)
    }

    override fun decode(reader: ProtoReader): Delegate {
        var stakingAddress = ""
        var poolId = ByteString.EMPTY
        var depositAmount = 0L
        // A tag that is missing from the input keeps the default set above, and a tag that repeats
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> stakingAddress = ProtoAdapter.STRING.decode(reader)
                2 -> poolId = ProtoAdapter.BYTES.decode(reader)
                3 -> depositAmount = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Delegate(depositAmount, poolId, unknownFields, stakingAddress)
    }

}
