/*
 * Appends a value read from the decoder's bit information as a subclass prefix, followed by a
 * subclass-computed number zero-padded to six digits.
 */
package unnamed;

public abstract class ZeroPaddedFormatter extends GtinEncoder {
   public ZeroPaddedFormatter(BitBuffer formatter) {
      super(formatter);
   }

   public abstract void appendPrefix(StringBuilder builder, int value);

   public abstract int computeValue(int value);

   public final void appendFormatted(StringBuilder sb, int amount, int formatIndex) {
      formatIndex = EmojiProcessor.extractNumericValue(amount, formatIndex, (BitBuffer)((EmojiProcessor)this.generalDecoder).information);
      this.appendPrefix(sb, formatIndex);
      amount = this.computeValue(formatIndex);
      int div = 100000;

      // left-pad the value with zeros to six digits
      for(int i = 0; i < 5; ++i) {
         // For 42 the quotients by 100000 down to 100 are zero, which adds four zeros before "42"
         // to give "000042".
         if (amount / div == 0) {
            sb.append('0');
         }

         div /= 10;
      }

      sb.append(amount);
   }
}
