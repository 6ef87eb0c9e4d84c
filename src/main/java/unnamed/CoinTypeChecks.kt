package unnamed

import com.ixdarex.core.CoinType

/**
 * Chain-kind checks on a CoinType. The OP Stack chains carry the L1 GasPriceOracle predeploy at
 * 0x420000000000000000000000000000000000000F (WalletPlatformAdapter.getGasPriceOracleAddress);
 * Mantle is checked on its own by that caller.
 */
object CoinTypeChecks {
    @JvmStatic
    fun isOpStackChain(type: CoinType): Boolean =
        type == CoinType.Optimism || type == CoinType.Base || type == CoinType.OpBNB || type == CoinType.Blast
}
