package unnamed

/**
 * A layout node's setter as the decompiled Layout bodies hold it (NodeOps.setModifier, setKeyHash,
 * ...; applied through NodeUpdater.set): a function of the node and the value.
 */
typealias NodeSetter = Function2<Any?, Any?, Unit>
