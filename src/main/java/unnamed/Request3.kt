package unnamed

data class Request3(
    val url: String,
    val method: HttpMethod2,
    val headers: Map<String, String> = emptyMap(),
    val body: String? = null,
    val compressBody: Boolean = false,
    val connectTimeoutMs: Int = 15 * 1000,
    val readTimeoutMs: Int = 20 * 1000,
) {

    companion object {
        /**
         * The headers property defaults to an empty map, not to these values.
         */
        val defaultHeaders = mapOf(
            "Content-Type" to "application/json; charset=utf-8",
            "Accept" to "application/json",
        )
    }
}
