package unnamed

/**
 * An action sent to the network lookup (CoinLookupViewModel): ChooseProfile picks the chain and
 * the kind of network to look up.
 */
interface ProfileAction
