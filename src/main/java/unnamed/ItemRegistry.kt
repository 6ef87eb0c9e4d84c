/*
 * Keeps registry items in an insertion-ordered map under a string key built from each item's
 * definition. Each instance gets a random UUID string at construction, and equality and hashing
 * use that id alone.
 */
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class ItemRegistry {
    val id: String =
        Uuid
            .random()
            .toString()
    val keys: LinkedHashSet<Any?> =
        linkedSetOf()
    val map: LinkedHashMap<String, RegistryItem> =
        linkedMapOf()
    val declarations: LinkedHashSet<Any?> =
        linkedSetOf()
    val instances: ArrayList<Any?> =
        ArrayList()

    fun register(item: RegistryItem) {
        val definition = item.definition
        val type = definition.type
        val qualifier = definition.qualifier
        val scope = definition.scope
        // Key layout: type name, qualifier value and scope, separated by colons
        val key = "${typeName(type)}:${if (qualifier != null) qualifier.value else ""}:$scope"
        // An item whose type, qualifier and scope match an earlier one replaces it and keeps the
        // earlier position in iteration order. A null qualifier leaves the middle segment empty,
        // as in "Name::scope".
        map[key] = item
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemRegistry) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
