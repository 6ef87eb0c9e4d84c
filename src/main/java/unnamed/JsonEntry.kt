/*
 * Adapts pairs to Map.Entry, with kind choosing which slot holds the key and whether value-based
 * equality applies. Kinds 0 and 1 follow the Map.Entry contract for equals, hashCode and toString;
 * every other kind falls back to identity.
 */
package unnamed

import org.json.JSONObject

open class JsonEntry(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Map.Entry<Any?, Any?>, IteratorMarker {

    /**
     * json.get throws a JSONException when the key is absent, so this entry can only be built for
     * a key the object holds.
     */
    constructor(key: String, json: JSONObject) : this(
        kind = 3,
        first = json.get(key),
        second = key
    )

    // Kinds 0..2 store the key first; the JSON-backed kind stores the value first.
    final override val key: Any?
        get() = when (kind) {
            in 0..2 -> first
            else -> second as String
        }

    override val value: Any?
        get() = when (kind) {
            0, 1, 2 -> second
            else -> first
        }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0, 1 -> {
                val entry = other as? Map.Entry<*, *> ?: return false
                entry.key == key && entry.value == value
            }

            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Null-safe hashCode gives 0 for null, so a null key or value still hashes; key "a"
            // with a null value hashes as "a".hashCode().
            0, 1 -> key.hashCode() xor value.hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            0, 1 -> "$key=$value"
            else -> super.toString()
        }
    }
}
