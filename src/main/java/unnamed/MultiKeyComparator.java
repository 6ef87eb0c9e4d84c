/*
 * One Comparator serves many sort orders: kind, fixed at construction, picks the fields compared
 * and the direction. Branches that read obj2 before obj sort in descending order, and the others
 * sort in ascending order. Most branches use compareValues, which ranks null below any value, so a
 * descending branch puts nulls last. Kinds 3 and 24 throw for any input. Every kind not listed,
 * including negative ones, uses the default branch.
 */
package unnamed;

import android.hardware.Camera;
import android.view.View;

import com.ixdarex.core.Derivation;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

public final class MultiKeyComparator implements Comparator {
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                // Sorts by rank in descending order, so a higher rank comes first.
                return ComparisonsKt.compareValues(((RankedItem) obj2).rank, ((RankedItem) obj).rank);
            case 1:
                // Negating the flag puts items with balanceAvailable true first, because false
                // ranks before true.
                return ComparisonsKt.compareValues(!((AssetViewData) obj).balanceAvailable, !((AssetViewData) obj2).balanceAvailable);
            case 2:
                // Sorts in ascending order by the network type derived from each asset's slip.
                return ComparisonsKt.compareValues(CoinExtensions.networkType(((trust.blockchain.entity.Asset) obj).getSlip()), CoinExtensions.networkType(((trust.blockchain.entity.Asset) obj2).getSlip()));
            case 3:
                // Every comparison with this kind throws the error built from obj.
                throw ErrorFactory.unexpectedValue(obj);
            case 4:
                Derivation derivation = ((DerivationCandidate) obj).derivation;
                Derivation derivation2 = Derivation.Default;
                int i = 0;
                // Default counts as 0 and anything else as 1, so Default candidates come first.
                // Two non-default candidates compare equal.
                int i2 = derivation == derivation2 ? 0 : 1;
                if (((DerivationCandidate) obj2).derivation != derivation2) {
                    i = 1;
                }
                return ComparisonsKt.compareValues(i2, i);
            case 5:
                return ComparisonsKt.compareValues(((Rank) obj).weight, ((Rank) obj2).weight);
            case 6:
                // Sorts in descending order by the amount in each triple's third element. A
                // missing holder or amount gives null, which sorts last.
                AmountHolder holder = (AmountHolder) ((Triple) obj2).getThird();
                Amount holderAmount = holder != null ? holder.getAmount() : null;
                AmountHolder holder2 = (AmountHolder) ((Triple) obj).getThird();
                return ComparisonsKt.compareValues(holderAmount, holder2 != null ? holder2.getAmount() : null);
            case 7:
                // Sorts in descending order by the Amount in each triple's second element.
                return ComparisonsKt.compareValues((Amount) ((Triple) obj2).getSecond(), (Amount) ((Triple) obj).getSecond());
            case 8:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 9:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 10:
                // Sorts in descending order by value, so the largest comes first.
                return ComparisonsKt.compareValues(((BalanceEntry2) obj2).value, ((BalanceEntry2) obj).value);
            case 11:
                // Sorts in descending order by annual in details. A validator without details or
                // annual counts as ZERO, so an annual of 5 comes before it, and it ties with an
                // annual of 0.
                Amount amount = Amount.ZERO;
                ChartPoint chartPoint = ((Validator) obj2).details;
                Amount amount2 = chartPoint != null ? chartPoint.annual : null;
                if (amount2 == null) {
                    amount2 = Amount.ZERO;
                }
                ChartPoint chartPoint2 = ((Validator) obj).details;
                if (chartPoint2 != null) {
                    amount = chartPoint2.annual;
                }
                return ComparisonsKt.compareValues(amount2, amount != null ? amount : Amount.ZERO);
            case 12:
                return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 13:
                // Kinds 13 to 19 all sort coins in ascending order by priority.
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 14:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 15:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 16:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 17:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 18:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 19:
                return ComparisonsKt.compareValues(((Coin) obj).priority, ((Coin) obj2).priority);
            case 20:
                return ComparisonsKt.compareValues(CoinExtensions.networkType(((trust.blockchain.entity.Asset) obj).getSlip()), CoinExtensions.networkType(((trust.blockchain.entity.Asset) obj2).getSlip()));
            case 21:
                // Sorts in ascending order by top edge, using the sign of the difference. For
                // example, tops 40 and 100 give -60, so the upper view comes first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 22:
                // Sorts in descending order by order, so a larger value comes first.
                return ComparisonsKt.compareValues(((ApiRequest) obj2).order, ((ApiRequest) obj).order);
            case 23:
                // Sorts in ascending order by string key.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 24:
                throw ErrorFactory.unexpectedValue(obj);
            case 25:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // Sorts in descending order by pixel area: 1920x1080 (2073600) comes before
                // 1280x720 (921600).
                return Integer.compare(size2.height * size2.width, size.height * size.width);
            case 26:
                int[] left = (int[]) obj;
                int[] right = (int[]) obj2;
                // Sorts in descending order by element 1, then by element 0 when element 1 ties.
                // For example, [5,3] comes before [2,3], which comes before [9,1].
                compare = Integer.compare(right[1], left[1]);
                if (compare == 0) {
                    return Integer.compare(right[0], left[0]);
                }
                return compare;
            case 27:
                return ComparisonsKt.compareValues(((BalanceEntry2) obj2).value, ((BalanceEntry2) obj).value);
            case 28:
                // Uses the same descending order as kind 11, with a missing annual counted as
                // ZERO.
                Amount amount3 = Amount.ZERO;
                ChartPoint chartPoint3 = ((Validator) obj2).details;
                Amount amount4 = chartPoint3 != null ? chartPoint3.annual : null;
                if (amount4 == null) {
                    amount4 = Amount.ZERO;
                }
                ChartPoint chartPoint4 = ((Validator) obj).details;
                if (chartPoint4 != null) {
                    amount3 = chartPoint4.annual;
                }
                return ComparisonsKt.compareValues(amount4, amount3 != null ? amount3 : Amount.ZERO);
            default:
                // Sorts in descending order by ScopeLauncher.sortKey of each validator.
                return ComparisonsKt.compareValues(ScopeLauncher.sortKey((Validator) obj2), ScopeLauncher.sortKey((Validator) obj));
        }
    }
}
