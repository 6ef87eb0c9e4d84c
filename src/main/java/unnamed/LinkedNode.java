/*
 * Base for time-stamped nodes in a singly linked chain. Subclasses decide how links are set and
 * how seekTo picks a node.
 */
package unnamed;

public abstract class LinkedNode {
   public LinkedNode next;
   public long timeUs;

   public LinkedNode(long timeUs) {
      this.timeUs = timeUs;
   }

   public abstract void setNext(LinkedNode node);

   public abstract LinkedNode seekTo(long timeUs);
}
