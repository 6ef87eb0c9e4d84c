/*
 * A node with destination and title. describe prints both, with null shown as "null", and accept
 * calls visitor.visit with this node.
 */
package unnamed;

public final class NavigateToLink extends IntrusiveNode {
   public String destination;
   public String title;

   @Override
   public final String describe() {
      return "destination=" + this.destination + ", title=" + this.title;
   }

   @Override
   public final void accept(ApiSession visitor) {
      visitor.visit(this);
   }
}
