/*
 * Gives hash values held as ByteArrayHash bytes value semantics: equality by length and content,
 * an int hash from the leading bytes, and a lowercase hex string. All three methods cast this to
 * ByteArrayHash to reach its bytes array.
 */
package unnamed;

public abstract class ByteHash {
   /**
    * Lowercase hex characters, indexed by a nibble from 0 to 15.
    */
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public ByteHash() {
   }

   public ByteHash(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any object that is not a ByteHash gives false; otherwise both byte arrays must
      // match in length and content.
      if (other instanceof ByteHash) {
         ByteHash otherHash = (ByteHash)other;
         byte[] bytes = ((ByteArrayHash)this).bytes;
         int bits = bytes.length * 8;
         byte[] otherBytes = ((ByteArrayHash)otherHash).bytes;
         if (bits == otherBytes.length * 8) {
            int length = otherBytes.length;
            int same;
            if (bytes.length == length) {
               // Compares every byte without stopping early.
               same = 1;
               for (int i = 0; i < bytes.length; i++) {
                  same &= bytes[i] == otherBytes[i] ? 1 : 0;
               }
            } else {
               same = 0;
            }
            if (same != 0) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte[] bytes = ((ByteArrayHash)this).bytes;
      int bits = bytes.length * 8;
      int i = 1;
      // With four or more bytes, the first four are read as a little-endian int, so 01 02 03 04
      // gives 0x04030201, and later bytes are ignored.
      if (bits >= 32) {
         int length = bytes.length;
         if (length >= 4) {
            int b0 = bytes[0] & 255;
            int b1 = bytes[1] & 255;
            int b2 = bytes[2] & 255;
            return (bytes[3] & 255) << 24 | (b0 | b1 << 8 | b2 << 16);
         }
         FailureReporter.report(LenientFormat.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
         return 0;
      }
      // Fewer bytes are packed the same way, so 01 FF gives 0xFF01.
      int hash = bytes[0] & 255;
      for (; i < bytes.length; i++) {
         hash |= (bytes[i] & 255) << i * 8;
      }
      return hash;
   }

   @Override
   public final String toString() {
      byte[] bytes = ((ByteArrayHash)this).bytes;
      int length = bytes.length;
      StringBuilder builder = new StringBuilder(length + length);
      for (int i = 0; i < length; i++) {
         byte value = bytes[i];
         char[] digits = HEX_DIGITS;
         // The & 15 drops the sign bits that >> copies in: byte 0xA5 (-91) gives nibbles 10 and 5,
         // so "a5".
         builder.append(digits[value >> 4 & 15]);
         builder.append(digits[value & 15]);
      }
      return builder.toString();
   }
}
