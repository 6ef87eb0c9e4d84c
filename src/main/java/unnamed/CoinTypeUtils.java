/*
 * Coin helpers keyed on CoinType. One checks a coin against a fixed set of enum ordinals. The
 * other pulls a numeric coin id out of an asset id string and maps it to a CoinType. Parsing
 * failures become null instead of exceptions.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UInt;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

public abstract class CoinTypeUtils {
   /**
    * Built once, by LazyInitializer with code 1, on first access.
    */
   public static final Lazy lazyValue = LazyKt.lazy(new LazyInitializer(1));

   public static final boolean isSupportedCoin(CoinType type) {
      // Matches on ordinal position, not on enum names, so reordering or inserting CoinType
      // constants changes which coins pass. Exactly 14 ordinals return true.
      switch (type.ordinal()) {
      case 3:
      case 4:
      case 10:
      case 11:
      case 12:
      case 13:
      case 20:
      case 25:
      case 34:
      case 45:
      case 47:
      case 48:
      case 50:
      case 51:
         return true;
      default:
         return false;
      }
   }

   // Returns null when the asset id is malformed or names an unknown coin.
   public static final CoinType parseCoinFromAssetId(String assetId) {
      try {
         // The text left after the two l0 calls loses its first character. Text that is too short
         // throws, and the catch below turns that into null.
         String coinId = StringsKt.l0(StringsKt.l0(assetId, "_"), ":").substring(1);
         UInt parsed = UStringsKt.e(10, coinId);
         // A missing or non-decimal id turns into an exception, so it takes the same null path as
         // every other failure.
         if (parsed == null) {
            throw new IllegalStateException(("Malformed assetID: \"" + coinId + "\"").toString());
         }

         int id = parsed.a;
         // A well-formed id that maps to no CoinType is also reported as a failure.
         CoinType type = WalletPlatformAdapter.findCoinType(id);
         if (type == null) {
            throw new IllegalStateException(("Unknown coin (id = \"" + UInt.a(id) + "\")").toString());
         }

         return type;
      } catch (Throwable e) {
         // Every Throwable thrown in the try block ends up here and is converted into a null
         // return.
         Object failure = ResultKt.createFailure(e);
         return (CoinType) (failure instanceof ResultFailure ? null : failure);
      }
   }
}
