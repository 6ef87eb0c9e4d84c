/*
 * Pairs a TaggedHolder property with a Mapper as an immutable value.
 */
package unnamed

data class ViewBinding(val property : TaggedHolder, val mapper : Mapper)
