/*
 * Builds a home balance summary from a session's assets. buildSummary sums the finite asset
 * amounts, estimates each one's 24-hour profit through computeProfit and derives a percent change.
 * It returns the total together with a Gson JSON form of TotalBalanceJs. The class also holds a
 * fixed set of tab names, an all-zero USD summary, and sourceLabel for AccountSource.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class PredictionUtils {
   public static final TotalBalanceJs emptySummary;
   public static final Set<String> allowedTabs;

   static {
      allowedTabs = ArraysKt.toSet(new String[]{"nfts", "predictions", "perps", "earn"});
      emptySummary = new TotalBalanceJs((String)null, "0.00", "USD", "0.00", "0.00", true, false, false, (Long)null);
   }

   public static final HomeSnapshot buildSummary(com.google.gson.Gson gson, trust.blockchain.entity.Asset[] assets, Session session, boolean suppressEmptyState, boolean passthroughFlag, Long timestamp) {
      trust.blockchain.entity.Wallet wallet = session.wallet;
      int count = assets.length;
      double total = 0.0;
      double profit = 0.0;

      for (int index = 0; index < count; ++index) {
         trust.blockchain.entity.Asset asset = assets[index];
         double rawAmount = asset.getAmount().doubleValue();
         // Non-finite amounts count as zero
         double amount;
         if (Math.abs(rawAmount) <= Double.MAX_VALUE) {
            amount = rawAmount;
         } else {
            amount = 0.0;
         }

         if (amount != 0.0) {
            total += amount;
            trust.blockchain.entity.Ticker price = asset.getAssetPrice();
            // A missing price counts as a 0 percent change, which computeProfit turns into 0
            // profit.
            profit += computeProfit(amount, price != null ? ((AssetPriceData) price).percentChange24hAsDouble() : 0.0);
         }
      }

      // For example, a total of 110 with profit 10 gives cost 100 and percent 10. A cost at or
      // below 0 gives 0 percent.
      double cost = total - profit;
      double percent;
      if (cost > 0.0) {
         double ratio = profit / cost * 100.0;
         if (Math.abs(ratio) <= Double.MAX_VALUE) {
            percent = ratio;
         } else {
            percent = 0.0;
         }
      } else {
         percent = 0.0;
      }

      // Only a created wallet that is neither imported nor watch-only, with a zero total and no
      // suppression, counts as an empty new wallet.
      boolean isEmptyNewWallet = total == 0.0 && !wallet.isImported() && !wallet.isWatchOnly() && wallet.source == AccountSource.CREATED && !suppressEmptyState;

      String currencyCode = session.currencyCode;
      String currency = currencyCode.length() == 0 ? "USD" : currencyCode;

      // Profit and percent are sent as magnitudes, with the sign carried by the profit >= 0 flag.
      // The percent is formatted to two places with Locale.US, so -3.456 becomes 3.46, while total
      // and profit use String.valueOf.
      String json = gson.toJson(new TotalBalanceJs(wallet.storeKey, String.valueOf(total), currency, String.valueOf(Math.abs(profit)), String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Math.abs(percent)}, 1)), profit >= 0.0, isEmptyNewWallet, passthroughFlag, timestamp));

      return new HomeSnapshot(total, json);
   }

   /**
    * Returns the gain that raised the earlier value to amount. For example, amount 110 at 10
    * percent gives factor 1.1 and 110 - 100 = 10. Non-finite input, a factor at or below 0, or a
    * non-finite result gives 0.
    */
   public static final double computeProfit(double amount, double percentChange) {
      if (Math.abs(amount) <= Double.MAX_VALUE && Math.abs(percentChange) <= Double.MAX_VALUE) {
         double factor = percentChange / 100.0D + 1.0D;
         if (!(factor <= 0.0D)) {
            double result = amount - amount / factor;
            Double finiteResult = null;
            if (!Double.isNaN(result) && Math.abs(result) <= Double.MAX_VALUE) {
               finiteResult = result;
            }

            return finiteResult != null ? finiteResult : 0.0D;
         }
      }

      return 0.0D;
   }

   public static final String sourceLabel(AccountSource source) {
      // Ordinals 0, 1 and 2 map to unknown, created and imported; any other ordinal goes to
      // ErrorReporter.reportUnreachable.
      int ordinal = source.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               ErrorReporter.reportUnreachable();
               return null;
            } else {
               return "imported";
            }
         } else {
            return "created";
         }
      } else {
         return "unknown";
      }
   }
}
