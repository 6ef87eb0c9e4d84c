/*
 * Base for protobuf input readers. Subclasses supply the typed read methods, tag handling and
 * limits. The static helpers decode varints from a raw stream and undo ZigZag encoding. The
 * factories pick a stream-backed or an array-backed reader.
 */
package unnamed;


import com.facebook.jni.ExceptionHelper;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputReader {
   public int position;
   public com.google.protobuf.d buffer;

   // Reads the rest of a varint whose first byte is given; bytes past 32 bits are read and dropped.
   public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
      // A clear high bit means the value fits in this one byte. For example, 5 returns 5.
      if ((firstByte & 128) == 0) {
         return firstByte;
      } else {
         // Keeps the low 7 payload bits. For the bytes 0xAC 0x02, this gives 44. The next byte
         // adds 2 << 7 = 256, so the result is 300.
         int result = firstByte & 127;
         int shift = 7;

         // Reads up to four more bytes, at shifts 7, 14, 21 and 28, which fill the 32-bit result.
         while(shift < 32) {
            int read = input.read();
            // A stream that ends in the middle of a varint is an error, not a short value.
            if (read == -1) {
               throw InvalidProtocolBufferException.j();
            }

            result |= (read & 127) << shift;
            if ((read & 128) == 0) {
               return result;
            }

            shift += 7;
         }

         // okio.ByteString six to ten carry only bits above 32, so they are read and dropped. This lets
         // negative int32 values, which protobuf writes as ten bytes, decode to the right 32-bit
         // result.
         while(shift < 64) {
            int read = input.read();
            if (read == -1) {
               throw InvalidProtocolBufferException.j();
            }

            if ((read & 128) == 0) {
               return result;
            }

            shift += 7;
         }

         // Ten bytes in all, none of them ending the varint, is rejected as malformed.
         throw InvalidProtocolBufferException.e();
      }
   }

   /**
    * Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For example, 3 gives (3 >>> 1) ^ -1 = 1 ^ -1 = -2, and
    * 4 gives 2 ^ 0 = 2.
    */
   public static int decodeZigZag32(int value) {
      return value >>> 1 ^ -(value & 1);
   }

   /**
    * Same mapping as the 32-bit form, using an unsigned shift on a long so that large encoded
    * values stay positive before the XOR.
    */
   public static long decodeZigZag64(long value) {
      return value >>> 1 ^ -(value & 1L);
   }

   public static CodedInputReader newInstance(InputStream input) {
      // A null stream gives a reader over an empty array instead of a failure.
      if (input == null) {
         byte[] empty = ProtoInternal.EMPTY_BYTE_ARRAY;
         return newInstance(empty, 0, empty.length, false);
      }
      return new com.google.protobuf.b(input);
   }

   public static com.google.protobuf.a newInstance(byte[] bytes, int offset, int length, boolean immutable) {
      com.google.protobuf.a reader = new com.google.protobuf.a(bytes, offset, length, immutable);

      try {
         // Limits reading to the requested length, counted from the given offset.
         reader.pushLimit(length);
         return reader;
      } catch (InvalidProtocolBufferException e) {
         ExceptionHelper.rethrow(e);
         return null;
      }
   }

   public abstract int readUInt32() throws InvalidProtocolBufferException;

   public abstract long readUInt64() throws InvalidProtocolBufferException;

   public abstract boolean skipField(int tag) throws InvalidProtocolBufferException;

   public abstract void checkLastTagWas(int tag) throws InvalidProtocolBufferException;

   public abstract int getPosition();

   public abstract boolean isAtEnd() throws InvalidProtocolBufferException;

   public abstract void setLimit(int limit);

   public abstract int pushLimit(int limit) throws InvalidProtocolBufferException;

   public abstract boolean readBool() throws InvalidProtocolBufferException;

   public abstract BytesValue readBytes() throws InvalidProtocolBufferException;

   public abstract double readDouble() throws InvalidProtocolBufferException;

   public abstract int readEnum() throws InvalidProtocolBufferException;

   public abstract int readFixed32() throws InvalidProtocolBufferException;

   public abstract long readFixed64() throws InvalidProtocolBufferException;

   public abstract float readFloat() throws InvalidProtocolBufferException;

   public abstract int readInt32() throws InvalidProtocolBufferException;

   public abstract long readInt64() throws InvalidProtocolBufferException;

   public abstract int readSFixed32() throws InvalidProtocolBufferException;

   public abstract long readSFixed64() throws InvalidProtocolBufferException;

   public abstract int readSInt32() throws InvalidProtocolBufferException;

   public abstract long readSInt64() throws InvalidProtocolBufferException;

   public abstract String readString() throws InvalidProtocolBufferException;

   public abstract String readStringUtf8() throws InvalidProtocolBufferException;

   public abstract int readTag() throws InvalidProtocolBufferException;
}
