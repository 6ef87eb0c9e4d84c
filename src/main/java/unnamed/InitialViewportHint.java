/*
 * A PagingViewportHint variant whose only addition is a readable multi-line toString over the four
 * offsets it passes to the base class.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class InitialViewportHint extends PagingViewportHint {
    public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        // Each field goes on its own line after a '|' margin marker inside the template, and the
        // whole text is then passed through StringsKt.D0.
        return StringsKt.D0("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }
}
