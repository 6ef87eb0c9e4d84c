/*
 * Carries three latest-ledger numbers as Ints, named for ingest, history and core.
 */
package trust.blockchain.blockchain.stellar.entity

data class StellarNodeInfo(val ingest_latest_ledger: Int, val history_latest_ledger: Int, val core_latest_ledger: Int)
