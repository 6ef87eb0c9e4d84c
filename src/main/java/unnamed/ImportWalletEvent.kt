package unnamed

/**
 * The analytics event of choosing to import an existing wallet, from origin.
 */
class ImportWalletEvent(val origin: EventOrigin)
