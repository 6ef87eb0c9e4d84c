/*
 * Extends a callable descriptor with its source, its items, lookup of a graph node and of filtered
 * items through a type mapper, a sameness check and info resolution.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ChainedContract
extends CallableDescriptor {
    public DescriptorOwner getSource();

    public List getItems();

    public GraphNode obtainNode(JavaTypeMapper mapper);

    public Collection filterItems(JavaTypeMapper mapper, Function1 nameFilter);

    public boolean isSameAs(ChainedContract other);

    public Object resolveInfo(ResolveRequest request);
}
