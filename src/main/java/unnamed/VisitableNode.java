package unnamed;

/**
 * Overriding accept makes visitor.visit resolve against VisitableNode, not the base type.
 */
public final class VisitableNode extends IntrusiveNode {
  /** Hands this node to the visitor. */
  @Override
  public final void accept(ApiSession visitor) {
    visitor.visit(this);
  }
}
