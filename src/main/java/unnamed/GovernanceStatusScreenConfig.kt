/*
 * Serializable screen settings: a root-screen flag, default false, and an optional key.
 */
package unnamed

import java.io.Serializable

data class GovernanceStatusScreenConfig(val isRootScreen: Boolean = false, val key: String? = null) : Serializable
