/*
 * Pairs a TaggedHolder3 property with an EventSource mapper as a value.
 */
package unnamed

data class ViewBinding2(val property: TaggedHolder3, val mapper: EventSource) {
    override fun toString(): String = "ViewBinding(property=$property, mapper=$mapper)"
}
