package trust.blockchain.entity

/**
 * The standard of an inscription.
 */
enum class InscriptionType {
    Brc20,
}
