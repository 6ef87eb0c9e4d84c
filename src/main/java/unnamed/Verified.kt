/*
 * Verification state carrying a wallet; toString prints it as Verified(wallet=...).
 */
package unnamed

data class Verified(val wallet: Wallet) : VerificationState {
    override fun toString(): String = "Verified(wallet=$wallet)"
}
