/*
 * Typed key made of a name and its type info; a blank name throws when the key is constructed.
 */
package unnamed

public data class AttributeKey<T : Any>(public val name: String, public val type: TypeInfo) {
    init {
        require(name.isNotBlank()) { "Name can't be blank" }
    }

    override fun toString(): String = "AttributeKey: $name"
}
