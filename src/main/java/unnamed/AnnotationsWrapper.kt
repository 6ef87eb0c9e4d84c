/*
 * Wraps an Annotations value so that equality and hashing follow that value alone.
 */
package unnamed

class AnnotationsWrapper(
    val value:Annotations
){
    override fun equals(other:Any?):Boolean=
        other is AnnotationsWrapper && other.value==this.value
    override fun hashCode():Int=
        value.hashCode()
}
