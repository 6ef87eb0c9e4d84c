/*
 * Builds the Tezos services of a TezosModule on demand, one service per variant. Each service is
 * made from the module's transport, environment, signing source or fetch context, and from other
 * services read through getValue() on the module's holders. So variant 4 needs the RPC client,
 * query service and transfer builder to be obtainable. Variant 7 or any unlisted value builds a
 * RemoteFetcher.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
   public final int variant;
   public final TezosModule owner;

   public ProviderThunk(TezosModule owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return new TezosHeadChecker(this.owner.transport);
         case 1:
            return new CoinService(this.owner.environment, (TezosHeadChecker)this.owner.headChecker.getValue());
         case 2:
            return new TezosRpcClient(this.owner.transport, this.owner.environment);
         case 3:
            return new RemoteQueryService((TezosRpcClient)this.owner.rpcClient.getValue());
         case 4:
            return new TezosOperationService((TezosRpcClient)this.owner.rpcClient.getValue(), (RemoteQueryService)this.owner.queryService.getValue(), (TransferTransactionBuilder)this.owner.transferBuilder.getValue());
         case 5:
            return new TransferTransactionBuilder((TezosRpcClient)this.owner.rpcClient.getValue(), this.owner.signingSource);
         case 6:
            return new BlockbookChainSource((TezosRpcClient)this.owner.rpcClient.getValue());
         default:
            return new RemoteFetcher((TezosRpcClient)this.owner.rpcClient.getValue(), this.owner.fetchContext);
      }
   }
}
