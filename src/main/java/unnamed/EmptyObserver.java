package unnamed;

/**
 * Binding does nothing; the view state passed in is ignored entirely.
 */
public final class EmptyObserver extends ComponentBase implements ViewStateDelegate {
    @Override public final void bind(RequestBuilder2 viewState) {
    }
}
