/*
 * A zero-argument function whose kind, fixed at construction, picks what it returns from a
 * NameIndexRecord: the name for kinds 0 and 1, the description's lazy value for 2, the index as
 * text for 3, and a part of the parsed address for 4 and above.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import trust.blockchain.Slip;

public final class SlipInfoSupplier implements Function0 {
   public final int kind;
   public final NameIndexRecord record;

   public SlipInfoSupplier(NameIndexRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Kinds 0 to 3 return this empty string when the record or the picked value is null.
      Object empty = "";
      Object result = null;
      NameIndexRecord record = this.record;
      switch (kind) {
         case 0:
            if (record != null) {
               result = record.name;
            }
            return result != null ? result : empty;
         case 1:
            if (record != null) {
               result = record.name;
            }
            return result != null ? result : empty;
         case 2:
            if (record != null) {
               result = (String) record.description.getValue();
            }
            return result != null ? result : empty;
         case 3:
            if (record != null) {
               // Decimal text, so index 44 gives "44".
               result = Integer.valueOf(record.index).toString();
            }
            return result != null ? result : empty;
         case 4: {
            // Address kinds return null, not the empty string, when the parser returns null.
            Pair pair = SlipAddressParser.parse(record.address);
            return pair != null ? (Slip) pair.getFirst() : result;
         }
         // Every kind above 4 lands here, not only 5.
         default: {
            Pair pair = SlipAddressParser.parse(record.address);
            return pair != null ? (String) pair.getSecond() : result;
         }
      }
   }
}
