/*
 * A PositionSourceProvider backed by one EthVaultPositionSource: asFlow returns that same source
 * as a StakingDataSource, and collect forwards the asset and continuation to its fetchPositions.
 */
package unnamed;

public final class ForwardingFlowCollector implements PositionSourceProvider {
    public final EthVaultPositionSource source;
    /**
     * Always the same object as source, since both fields are set from the one constructor
     * argument.
     */
    public final EthVaultPositionSource sourceRef;

    public ForwardingFlowCollector(EthVaultPositionSource source) {
        this.source = source;
        this.sourceRef = source;
    }

    @Override
    public final StakingDataSource asFlow() {
        return this.sourceRef;
    }

    @Override
    public final Object collect(com.ixdarex.kit.common.blockchain.entity.Asset asset, kotlin.coroutines.Continuation frame) {
        return this.source.fetchPositions(asset, frame);
    }
}
