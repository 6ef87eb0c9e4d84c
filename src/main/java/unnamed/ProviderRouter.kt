/*
 * Answers staking queries in one of two modes, chosen by the constructor and recorded in kind.
 * With two StakingDataSource objects (kind 1), each call is forwarded to whichever source
 * resolveProvider picks from the chain's coin type. With a StakeInfoStore and StakingService (kind
 * 0), validators are built locally from the store's rate plus fixed terms, and the minimum amount
 * is taken from the first validator. Address formatting is the same in both modes.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ProviderRouter : StakingDataSource {
    /**
     * 1 for the two-source constructor and 0 for the store/service constructor. Each method
     * branches on it.
     */
    val kind: Int
    val primary: Any
    val secondary: Any

    constructor(primary: StakingDataSource, secondary: StakingDataSource) {
        kind = 1
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: StakeInfoStore, secondary: StakingService) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Ordinal 16 maps to secondary and 63 to primary. For any other ordinal, failUnsupported is
     * called and null is returned, which callers assert with !!.
     */
    fun resolveProvider(on: ChainRef): StakingDataSource? = when (on.coinType.ordinal) {
        16 -> secondary as StakingDataSource
        63 -> primary as StakingDataSource
        else -> {
            Checks.failUnsupported(on.coinType, "Unsupported chain for staking: ")
            null
        }
    }

    override suspend fun fetchAll(p: StakeRequest): Any? = when (kind) {
        // In kind 0, the fetch runs inside ScopeRunner with a block that holds this router and the
        // request.
        0 -> ScopeRunner.run(FetchAllBlock(this, p, null))
        else -> resolveProvider(p.chain)!!.fetchAll(p)
    }

    override suspend fun getMinAmount(p: StakeRequest): Any? = when (kind) {
        // Uses the single locally built validator. Without terms or a minimum, it falls back to
        // Amount.ZERO.
        0 -> ((getValidators(p) as List<*>).first() as Validator).terms?.minAmount ?: Amount.ZERO
        else -> resolveProvider(ChainMapping.chainFor(p.coinKey()))!!.getMinAmount(p)
    }

    override fun getAddressPrefix(on: ChainRef, s: String): String = when (kind) {
        0 -> AddressFormatter.format(on, s)
        else -> AddressFormatter.format(on, s)
    }

    override suspend fun getValidators(p: StakeRequest): Any? = when (kind) {
        0 -> {
            val chain = p.chain
            val store = primary as StakeInfoStore
            // A null StakeInfo counts as a rate of zero, giving an APR of 0.
            val info = store.load(StoreQuery(store, null, 8)) as StakeInfo?
            val apr = DecimalOps.scaled(AmountOps.toDecimal(info?.rate ?: Amount.ZERO, chain.coinType), 100) as Decimal
            val address = AddressFormatter.format(chain, "0x2401c39d7ba9E283668a53fcC7B8F5FD9e716fdf")
            val validatorInfo = ValidatorInfo(48, "Acme Staking", "Acme Staking is Ethereum 2.0 staking service.", address, null, null)
            val lockTime = 4.toDuration(DurationUnit.DAYS)
            // The minimum stake of 0.025 is parsed and converted with the Ethereum coin type,
            // whatever chain is requested.
            val minAmount = AmountOps.fromDecimal(CoinType.Ethereum, DecimalParser.parse("0.025"))
            val terms = StakeTerms(lockTime, minAmount, apr)
            // Always a one-element list, which getMinAmount relies on when it calls first().
            listOf(
                Validator(
                    "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf", true, validatorInfo, terms, null,
                    "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf", null, null, null, 448,
                ),
            )
        }
        else -> resolveProvider(p.chain)!!.getValidators(p)
    }
}
