/*
 * Creates a fresh, default-constructed SWConfig on each create call.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinWalletFactory {

    public static SWConfig create(CoinType type) {
        return new SWConfig();
    }
}
