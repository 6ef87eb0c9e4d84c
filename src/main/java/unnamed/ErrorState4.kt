/*
 * Error state holding an optional cause and an isGeofenced flag, printed as Error(...).
 */
package unnamed

data class ErrorState4(override val cause: Throwable?, val isGeofenced: Boolean) : ErrorScope {
    override fun toString(): String = "Error(cause=$cause, isGeofenced=$isGeofenced)"
}
