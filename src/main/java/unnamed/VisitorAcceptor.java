/*
 * Node that double-dispatches by handing itself to ApiSession.visit.
 */
package unnamed;

public final class VisitorAcceptor extends IntrusiveNode {

    @Override
    public final void accept(ApiSession apiSession) {
        apiSession.visit(this);
    }
}
