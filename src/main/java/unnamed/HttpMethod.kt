/*
 * Identifies an HTTP method by its string alone. Equality and hashing use only the name, so
 * HttpMethod("GET") equals GET, and toString returns the bare name.
 */
package unnamed

public class HttpMethod(
    public val name: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpMethod) return false

        if (name != other.name) return false

        return true
    }

    public override fun hashCode(): Int {
        return name.hashCode()
    }

    public override fun toString(): String {
        return name
    }

    public companion object {
        public val GET: HttpMethod = HttpMethod("GET")

        public val POST: HttpMethod = HttpMethod("POST")

        public val PUT: HttpMethod = HttpMethod("PUT")

        public val PATCH: HttpMethod = HttpMethod("PATCH")

        public val DELETE: HttpMethod = HttpMethod("DELETE")

        public val HEAD: HttpMethod = HttpMethod("HEAD")

        public val OPTIONS: HttpMethod = HttpMethod("OPTIONS")

        /**
         * Holds the seven predefined methods in declaration order; methods built from any other
         * name are not in this list.
         */
        public val ALL_METHODS: List<HttpMethod> = listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
    }
}
