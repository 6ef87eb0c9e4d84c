package unnamed

/** What checking a quote's amount gives (QuoteViewModel.buildQuote): the quote data, or why there is none. */
interface ValueHolder6
