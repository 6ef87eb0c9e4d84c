/*
 * Visitor double dispatch: accept hands this node to the visitor's visitVisitableNode2 method.
 */
package unnamed;

public final class VisitableNode2 extends UiState {
    @Override
    public final void accept(ApiSession visitor) {
        visitor.visitVisitableNode2(this);
    }
}
