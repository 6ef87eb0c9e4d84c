package unnamed;

import java.util.Set;

public final class NamedSetEntry extends NamedSet {
   /**
    * Adds nothing to NamedSet; the name and values pass straight through.
    */
   public NamedSetEntry(String name, Set values) {
      super(name, values);
   }
}
