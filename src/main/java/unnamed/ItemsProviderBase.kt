/*
 * Base scope whose members come from one list that subclasses build in computeDescriptors, held
 * through a NullableLazyValue delegate over the given storage. Lookups by name filter that list
 * for variables or functions with the exact name, and the descriptor query returns the list whole.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.getValue

abstract class ItemsProviderBase(storage: CollectionScope, val declaringClass: ItemsListener?) : DefaultMemberScope() {
    private val allDescriptors: List<DeclarationDescriptor?> by NullableLazyValue(storage) { computeDescriptors() }

    abstract fun computeDescriptors(): List<DeclarationDescriptor?>

    override fun getContributedVariables(name: Name, location: LookupLocation?): Collection<DeclarationDescriptor?> {
        val allDescriptors: List<DeclarationDescriptor?> = this.allDescriptors
        // An empty list returns early without allocating a CompactList; the location argument
        // plays no part in the lookup.
        if (allDescriptors.isEmpty()) return emptyList<DeclarationDescriptor>()
        val result = CompactList<DeclarationDescriptor?>()
        for (o in allDescriptors) {
            if (o is VariableDescriptor && o.name == name) {
                result.add(o)
            }
        }
        return result
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation?): Collection<DeclarationDescriptor?> {
        val allDescriptors: List<DeclarationDescriptor?> = this.allDescriptors
        if (allDescriptors.isEmpty()) return emptyList<DeclarationDescriptor>()
        val result = CompactList<DeclarationDescriptor?>()
        for (o in allDescriptors) {
            // Only FunctionDescriptor entries whose name matches are returned.
            if (o is FunctionDescriptor && o.name == name) {
                result.add(o)
            }
        }
        return result
    }

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: (Name?) -> Boolean): Collection<DeclarationDescriptor?> {
        // Returns nothing unless the filter accepts the default kind mask; nameFilter is not
        // applied, so every stored descriptor is returned.
        if (!kindFilter.acceptsKinds(KindFilter.defaults.kindMask)) return emptyList<DeclarationDescriptor>()
        return allDescriptors
    }
}
