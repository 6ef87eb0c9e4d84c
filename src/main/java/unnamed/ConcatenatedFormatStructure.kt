/*
 * Wraps an ordered list of format parts, simplifying or templating each part and joining the
 * results in list order. Equality and hashing depend only on that list.
 */
package unnamed

open class ConcatenatedFormatStructure(val items: List<FormatPart>) : FormatStructure {
    override fun simplify(): StructureNode {
        val nodes = items.map { it.simplify() }
        // Exactly one node is returned unwrapped; none or several go into a TemplatePrinter.
        return nodes.singleOrNull() ?: TemplatePrinter(0, nodes)
    }

    override fun toTemplate(): Template {
        return TemplateBuilder.combine(items.map { it.toTemplate() })
    }

    final override fun equals(other: Any?): Boolean = when {
        other is ConcatenatedFormatStructure -> items == other.items
        else -> false
    }

    final override fun hashCode(): Int = items.hashCode()
    final override fun toString(): String = "ConcatenatedFormatStructure(${items.joinToString(", ")})"
}
