/*
 * Adapts a vault plugin's staking data to the delegation and staking-provider interfaces. Balances
 * and positions come straight from the plugin. Positions for the account are filtered to the
 * asset's contract and turned into active Delegation3 entries, while the plugin's stakings go
 * through toPosition to become Validator2 records. pickBest chooses the record with the largest
 * stake value, and that record supplies both the managed amount in requestHandshake and the amount
 * from pushLocalProperty. Each of those calls fetches the stakings again, so nothing is kept
 * between calls.
 */
package unnamed

class EthVaultPositionSource(private val plugin: VaultsPlugin) :
    DelegationClient,
    StakingProvider {

    /**
     * Always null, so this source supplies no sheet content of its own.
     */
    override val sheetContent: DelegationClient? get() = null
    /**
     * Passes the chain and element unchanged to AppHelpers5.buildValidatorLogoUrl.
     */
    override fun readChainFromStorage(chain: Chain, element: String) =
        AppHelpers5.buildValidatorLogoUrl(chain, element)

    /**
     * Returns the plugin's balance for the asset as it is, including a null one.
     */
    override suspend fun sendMessage(p: Asset7): ChainBalance?  {
        val snapshot = plugin.getBalance(p)
        return snapshot
    }

    override suspend fun requestHandshake(
        address: Asset7,
    ): Delegations? {
        // Keeps only positions whose provided asset token address equals the requested contract,
        // ignoring letter case. Both position kinds become Active delegations with no pending
        // amount and no actions, and only ExclusiveRewards3 carries its rewards over.
        val eps = plugin.getPositions(address.account)
        .filter { it.provide().asset().tokenAddress.equals(address.contract, ignoreCase = true) }
        .map { obj ->
            when (obj) {
                is NormalPosition -> Delegation3(
                    position = obj.staking.toPosition(),
                    pending = null,
                    assetSymbol = obj.assetSymbol,
                    status = DelegationStatus.Active,
                    actions = emptyList(),
                    contractAsset = obj.staking.id,
                    displayInfo = obj.displayInfo,
                )
                is ExclusiveRewards3 -> Delegation3(
                    position = obj.staking.toPosition(),
                    pending = null,
                    assetSymbol = obj.assetSymbol,
                    status = DelegationStatus.Active,
                    actions = emptyList(),
                    contractAsset = obj.staking.id,
                    displayInfo = obj.displayInfo,
                    rewards = obj.rewards,
                )
            }
        }
        // Fetches the stakings a second time to get the managed amount; pickBest throws when the
        // plugin returns no stakings, even if matching positions were found.
        val dtos = fetchPositionDtos(address)
        val best = dtos.pickBest()
        return Delegations(
            delegations = eps,
            managedAmount = best.stake,
        )
    }

    /**
     * Takes the stake amount of the largest staking, or Amount5.DEFAULT when that amount is null,
     * and throws on an empty list just as requestHandshake does.
     */
    override suspend fun pushLocalProperty(p: Asset7): Amount5  {
        val dtos = fetchPositionDtos(p)
        val best = dtos.pickBest()
        return best.stake?.amount ?: Amount5.DEFAULT
    }
    override suspend fun fetchPositionDtos(p: Asset7): List<Validator2> {
        val staking = plugin.getStakings(p)
        return staking.map { it.toPosition() }
    }

    /**
     * Picks the position with the largest stake value; throws if the list is empty.
     */
    private fun List<Validator2>.pickBest(): Validator2 =
    maxBy {it.stake?.value ?: DecimalValue.DEFAULT}

    companion object {
        /**
         * Protocol fields are copied across unchanged except analyzerId, which takes the name of
         * activeChecks(), and valueConstraint is always true.
         */
        fun KilnStaking.toPosition(): Validator2 {
            val trustCheckpointId = id
            val distributionKey = protocol
            val validatedWinner = activeChecks().name
            val outlet = ProtocolInfo(
                logicalName = distributionKey.logicalName,
                accountName = distributionKey.accountName,
                committerEmail = distributionKey.committerEmail,
                outletId = distributionKey.outletId,
                analyzerId = validatedWinner,
                tutorId = distributionKey.tutorId,
            )
            // Copying type into a local val lets the is Half check smart-cast it. Only Half
            // stakings get ApyInfo, built from one AssetApy per entry plus the overall apy; every
            // other type gets null.
            val stakingType = type
            val summary = if (stakingType is Half) { val yipList = stakingType.entries.map {
                    AssetApy(it.assetDecimals, it.apy, it.assetAddress, it.associatedCheckId)
                }
                ApyInfo(assets = yipList, verifyAccess = stakingType.apy)
            } else null

            // The stake starts at 0L with Amount5.BASE scaled to the asset's decimals, or to 0
            // when the decimals are unknown. outletUrl is set only for a RoutedKilnStaking and is
            // null otherwise.
            return Validator2(
                id = trustCheckpointId,
                valueConstraint = true,
                protocol = outlet,
                stake = StakeAmount(0L, Amount5.BASE.withDecimals(asset().decimals ?: 0), deliverAt()),
                implementationPath = contractAddress,
                outletUrl = (this as? RoutedKilnStaking)?.routerAddress,
                chartMetadata = summary,
            )
        }
    }}
