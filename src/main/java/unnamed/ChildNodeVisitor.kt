/*
 * Emits every child of a wrapped DOM node in document order, wrapping elements as ElementWrapper
 * and all other node types as PolymorphicHolder.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.visitChildNodes(
    element: ElementWrapper,
) {
    val node = element.value as Node
    val childNodes = node.childNodes
    repeat(childNodes.length) { i ->
        emit(
            when (val it = childNodes.item(i)) {
                is Element -> ElementWrapper(it)
                else -> PolymorphicHolder(it!!)
            },
        )
    }
}
