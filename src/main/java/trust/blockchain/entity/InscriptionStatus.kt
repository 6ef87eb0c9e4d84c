package trust.blockchain.entity

enum class InscriptionStatus {
    Pending,
    Confirmed,
    Failed,
}
