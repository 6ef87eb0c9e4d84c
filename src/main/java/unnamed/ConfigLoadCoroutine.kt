/*
 * Wraps the result in a reference, then collects wallet-provider updates through a handler holding
 * it.
 */
package unnamed

suspend fun loadConfig(viewModel: SwapViewModel, result: Any?){
  ResultChannel.newObjectRef(result).also { ref ->
    viewModel.walletProvider.updates.memoize(ResultMapper3(8), AppHelpers6.sectionPaddingSpec).collectEach(
      RefreshContinuation2(ref, viewModel, null)
    )
  }
}
