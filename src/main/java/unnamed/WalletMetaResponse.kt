/*
 * Reads backup methods into a set, dropping duplicates; isMigrationRequired stays null when the
 * JSON omits it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletMetaResponse(

    @SerialName("backupMethods")
    val backupMethods: Set<String>,
    @SerialName("isMigrationRequired")
    val isMigrationRequired: Boolean? = null,
)
