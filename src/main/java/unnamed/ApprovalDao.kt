/*
 * Writes rows of the Approval table through the driver held as value. Each method runs one
 * parameterized statement, waits for it to finish, and then calls notifyQueries with the same
 * integer identifier and the table name, so listeners on Approval can run their queries again.
 * Custom-typed amounts are turned into strings through the adapters in queries before they are
 * bound.
 */
package unnamed

class ApprovalDao(
  database: PriceAlertsDatabase,
  val queries: NumberVariant,
) : TypedHolder(database) {
  suspend fun deleteByWalletId(walletId: String) {
    // Removes every approval row of the wallet; if the id has no rows, nothing is deleted but the
    // notification is still sent.
    value.execute(-798_834_702, "DELETE FROM Approval WHERE walletId = ?") {
      bindString(0, walletId)
    }.await()
    notifyQueries(-798_834_702) { emit ->
      emit("Approval")
    }
  }

  suspend fun insertApproval(
    walletId: String,
    address: String,
    chainName: String,
    chainIconUrl: String,
    spenderAddress: String,
    spenderName: String,
    spenderExplorerUrl: String,
    assetId: String,
    riskLevel: String,
    isUnlimited: Boolean,
    allowanceAmount: AllowanceAmount,
    allowanceAmountInCurrency: CurrencyAmount,
    allowanceCurrencyCode: String,
    pendingTimestamp: Long?,
    pendingTransactionHash: String?,
  ) {
    // INSERT OR REPLACE makes a row that clashes with an existing key overwrite that row instead
    // of failing; the 15 placeholders are bound by zero-based index in column order.
    value.execute(
      2_130_957_537,
      "INSERT OR REPLACE INTO Approval(\n    walletId,\n    address,\n    chainName,\n    chainIconUrl,\n    spenderAddress,\n    spenderName,\n    spenderExplorerUrl,\n    assetId,\n    riskLevel,\n    isUnlimited,\n    allowanceAmount,\n    allowanceAmountInCurrency,\n    allowanceCurrencyCode,\n    pendingTimestamp,\n    pendingTransactionHash\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) {
      bindString(0, walletId)
      bindString(1, address)
      bindString(2, chainName)
      bindString(3, chainIconUrl)
      bindString(4, spenderAddress)
      bindString(5, spenderName)
      bindString(6, spenderExplorerUrl)
      bindString(7, assetId)
      bindString(8, riskLevel)
      bindBoolean(9, isUnlimited)
      // Custom column types go through the table's adapters
      bindString(10, queries.allowanceAmountAdapter.encode(allowanceAmount))
      bindString(11, queries.allowanceAmountInCurrencyAdapter.encode(allowanceAmountInCurrency))
      bindString(12, allowanceCurrencyCode)
      bindLong(13, pendingTimestamp)
      bindString(14, pendingTransactionHash)
    }.await()
    notifyQueries(2_130_957_537) { emit ->
      emit("Approval")
    }
  }

  suspend fun updatePendingTransaction(
    pendingTimestamp: Long?,
    pendingTransactionHash: String?,
    walletId: String,
    address: String,
    spenderAddress: String,
    assetId: String,
  ) {
    // Only the two pending columns change. The row is matched on wallet, address, spender and
    // asset together, and if no row matches, nothing is updated.
    value.execute(
      958_664_380,
      "UPDATE Approval\nSET pendingTimestamp = ?, pendingTransactionHash = ?\nWHERE walletId = ? AND address = ? AND spenderAddress = ? AND assetId = ?",
    ) {
      // Bind indexes follow the placeholder order: the two SET values come first, then the four
      // WHERE keys.
      bindLong(0, pendingTimestamp)
      bindString(1, pendingTransactionHash)
      bindString(2, walletId)
      bindString(3, address)
      bindString(4, spenderAddress)
      bindString(5, assetId)
    }.await()
    notifyQueries(958_664_380) { emit ->
      emit("Approval")
    }
  }
}
