/*
 * Holds a work item's UUID and state; the constructor throws NullPointerException if any argument,
 * including tags, is null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRecord {
   public final Operation3 state;
   public final UUID uuid;

   public WorkRecord(UUID id, Operation3 state, LinkedHashSet tags) {
      id.getClass();
      state.getClass();
      tags.getClass();
      this.uuid = id;
      this.state = state;
   }
}
