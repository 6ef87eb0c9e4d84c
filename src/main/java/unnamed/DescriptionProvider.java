/*
 * Supplies a per-function visibility test and title, plus one shared description string.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
public interface DescriptionProvider {
    boolean isVisibleFor(FunctionDescriptor descriptor);

    String getTitle(FunctionDescriptor descriptor);

    String getDescription();
}
