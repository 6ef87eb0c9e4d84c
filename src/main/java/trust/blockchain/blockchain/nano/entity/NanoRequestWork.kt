/*
 * Gson body asking a Nano node to generate work for a hash, with an optional difficulty.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestWork(
    val action: String = "work_generate",
    val hash: String,
    val use_peers: Boolean = true,
    val difficulty: String? = null,
)
