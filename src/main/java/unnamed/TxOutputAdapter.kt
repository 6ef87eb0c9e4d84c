/*
 * Wire codec for Rebond, where field 1 is a bytes value and field 2 is a nested CallIndices
 * message, and any other tag is kept as an unknown field. decode reads tags until the end marker.
 * encode, encodeReverse and encodedSize all skip an empty value and a null indices, so default
 * fields take no bytes.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class TxOutputAdapter(i: Int, type: KClass<*>, i1: Int, o: Any?) : ProtoCodec<Rebond>(i, type, i1, o) {
   override fun decode(reader: ProtoReader): Rebond {
      var value: ByteString = ByteString.EMPTY
      val token = reader.beginMessage()
      var indices: CallIndices? = null

      while (true) {
         val tag: Int = reader.nextTag()
         // -1 marks the end of the message, and the unknown fields gathered since beginMessage go
         // into the result.
         if (tag == -1) {
            return Rebond(value, indices, reader.endMessageAndGetUnknownFields(token))
         }

         if (tag == 1) {
            value = BYTES.decode(reader)
         } else if (tag == 2) {
            indices = CallIndices.ADAPTER.decode(reader)
         } else {
            // Unrecognized tags are kept, so re-encoding writes them back.
            reader.readUnknownField(tag)
         }
      }
   }

   override fun encode(writer: ProtoWriter, value: Rebond) {
      if (value.value != ByteString.EMPTY) {
         BYTES.encodeWithTag(writer, 1, value.value)
      }

      if (value.indices != null) {
         CallIndices.ADAPTER.encodeWithTag(writer, 2, value.indices)
      }

      writer.writeBytes(value.unknownFields())
   }

   override fun encodeReverse(writer: ReverseProtoWriter, value: Rebond) {
      // The reverse writer fills from the end, so the parts are written in opposite order (unknown
      // fields, then field 2, then field 1) to come out as 1, 2, unknown.
      writer.writeBytes(value.unknownFields())
      if (value.indices != null) {
         CallIndices.ADAPTER.encodeWithTagReverse(writer, 2, value.indices)
      }

      if (value.value != ByteString.EMPTY) {
         BYTES.encodeWithTagReverse(writer, 1, value.value)
      }
   }

   override fun encodedSize(value: Rebond): Int {
      var size: Int = value.unknownFields().size()
      if (value.value != ByteString.EMPTY) {
         size += BYTES.encodedSizeWithTag(1, value.value)
      }

      if (value.indices != null) {
         // Returns early with the indices size added to the running total.
         return CallIndices.ADAPTER.encodedSizeWithTag(2, value.indices) + size
      }

      return size
   }
}
