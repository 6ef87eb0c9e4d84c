/*
 * Exposes an HTTP header map through HeaderMap after copying it at construction, so later changes
 * to the caller's map or value lists do not show through. Lookups return the first value of a
 * name. Equality accepts any HeaderMap whose case flag and entry set match.
 */
package unnamed

import java.util.Collections

public abstract class HttpHeaders constructor(headers: Map<String, List<String>>) : HeaderMap {
    public val headers: Map<String, List<String>>

    init {
        // Each value list is copied element by element into a new ArrayList of the same size, and
        // the copy is stored in a HeaderNameMap rather than in the given map.
        val copy: MutableMap<String, List<String>> = HeaderNameMap()
        for ((key, value) in headers) {
            val size = value.size
            val list = ArrayList<String>(size)
            for (i in 0 until size) {
                list.add(value[i])
            }
            copy[key] = list
        }
        this.headers = copy
    }

    public override val entries: Set<Map.Entry<String, List<String>>>
        get() = (Collections.unmodifiableSet(headers.entries))

    public override fun forEachHeader(function: (String, List<String>) -> Unit) {
        for ((key, value) in headers) {
            function(key, value)
        }
    }

    public override val isEmpty: Boolean
        get() = headers.isEmpty()

    public override val caseInsensitiveName: Boolean
        get() = true

    public override operator fun get(name: String): String? {
        // Returns null when the name is absent or its list is empty.
        return headers[name]?.firstOrNull()
    }

    public override val hasContentEncoding: Boolean
        get() = headers["Content-Encoding"] != null

    public override fun hashCode(): Int {
        // Adds a constant for the fixed case flag, which keeps the hash consistent with equals
        // because equals also compares that flag.
        return entries.hashCode() + 31 * 31 * true.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        val result = if (this === other) {
            true
        } else if (other !is HeaderMap) {
            false
        } else {
            caseInsensitiveName == other.caseInsensitiveName && entries == other.entries
        }
        return result
    }
}
