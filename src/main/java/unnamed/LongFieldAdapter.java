/*
 * A protobuf adapter for a message with one int64 field at tag 1, held as size, plus unknown
 * fields kept as bytes. Decoding reads tags until the end marker. Encoding omits the field when it
 * is zero, the proto3 default, and encodedSize applies the same rule so the size matches the
 * written bytes.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ReverseProtoWriter;
public final class LongFieldAdapter extends FieldAdapter<ByteArrayFixType> {
   public LongFieldAdapter(int fieldEncoding, KClass type, int syntax, Object identity) {
      super(fieldEncoding, type, syntax, identity);
   }

   @Override
   public final ByteArrayFixType decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
      reader.getClass();
      long token = reader.beginMessage();
      long value = 0L;

      while(true) {
         int tag = reader.nextTag();
         // -1 marks the end of the message, and the unknown fields gathered so far are attached to
         // the result.
         if (tag == -1) {
            okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
            return new ByteArrayFixType(value, unknownFields);
         }

         if (tag != 1) {
            // Other tags are kept as unknown fields rather than dropped, so they survive a
            // re-encode.
            reader.readUnknownField(tag);
         } else {
            ProtoAdapter.INT64.getClass();
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            value = reader.readVarint64();
         }
      }
   }

   @Override
   public final void encode(com.squareup.wire.ProtoWriter writer, ByteArrayFixType value) throws java.io.IOException {
      ByteArrayFixType message = value;
      writer.getClass();
      message.getClass();
      long size = message.size;
      if (size != 0L) {
         Long boxed = size;
         ProtoAdapter.INT64.encodeWithTag(writer, 1, boxed);
      }

      writer.writeBytes(message.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, ByteArrayFixType value) throws java.io.IOException {
      ByteArrayFixType message = value;
      writer.getClass();
      message.getClass();
      // A reverse writer emits bytes back to front, so unknown fields are written first in order
      // to land after field 1, as in the forward encode.
      writer.writeBytes(message.unknownFields());
      long size = message.size;
      if (size != 0L) {
         Long boxed = size;
         ProtoAdapter.INT64.encodeWithTag(writer, 1, boxed);
      }

   }

   @Override
   public final int encodedSize(ByteArrayFixType value) {
      ByteArrayFixType message = value;
      message.getClass();
      int unknownSize = message.unknownFields().size();
      long size = message.size;
      int result;
      if (size != 0L) {
         result = HashUtils.encodedSizeWithTag(size, ProtoAdapter.INT64, 1, unknownSize);
      } else {
         result = unknownSize;
      }

      return result;
   }
}
