package unnamed

/**
 * The state of a swap quote (SwapViewModel.getCurrentQuote): Empty (EmptyState2), Loading (with the quote
 * loaded before), Loaded, or the failure (FailureResult2). Its users only test which one it is.
 */
interface LoadingMarker
