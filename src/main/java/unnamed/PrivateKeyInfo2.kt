/*
 * WalletImportData holding a private key and coin ids. Its toString masks the key as ***.
 */
package unnamed

data class PrivateKeyInfo(val privateKey: String, val coinId: Long?, val coinIds: List<Long>?) : WalletImportData() {
    override fun toString(): String = "PrivateKey(privateKey=***, coinId=$coinId, coinIds=$coinIds)"
}
