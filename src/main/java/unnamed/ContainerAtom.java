/*
 * A node in a tree of typed atoms. It records its start offset and keeps separate, initially empty
 * lists of leaf and container children, which findLeaf and findContainer search by type. Both
 * searches walk their list in insertion order and return the first child whose type matches, or
 * null when none does or the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ContainerAtom extends SqliteCallback {
   public final long startOffset;
   /**
    * Public and mutable: callers add children directly, and the order they add them in decides
    * which child the finders return when two share a type.
    */
   public final ArrayList leaves;
   public final ArrayList containers;

   @Override
   public final String toString() {
      return typeName(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
   }

   public final LeafAtom findLeaf(int type) {
      Iterator iterator = this.leaves.iterator();

      Object found;
      Object candidate;
      while(true) {
         int candidateType;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            LeafAtom leaf = (LeafAtom)candidate;
            candidateType = leaf.type;
            if (candidateType != type) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      return (LeafAtom)found;
   }

   public final ContainerAtom findContainer(int type) {
      Iterator iterator = this.containers.iterator();

      Object found;
      Object candidate;
      while(true) {
         int candidateType;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            ContainerAtom container = (ContainerAtom)candidate;
            candidateType = container.type;
            if (candidateType != type) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      return (ContainerAtom)found;
   }

   public ContainerAtom(int type, long startOffset) {
      // Hands the type and 1 to SqliteCallback, which holds the type field that toString reads.
      super(type, 1);
      this.startOffset = startOffset;
      this.leaves = new ArrayList();
      this.containers = new ArrayList();
   }
}
