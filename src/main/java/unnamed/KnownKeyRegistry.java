package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class KnownKeyRegistry {
   /**
    * The set is fixed. Lookups must match these strings exactly, including the mixed case in the
    * suffixed entries.
    */
   public static final Set knownKeys = ArraysKt.toSet(new String[]{"c0", "c60", "c20000714", "c10000070_t0x94b008aA00579c1307B0EF2c499aD98a8ce58e58", "c501", "c2", "c144", "c966", "c966_t0x3c499c542cEF5E3811e1192ce70d8cC03d5c3359", "c3"});

   public static Set getKnownKeys() {
      return knownKeys;
   }
}
