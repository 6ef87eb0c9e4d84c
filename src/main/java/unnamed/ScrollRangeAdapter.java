/*
 * Gives two kinds of scroll source one common interface. Kind 0 treats source as a ListScroller
 * working from a span list; any other kind treats it as a PageContent working from offsets scaled
 * by getScale. Every method switches on kind and casts source, so the kind and the source type
 * must agree or a ClassCastException follows. map just forwards to the wrapped FloatMapper.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScrollRangeAdapter implements FloatMapper {

    /**
     * 0 selects ListScroller; any other value selects PageContent.
     */
    public final int kind;

    public final ScrollSource source;
    public final FloatMapper mapper;

    public ScrollRangeAdapter(FloatMapper floatMapper, ScrollSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = floatMapper;
    }

    @Override
    public final float map(float f) {
        return this.mapper.map(f);
    }

    /**
     * Kind 0 reads the current end of the scroller's bounds; pages read their endOffset field.
     */
    public final int getMaxOffset() {
        int kind = this.kind;
        ScrollSource source = this.source;
        switch (kind) {
            case 0:
                return ((ListScroller) source).bounds.end.getValue();
            default:
                return ((PageContent) source).endOffset;
        }
    }

    public final int getMinOffset() {
        int kind = this.kind;
        ScrollSource source = this.source;
        switch (kind) {
            case 0:
                return ((ListScroller) source).bounds.start.getValue();
            default:
                return ((PageContent) source).startOffset;
        }
    }

    public final int getOffsetForIndex(int index) {
        int kind = this.kind;
        ScrollSource source = this.source;
        switch (kind) {
            case 0: {
                SpanList spanList = ((ListScroller) source).getSpanList();
                // An empty span list gives offset 0 for any index.
                if (spanList.spans.isEmpty()) {
                    return 0;
                }
                int minOffset = getMinOffset();
                // The index is compared against getMinOffset as the lower bound and getLastIndex
                // as the upper bound. Inside that range, the span carrying that index gives its
                // offset, or 0 if no span carries it.
                if (index <= getLastIndex() && minOffset <= index) {
                    List spans = spanList.spans;
                    int size = spans.size();
                    Object obj = null;
                    for (int i = 0; i < size; i++) {
                        Object item = spans.get(i);
                        if (((SpanItem) item).index == index) {
                            obj = item;
                            break;
                        }
                    }
                    SpanItem spanItem = (SpanItem) obj;
                    return spanItem != null ? spanItem.offset : 0;
                }
                // Outside that range the offset is computed from the spans' total length; for
                // example, index 12 with min 2, total length 50 and max 300 gives (12 - 2) * 50 -
                // 300 = 200.
                int totalLength = OutcomeSelector.totalLength(spanList);
                return (index - getMinOffset()) * totalLength - getMaxOffset();
            }
            default: {
                PageContent pageContent = (PageContent) source;
                // The sum is built from three parts: the index distance from the first index times
                // scale, minus the current animated value times scale, plus computeTotalDuration.
                // That sum goes to a helper together with minimumOffset and maximumOffset, and
                // computeTotalDuration is then subtracted from the helper's result.
                return (int) (RangesKt.h((MathKt.b(((index - pageContent.getFirstIndex()) * pageContent.getScale()) - (((AnimatableFloat) pageContent.state.value).getValue() * pageContent.getScale()) + 0.0f) + AppUpdateHelpers.computeTotalDuration(pageContent)), pageContent.minimumOffset, pageContent.maximumOffset) - AppUpdateHelpers.computeTotalDuration(pageContent));
            }
        }
    }

    public final int getLastIndex() {
        int kind = this.kind;
        ScrollSource source = this.source;
        switch (kind) {
            case 0:
                // When the helper yields null for the span list, the last index reported is 0.
                SpanItem spanItem = (SpanItem) CollectionsKt.R(((ListScroller) source).getSpanList().spans);
                if (spanItem != null) {
                    return spanItem.index;
                }
                return 0;
            default:
                // For pages, last throws NoSuchElementException if the layout has no items.
                return ((LazyListItem) CollectionsKt.last(((PageContent) source).getLayout().items)).index;
        }
    }

    public final void scrollTo(int index, int offset) {
        int kind = this.kind;
        ScrollSource source = this.source;
        switch (kind) {
            case 0:
                ((ListScroller) source).scrollTo(index, offset);
                break;
            default:
                PageContent pageContent = (PageContent) source;
                // The offset is divided by scale before it is passed on; for example, offset 300
                // at scale 1.5 becomes 200, and a scale of 0 gives Infinity, or NaN for offset 0.
                pageContent.scrollTo((float) offset / pageContent.getScale(), index, true);
                break;
        }
    }
}
