/*
 * Holds three optional millisecond timeouts, where null means unset, and compares and hashes by
 * all three values.
 */
package unnamed

class TimeoutConfig(
    var requestTimeoutMillis: Long? = null,
    var connectTimeoutMillis: Long? = null,
    var socketTimeoutMillis: Long? = null,
) {
    companion object {
        init {
            // The configuration's name must not be blank.
            require("TimeoutConfiguration".isNotBlank()) { "Name can't be blank" }
        }

        /**
         * A null timeout passes the check, but any non-null value must be above zero, so 0 or -5
         * throws IllegalArgumentException.
         */
        fun validateTimeout(timeout: Long?) {
            if (timeout != null) {
                require(timeout > 0) {
                    "Only positive timeout values are allowed, " +
                            "for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals a base instance.
        if (other == null || this::class != other::class) return false

        other as TimeoutConfig

        if (requestTimeoutMillis != other.requestTimeoutMillis) return false
        if (connectTimeoutMillis != other.connectTimeoutMillis) return false
        if (socketTimeoutMillis != other.socketTimeoutMillis) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, all-null gives 0, and requestTimeoutMillis = 1L
        // alone gives 1, then 31, then 961.
        var result = requestTimeoutMillis?.hashCode() ?: 0
        result = 31 * result + (connectTimeoutMillis?.hashCode() ?: 0)
        result = 31 * result + (socketTimeoutMillis?.hashCode() ?: 0)
        return result
    }
}
