/*
 * Records values produced from one owner object. track maps the owner through a Mapper, appends
 * the result to values, wraps it with the default dispatcher in a TaggedHolder, and appends a
 * ViewBinding of that holder and the mapper to entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OperationTracker {
   public final Object owner;
   public final ArrayList entries;
   public final ArrayList values;

   public OperationTracker(Object owner, ClientContext context) {
      this.owner = owner;
      this.entries = new ArrayList();
      this.values = new ArrayList();
   }

   public static TaggedHolder track(OperationTracker tracker, Mapper provider) {
      LayoutDefaults2 dispatcher = LayoutDefaults2.DEFAULT;
      Object owner = tracker.owner;
      ThreadKind threadKind = ThreadKind.State;
      AtomicBoolean initialized = InitializationFlags.initialized;
      // Each call adds exactly one item to both lists, so values and entries stay the same length
      // and in the same order.
      Object value = provider.map(owner);
      tracker.values.add(value);
      TaggedHolder holder = new TaggedHolder(value, dispatcher);
      tracker.entries.add(new ViewBinding(holder, provider));
      return holder;
   }
}
