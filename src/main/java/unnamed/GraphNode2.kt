/*
 * Serializable node of a URL and a Priority weight that defaults to High.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GraphNode2(
	val url: String,
	val weight: Priority = Priority.High,
) {
	override fun toString(): String = "Node(url=$url, weight=$weight)"
}
