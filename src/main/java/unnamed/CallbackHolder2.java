/*
 * A Compose modifier node that holds one replaceable single-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder2 extends androidx.compose.ui.Modifier.Node {
   public Function1 callback;
}
