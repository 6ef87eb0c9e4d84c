/*
 * Scope action carrying a single key and value pair.
 */
package unnamed

internal data class SetTag(val key: String, val value: String) : ScopeAction()
