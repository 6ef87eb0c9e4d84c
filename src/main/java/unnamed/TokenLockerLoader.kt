/*
 * Reads a token locker contract at address through batched eth_call requests. Each public method
 * builds a list of ABI-encoded calls, resolves a value for the account's chain with awaitResult,
 * and runs the batch through executeWithScope. It then folds the results by index into an
 * immutable info object via copy. If any call fails, the method throws IllegalStateException; if a
 * result fails validation or decoding, it returns null instead.
 */
package unnamed

import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import com.ixdarex.kit.common.utils.toAnyAddress

class TokenLockerLoader(
    private val tokenLocker: EthCallClient,
    private val account: Account3,
    private val address: String
) {
    /**
     * These ids double as indices into the request and result lists. The two groups restart at 0
     * because each fetch method builds its own list, so REQ_BALANCE_AFTER_LOCK and
     * REQ_PARTICIPANT_NUMBER share a value without clashing.
     */
    companion object {
        private const val REQ_PARTICIPANT_NUMBER = 0
        private const val REQ_LOCK_PERIOD = 1
        private const val REQ_TOTAL_SUPPLY = 2
        private const val REQ_NAME = 3
        private const val REQ_SYMBOL = 4
        private const val REQ_ASSET = 5

        private const val REQ_BALANCE_AFTER_LOCK = 0
        private const val REQ_UNLOCKABLE_TIMESTAMP = 1
    }

    suspend fun fetchTokenLockerInfo(): TokenLockerInfo? {
        // Results below are matched by their position in this list, so requests must be appended
        // in the order of the REQ_ constants.
        val requests = mutableListOf<EthCallRequest>()

        val chain = account.chain
        requests += tokenLocker.buildEthCallRequest(
            REQ_PARTICIPANT_NUMBER,
            EthereumAbi.encode(EthereumAbiFunction("participantNumber")),
            address
        )

        requests += tokenLocker.buildEthCallRequest(
            REQ_LOCK_PERIOD,
            EthereumAbi.encode(EthereumAbiFunction("lockPeriod")),
            address
        )

        requests += tokenLocker.buildEthCallRequest(REQ_TOTAL_SUPPLY,
            EthereumAbi.encode(EthereumAbiFunction("totalSupply")),
            address
        )

        requests += tokenLocker.buildEthCallRequest(
            REQ_NAME,
            EthereumAbi.encode(EthereumAbiFunction("name")),
            address
        )

        requests += tokenLocker.buildEthCallRequest(
            REQ_SYMBOL,
            EthereumAbi.encode(EthereumAbiFunction("symbol")),
            address
        )

        requests += tokenLocker.buildEthCallRequest(
            REQ_ASSET,
            EthereumAbi.encode(EthereumAbiFunction("asset")),
            address
        )

        val rpcUrl = tokenLocker.awaitResult(chain)
        val results = tokenLocker.executeWithScope(rpcUrl, requests, FetchCallback(tokenLocker, 24))

        // All-or-nothing: with six requests, even five successes throw, so callers never receive
        // partly filled info.
        val successCount = results.count { it.isSuccess }

        if (successCount != requests.size) {
            throw IllegalStateException("Unable to fetch token locker info")
        }

        // These are placeholders only: by the time info is returned, every field has been
        // replaced, because all six ids must have produced a valid result.
        var info = TokenLockerInfo(
            participantNumber = 0,
            lockPeriod = 0,
            totalSupply = Amount2.ZERO,
            name = "",
            symbol = "",
            asset = ""
        )

        // Here id is the result's index in the list, not anything carried by the result itself.
        results.forEachIndexed { id, result ->
            val body = result.getOrThrow() as String
            // Accepts a hex string of at least four characters: "0x" and "0x0" are rejected, while
            // "0x01" passes. The return null exits fetchTokenLockerInfo itself, not just this
            // iteration, because forEachIndexed is inline.
            if (!body.startsWith("0x") || body.length <= 3) {
                MultiPurposeAdapter2.throwIllegalState("Result of id: $id is invalid: $body")
                return null
            }
            when (id) {
                REQ_PARTICIPANT_NUMBER -> {
                    info = info.copy(
                        participantNumber = body.parseAmount().toLong(true)
                    )
                }

                REQ_LOCK_PERIOD -> {
                    info = info.copy(
                        lockPeriod = body.parseAmount().toLong(true)
                    )
                }

                REQ_TOTAL_SUPPLY -> {
                    info = info.copy(
                        totalSupply = body.parseAmount()
                    )
                }

                REQ_NAME -> {
                    info = info.copy(
                        name = EthCallClient.callForString((body))
                    )
                }

                REQ_SYMBOL -> {
                    info = info.copy(
                        symbol = EthCallClient.callForString((body))
                    )
                }

                REQ_ASSET -> {
                    // The body is decoded as a single address-typed return value. An empty token
                    // list and a token with a null address both fail with the decoder's error and
                    // yield null.
                    val decodedAddress = EthCallClient.callAndDecode(body, ParamType(null, null, null, AddressType()))
                    decodedAddress.tokens.firstOrNull()?.let { token ->
                        token as Token.Address
                        val address = token.address ?: run {
                            ErrorThrower.fail(decodedAddress.error, "Can't decode address result : ")
                            return null
                        }
                        info = info.copy(
                            asset = address
                        )
                    } ?: run {
                        ErrorThrower.fail(decodedAddress.error, "Can't decode address result : ")
                        return null
                    }
                }

                else -> {
                    // Any index beyond REQ_ASSET ends the whole method with null.
                    Checks.fail("Unknown request id: $id")
                    return null
                }
            }
        }

        return info
    }

    /**
     * Uses the same batch pattern for the account's own position in the locker. The account's
     * address is the argument to both contract calls, while the calls themselves go to the locker
     * at this.address.
     */
    suspend fun fetchBalances(): TokenLockerPositionInfo? {
        val requests = mutableListOf<EthCallRequest>()

        val chain = account.chain

        // This local shadows the address property, which is why the call target below is written
        // as this.address.
        val address = account.toAnyAddress()

        requests += tokenLocker.buildEthCallRequest(
            REQ_BALANCE_AFTER_LOCK,
            EthereumAbi.encode(
                EthereumAbiFunction("balanceOf").apply {
                    addParamAddress(address.data(), false)
                }
            ),
            this.address
        )

        val unlockAddress = account.toAnyAddress()

        requests += tokenLocker.buildEthCallRequest(
            REQ_UNLOCKABLE_TIMESTAMP,
            EthereumAbi.encode(
                EthereumAbiFunction("getUnlockableTimestamp").apply {
                    addParamAddress(unlockAddress.data(), false)
                }
            ),
            this.address
        )

        val rpcUrl = tokenLocker.awaitResult(chain)
        val results = tokenLocker.executeWithScope(rpcUrl, requests, FetchCallback(tokenLocker, 25))

        val successCount = results.count { it.isSuccess }

        if (successCount != requests.size) {
            throw IllegalStateException("Unable to fetch token locker info")
        }

        // Both fields are overwritten by the two cases once both calls succeed.
        var position = TokenLockerPositionInfo(
            Amount2.ZERO,
            0
        )

        // Unlike fetchTokenLockerInfo, this loop does not check bodies for the 0x prefix or a
        // minimum length before parsing.
        results.forEachIndexed { id, result ->
            val body = result.getOrThrow() as String

            when (id) {
                REQ_BALANCE_AFTER_LOCK -> {
                    position = position.copy(
                        balance = body.parseAmount()
                    )
                }

                REQ_UNLOCKABLE_TIMESTAMP -> {
                    position = position.copy(
                        unlockableTimestamp = body.parseAmount().toLong(true)
                    )
                }

                else -> {
                    Checks.fail("Unknown request id: $id")
                    return null
                }
            }
        }

        return position
    }
}
