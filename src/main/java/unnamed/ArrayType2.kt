/*
 * Renders the element type wrapped once in kotlin/Array generics per dimension.
 */
package unnamed

data class ArrayType2(val elementType: TypeRef, val dimensions: Int) {
    override fun toString(): String = buildString {
        // With dimensions 2 and element T this yields kotlin/Array<kotlin/Array<T>>.
        repeat(dimensions) { append("kotlin/Array<") }

        append(elementType)

        repeat(dimensions) { append(">") }
    }
}
