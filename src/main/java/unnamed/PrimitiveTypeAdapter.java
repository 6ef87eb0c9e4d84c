/*
 * Wire ProtoAdapter that serves several value types from one class, switching every operation on
 * kind: 0 is a fixed32 float, 2 a boolean varint, 3 raw bytes, 4 Duration and 6 Instant as seconds
 * and nanos messages, 5 an empty message decoded as Unit, 7 a UTF-8 string, 8 a list of LIST_ITEM
 * values under tag 1. Any other kind is written as a varint 0 and decoded to null. Kind 1 throws
 * IllegalStateException from decode, encode, computeSize and writeReverse. encode and computeSize
 * must omit the same zero fields, and writeReverse emits the same bytes as encode for a writer
 * that fills its buffer from the end.
 */
package unnamed;

import okio.ByteString;


import com.squareup.wire.ProtoAdapter;
import okio.Sink;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PrimitiveTypeAdapter extends ProtoAdapter {
   // Selects which value type this adapter reads and writes.
   public final int kind;

   /**
    * Fixes kind 1, so an adapter built this way rejects every encode, decode and size call.
    */
   public PrimitiveTypeAdapter() {
      super(3, ClassRefs.factory.get(Void.class), 1, null);
      this.kind = 1;
   }

   // Nanosecond part of a duration, negative when the duration is negative.
   public static int fractionNanos(Duration duration) {
      int nanos;
      // Duration keeps seconds floored and nanos in 0 to 999999999, so a negative value with a
      // fraction is re-split: -1.5 s arrives as -2 s and 500000000 ns and leaves as -500000000 ns.
      if (duration.getSeconds() < 0L && duration.getNano() != 0) {
         nanos = duration.getNano() - 1000000000;
      } else {
         nanos = duration.getNano();
      }

      return nanos;
   }

   // Whole seconds of a duration, rounded toward zero.
   public static long wholeSeconds(Duration duration) {
      long seconds;
      // Same case as fractionNanos: -2 s plus one gives -1 s, so both parts carry the sign and
      // still sum to -1.5 s.
      if (duration.getSeconds() < 0L && duration.getNano() != 0) {
         seconds = duration.getSeconds() + 1L;
      } else {
         seconds = duration.getSeconds();
      }

      return seconds;
   }

   @Override
   public final Object decode(ProtoReader reader) {
      int kind = this.kind;
      long seconds = 0L;
      int nanos = 0;
      switch(kind) {
      case 0:
         return Float.intBitsToFloat(reader.readFixed32());
      case 1:
         throw new IllegalStateException("Operation not supported.");
      case 2:
         // Any nonzero varint decodes as true, not only 1.
         return reader.readVarint32() != 0;
      case 3: {
         // The length prefix is read first and require is called with that count before the bytes
         // are taken from the source; case 7 follows the same steps for text.
         long byteCount = reader.nextLengthDelimited();
         SourceBuffer source = reader.source;
         source.require(byteCount);
         return source.readByteString(byteCount);
      }
      case 4: {
         // seconds and nanos start at 0, so an absent field decodes as zero, a repeated field
         // overwrites the earlier one, and other tags are consumed by readUnknownField. At -1 the
         // message is over and endMessage takes the token from beginMessage. Duration.ofSeconds
         // normalizes the signed pair, so -1 s with -500000000 ns becomes -1.5 s again.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return Duration.ofSeconds(seconds, nanos);
            }

            if (tag != 1) {
               if (tag != 2) {
                  reader.readUnknownField(tag);
               } else {
                  nanos = reader.readVarint32();
               }
            } else {
               seconds = reader.readVarint64();
            }
         }
      }
      case 5: {
         // Every field is skipped; only the message boundary matters and the result is always
         // Unit.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return Unit.INSTANCE;
            }

            reader.readUnknownField(tag);
         }
      }
      case 6: {
         // Same field layout and defaults as case 4, built into an Instant instead.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return Instant.ofEpochSecond(seconds, nanos);
            }

            if (tag != 1) {
               if (tag != 2) {
                  reader.readUnknownField(tag);
               } else {
                  nanos = reader.readVarint32();
               }
            } else {
               seconds = reader.readVarint64();
            }
         }
      }
      case 7: {
         long byteCount = reader.nextLengthDelimited();
         SourceBuffer source = reader.source;
         source.require(byteCount);
         return source.readString(byteCount, TextCharsets.UTF_8);
      }
      case 8: {
         // The list is made before beginMessage; tag 1 entries are decoded with LIST_ITEM and
         // appended in arrival order, and any other tag is skipped.
         ArrayList list = ShareHelper.newList(reader);
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
               reader.endMessage(token);
               return list;
            }

            if (tag != 1) {
               reader.skip();
            } else {
               list.add(ProtoAdapter.LIST_ITEM.decode(reader));
            }
         }
      }
      default: {
         // A nonzero value is only logged; decode still returns null.
         int value = reader.readVarint32();
         if (value != 0) {
            AppLogger2.error(LocaleSets.joinMessage(value, "expected 0 but was "));
         }

         return null;
      }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) {
      int kind = this.kind;
      // INT32 carries the nanos field (tag 2) and LONG the seconds field (tag 1) in cases 4 and 6.
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      ProtoAdapter longAdapter = ProtoAdapter.LONG;
      switch(kind) {
      case 0: {
         int bits = Float.floatToIntBits(((Number) value).floatValue());
         writer.writeFixed32(bits);
         break;
      }
      case 1:
         throw new IllegalStateException("Operation not supported.");
      case 2: {
         int flag = ((Boolean) value).booleanValue() ? 1 : 0;
         writer.writeVarint32(flag);
         break;
      }
      case 3:
         writer.writeBytes((ByteString) value);
         break;
      case 4: {
         Duration duration = (Duration) value;
         long seconds = wholeSeconds(duration);
         // Zero parts are not written, so Duration.ZERO encodes as an empty message; computeSize
         // case 4 skips the same parts so the sizes agree.
         if (seconds != 0L) {
            longAdapter.encodeWithTag(writer, 1, seconds);
         }

         int nanos = fractionNanos(duration);
         if (nanos != 0) {
            intAdapter.encodeWithTag(writer, 2, nanos);
         }
         break;
      }
      case 5:
         break;
      case 6: {
         Instant instant = (Instant) value;
         long epochSecond = instant.getEpochSecond();
         if (epochSecond != 0L) {
            longAdapter.encodeWithTag(writer, 1, epochSecond);
         }

         int nano = instant.getNano();
         if (nano != 0) {
            intAdapter.encodeWithTag(writer, 2, nano);
         }
         break;
      }
      case 7:
         writer.writeString((String) value);
         break;
      case 8: {
         List list = (List) value;
         // A null list writes nothing; each item goes out as its own tag 1 field rather than as
         // one packed field.
         if (list != null) {
            for (Object item : list) {
               ProtoAdapter.LIST_ITEM.encodeWithTag(writer, 1, item);
            }
         }
         break;
      }
      default:
         // The single varint 0 here is what decode's default case expects to read back.
         writer.writeVarint32(0);
      }

   }

   @Override
   public void encodeWithTag(ProtoWriter writer, int tag, Object value) {
      switch(this.kind) {
      case 9:
         int encoding = this.fieldEncoding;
         if (encoding == 0) {
            throw null;
         }

         if (encoding == 0) {
            throw null;
         } else {
            // The key is the field number shifted left three bits ORed with the wire type from
            // wireTypeOf, so tag 5 with wire type 0 gives 40; a 0 payload follows.
            writer.writeVarint32(RealmProxyUtils.wireTypeOf(encoding) | tag << 3);
            writer.writeVarint32(0);
            break;
         }
      default:
         super.encodeWithTag(writer, tag, value);
      }

   }

   @Override
   public final int computeSize(Object value) {
      int kind = this.kind;
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      ProtoAdapter longAdapter = ProtoAdapter.LONG;
      int size = 0;
      switch(kind) {
      case 0:
         // A fixed32 float always takes four bytes, and a boolean varint of 0 or 1 takes one.
         return 4;
      case 1:
         throw new IllegalStateException("Operation not supported.");
      case 2:
         return 1;
      case 3:
         return ((ByteString) value).size();
      case 4: {
         Duration duration = (Duration) value;
         long seconds = wholeSeconds(duration);
         if (seconds != 0L) {
            size = longAdapter.encodedSizeWithTag(1, seconds);
         }

         int nanos = fractionNanos(duration);
         // Only nonzero parts count: a Duration of exactly 1 s gives the LONG size of tag 1 with
         // value 1, which is 2 bytes, and nothing for nanos.
         return nanos != 0 ? size + intAdapter.encodedSizeWithTag(2, Integer.valueOf(nanos)) : size;
      }
      case 5:
         return 0;
      case 6: {
         Instant instant = (Instant) value;
         long epochSecond = instant.getEpochSecond();
         if (epochSecond != 0L) {
            size = longAdapter.encodedSizeWithTag(1, epochSecond);
         }

         int nano = instant.getNano();
         return nano != 0 ? size + intAdapter.encodedSizeWithTag(2, Integer.valueOf(nano)) : size;
      }
      case 7:
         // The long length from AppUtils2.utf8Length is narrowed to int.
         return (int) AppUtils2.utf8Length((String) value);
      case 8: {
         List list = (List) value;
         if (list != null) {
            for (Object item : list) {
               size += ProtoAdapter.LIST_ITEM.encodedSizeWithTag(1, item);
            }
         }

         // Sums each item's tagged size, matching encode's one-field-per-item output; a null list
         // is 0.
         return size;
      }
      default:
         // Matches the one-byte varint 0 written by encode's default case.
         return 1;
      }
   }

   @Override
   public int computeSizeWithTag(int tag, Object value) {
      switch(this.kind) {
      case 9:
         // The tag parameter is reused to hold the result, the varint size of the key plus the
         // varint size of 1.
         tag = UiUtils2.varint32Size(tag << 3 | RealmProxyUtils.wireTypeOf(1)) + UiUtils2.varint32Size(1);
         break;
      default:
         tag = super.encodedSizeWithTag(tag, value);
      }

      return tag;
   }

   @Override
   public final void writeReverse(ReverseProtoWriter writer, Object value) {
      int kind = this.kind;
      ProtoAdapter longAdapter = ProtoAdapter.LONG;
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      // The writer prepends, so each case emits its parts last-first: nanos before seconds, list
      // items from the end, string bytes from the last character, giving the same final order as
      // encode.
      switch(kind) {
      case 0: {
         float floatValue = ((Number) value).floatValue();
         writer.writeFixed32(Float.floatToIntBits(floatValue));
         return;
      }
      case 1:
         throw new IllegalStateException("Operation not supported.");
      case 2: {
         int flag = ((Boolean) value).booleanValue() ? 1 : 0;
         writer.writeVarint32(flag);
         return;
      }
      case 3:
         writer.writeBytes((ByteString) value);
         return;
      case 4: {
         Duration duration = (Duration) value;
         int nanos = fractionNanos(duration);
         if (nanos != 0) {
            intAdapter.encodeWithTag(writer, 2, nanos);
         }

         long seconds = wholeSeconds(duration);
         if (seconds != 0L) {
            longAdapter.encodeWithTag(writer, 1, seconds);
         }

         return;
      }
      case 5:
         return;
      case 6: {
         Instant instant = (Instant) value;
         int nano = instant.getNano();
         if (nano != 0) {
            intAdapter.encodeWithTag(writer, 2, nano);
         }

         long epochSecond = instant.getEpochSecond();
         if (epochSecond != 0L) {
            longAdapter.encodeWithTag(writer, 1, epochSecond);
         }

         return;
      }
      case 7: {
         // Encodes the string as UTF-8, walking it from the end because the writer fills its buffer backwards.
         String string = (String) value;
         int index = string.length() - 1;

         while(index >= 0) {
            int next = index - 1;
            char ch = string.charAt(index);
            if (ch < '\u0080') {
               writer.require(1);
               int position = writer.position;
               byte[] array = (byte[]) writer.array;
               int pos = position - 1;
               array[pos] = (byte) ch;
               // runLimit bounds the ASCII run so pos never goes below 0 without another require:
               // with position 10 and "abc", 'c' lands at 9, runLimit is -1, then 'b' and 'a' fill
               // 8 and 7, leaving position 7.
               int runLimit = Math.max(-1, next - pos);
               index = next;

               // The run stops at the first non-ASCII char and leaves index on it for the outer
               // loop to encode.
               while(index > runLimit) {
                  char runChar = string.charAt(index);
                  if (runChar >= '\u0080') {
                     break;
                  }

                  --index;
                  --pos;
                  array[pos] = (byte) runChar;
               }

               writer.position = pos;
               continue;
            }

            // Two bytes, continuation byte first because of the backward fill: U+00E9 ends up as
            // C3 A9.
            if (ch < '\u0800') {
               writer.require(2);
               byte[] array = (byte[]) writer.array;
               int position = writer.position;
               writer.position = position - 1;
               array[position - 1] = (byte) (0x80 | ch & 0x3f);
               writer.position = position - 2;
               array[position - 2] = (byte) (ch >> 6 | 0xc0);
            } else if (ch >= '\ud800' && ch <= '\udfff') {
               int high;
               // Walking backward, ch is the second half of a pair and the preceding char the
               // first; with none, high is Integer.MAX_VALUE so the pair test fails.
               if (next >= 0) {
                  high = string.charAt(next);
               } else {
                  high = Integer.MAX_VALUE;
               }

               // A pair is combined into one code point and index skips both chars: U+D83D U+DE00
               // gives 0x1F600, written as F0 9F 98 80.
               if (high <= 56319 && '\udc00' <= ch && ch < '\ue000') {
                  index -= 2;
                  int codePoint = ((high & 0x3ff) << 10 | ch & 0x3ff) + 65536;
                  writer.require(4);
                  byte[] array = (byte[]) writer.array;
                  int position = writer.position;
                  writer.position = position - 1;
                  array[position - 1] = (byte) (codePoint & 0x3f | 0x80);
                  writer.position = position - 2;
                  array[position - 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                  writer.position = position - 3;
                  array[position - 3] = (byte) (0x80 | 0x3f & codePoint >> 12);
                  writer.position = position - 4;
                  array[position - 4] = (byte) (codePoint >> 18 | 0xf0);
                  continue;
               }

               // A surrogate that does not complete a pair is written as the single byte 63.
               writer.require(1);
               ((byte[]) writer.array)[--writer.position] = 63;
            } else {
               // All remaining chars up to U+FFFF take three bytes with an 0xE0 lead byte.
               writer.require(3);
               byte[] array = (byte[]) writer.array;
               int position = writer.position;
               writer.position = position - 1;
               array[position - 1] = (byte) (ch & 0x3f | 0x80);
               writer.position = position - 2;
               array[position - 2] = (byte) (0x80 | 0x3f & ch >> 6);
               writer.position = position - 3;
               array[position - 3] = (byte) (ch >> 12 | 0xe0);
            }

            index = next;
         }

         return;
      }
      case 8: {
         List list = (List) value;
         if (list != null) {
            // Items go last to first so that, once prepended, they read in list order.
            for (int i = list.size() - 1; -1 < i; i--) {
               ProtoAdapter.LIST_ITEM.encodeWithTag(writer, 1, list.get(i));
            }
         }

         return;
      }
      default:
         writer.writeVarint32(0);
      }
   }

   @Override
   public void writeWithTag(ReverseProtoWriter writer, int tag, Object value) {
      switch(this.kind) {
      case 9:
         // The value 0 is written before the tag so that in the backward-filled output the tag
         // comes first.
         writer.writeVarint32(0);
         writer.writeTag(tag, this.fieldEncoding);
         break;
      default:
         super.encodeWithTag(writer, tag, value);
      }

   }

   /**
    * Sets kind 0, so this form always yields the fixed32 float adapter.
    */
   public PrimitiveTypeAdapter(int encoding, ClassRef type, int syntax, Object identity) {
      super(encoding, type, syntax, identity);
      this.kind = 0;
   }

   /**
    * Takes kind explicitly; the other arguments, including flags, go to the base constructor
    * unchanged.
    */
   public PrimitiveTypeAdapter(int encoding, ClassRef type, int syntax, Object identity, int flags, int kind) {
      super(encoding, type, syntax, identity, flags);
      this.kind = kind;
   }

   public PrimitiveTypeAdapter(int encoding, ClassRef type, int syntax, int kind) {
      super(encoding, type, syntax);
      this.kind = kind;
   }
}
