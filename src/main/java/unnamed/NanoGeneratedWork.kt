/*
 * Serializable holder for a single string field named work.
 */
package unnamed

import kotlinx.serialization.Serializable
@Serializable
data class NanoGeneratedWork(val work: String)
