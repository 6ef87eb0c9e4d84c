/*
 * Constant lookup tables: a map from integer chain id to a contract address string, plus two name
 * sets that sort signature method names into authorization-style and permit-style groups.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class TokenSignatureConstants {

   public static final Map chainAddresses = MapsKt.mapOf(new Pair[]{new Pair(Integer.valueOf(1), "0xa0b86991c6218b36c1d19d4a2e9eb0ce3606eb48"), new Pair(Integer.valueOf(8453), "0x833589fcd6edb6e08f4c7c32d4f71b54bda02913")});
    public static final Set authorizationMethods = ArraysKt.toSet(new String[]{"ReceiveWithAuthorization", "TransferWithAuthorization"});
    /**
     * Set membership lets callers test a method name in constant time; the two sets share no
     * names.
     */
    public static final Set permitMethods = ArraysKt.toSet(new String[]{"PermitSingle", "PermitBatch", "PermitTransferFrom", "PermitBatchTransferFrom"});
}
