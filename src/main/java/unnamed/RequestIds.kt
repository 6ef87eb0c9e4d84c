package unnamed

import java.util.UUID

/**
 * Ids of the dapp requests the host hands to its React screens: a new random one each time.
 */
object RequestIds {
    fun next(): String = UUID.randomUUID().toString()
}
