/*
 * Builds contract-call payloads for delegate, undelegate, claim and redelegate in one of two
 * modes, which is fixed when the object is constructed. Each build method branches on kind. Kind 0
 * casts client to BnbStakingClient and uses it to turn amounts into shares. Any other kind casts
 * client to ExitQueueApi and reads balances or exit tickets before encoding. Every result comes
 * from contractCall with a method name, AbiToken arguments and an attached amount. Only delegate
 * and stake attach request.amount; the other calls attach BigAmount.ZERO.
 */
package unnamed

import com.ixdarex.core.CoinTypeConfiguration
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

// kind 0 is backed by a BnbStakingClient, kind 1 by an ExitQueueApi.
class StakingCalls private constructor(
    val kind: Int,
    val client: Any
) : StakingOperations {

    /**
     * The primary constructor is private, so these two are the only entry points, and kind always
     * matches the runtime type of client that later casts expect.
     */
    constructor(client: BnbStakingClient) : this(0, client)
    constructor(client: ExitQueueApi) : this(1, client)

    /**
     * Both branches attach request.amount as the call value. Kind 0 also names the first validator
     * and adds a false flag. An empty validators list makes first() throw.
     */
    override fun buildDelegate(request: DelegateStake, context: DelegateContext?): Any? {
        return when (kind) {
            0 -> {
                val tokens = listOf(
                    AbiToken(address = request.validators.first().id),
                    AbiToken(bool = false)
                )
                contractCall("delegate", tokens, request.amount)
            }
            else -> contractCall("stake", emptyList(), request.amount)
        }
    }

    /**
     * Converts the requested amount into shares before encoding, because both contracts take share
     * counts rather than underlying amounts.
     */
    override suspend fun buildUndelegate(request: RedelegateRequest): Any? {
        return when (kind) {
            0 -> {
                val stakingClient = client as BnbStakingClient
                val creditContract = request.validators.first().creditContract
                if (creditContract == null) {
                    // error() throws IllegalStateException, so no call is built unless a credit
                    // contract is known.
                    error("Credit contract address is missing for Liquid Staking")
                }
                // For a max request the whole share balance held at the credit contract is used.
                // Otherwise the client converts request.amount into shares.
                val sharesByPooledBnb = if (request.isMax) {
                    stakingClient.getBalance(request.asset, creditContract)
                } else {
                    stakingClient.getSharesByPooledBnb(request.asset, request.amount, creditContract)
                }
                contractCall("undelegate", listOf(
                    AbiToken(address = request.validators.first().id),
                    AbiToken(uint = UintValue(toAbiNumber(sharesByPooledBnb), 256))
                ), BigAmount.ZERO)
            }
            else -> {
                val api = client as ExitQueueApi
                val accountAddress = request.asset.getAccount().address

                // The fetched result is cast to Erc20, and a null result stops the build before
                // any call is encoded.
                val erc20 = api.executeCall(ExitQueueFetch(api, accountAddress, null, 0)) as Erc20?
                if (erc20 == null) {
                    error("Cannot get balance")
                }
                val total = erc20.totalSupply
                val totalUnderlying = erc20.totalUnderlyingSupply
                val sharesBalance = erc20.balances

                // For a max request the share balance of the first balance entry is used. An empty
                // balances list throws.
                val amountToRequest = if (request.isMax) {
                    sharesBalance.first().sharesBalance
                } else {
                    // amount * totalSupply / totalUnderlyingSupply, with 10 extra digits of precision
                    val decimals = CoinTypeConfiguration.getDecimals(request.asset.coinType()) + 10L
                    // Precision is the coin's decimal count plus 10. For example, a coin with 18
                    // decimals gives 28 significant digits, rounded half away from zero.
                    val context = DecimalMode(decimals, RoundingMode.ROUND_HALF_AWAY_FROM_ZERO)
                    val scaledAmount = toDecimal(request.amount, context)
                    val totalWrapped = Decimal.fromBigAmount(total, context)
                    val product = scaledAmount.multiply(totalWrapped, scaledAmount.resolveMode(totalWrapped))
                    val totalUnderlyingWrapped = Decimal.fromBigAmount(totalUnderlying, context)
                    // Example: an amount of 1.0 with totalSupply 900 and totalUnderlyingSupply
                    // 1000 gives 1.0 × 900 / 1000 = 0.9 shares.
                    product.divide(totalUnderlyingWrapped, product.resolveMode(totalUnderlyingWrapped)).toBigAmount()
                }

                contractCall("requestExit", listOf(
                    AbiToken(uint = UintValue(toAbiNumber(amountToRequest), 256))
                ), BigAmount.ZERO)
            }
        }
    }

    override suspend fun buildClaim(claimRequest: ClaimRequest): Any? {
        return when (kind) {
            // Claim in kind 0 needs no lookup and encodes only the first validator and a zero
            // uint256.
            0 -> contractCall("claim", listOf(
                AbiToken(address = claimRequest.validators.first().id),
                AbiToken(uint = UintValue(toAbiNumber(BigAmount.ZERO), 256))
            ), BigAmount.ZERO)
            else -> {
                val accountAddress = claimRequest.asset.getAccount().address
                val api = client as ExitQueueApi

                // The fetched result is cast unchecked to an iterable of ExitTicket.
                val holderTickets = api.executeCall(ExitQueueFetch(api, accountAddress, null, 1)) as Iterable<ExitTicket>

                // Only tickets whose fulfillable amount equals their full size are claimed. Partly
                // filled tickets are left out.
                val validTickets = holderTickets.filter { it.fulfillableAmount == it.size }

                // Both maps are insertion-ordered and receive the same keys in the same order, so
                // ticket ids and cask ids stay aligned per exit queue and per position.
                val ticketsCaskGroups = mutableMapOf<String, MutableList<BigAmount>>()
                val caskGroups = mutableMapOf<String, MutableList<BigAmount>>()
                for (ticket in validTickets) {
                    val exitQueueAddress = ticket.exitQueue.address
                    // A ticket with no fulfilling cask adds neither a ticket id nor a cask id.
                    val caskId = ticket.fulfillableBy.minByOrNull { it.caskId }?.caskId ?: continue
                    ticketsCaskGroups.getOrPut(exitQueueAddress) { mutableListOf() }.add(ticket.ticketId)
                    caskGroups.getOrPut(exitQueueAddress) { mutableListOf() }.add(
                        caskId
                    )
                }

                // Encodes three parallel arrays: queue addresses, uint256 ticket ids per queue,
                // and uint32 cask ids per queue. For example, tickets t1 and t2 in queue A and t3
                // in queue B give [A,B], [[t1,t2],[t3]] and [[c1,c2],[c3]]. With no valid tickets,
                // all three arrays are empty.
                contractCall("multiClaim", listOf(
                    AbiToken(
                        array = ArrayParam(
                            ParamType(address = AddressType()),
                            ticketsCaskGroups.keys.map { AbiToken(address = it) }
                        )
                    ),
                    AbiToken(
                        array = ArrayParam(
                            ParamType(array = ArrayType(ParamType(size = BitSize(256)))),
                            ticketsCaskGroups.values.map { amounts ->
                                AbiToken(
                                    array = ArrayParam(
                                        ParamType(size = BitSize(256)),
                                        amounts.map { AbiToken(uint = UintValue(toAbiNumber(it), 256)) }
                                    )
                                )
                            }
                        )
                    ),
                    AbiToken(
                        array = ArrayParam(
                            ParamType(array = ArrayType(ParamType(size = BitSize(32)))),
                            caskGroups.values.map { amounts ->
                                AbiToken(
                                    array = ArrayParam(
                                        ParamType(size = BitSize(32)),
                                        amounts.map { AbiToken(uint = UintValue(toAbiNumber(it), 32)) }
                                    )
                                )
                            }
                        )
                    )
                ), BigAmount.ZERO)
            }
        }
    }

    /**
     * Moves shares from the first source validator to the first destination validator, followed by
     * a false flag. The shares are computed the same way as in undelegate.
     */
    override suspend fun buildRedelegate(request: RedelegateParams): Any? {
        return when (kind) {
            0 -> {
                val sourceValidator = AbiToken(address = request.source.first().id)
                val destValidator = AbiToken(address = request.destination.first().id)

                // The credit contract comes from request.validators, not from the source list.
                val creditContract = request.validators.first().creditContract
                if (creditContract == null) {
                    error("Credit contract address is missing for Liquid Staking")
                }

                val stakingClient = client as BnbStakingClient
                val amount = if (request.isMax) {
                    stakingClient.getBalance(request.asset, creditContract)
                } else {
                    stakingClient.getSharesByPooledBnb(request.asset, request.amount, creditContract)
                }

                contractCall("redelegate", listOf(
                    sourceValidator, destValidator, AbiToken(uint = UintValue(toAbiNumber(amount), 256)),
                    AbiToken(bool = false)
                ), BigAmount.ZERO)
            }
            else -> throw NotImplementedError("Redelegate is not supported yet.");
        }
    }
}
