/*
 * Serializable record whose tag defaults to 0 and whose text fields default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class MetaLegacy(
    public val tag: Long = 0L,
    public val memo: String? = null,
    public val label: String? = null,
    public val message: String? = null,
    public val references: String? = null,
)
