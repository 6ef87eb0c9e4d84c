package unnamed

import kotlinx.serialization.Serializable

/**
 * A NEAR node's sync state in its status response (NearStatus.syncInfo): syncing is true while
 * the node catches up with the chain.
 */
@Serializable
data class NearSyncInfo(val syncing: Boolean) {
    /** The hand-written serializer's form: [seen] has bit 1 when syncing was read. */
    constructor(seen: Int, syncing: Boolean) : this(syncing)
}
