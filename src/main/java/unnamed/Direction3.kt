package unnamed

import trust.blockchain.entity.Transaction

/**
 * A transaction's direction (IN, OUT, YOURSELF, INTERNAL): the app entity's enum, as Transaction8
 * holds it and the realm store writes it by name.
 */
typealias Direction3 = Transaction.Direction
