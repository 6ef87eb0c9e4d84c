/*
 * Maps a type whose head classifier is a type parameter to the value stored at that parameter's
 * index.
 */
package unnamed

class IndexedRule(
    val keys: Array<TypeParameter>,
    val values: Array<TypedListElement>,
    val optional: Boolean,
) : TypeMapping() {
    override fun isOptional(): Boolean = optional
    override fun get(type: TypeNode): TypedListElement? {
        val classifier = type.head().classifier()
        val parameter = classifier as? TypeParameter ?: return null
        val index = parameter.index
        // Index 2 with three keys passes the bound check but still yields null if keys[2] has
        // another constructor; index 3 yields null at once.
        if (index >= keys.size || keys[index].typeConstructor() != parameter.typeConstructor()) return null
        return values[index]
    }
    /**
     * Emptiness is judged by values alone, not by keys.
     */
    override fun isEmpty(): Boolean = values.isEmpty()
}
