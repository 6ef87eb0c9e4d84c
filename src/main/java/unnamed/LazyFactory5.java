/*
 * Function0 that builds one StakingModule dependency per call, chosen by oklass: a JSON codec, a
 * cache, RPC clients, an encoder, a repository, a fetcher, a time provider or a service. Each call
 * constructs a new object from the owner's fields. Several cases read other Lazy fields through
 * getValue, so invoking one case can build those dependencies first.
 */
package unnamed;


import com.ixdarex.sdk.common.utils.Cache;
import androidx.camera.video.internal.encoder.TimeProvider;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

public final class LazyFactory5 implements Function0 {
    public final StakingModule owner;
	public final int oklass;

    public LazyFactory5(StakingModule borrowKey, int oklass) {
        this.owner = borrowKey;
		this.oklass=oklass;
    }

	@Override
	public Object invoke() {
        switch(oklass){
        case 0:{
        BnbStakingClient client=new BnbStakingClient(owner.apiClient, (JsonCodec) owner.jsonCodec.getValue(), owner.apiContext, owner.json);
        return client;
}case 1:{
        kotlinx.serialization.json.Json json2 = owner.json;
        JsonCodec codec=new JsonCodec(json2);
        return codec;
}case 2:{
        // The duration passed is 60 minutes, which converts to 3,600,000 milliseconds.
        Cache cache = new Cache(owner.clock,Duration2.toMillis(DurationKt.g(60, DurationUnit.MINUTES)),2);
        return cache;
    }
    case 3:{
        EthJsonRpcClient ethClient2 = (EthJsonRpcClient) owner.ethClient.getValue();
        Multicall3Encoder encoder = new Multicall3Encoder(ethClient2);
        return encoder;
    }
    case 4:{
        // Each client gets its own new RpcState.
        EthJsonRpcClient ethClient=new EthJsonRpcClient(owner.apiClient, owner.apiContext, owner.json, (TransactionService) owner.transactionService.getValue(), new RpcState());
        return ethClient;
}case 5:{
        // Reads the bnbClient, cache and multicallEncoder lazies, which builds any of them not yet
        // created.
        BscStakingRepository repository=new BscStakingRepository(owner.context, (BnbStakingClient) owner.bnbClient.getValue(), (Cache) owner.cache.getValue(), owner.clock, (Multicall3Encoder) owner.multicallEncoder.getValue());
        return repository;
}case 6:{
        ClaimableRewardsFetcher fetcher=new ClaimableRewardsFetcher((RewardsSource) owner.rewardsSource.getValue());
        return fetcher;
}case 7:{
        TimeProvider timeProvider = new TimeProvider(owner.clock);
        return timeProvider;
}
case 8:{
        TransactionRpcClient rpcClient=new TransactionRpcClient(owner.secondaryApiContext, owner.apiContext, owner.platformProvider, owner.apiClient, owner.json);
        return rpcClient;
}default:{
        TransactionService service=new TransactionService((TransactionRpcClient) owner.transactionRpcClient.getValue(), (TimeProvider) owner.timeProvider.getValue(), owner.requestHandler, owner.chainRegistry);
        return service;
    }}
    }
}
