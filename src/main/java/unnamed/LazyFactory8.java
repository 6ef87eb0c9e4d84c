/*
 * Builds one of six node-client objects from a NodeClientModule, chosen by caseIndex. Cases 0 and
 * 1 construct directly from the module's config and client. Cases 2 to 4 each wrap the value of
 * owner.nodeClient, cast to WavesNodeClient. Any other index yields a ChainModuleProvider built
 * with 10 and the module.
 */
package unnamed;


import trust.blockchain.CoinService;
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRepository;
import kotlin.jvm.functions.Function0;

public final class LazyFactory8 implements Function0 {

    public final int caseIndex;
    public final NodeClientModule owner;

    public LazyFactory8(NodeClientModule nodeClientModule, int i) {
        this.caseIndex = i;
        this.owner = nodeClientModule;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return new CoinService(owner.config, new SuspendProcessor(owner.client, 3));
            case 1:
                return new WavesNodeClient(owner.client, owner.config);
            case 2:
                return new FilecoinTransactionSigner((WavesNodeClient) owner.nodeClient.getValue());
            case 3:
                return new RpcTransactionService3((WavesNodeClient) owner.nodeClient.getValue());
            case 4:
                return new NodeRepository((WavesNodeClient) owner.nodeClient.getValue());
            default:
                return new ChainModuleProvider(10, owner);
        }
    }
}
