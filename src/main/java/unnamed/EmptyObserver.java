/*
 * Modifier node whose ViewStateDelegate bind ignores every view state passed to it.
 */
package unnamed;

public final class EmptyObserver extends androidx.compose.ui.Modifier.Node implements ViewStateDelegate {
    @Override public final void bind(RequestBuilder2 viewState) {
    }
}
