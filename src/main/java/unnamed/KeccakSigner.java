/*
 * Signs messages for the coin types that ComposeUiHelpers.isEvmCoin accepts and hashes with
 * Keccak-256. signMessage signs the raw bytes with the private key on the coin's curve. The
 * exception is when the bytes decode to text that StringsKt.q matches against the quoted eth_sign
 * token: then it logs an error and returns null instead of a signature.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.Hash;
import com.ixdarex.core.PrivateKey;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class KeccakSigner extends CoinSigner {
    public final HashSet supportedCoins;

    public KeccakSigner() {
        super();
        // The supported set is built once per instance by filtering every CoinType entry.
        final HashSet set = new HashSet<>();
        final List entries = CoinType.getEntries();
        final Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            CoinType coinType = (CoinType) o;
            if (ComposeUiHelpers.isEvmCoin(coinType)) {
                set.add(o);
            }
        }
        supportedCoins = set;
    }

    @Override
    public byte[] hash(final byte[] array) {
        return Hash.keccak256(array);
    }

    @Override
    public Object signMessage(final CoinType coinType, final byte[] array, final PrivateKey privateKey, final MessageRequest messageRequest, final Continuation continuation) {
        Object decoded;
        try {
            decoded = Result.constructor_impl(StringsKt.decodeToString(array));
        } catch (final Throwable t) {
            decoded = Result.constructor_impl(ResultKt.createFailure(t));
        }
        // A decode that throws is caught into a Result. An ocj value is replaced with null, and a
        // null text is signed as raw bytes without the token check.
        if (decoded instanceof ocj) {
            decoded = null;
        }
        final String s = (String) decoded;
        if (s == null || !StringsKt.q(false, s, "\"eth_sign\"")) {
            return privateKey.sign(array, coinType.curve());
        }
        AppLogger.INSTANCE.error(new Object[]{"eth_sign is no longer supported"});
        return null;
    }

    @Override
    public Set getSupportedCoins() {
        return this.supportedCoins;
    }
}
