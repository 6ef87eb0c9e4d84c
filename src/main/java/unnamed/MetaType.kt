package unnamed

/**
 * The kind of a swap trade's meta string (Trade.metaType). The only kind any caller names is
 * Psbt: the meta is a hex-encoded PSBT (TransactionPlanner hands it on as given).
 */
enum class MetaType {
    Psbt,
}
