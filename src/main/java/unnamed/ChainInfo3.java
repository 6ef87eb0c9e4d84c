/*
 * Describes a chain by its id, display name and coin type.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public interface ChainInfo3 {
   String getChainId();

   String getName();

   CoinType getCoinType();
}
