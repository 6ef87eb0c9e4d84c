/*
 * Immutable record linking a wallet, message and asset with a closed flag; toString prints it
 * under the label AssetLocalMessage.
 */
package unnamed

data class AssetLocalMessage2(val walletID: String, val messageID: String, val assetID: String, val isClosed: Boolean) {
    override fun toString(): String =
        "AssetLocalMessage(walletID=$walletID, messageID=$messageID, assetID=$assetID, isClosed=$isClosed)"
}
