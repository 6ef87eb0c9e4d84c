/*
 * BasePage subclass that adds nothing; its constructor passes all six arguments straight to
 * BasePage.
 */
package unnamed;

public final class ListBackedPage extends BasePage {
    public ListBackedPage(SnapshotModel model, ViewStateHolder holder, Annotations annotations, boolean isPrimary, int primaryChain, ScreenCallbacks callbacks) {
        super(model, holder, annotations, isPrimary, primaryChain, callbacks);
    }
}
