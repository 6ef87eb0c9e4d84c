package unnamed

/**
 * An event of the wallet import screen, which AuthEventCollector handles by its type: a message
 * (ConstantString) or the accounts to select from (DelegatingStore), among others.
 */
interface ConstantKey
