/*
 * Serializable record holding an account's address, derivation, public keys, derivation path and
 * chain; abstracted defaults to false.
 */
package unnamed

import com.ixdarex.core.Derivation
import kotlinx.serialization.Serializable

@Serializable
data class AccountSurrogate(
    val address: String,
    val derivation: Derivation,
    val publicKey: String,
    val extendedPublicKey: String,
    val derivationPath: String,
    val chain: ChainRef,
    val isAbstracted: Boolean = false,
)
