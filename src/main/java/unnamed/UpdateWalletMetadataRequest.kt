package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A request to update wallet metadata.
 */
data class UpdateWalletMetadataRequest(

    /**
     * Backup methods of the wallet.
     */
    @field:SerializedName("backup_methods") private val backupMethods: List<String>
)
