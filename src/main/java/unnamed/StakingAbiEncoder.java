/*
 * Builds contract-call transactions for deposit and withdraw requests by ABI-encoding a named
 * function with its argument tokens. Only kind 0 encodes anything; for any other kind, both
 * methods throw NotImplementedError. encodeCall serialises the function name and tokens and passes
 * them through EthereumAbi.encodeFunction for Ethereum. It then decodes the returned bytes and
 * places the hex call data, with its prefix ensured, in a Transaction9.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.EthereumAbi;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

public final class StakingAbiEncoder {
    public final int kind;

    public StakingAbiEncoder(int kind) {
        this.kind = kind;
    }

    public static Transaction9 encodeCall(String functionName, List tokens) {
        SerializedHolder input = new FunctionEncodingInput(functionName, tokens);
        byte[] encoded = input.key.encode(input);
        byte[] callData = EthereumAbi.encodeFunction(CoinType.Ethereum, encoded);
        String hex = CheckoutUtils.ensureHexPrefix(((FunctionEncodingOutput) FunctionEncodingOutput.ADAPTER.decode(callData)).encoded.toHex());
        return new Transaction9(null, null, null, null, null, new ContractGeneric(5, null, ResultFactory2.wrap(hex)), null, 479);
    }

    public final Object deposit(LaunchpoolDeposit request) {
        switch (kind) {
            case 0:
                return encodeCall("deposit", CollectionsKt.listOf(new Token2(null, null, new ByteEncoder(ComposeUiHelpers.encodeAmount(request.amount), 256), null, null, null, null, null, 4087)));
            default:
                throw new NotImplementedError("An operation is not implemented: not implemented");
        }
    }

    public final Object withdraw(LaunchpoolWithdraw request) {
        switch (kind) {
            case 0:
                // Argument order matters for the encoding: the amount token comes first, then the
                // receiver token.
                return encodeCall("withdraw", CollectionsKt.listOf(new Token2[]{new Token2(null, null, new ByteEncoder(ComposeUiHelpers.encodeAmount(request.amount), 256), null, null, null, null, null, 4087), new Token2(null, null, null, request.receiver, null, null, null, null, 4063)}));
            default:
                throw new NotImplementedError("An operation is not implemented: not implemented");
        }
    }
}
