/*
 * Continuation for CosmosStakeBuilder.buildSigningInput. Its public fields for fee, private key,
 * amount, address, asset, format and two untyped slots give room for values kept across a
 * suspension. On resumption it stores the result, sets the sign bit of label to mark it as
 * resumed, and calls buildSigningInput again with six null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.core.PrivateKey;

public final class BuildSigningInputContinuation extends ContinuationImpl {
    public FeeParams fee;
    public final CosmosStakeBuilder builder;
    public PrivateKey privateKey;
    public long amount;
    public String address;
    public com.ixdarex.kit.common.blockchain.entity.Asset asset;
    public SerializationFormat format;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;

    public BuildSigningInputContinuation(CosmosStakeBuilder cosmosStakeBuilder, Continuation continuation) {
        super(continuation);
        this.builder = cosmosStakeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CosmosStakeBuilder cosmosStakeBuilder = this.builder;
        return cosmosStakeBuilder.buildSigningInput(null, null, null, null, null, null, this);
    }
}
