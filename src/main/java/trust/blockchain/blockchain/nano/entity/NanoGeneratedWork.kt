/*
 * Holds a single generated work value as a string.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoGeneratedWork(
    val work: String
)
