/*
 * A UI state that hands itself to the session's visit method.
 */
package unnamed;

public final class VisitorNode
extends UiState {
    @Override
    public final void accept(ApiSession apiSession) {
        apiSession.visit(this);
    }
}
