/*
 * Builds a list of ClickableSpan entries from a Spanned text. Each entry holds the span's text,
 * its start and end, and its position in the sorted span array. findByIndex then looks an entry up
 * by that position. A single span covering the whole text gives an empty list.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class ClickableSpanIndex {

    public final ArrayList entries;

    public ClickableSpanIndex(Spanned spannedString) {
        ArrayList arrayList = new ArrayList();
        Object[] spans = spannedString.getSpans(0, spannedString.length(), ClickableSpan.class);
        // A single span covering the whole text is not indexed
        if (spans.length == 1) {
            ClickableSpan clickableSpan = (ClickableSpan) spans[0];
            int spanStart = spannedString.getSpanStart(clickableSpan);
            int spanEnd = spannedString.getSpanEnd(clickableSpan);
            if (spanStart == 0 && spanEnd == spannedString.length()) {
                this.entries = arrayList;
                return;
            }
        }

        if (spans.length > 1) {
            // Sorting happens before indexes are assigned, so each entry's index is its position
            // in DispatchingComparator order, not in the order getSpans returned.
            ArraysKt.sortWith(spans, new DispatchingComparator(7, spannedString));
        }

        int length = spans.length;

        for (int i = 0; i < length; ++i) {
            ClickableSpan clickableSpan2 = (ClickableSpan) spans[i];
            int spanStart2 = spannedString.getSpanStart(clickableSpan2);
            int spanEnd2 = spannedString.getSpanEnd(clickableSpan2);
            // Empty spans, where start equals end, are skipped, and so are spans with a position
            // outside 0..length. Their array positions are still used up, so indexes can have
            // gaps. For example, with three spans where the middle one is empty, the entries get
            // indexes 0 and 2.
            if (spanStart2 != spanEnd2 && spanStart2 >= 0 && spanEnd2 >= 0 && spanStart2 <= spannedString.length() && spanEnd2 <= spannedString.length()) {
                ClickableSpanEntry clickableSpanIndexEntry = new ClickableSpanEntry();
                clickableSpanIndexEntry.text = spannedString.subSequence(spanStart2, spanEnd2).toString();
                clickableSpanIndexEntry.start = spanStart2;
                clickableSpanIndexEntry.end = spanEnd2;
                clickableSpanIndexEntry.index = i;
                arrayList.add(clickableSpanIndexEntry);
            }
        }

        this.entries = arrayList;
    }

    /**
     * Searches the entries in order by their stored index. Returns null when no entry has that
     * index, including the index of a skipped span.
     */
    public final ClickableSpanEntry findByIndex(int i) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ClickableSpanEntry spanIndexEntry = (ClickableSpanEntry) it.next();
            if (spanIndexEntry.index == i) {
                return spanIndexEntry;
            }
        }
        return null;
    }
}
