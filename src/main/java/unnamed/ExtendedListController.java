/*
 * Adds nothing to BaseListController: its one constructor passes all eleven arguments, in the same
 * order, to the superclass constructor.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.Pair;

public final class ExtendedListController extends BaseListController {
   public ExtendedListController(CallableDescriptor callable, Annotations annotations, ListModel model, ListOptions options, boolean enabled, ListScope scope, ListStyle style, ListState state, int position, boolean expanded, Pair extra) {
      super(callable, annotations, model, options, enabled, scope, style, state, position, expanded, extra);
   }
}
