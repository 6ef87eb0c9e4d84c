/*
 * Supplies one of several pager-derived values, chosen by the index fixed at construction: the
 * page count, the settled or current page, an estimated target page while scrolling, or a selector
 * tab for the current page.
 */
package unnamed;


import androidx.compose.foundation.pager.PagerDefaults;
import kotlin.jvm.functions.Function0;

public final class IndexSupplier implements Function0 {
    public final int index;
    public final PageContent owner;

    public IndexSupplier(PageContent pageContent, int i) {
        this.index = i;
        this.owner = pageContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        PageContent pageContent = this.owner;
        switch (i) {
            case 0:
                return Integer.valueOf(pageContent.getPageCount());
            case 1:
                return Integer.valueOf(pageContent.getPageCount());
            case 2:
                // Unlike index 3, this value is returned without passing through coercePage.
                return pageContent.scrollState.isScrollInProgress() ? pageContent.settledPageState.getValue() : pageContent.getCurrentPage();
            case 3: {
                IntStateHolder targetPageState = pageContent.targetPageState;
                int i2;
                if (!pageContent.scrollState.isScrollInProgress()) {
                    i2 = pageContent.getCurrentPage();
                } else if (targetPageState.getValue() != -1) {
                    i2 = targetPageState.getValue();
                } else {
                    float offset = Math.abs(((androidx.compose.runtime.MutableFloatState) pageContent.scrollPosition.offsetFraction).getValue());
                    androidx.compose.ui.unit.Density pointerContext = pageContent.density;
                    s5g pagerDefaults = PagerDefaults.DEFAULT;
                    // switch page once the offset passes 56 units or half a page
                    if (offset >= Math.abs(Math.min(pointerContext.toPx(56.0f), pageContent.getPageSize() / 2.0f) / pageContent.getPageSize())) {
                        boolean forward = (Boolean) pageContent.scrollingForward.getValue();
                        int firstVisiblePage = pageContent.firstVisiblePage;
                        i2 = forward ? firstVisiblePage + 1 : firstVisiblePage;
                    } else {
                        i2 = pageContent.getCurrentPage();
                    }
                }
                // The page from every branch goes through coercePage before it is boxed.
                return Integer.valueOf(pageContent.coercePage(i2));
            }
            default:
                // Any index other than 0 to 3 maps page 0 to SelectorTab.Token and every other
                // page to SelectorTab.Network.
                return pageContent.getCurrentPage() == 0 ? SelectorTab.Token : SelectorTab.Network;
        }
    }
}
