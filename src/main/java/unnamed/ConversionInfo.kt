package unnamed

/**
 * The receiver of the bridge modules' launched suspend blocks (openInBrowser, checkDappSupport,
 * fetchTransactionBlock: `suspend ConversionInfo.() -> T`), that is the coroutine scope they run in.
 */
typealias ConversionInfo = kotlinx.coroutines.CoroutineScope
