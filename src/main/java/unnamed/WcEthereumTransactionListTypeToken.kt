package unnamed


/**
 * Subclassing records List<WcEthereumTransaction> as the superclass type argument, which survives
 * erasure.
 */
class WcEthereumTransactionListTypeToken : BaseAdapter<List<WcEthereumTransaction>>()
