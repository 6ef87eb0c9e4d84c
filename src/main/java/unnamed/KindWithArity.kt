/*
 * Value pair of a section type and an integer arity.
 */
package unnamed

data class KindWithArity(
    val kind: SectionType,
    val arity: Int,
)
