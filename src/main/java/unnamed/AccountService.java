/*
 * Declares two account operations: a synchronous lookup for a coin type, text, amount and flag
 * that returns a TokenApprovalResult, and a suspending balance fetch for a token asset.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;
import com.ixdarex.core.CoinType;

import kotlin.coroutines.Continuation;

public interface AccountService {
    TokenApprovalResult fetchAccount(CoinType coinType, String text, BigInteger amount, boolean flag);

    Comparable fetchBalance(com.ixdarex.kit.common.blockchain.entity.Asset.Token tokenAsset, String text, Continuation continuation);
}
