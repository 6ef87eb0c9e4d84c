package unnamed

/**
 * What the transaction repository's listeners implement: told when a pending transaction was
 * saved or synced, so a screen following one re-reads its status.
 */
fun interface BalanceRefreshListener {
    fun refreshBalance()
}
