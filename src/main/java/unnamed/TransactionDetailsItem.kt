package unnamed

/**
 * An item of the transaction details view. Content3 (the loaded request, its hash and status, and
 * whether it is still loading) is the variant the files hold.
 */
interface TransactionDetailsItem
