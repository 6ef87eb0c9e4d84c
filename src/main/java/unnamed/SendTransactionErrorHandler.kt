/*
 * Maps a sending result onto the repository's view model state and events. Pending results are
 * ignored. A success marks the state successful and then emits TransactionSentEvent. An error
 * records a generic exception with the data source and in the state.
 */
package unnamed

class SendTransactionErrorHandler(
    private val repository: TransactionSender,
    val transactionRequest: SendState,
    val sender: SenderInfo,
) {
    suspend fun handleEvent(event: TransactionResult) {
        val viewModel = repository.transactionViewModel
        when (event) {
            is Pending -> return
            is TransactionSuccess -> {
                viewModel.updateState { it.copy(status = Result.Success) }
                repository.sharedEvents.emit(TransactionSentEvent(transactionRequest))
            }
            is TransactionError, Result.Error -> {
                val error = RuntimeException("Transaction sending error")
                // runCatching keeps a failing data source report from stopping the error state
                // update below.
                runCatching {
                    repository.dataSource.onTransactionSent(SendOutcome(SigningInput(error, sender.account.address)))
                }
                viewModel.updateState { it.copy(error = error) }
            }
        }
    }
}
