/*
 * Reports scroll and layout figures of a pager or a list to the semantics layer through one
 * delegate class. Each method casts source and switches on variant: 0 reads a PageContent, any
 * other value reads a ListScrollState. Pager figures come from its layout info and helper
 * functions. List offsets are estimated by counting each item as 500 units, because item sizes are
 * not known here. scrollToItem starts a suspendable scroll on the same source.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutDelegate implements LazySemanticState {
   public final int variant;
   public final ScrollableSource source;
   public final boolean reverse;

   /**
    * variant must match the real type of source: 0 for a PageContent, anything else for a
    * ListScrollState, or the first cast throws ClassCastException.
    */
   public LayoutDelegate(ScrollableSource source, boolean reverse, int variant) {
      this.variant = variant;
      this.source = source;
      this.reverse = reverse;
   }

   @Override
   public final int contentPadding() {
      switch (this.variant) {
         case 0:
            // Net padding is after minus before; e.g. before 16 and after 24 give 8.
            return -((PageContent)this.source).layoutInfo().beforeContentPadding + ((PageContent)this.source).layoutInfo().afterContentPadding;
         default:
            return -((ListScrollState)this.source).layoutInfo().beforeContentPadding + ((ListScrollState)this.source).layoutInfo().afterContentPadding;
      }
   }

   @Override
   public final float maxScrollOffset() {
      switch (this.variant) {
         case 0:
            return PagerMath.computeMaxScrollOffset(((PageContent)this.source).layoutInfo(), ((PageContent)this.source).pageCount());
         default:
            // Estimated end offset: index 3 and offset 40 give 40 + 1500 = 1540, and subtracting
            // -100 adds 100 (1640) while the list can still scroll forward.
            int index = ((ListScrollState)this.source).scrollPosition.index.getIntValue();
            int offset = ((ListScrollState)this.source).scrollPosition.offset.getIntValue();
            float extra;
            if (((ListScrollState)this.source).canScrollForward()) {
               extra = -100.0F;
            } else {
               extra = 0.0F;
            }

            return (float)(offset + 500 * index) - extra;
      }
   }

   @Override
   public final GridInfo collectionInfo() {
      switch (this.variant) {
         case 0:
            // With reverse set, the page count goes in GridInfo's first argument and 1 in its
            // second; without it they swap.
            if (this.reverse) {
               return new GridInfo(((PageContent)this.source).pageCount(), 1);
            }
            return new GridInfo(1, ((PageContent)this.source).pageCount());
         default:
            if (this.reverse) {
               return new GridInfo(((ListScrollState)this.source).layoutInfo().totalItemsCount, 1);
            }
            return new GridInfo(1, ((ListScrollState)this.source).layoutInfo().totalItemsCount);
      }
   }

   @Override
   public final int viewport() {
      switch (this.variant) {
         case 0:
            long pageSize;
            // viewportSize packs width in the high 32 bits and height in the low 32, so a vertical
            // layout reads the low half and a horizontal one the high half.
            if (((PageContent)this.source).layoutInfo().orientation == ScrollAxis.Vertical) {
               pageSize = ((PageContent)this.source).layoutInfo().viewportSize() & 4294967295L;
            } else {
               pageSize = ((PageContent)this.source).layoutInfo().viewportSize() >> 32;
            }

            return (int)pageSize;
         default:
            long listSize;
            if (((ListScrollState)this.source).layoutInfo().orientation == ScrollAxis.Vertical) {
               listSize = ((ListScrollState)this.source).layoutInfo().viewportSize() & 4294967295L;
            } else {
               listSize = ((ListScrollState)this.source).layoutInfo().viewportSize() >> 32;
            }

            return (int)listSize;
      }
   }

   @Override
   public final float scrollOffset() {
      switch (this.variant) {
         case 0:
            return AppUpdateHelpers.computeScrollOffset((PageContent)this.source);
         default:
            // Same 500-per-item estimate as maxScrollOffset but without the forward allowance:
            // index 3 and offset 40 give 1540.
            return ((ListScrollState)this.source).scrollPosition.index.getIntValue() * 500 + ((ListScrollState)this.source).scrollPosition.offset.getIntValue();
      }
   }

   @Override
   public final Object scrollToItem(int index, PollingLambda continuation) {
      // When a scroll call returns the suspension marker, it is passed up unchanged so the caller
      // resumes later; any other result becomes Unit.
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      Object result;
      switch (this.variant) {
         case 0:
            result = PageContent.scrollToPage((PageContent)this.source, index, continuation);
            if (result != suspended) {
               result = Unit.INSTANCE;
            }

            return result;
         default:
            result = ListScrollState.scrollToIndex((ListScrollState)this.source, index, continuation);
            if (result != suspended) {
               result = Unit.INSTANCE;
            }

            return result;
      }
   }
}
