/*
 * Holds one ValueWrapper4 in a final field, rejecting null when constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder7 {
   public final ValueWrapper4 source;

   public ValueHolder7(ValueWrapper4 source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
   }
}
