/*
 * One Comparator class serving many sort orders, picked by the kind given at construction; each
 * kind casts both arguments to one type and compares a single property. Kinds that pass right
 * before left sort descending, the rest ascending. Kotlin's compareValues ranks null below any
 * value, so nulls come first in ascending kinds and last in descending ones. Any kind outside 0 to
 * 28 falls to the default KeyedItem ordering, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;


import kotlin.reflect.jvm.internal.KParameterImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Regex;

public final class OrderingComparator implements Comparator {

    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        int fallback = 0;
        switch (kind) {
            case 0:
                // Descending by resolved amount: an asset with amount 5 sorts before one with 2.
                return ComparisonsKt.compareValues(AppUtil.resolveAmount((AssetInfo2) right), AppUtil.resolveAmount((AssetInfo2) left));
            case 1:
                // Highest quality first, e.g. 0.9 before 0.5.
                return ComparisonsKt.compareValues(((HeaderValue) right).quality, ((HeaderValue) left).quality);
            case 2:
                Charset charset = (Charset) left;
                String leftName = charset.name();
                Charset charset2 = (Charset) right;
                String rightName = charset2.name();
                // Charset names compare case-sensitively, so uppercase names precede lowercase
                // ones.
                return ComparisonsKt.compareValues(leftName, rightName);
            case 3:
                return ComparisonsKt.compareValues((Float) ((Pair) right).getSecond(), (Float) ((Pair) left).getSecond());
            case 4:
                // Ascending by response id; a null id sorts first.
                return ComparisonsKt.compareValues(((JsonRpcResponse) left).id, ((JsonRpcResponse) right).id);
            case 5:
                return ComparisonsKt.compareValues(((Method) left).getName(), ((Method) right).getName());
            case 6:
                return ComparisonsKt.compareValues(((KParameterImpl) left).getName(), ((KParameterImpl) right).getName());
            case 7:
                Visibility leftVisibility = (Visibility) left;
                Visibility rightVisibility = (Visibility) right;
                Regex regex = DeclarationContainer2.signatureRegex;
                // Visibilities.compare gives null when two visibilities have no defined order;
                // such pairs count as equal.
                Integer result = Visibilities.compare(leftVisibility, rightVisibility);
                return result != null ? result.intValue() : fallback;
            case 8:
                OrderedItem leftItem = (OrderedItem) left;
                OrderedItem rightItem = (OrderedItem) right;
                // Integer.compare avoids the overflow that subtracting order values could cause.
                return Integer.compare(leftItem.order, rightItem.order);
            case 9:
                // Latest campaign end first.
                return ComparisonsKt.compareValues(((LaunchpoolCampaign) right).timeEnd, ((LaunchpoolCampaign) left).timeEnd);
            case 10:
                return ComparisonsKt.compareValues(((ComponentArgs) right).priority, ((ComponentArgs) left).priority);
            case 11:
                // Kinds 11 and 12 use natural ordering and need both arguments to be mutually
                // Comparable.
                return ((Comparable) left).compareTo((Comparable) right);
            case 12:
                return ((Comparable) left).compareTo((Comparable) right);
            case 13:
                return ComparisonsKt.compareValues((String) ((Pair) left).getSecond(), (String) ((Pair) right).getSecond());
            case 14:
                return ComparisonsKt.compareValues((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 15:
                // Most recent tab first.
                return ComparisonsKt.compareValues(((StoredTab) right).createdAt, ((StoredTab) left).createdAt);
            case 16:
                String str = ((Contact) left).name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT lowercasing makes the order case-insensitive and independent of the
                // device locale: bob sorts before Carol, which plain comparison would reverse.
                String lowerLeft = str.toLowerCase(locale);
                String lowerRight = ((Contact) right).name.toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerLeft, lowerRight);
            case 17:
                return ComparisonsKt.compareValues(((SessionMatch) left).session.id, ((SessionMatch) right).session.id);
            // Kinds 18 to 24 all pass right first, so each sorts its property from largest to
            // smallest.
            case 18:
                return ComparisonsKt.compareValues(((trust.blockchain.entity.Asset) right).sortKey(), ((trust.blockchain.entity.Asset) left).sortKey());
            case 19:
                return ComparisonsKt.compareValues(((CacheEntry3) right).timestamp, ((CacheEntry3) left).timestamp);
            case 20:
                return ComparisonsKt.compareValues(((ScoredItem) right).score, ((ScoredItem) left).score);
            case 21:
                return ComparisonsKt.compareValues(((com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEntity) right).getMinValue(), ((com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEntity) left).getMinValue());
            case 22:
                return ComparisonsKt.compareValues(((RatedItem) right).rating, ((RatedItem) left).rating);
            case 23:
                return ComparisonsKt.compareValues(((AssetItemViewData) right).walletBalance, ((AssetItemViewData) left).walletBalance);
            case 24:
                return ComparisonsKt.compareValues(((SortableEntry) right).sortValue, ((SortableEntry) left).sortValue);
            case 25:
                // Ascending by id. This holds only while the subtraction stays within int range.
                return ((androidx.constraintlayout.core.SolverVariable) left).id - ((androidx.constraintlayout.core.SolverVariable) right).id;
            case 26:
                // Newest file first; File.lastModified returns 0 for a missing file, so such files
                // sort last.
                return ComparisonsKt.compareValues(((File) right).lastModified(), ((File) left).lastModified());
            // Kinds 27 and 28 compare constants, so every pair ties and a stable sort keeps input
            // order; the getClass calls throw only on null.
            case 27:
                ((ReactModuleInfo2) right).getClass();
                ((ReactModuleInfo2) left).getClass();
                return ComparisonsKt.compareValues(1, 1);
            case 28:
                ((ReactPackageInfo) right).getClass();
                ((ReactPackageInfo) left).getClass();
                return ComparisonsKt.compareValues(0, 0);
            default:
                // Ascending by key.
                return ComparisonsKt.compareValues(((KeyedItem) left).key, ((KeyedItem) right).key);
        }
    }
}
