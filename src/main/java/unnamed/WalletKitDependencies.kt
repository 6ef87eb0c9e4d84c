/*
 * Registry of lazily created services. Each holder wraps a factory object from ServiceFactory,
 * ServiceFactory2, ServiceFactory3 or ServiceFactory9 built with an integer argument, and nothing
 * is created until the holder's value is first read. The typed getters read a holder and cast its
 * value to the expected type. fetchBalance goes through getNetworkClient to make one RPC call.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient

object WalletKitDependencies {
    /**
     * commonModule is created when the object initializes, unlike the lazy holders below.
     */
    val commonModule = ActivityRecord("WalletKitModule.commonModule")
    /**
     * LazyThreadSafetyMode.NONE skips locking; if two threads read the value first at the same
     * time, the factory can run twice and the threads may see different instances.
     */
    val walletCore = lazy(LazyThreadSafetyMode.NONE, ServiceFactory(16))

    @JvmStatic
    fun getWalletCore(): ServiceLocator4 {
        // The cast throws ClassCastException if the factory yields something other than a
        // ServiceLocator4; the same holds for each typed getter below.
        return walletCore.value as ServiceLocator4
    }

    /**
     * lazy without a mode uses SYNCHRONIZED, so this and the other holders without a mode behave
     * like the explicitly synchronized ones: threads that read the value first at the same time
     * wait for one initialization.
     */
    val configService = lazy(ServiceFactory(18))

    @JvmStatic
    fun getConfigService(): ChainService {
        return configService.value as ChainService
    }

    /**
     * Every holder uses a distinct pair of factory class and integer argument; the same integer
     * under different classes, such as ServiceFactory9(0) and ServiceFactory2(0), counts as a
     * different pair.
     */
    val serviceE = lazy(ServiceFactory9(0))
    val serviceF = lazy(ServiceFactory9(12))
    val serviceG = lazy(ServiceFactory9(24))
    val serviceH = lazy(ServiceFactory2(6))
    val serviceI = lazy(ServiceFactory2(18))
    val serviceJ = lazy(ServiceFactory2(27))
    val serviceK = lazy(ServiceFactory2(28))
    /**
     * An explicit SYNCHRONIZED mode gives the same behaviour as the default used by the holders
     * above that set no mode.
     */
    val serviceL = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(29))
    val serviceM = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(27))
    val serviceN = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(8))
    val serviceO = lazy(ServiceFactory9(19))
    val serviceP = lazy(ServiceFactory2(0))
    val serviceQ = lazy(ServiceFactory2(11))
    val serviceR = lazy(ServiceFactory2(22))
    val serviceS = lazy(ServiceFactory3(0))
    val serviceT = lazy(ServiceFactory3(1))
    val serviceU = lazy(ServiceFactory3(2))
    val serviceV = lazy(ServiceFactory(17))
    val serviceW = lazy(ServiceFactory(19))
    val serviceX = lazy(ServiceFactory(20))
    val serviceY = lazy(ServiceFactory(21))
    val serviceZ = lazy(ServiceFactory(22))
    val serviceA = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(23))
    val serviceB = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(24))
    val serviceC = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(25))
    val serviceD = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(26))
    val serviceEE = lazy(ServiceFactory(28))
    val serviceFF = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(29))
    val serviceGG = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(1))
    val serviceHH = lazy(ServiceFactory9(2))
    val serviceII = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(3))
    val serviceJJ = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(4))
    val serviceKK = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(5))
    val serviceLL = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(6))
    val serviceMM = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(7))
    val serviceNN = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(9))
    val serviceOO = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(10))
    val servicePP = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(11))
    val serviceQQ = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(13))
    val accountRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(14))

    @JvmStatic
    fun getAccountRepository(): EthereumChainRegistry {
        return accountRepository.value as EthereumChainRegistry
    }

    val serviceSS = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(15))
    val storage = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(16))

    @JvmStatic
    fun getStorage(): Storage {
        return storage.value as Storage
    }

    /**
     * getNetworkClient returns this holder's value as an io.ktor HttpClient, and fetchBalance
     * reaches it through that getter, so the first fetchBalance call may be what creates the
     * client.
     */
    val networkClient = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(17))

    @JvmStatic
    fun getNetworkClient(): HttpClient {
        return networkClient.value as HttpClient
    }

    val signer = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(18))

    @JvmStatic
    fun getSigner(): Signer {
        return signer.value as Signer
    }

    val serviceWW = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(20))
    val serviceXX = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(21))
    val serviceYY = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(22))
    val serviceZZ = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(23))
    val serviceA0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(25))
    val serviceB0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(26))
    val serviceC0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(27))
    val serviceD0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(28))
    val serviceE0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory9(29))
    val serviceF0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(1))
    val serviceG0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(2))
    val serviceH0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(3))
    val serviceI0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(4))
    val serviceJ0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(5))
    val serviceK0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(7))
    val serviceL0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(8))
    val serviceM0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(9))
    val serviceN0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(10))
    val serviceO0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(12))
    val serviceP0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(13))
    val serviceQ0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(14))
    val serviceR0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(15))
    val serviceS0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(16))
    val serviceT0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(17))
    val serviceU0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(19))
    val serviceV0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(20))
    val serviceW0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(21))
    val serviceX0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(23))
    val serviceY0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(24))
    val serviceZ0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(25))
    val serviceAA0 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory2(26))

    /**
     * The value returned is the result of getTransactionCount for the address on
     * CoinType.SmartChain, converted to Long.
     */
    suspend fun fetchBalance(address: String): Long {
        val infoReturn = Account3(CoinType.SmartChain, address)
        // The holder's value is cast to TransactionRpcClient, and on the next line the result is
        // cast to NumericValue; either cast throws ClassCastException when the value has another
        // type.
        val transactionCount = (WalletKitDependencies.getNetworkClient().transactionRpcClient.value as TransactionRpcClient).getTransactionCount(infoReturn)
        return (transactionCount as NumericValue).toLong(true)
    }
}
