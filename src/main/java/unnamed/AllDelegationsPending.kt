package unnamed

/** Every Polkadot/Kusama delegation is still pending, so there is nothing to act on yet. */
object AllDelegationsPending : ErrorDescriptor
