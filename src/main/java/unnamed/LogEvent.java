/*
 * Deferred producer selected by kind that does one of three things. It builds a log message from a
 * captured list, trims empty strings from the ends of a list of strings, or runs invalidate or
 * trimMemory over a list of React Native view managers. Nothing is computed until invoke is
 * called.
 */
package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LogEvent implements Function0 {
    public final  ArrayList list;
    public final int kind;

    public LogEvent(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArrayList arrayList = this.list;
        int i2 = 0;
        switch (i) {
            case 0:
                // Kinds 0, 1, 3 and 5 report only the list size after a fixed prefix.
                return LocaleSets.formatWithPrefix(arrayList.size(), "addAssetAccounts: count: ");
            case 1:
                return LocaleSets.formatWithPrefix(arrayList.size(), "replaceCampaigns: ");
            case 2:
                // joinToString with limit -1 joins every element with ", " and never truncates.
                return "WSConnectionManager sending requests on connect: ".concat(CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
            case 3:
                return LocaleSets.formatWithPrefix(arrayList.size(), "replaceRewards: ");
            case 4:
                // Uses the first element's source, so the list must be non-empty.
                return ((SourcedItem) arrayList.get(0)).getSource();
            case 5:
                return LocaleSets.formatWithPrefix(arrayList.size(), "replaceTokenLockerPositions: ");
            case 6:
                if (arrayList.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                // A leading empty string is dropped only when the list has more than one element.
                // For example, ["", "a", ""] becomes ["a"], while [""] keeps its start but drops
                // the end, giving [].
                if (((CharSequence) CollectionsKt.first(arrayList)).length() == 0 && arrayList.size() > 1) {
                    i2 = 1;
                }
                int i3 = i2;
                int size = ((CharSequence) CollectionsKt.last(arrayList)).length() == 0 ? arrayList.size() - 1 : arrayList.size();
                // Returns a view backed by the captured list, so later changes to that list show
                // through.
                return arrayList.subList(i3, size);
            case 7:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ViewManager) it.next()).invalidate();
                }
                return Unit.INSTANCE;
            default:
                Iterator it2 = arrayList.iterator();
                // ViewManager.trimMemory() is package-private in the served React Native library.
                java.lang.reflect.Method trimMemory;
                try {
                    // The method is looked up once, before the loop, so a missing method raises
                    // IllegalStateException even for an empty list.
                    trimMemory = ViewManager.class.getDeclaredMethod("trimMemory");
                    trimMemory.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
                while (it2.hasNext()) {
                    try {
                        // Any invocation failure ends the loop, so later managers are not trimmed.
                        trimMemory.invoke((ViewManager) it2.next());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
