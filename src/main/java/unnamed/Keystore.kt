/*
 * Holds keystore JSON, its password and a coin id as a PagingHelper.
 */
package unnamed

data class Keystore(
    val keystoreJson: String,
    val password: String,
    val coinId: Long,
) : PagingHelper()
