/*
 * Encodes and decodes StakeAccountValue as a protobuf message: field 1 is the stake account string
 * and field 2 an int64 value. Unknown fields are kept as raw bytes. Fields at their defaults
 * (empty string, 0) are not written, and decode starts from the same defaults. The forward and
 * reverse encoders and encodedSize must agree field for field.
 */
package unnamed

import com.squareup.wire.ProtoAdapter


import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class ProtoAdapterLongString(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) : ProtoAdapter<StakeAccountValue>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as StakeAccountValue?) {
    /** No field of this message is redacted. */
    override fun redact(value: StakeAccountValue): StakeAccountValue = value

    override fun decode(reader: ProtoReader): StakeAccountValue {
      // These defaults remain when a tag is absent, matching what encode skips.
      var stakeAccount = ""
      var value = 0L
      val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stakeAccount = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
      // The constructor takes value, unknownFields, stakeAccount in that order, not tag order.
      return StakeAccountValue(value, unknownFields, stakeAccount)
    }

    override fun encode(writer: ProtoWriter, `value`: StakeAccountValue) {
      if (value.stakeAccount != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakeAccount)
      }
      if (value.value != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
      }
      writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its output from the end, so the fields are written backwards. The
     * result has tag 1, tag 2, then unknown fields, as in the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: StakeAccountValue) {
      writer.writeBytes(value.unknownFields)
      if (value.value != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
      }
      if (value.stakeAccount != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakeAccount)
      }
    }

    /**
     * Must equal what encode writes. For example, "abc" costs 1 tag byte, 1 length byte and 3
     * bytes, which is 5. A value of 1 costs 2. Together that is 7 plus the unknown fields.
     */
    override fun encodedSize(`value`: StakeAccountValue): Int {
      var size = value.unknownFields.size
      if (value.stakeAccount != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakeAccount)
      }
      if (value.value != 0L) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
      }
      return size
    }
  }
