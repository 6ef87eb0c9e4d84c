/*
 * Joins CallableDescriptor and SourceElement into one type without adding any members.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
public interface ResourceSource extends CallableDescriptor, SourceElement {
}
