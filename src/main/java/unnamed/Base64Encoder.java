/*
 * Encodes bytes as Base64 text using a caller-chosen 64-symbol alphabet, standard or URL-safe, and
 * pads the output with '=' to a multiple of four characters.
 */
package unnamed;

public abstract class Base64Encoder {
   public static final byte[] STANDARD_ALPHABET;
   public static final byte[] URL_SAFE_ALPHABET;

   static {
      // The alphabets are the UTF-8 bytes of their characters.
      STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.UTF_8);
      URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(java.nio.charset.StandardCharsets.UTF_8);
   }

   public static final String encode(byte[] data, byte[] alphabet) {
      data.getClass();
      alphabet.getClass();
      // Output size rounds up to whole 4-character groups; for example, 7 bytes give (7+2)/3*4 =
      // 12 characters.
      byte[] out = new byte[(data.length + 2) / 3 * 4];
      // okio.ByteString covered by complete 3-byte groups; for 7 input bytes this is 6, leaving 1.
      int fullLength = data.length - data.length % 3;
      int index = 0;
      int position = 0;

      while(index < fullLength) {
         byte first = data[index];
         byte second = data[index + 1];
         byte third = data[index + 2];
         index += 3;
         // Each 3 bytes split into four 6-bit indexes; the & 255 undoes the sign extension of
         // Java's signed bytes before shifting.
         out[position] = alphabet[(first & 255) >> 2];
         out[position + 1] = alphabet[(first & 3) << 4 | (second & 255) >> 4];
         out[position + 2] = alphabet[(second & 15) << 2 | (third & 255) >> 6];
         out[position + 3] = alphabet[third & 63];
         position += 4;
      }

      // The trailing one or two bytes are padded with '='
      int remainder = data.length - fullLength;
      // A remainder of 0 writes nothing more. Two bytes yield three symbols and one '=', and one
      // byte yields two symbols and two '='.
      if (remainder != 1) {
         if (remainder == 2) {
            byte first = data[index];
            byte second = data[index + 1];
            out[position] = alphabet[(first & 255) >> 2];
            out[position + 1] = alphabet[(first & 3) << 4 | (second & 255) >> 4];
            // The low 4 bits of the second byte become the top of the last index, with zeros
            // filled in below.
            out[position + 2] = alphabet[(second & 15) << 2];
            out[position + 3] = 61;
         }
      } else {
         byte first = data[index];
         out[position] = alphabet[(first & 255) >> 2];
         out[position + 1] = alphabet[(first & 3) << 4];
         out[position + 2] = 61;
         out[position + 3] = 61;
      }

      return new String(out, Charsets.UTF_8);
   }
}
