package trust.blockchain.wallet

/**
 * The source of the random bytes a new mnemonic is made from.
 */
interface EntropyGenerator {
    fun generate(): ByteArray
}
