/*
 * Configures the inherited UniswapProvider logic for the SMARTCHAIN coin by overriding its
 * factory, wrapped-token and contract addresses and its provider id; all other behaviour comes
 * from the parent class.
 */
package trust.blockchain.blockchain.ethereum

import okhttp3.OkHttpClient
import trust.blockchain.Slip

class PancakeSwapProvider(
    okHttpClient: OkHttpClient,
    ethClient: EthereumClient,
    tokenUrl: String
) : UniswapProvider(okHttpClient, ethClient, tokenUrl) {

    override val factoryAddress: String
        get() = FACTORY_ADDRESS

    override val wethAddress: String
        get() = WETH_ADDRESS

    override val coin: Slip
        get() = Slip.SMARTCHAIN

    override val contract: String
        get() = CONTRACT_ADDRESS

    override fun providerId(): String = "pancakeswap"


    /**
     * These addresses are compile-time constants, so every instance shares them; only the clients
     * and tokenUrl differ between instances.
     */
    companion object {
        private const val WETH_ADDRESS = "bb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c"
        private const val CONTRACT_ADDRESS = "0x10ED43C718714eb63d5aA57B78B54704E256024E"
        private const val FACTORY_ADDRESS = "0xcA143Ce32Fe78f1f7019d7d551a6402fC5350c73"
    }
}
