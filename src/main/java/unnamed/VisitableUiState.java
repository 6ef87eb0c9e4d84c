/*
 * UiState whose accept passes this instance to the ApiSession's visit method.
 */
package unnamed;

public final class VisitableUiState extends UiState {
    @Override
    public final void accept(ApiSession apiSession) {
        apiSession.visit(this);
    }
}
