/*
 * Represents an intersection of types as a duplicate-free set kept in insertion order. Equality
 * compares the sets, and the hash is computed once at construction, so the contents of types must
 * not change afterwards. The type reports no parameters and no declaration descriptor, and it is
 * not denotable. Its supertypes are the member types themselves.
 */
package unnamed

import java.util.AbstractCollection

class IntersectionType(collection: AbstractCollection<Any?>) : ChainKey, TypeConstructor {
    var owner: FlowScope? = null

    val types: LinkedHashSet<Any?>
    private val hash: Int

    val memberScope: SimpleType
        get() {
            // Each read of this property creates a new type whose member scope is built lazily
            // from the member types.
            return AppUtilities.createTypeWithLazyScope(Annotations2.EMPTY, this, emptyList(), false,
                AppHelpers5.createCompositeMatcher("member scope for intersection type", this.types),
                MergedLambda(14, this))
        }

    override val parameters: List<Any?>
        get() = emptyList()

    override val builtIns: DescriptorOwner
        get() {
            // Built-ins come from the first member type, so an empty intersection throws
            // NoSuchElementException here.
            return (this.types.iterator().next() as FlowScope).constructor.builtIns
        }

    override val declarationDescriptor: ClassifierDescriptor?
        get() {
            return null
        }

    override val supertypes: Collection<*>
        get() {
            return types;
        }

    override val isDenotable: Boolean
        get() {
            return false
        }

    init {
        // The result is not used
        collection.isEmpty()
        this.types = LinkedHashSet(collection)
        this.hash = this.types.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntersectionType) return false

        return if (this.types == other.types) true else false
    }

    fun renderWith(function: Function1<Any?, Any?>): String {
        val type = FunctionAdapter(5, function)
        // Members are sorted with a comparator built from function and then joined, giving text
        // such as {A & B}.
        return this.types.sortedWith(type).joinToString(" & ", "{", "}",
            transform = ElementRenderer(function, 1))
    }

    override fun hashCode(): Int {
        return this.hash
    }

    override fun toString(): String {
        return renderWith(ReflectionMapper.STRING_MAPPER)
    }
}
