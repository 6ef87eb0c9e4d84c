/*
 * Evaluated once, on first access: true only when the system property equals "true" exactly.
 */
package unnamed

internal object KtorInternalFlags {
    val sfgDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
