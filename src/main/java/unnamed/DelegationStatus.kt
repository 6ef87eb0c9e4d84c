package unnamed

/** The state of a stake delegation (Activating, Active, Deactivating, Pending, Inactive, Claimable): the kit's enum. */
typealias DelegationStatus = com.ixdarex.kit.common.blockchain.entity.DelegationStatus
