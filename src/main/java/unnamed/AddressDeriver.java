/*
 * Declares two suspending calls that turn a coin type, a string, a signing method and a private
 * key into a public key or an address.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;

import kotlin.coroutines.Continuation;

public interface AddressDeriver {
    Object derivePublicKey(CoinType coinType, String str, SigningMethod signingMethod, PrivateKey privateKey, Continuation continuation);

    Object deriveAddress(CoinType coinType, String str, SigningMethod signingMethod, PrivateKey privateKey, Continuation continuation);
}
