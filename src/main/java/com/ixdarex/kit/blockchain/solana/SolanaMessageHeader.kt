package com.ixdarex.kit.blockchain.solana

// Message header: number of required signatures and counts of read-only signed and unsigned accounts.
data class SolanaMessageHeader(
    val numRequiredSignatures: Int = 0,
    val numReadonlySignedAccounts: Int = 0,
    val numReadonlyUnsignedAccounts: Int = 0,
) {

    /**
     * An empty companion gives extension functions a SolanaMessageHeader.Companion receiver.
     */
    companion object
}
