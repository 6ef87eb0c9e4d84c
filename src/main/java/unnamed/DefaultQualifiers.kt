package unnamed

/**
 * The shared empty set (Kotlin's EmptySet) that the compiled code hands out where a set or
 * collection has no element: no allowed user ids or providers in a credential request, no
 * constructors or members of a scope, no supported chain yet.
 */
object DefaultQualifiers {
    @JvmField
    val DEFAULT_QUALIFIERS: Set<Nothing> = emptySet()
}
