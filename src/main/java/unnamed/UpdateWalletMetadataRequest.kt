package unnamed

/**
 * A request to update wallet metadata.
 */
data class UpdateWalletMetadataRequest(

    /**
     * Backup methods of the wallet.
     */
    @field:JsonKey("backup_methods") private val backupMethods: List<String>
)
