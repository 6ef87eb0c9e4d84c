package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The read-only lists the UI states hold (detected exchanges, orders, symbols): kotlinx's
 * ImmutableList, which Compose treats as stable.
 */
typealias Selection2 = ImmutableList<Any?>
