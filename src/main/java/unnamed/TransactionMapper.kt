/*
 * Turns one transaction-history record (TxHubTransaction) into the app's Transaction model, or
 * into null when required data is missing. The first event drives the mapping. Its call input is
 * decoded against an inline ABI table to spot approvals, and its type string picks the action
 * type. Its asset id is then resolved to a Token through the caller's lookup. The token's unit,
 * account and coin shape the amount, direction and address strings, and swap, order and
 * linked-transaction details come from the same event. The mapper keeps no state between calls,
 * and the private helpers turn status strings and order timelines into model values.
 */
package unnamed

import com.ixdarex.core.EthereumAbi
import java.math.BigDecimal
import java.time.Instant
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.ixdarex.kit.common.blockchain.util.parseAssetId
import com.ixdarex.sdk.feature.entity.toAssetIdentifier
import trust.blockchain.util.toBigDecimalOrZero

/**
 * Has no constructor arguments or fields, so one instance can map any number of records, and each
 * call depends only on its arguments.
 */
class TransactionMapper() {

    /**
     * Is suspend only because tokenProvider is a suspend lookup. It returns null early at many
     * points: no events, an unresolvable asset id, a token the provider does not know, an
     * incomplete swap, or a missing from/to address. It can still throw on a bad timestamp or an
     * unknown linked-transaction type.
     */
    suspend fun mapTransaction(
        txHubTransaction: TxHubTransaction,
        tokenProvider: suspend (String) -> Token?
    ): Transaction? {

        // Only this first event feeds the action type, token, addresses and swap data. The UTXO
        // branch below is the one place that reads all the events. An empty event list yields
        // null.
        val event = txHubTransaction.events.firstOrNull() ?: return null

        // A missing input becomes the empty string, which skips ABI decoding and is also stored as
        // the transaction's data field.
        val inputData = event.data.input ?: ""

        // Decode the call input against the known contract ABIs
        val input = try {
            // Decoding runs only for non-empty input. The ABI JSON below maps hex-string keys to
            // function definitions, and decodeCall matches the call bytes against those entries.
            if (inputData.isNotEmpty()) {
                // Any failure here, whether from hex conversion, an input that matches no entry,
                // or a malformed argument, is caught below and leaves input null.
                val decodedCall = EthereumAbi.decodeCall(
                    inputData.hexToBytes(),
                    """
            {
                "095ea7b3": {
                    "constant": false,
                    "inputs": [
                        { "name": "_spender", "type": "address" },
                        { "name": "_value", "type": "uint256" }
                    ],
                    "name": "approve",
                    "outputs": [],
                    "payable": false,
                    "stateMutability": "nonpayable",
                    "type": "function"
                },
                "a9059cbb": {
                    "constant": false,
                    "inputs": [
                        { "name": "_to", "type": "address" },
                        { "name": "_value", "type": "uint256" }
                    ],
                    "name": "transfer",
                    "outputs": [],
                    "payable": false,
                    "stateMutability": "nonpayable",
                    "type": "function"
                },
                "23b872dd": {
                    "constant": false,
                    "inputs": [
                        { "name": "_from", "type": "address" },
                        { "name": "_to", "type": "address" },
                        { "name": "_value", "type": "uint256" }
                    ],
                    "name": "transferFrom",
                    "outputs": [],
                    "payable": false,
                    "stateMutability": "nonpayable",
                    "type": "function"
                },
                "84bd6d29": {
                    "inputs": [
                        { "name": "clipperExchange", "type": "address" },
                        { "name": "srcToken", "type": "address" },
                        { "name": "dstToken", "type": "address" },
                        { "name": "inputAmount", "type": "uint256" },
                        { "name": "outputAmount", "type": "uint256" },
                        { "name": "goodUntil", "type": "uint256" },
                        { "name": "r", "type": "bytes32" },
                        { "name": "vs", "type": "bytes32" }
                    ],
                    "name": "clipperSwap",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "093d4fa5": {
                    "inputs": [
                        { "name": "clipperExchange", "type": "address" },
                        { "name": "recipient", "type": "address" },
                        { "name": "srcToken", "type": "address" },
                        { "name": "dstToken", "type": "address" },
                        { "name": "inputAmount", "type": "uint256" },
                        { "name": "outputAmount", "type": "uint256" },
                        { "name": "goodUntil", "type": "uint256" },
                        { "name": "r", "type": "bytes32" },
                        { "name": "vs", "type": "bytes32" }
                    ],
                    "name": "clipperSwapTo",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "3eca9c0a": {
                    "inputs": [
                        {
                            "components": [
                                { "name": "info", "type": "uint256" },
                                { "name": "makerAsset", "type": "address" },
                                { "name": "takerAsset", "type": "address" },
                                { "name": "maker", "type": "address" },
                                { "name": "allowedSender", "type": "address" },
                                { "name": "makingAmount", "type": "uint256" },
                                { "name": "takingAmount", "type": "uint256" }
                            ],
                            "name": "order",
                            "type": "tuple"
                        },
                        { "name": "signature", "type": "bytes" },
                        { "name": "flagsAndAmount", "type": "uint256" }
                    ],
                    "name": "fillOrderRFQ",
                    "outputs": [
                        { "name": "", "type": "uint256" },
                        { "name": "", "type": "uint256" },
                        { "name": "", "type": "bytes32" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "5a099843": {
                    "inputs": [
                        {
                            "components": [
                                { "name": "info", "type": "uint256" },
                                { "name": "makerAsset", "type": "address" },
                                { "name": "takerAsset", "type": "address" },
                                { "name": "maker", "type": "address" },
                                { "name": "allowedSender", "type": "address" },
                                { "name": "makingAmount", "type": "uint256" },
                                { "name": "takingAmount", "type": "uint256" }
                            ],
                            "name": "order",
                            "type": "tuple"
                        },
                        { "name": "signature", "type": "bytes" },
                        { "name": "flagsAndAmount", "type": "uint256" },
                        { "name": "target", "type": "address" }
                    ],
                    "name": "fillOrderRFQTo",
                    "outputs": [
                        { "name": "filledMakingAmount", "type": "uint256" },
                        { "name": "filledTakingAmount", "type": "uint256" },
                        { "name": "orderHash", "type": "bytes32" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "9570eeee": {
                    "inputs": [
                        {
                            "components": [
                                { "name": "info", "type": "uint256" },
                                { "name": "makerAsset", "type": "address" },
                                { "name": "takerAsset", "type": "address" },
                                { "name": "maker", "type": "address" },
                                { "name": "allowedSender", "type": "address" },
                                { "name": "makingAmount", "type": "uint256" },
                                { "name": "takingAmount", "type": "uint256" }
                            ],
                            "name": "order",
                            "type": "tuple"
                        },
                        { "name": "r", "type": "bytes32" },
                        { "name": "vs", "type": "bytes32" },
                        { "name": "flagsAndAmount", "type": "uint256" }
                    ],
                    "name": "fillOrderRFQCompact",
                    "outputs": [
                        { "name": "filledMakingAmount", "type": "uint256" },
                        { "name": "filledTakingAmount", "type": "uint256" },
                        { "name": "orderHash", "type": "bytes32" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "12aa3caf": {
                    "inputs": [
                        { "name": "executor", "type": "address" },
                        {
                            "components": [
                                { "name": "srcToken", "type": "address" },
                                { "name": "dstToken", "type": "address" },
                                { "name": "srcReceiver", "type": "address" },
                                { "name": "dstReceiver", "type": "address" },
                                { "name": "amount", "type": "uint256" },
                                { "name": "minReturnAmount", "type": "uint256" },
                                { "name": "flags", "type": "uint256" }
                            ],
                            "name": "desc",
                            "type": "tuple"
                        },
                        { "name": "permit", "type": "bytes"
                        },
                        { "name": "data", "type": "bytes" }
                    ],
                    "name": "swap",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" },
                        { "name": "spentAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "e449022e": {
                    "inputs": [
                        { "name": "amount", "type": "uint256" },
                        { "name": "minReturn", "type": "uint256" },
                        { "name": "pools", "type": "uint256[]" }
                    ],
                    "name": "uniswapV3Swap",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "bc80f1a8": {
                    "inputs": [
                        { "name": "recipient", "type": "address" },
                        { "name": "amount", "type": "uint256" },
                        { "name": "minReturn", "type": "uint256" },
                        { "name": "pools", "type": "uint256[]" }
                    ],
                    "name": "uniswapV3SwapTo",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "0502b1c5": {
                    "inputs": [
                        { "name": "srcToken", "type": "address" },
                        { "name": "amount", "type": "uint256" },
                        { "name": "minReturn", "type": "uint256" },
                        { "name": "pools", "type": "uint256[]" }
                    ],
                    "name": "unoswap",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "f78dc253": {
                    "inputs": [
                        { "name": "recipient", "type": "address" },
                        { "name": "srcToken", "type": "address" },
                        { "name": "amount", "type": "uint256" },
                        { "name": "minReturn", "type": "uint256" },
                        { "name": "pools", "type": "uint256[]" }
                    ],
                    "name": "unoswapTo",
                    "outputs": [
                        { "name": "returnAmount", "type": "uint256" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "62e238bb": {
                    "inputs": [
                      {
                        "components": [
                          { "name": "salt", "type": "uint256" },
                          { "name": "makerAsset", "type": "address" },
                          { "name": "takerAsset", "type": "address" },
                          { "name": "maker", "type": "address" },
                          { "name": "receiver", "type": "address" },
                          { "name": "allowedSender", "type": "address" },
                          { "name": "makingAmount", "type": "uint256" },
                          { "name": "takingAmount", "type": "uint256" },
                          { "name": "offsets", "type": "uint256" },
                          { "name": "interactions", "type": "bytes" }
                        ],
                        "name": "order",
                        "type": "tuple"
                      },
                      { "name": "signature", "type": "bytes" },
                      { "name": "interaction", "type": "bytes" },
                      { "name": "makingAmount", "type": "uint256" },
                      { "name": "takingAmount", "type": "uint256" },
                      { "name": "skipPermitAndThresholdAmount", "type": "uint256" }
                    ],
                    "name": "fillOrder",
                    "outputs": [
                      { "name": "", "type": "uint256" },
                      { "name": "", "type": "uint256" },
                      { "name": "", "type": "bytes32" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                  },
                  "e5d7bde6": {
                    "inputs": [
                      {
                        "components": [
                          { "name": "salt", "type": "uint256" },
                          { "name": "makerAsset", "type": "address" },
                          { "name": "takerAsset", "type": "address" },
                          { "name": "maker", "type": "address" },
                          { "name": "receiver", "type": "address" },
                          { "name": "allowedSender", "type": "address" },
                          { "name": "makingAmount", "type": "uint256" },
                          { "name": "takingAmount", "type": "uint256" },
                          { "name": "offsets", "type": "uint256" },
                          { "name": "interactions", "type": "bytes" }
                        ],
                        "name": "order_",
                        "type": "tuple"
                      },
                      { "name": "signature", "type": "bytes" },
                      { "name": "interaction", "type": "bytes" },
                      { "name": "makingAmount", "type": "uint256" },
                      { "name": "takingAmount", "type": "uint256" },
                      { "name": "skipPermitAndThresholdAmount", "type": "uint256" },
                      { "name": "target", "type": "address" }
                    ],
                    "name": "fillOrderTo",
                    "outputs": [
                      { "name": "actualMakingAmount", "type": "uint256" },
                      { "name": "actualTakingAmount", "type": "uint256" },
                      { "name": "orderHash", "type": "bytes32" }
                    ],
                    "stateMutability": "payable",
                    "type": "function"
                },
                "049639fb": {
                    "inputs": [
                        {
                            "name": "source",
                            "type": "uint8"
                        },
                        {
                            "name": "tokenIn",
                            "type": "address"
                        },
                        {
                            "name": "tokenOut",
                            "type": "address"
                        },
                        {
                            "name": "amountIn",
                            "type": "uint256"
                        },
                        {
                            "name": "minAmountOut",
                            "type": "uint256"
                        },
                        {
                            "name": "data",
                            "type": "bytes"
                        }
                    ],
                    "name": "call",
                    "outputs": [],
                    "stateMutability": "nonpayable",
                    "type": "function"
                }
            }
        """.trimIndent()
                )
                // The decoder output is converted into a SmartContractDecoderResult and cast to
                // the nullable type. Only its functionName is read afterwards.
                com.google.gson.a().c(SmartContractDecoderResult::class.java, decodedCall) as SmartContractDecoderResult?
            } else {
                // With no input there is nothing to decode, so function below ends up null and
                // contract calls stay CONTRACT_CALL.
                null
            }
        } catch (t: Throwable) {
            // Every Throwable is swallowed, so an undecodable call never stops the mapping. It
            // only loses the approve detection.
            null
        }

        // The decoded name is upper-cased and compared with the enum constant names. For example,
        // "approve" becomes "APPROVE" and matches CallMethod.APPROVE, while a name with no
        // same-named constant gives null.
        val function = if (input != null) {
            CallMethod.entries.firstOrNull { it.name == input.functionName?.uppercase() }
        } else {
            null
        }

        // Maps the event's type string to an action type. Both "transfer" and "utxo_transfer"
        // become TRANSFER, and any unlisted type becomes ANY_ACTION rather than failing.
        val actionType = when (event.type) {
            "transfer" -> TransactionActionType.TRANSFER
            "utxo_transfer" -> TransactionActionType.TRANSFER
            "transfer_nft" -> TransactionActionType.TRANSFER_NFT
            "token_approval" -> TransactionActionType.APPROVE
            "token_revoke" -> TransactionActionType.REVOKE
            "stake_delegate" -> TransactionActionType.DELEGATE
            "stake_undelegate" -> TransactionActionType.UNDELEGATE
            "stake_claim_rewards" -> TransactionActionType.CLAIM_REWARDS
            "stake_redelegate" -> TransactionActionType.REDELEGATE
            "stake_compound" -> TransactionActionType.COMPOUND
            "contract_call" -> {
                // A generic contract call is promoted to APPROVE only when its decoded function is
                // approve. That sends it down the approval path for choosing the asset id below.
                if (function == CallMethod.APPROVE) TransactionActionType.APPROVE
                else TransactionActionType.CONTRACT_CALL
            }
            "swap" -> TransactionActionType.SWAP
            else -> TransactionActionType.ANY_ACTION
        }

        // Picks the asset id used both to look up the token and as the stored tokenIdentifier.
        // Approvals need the approved token, so they go through this separate path.
        val assetIdToGetToken: String = if (actionType == TransactionActionType.APPROVE) {
            // An approval without an asset id, or with one that parseAssetId cannot split, drops
            // the whole transaction.
            val assetId = event.data.asset ?: return null
            // The parsed pair gives a chain part and an optional token address. The token address
            // decides whether the id can be used as is.
            val (slip, tokenAddress) = assetId.parseAssetId() ?: return null
            if (tokenAddress.isNullOrEmpty()) {
                // When the asset id has no token address, a new identifier is built from the chain
                // part and the event's to address.
                slip.toAssetIdentifier(event.data.to)
            } else {
                // The id already names a token, so it is used unchanged.
                assetId
            }
        } else {
            // For other action types the event's own asset wins. Otherwise the received side's
            // asset is used when swapTxType is "dst", and the sent side's asset in every other
            // case. If the chosen value is null, the method returns null.
            event.data.asset
                ?: if (event.data.swapTxType == "dst") {
                    event.data.received?.asset
                } else {
                    event.data.sent?.asset
                }
                ?: return null
        }

        // The provider supplies the Token whose unit, account and coin are used for the amount,
        // the direction fallback and address formatting. An unknown asset yields null.
        val token = tokenProvider.invoke(assetIdToGetToken) ?: return null

        // The transaction status goes through parseStatus, so any value other than "completed" or
        // "pending", including null, is reported as FAILED.
        val status = parseStatus(txHubTransaction.status)

        // A swap is kept only when both the received and sent sides carry an asset and a value. If
        // any of those four is null, the whole transaction is dropped, not just the payload.
        val swapPayload: SwapPayload? = if (actionType == TransactionActionType.SWAP) {
            val received = event.data.received ?: return null
            val tokenDst = received.asset ?: return null
            val swapPayloadToTokenValue = received.value ?: return null
            val sent = event.data.sent ?: return null
            val tokenSrc = sent.asset ?: return null
            val swapPayloadFromTokenValue = sent.value ?: return null
            // The destination token and value come from received and the source ones from sent,
            // and the aggregator is left empty.
            SwapPayload(
                tokenDst = tokenDst,
                tokenSrc = tokenSrc,
                swapPayloadFromTokenValue = swapPayloadFromTokenValue,
                swapPayloadToTokenValue = swapPayloadToTokenValue,
                aggregator = ""
            )
        } else {
            // Non-swap actions carry no swap payload.
            null
        }

        // Both branches produce a DirectionalAmount, which is destructured here into the amount
        // and the direction. Only UTXO transfers combine several events.
        val (amount: TokenAmount, direction: Direction) = if (event.type == "utxo_transfer") {
            // Net value over all events: incoming adds, outgoing subtracts
            var amountAcc = BigDecimal.ZERO
            // The lambda's event shadows the outer first event, so each event's own value and
            // direction are read.
            txHubTransaction.events.forEach { event ->
                val value =
                    event.data.value?.let { it.replace(",", ".").toBigDecimalOrZero() }
                        ?: BigDecimal.ZERO

                // Values have commas replaced by dots before parsing, so "1,5" counts as 1.5, and
                // unparsable text counts as zero. Events whose direction is neither incoming nor
                // outgoing add nothing.
                if (event.data.direction == "incoming") amountAcc += value
                if (event.data.direction == "outgoing") amountAcc -= value
            }

            // A zero or positive net total is treated as incoming.
            var txDirection = Direction.IN
            // Only a strictly negative net, meaning more left than came back, marks the
            // transaction as outgoing.
            if (0 > amountAcc.compareTo(BigDecimal.ZERO)) {
                txDirection = Direction.OUT
            }

            // Outgoing UTXO amounts include the fee
            val fee = txHubTransaction.fees.firstOrNull()
            // The first fee's value is added to the negative net. For example, outgoing 1.0 and
            // incoming change 0.3 give -0.7, and a fee of 0.01 makes it -0.69, so the reported
            // magnitude becomes 0.69.
            if (txDirection == Direction.OUT && fee != null) {
                amountAcc += ((fee.value?.let { it.replace(",", ".").toBigDecimalOrZero() }
                    ?: BigDecimal.ZERO))
            }

            // The absolute value is stored, so the amount is never negative and the sign lives
            // only in the direction.
            DirectionalAmount(
                TokenAmount(
                    value = amountAcc.abs(),
                    unit = token.unit
                ),
                txDirection
            )
        } else {
            // This is the same event as the first one above, and first() cannot throw because an
            // empty list already returned null.
            val txHubEvent = txHubTransaction.events.first()
            // Falls back from value to the sent value, then to amount, then to the literal "0".
            // The string is passed on without the comma replacement used for UTXO values.
            val tokenValue = txHubEvent.data.value
                ?: txHubEvent.data.sent?.value
                ?: txHubEvent.data.amount
                ?: "0"
            val amountToken = TokenAmount(
                value = tokenValue,
                unit = token.unit
            )
            // The token's account supplies the wallet address used when the event states no
            // direction.
            val wallet = token.account
            val from = txHubEvent.data.from
            // Known direction strings map directly. Any other or missing direction falls back to
            // comparing the sender with the wallet.
            val txDirection = when (txHubEvent.data.direction) {
                "outgoing" -> Direction.OUT
                "incoming" -> Direction.IN
                "yourself" -> Direction.YOURSELF
                "internal" -> Direction.INTERNAL
                else -> {
                    // A missing or empty sender, or a sender equal to the wallet's address, is
                    // treated as outgoing. Any other sender means incoming.
                    if (from.isNullOrEmpty() || from == wallet.addressInfo.address) {
                        Direction.OUT
                    } else {
                        Direction.IN
                    }
                }
            }

            // The token-unit amount is paired with the chosen direction for the destructuring
            // above.
            DirectionalAmount(amountToken, txDirection)
        }

        // Maps the swap's chain scope. An absent swapType stays null, while a present but
        // unrecognised value becomes Unknown instead of failing.
        val chainScope = when (event.data.swapType) {
            "same-chain" -> ChainScope.SingleChain
            "cross-chain" -> ChainScope.CrossChain
            null -> null
            else -> ChainScope.Unknown
        }

        // The memo is stored as the path, with the empty string when there is none.
        val path = txHubTransaction.memo ?: ""

        // Approval-style events may carry owner and spender instead of from and to, so each side
        // falls back to those. If either side is still null or empty, the result is null.
        val from = event.data.from ?: event.data.owner
        val to = event.data.to ?: event.data.spender
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) {
            return null
        }
        // Both addresses are passed through the token's coin so they are formatted for that chain.
        val fromStr = token.coin.toAddress(from)
        val toStr = token.coin.toAddress(to)

        val gasPrice = ""
        val gasLimit = ""

        // blockCreatedAt must be ISO-8601 instant text. Otherwise Instant.parse throws, and
        // nothing here catches it. Fractions of a second are dropped by epochSecond.
        val odt = Instant.parse(txHubTransaction.blockCreatedAt).epochSecond
        // Only the first fee entry is used. A missing fee gives "0" as the value and null as the
        // fee asset.
        val fee = txHubTransaction.fees.firstOrNull()?.value ?: "0"
        val assetIdForFee = txHubTransaction.fees.firstOrNull()?.asset

        val providerId = event.data.providerId

        val nonce = txHubTransaction.nonce
        val hash = txHubTransaction.hash
        // The block number is stored as a string.
        val blockNumber = txHubTransaction.blockNumber.toString()

        return Transaction(
            nonce = nonce,
            hash = hash,
            collection = event.data.collection,
            collectibleId = event.data.collectibleId,
            collectionSymbol = event.data.collectionSymbol,
            address = "",
            tokenId = "",
            amount = amount,
            from = fromStr,
            to = toStr,
            blockNumber = blockNumber,
            timestamp = odt,
            gasPrice = gasPrice,
            gasLimit = gasLimit,
            fee = fee,
            delegate = "",
            providedId = providerId,
            tokenIdentifier = assetIdToGetToken,
            data = inputData,
            type = actionType,
            direction = direction,
            path = path,
            order = parseOrder(event.data.order),
            swapType = chainScope,
            linkedTxs = event.data.linkedTxs?.map {
                // Each linked transaction must be typed "src" or "dst". Any other type throws
                // IllegalStateException from error(), which aborts the whole mapping. A null
                // linkedTxs list stays null.
                val linkedDirection = when (it.type) {
                    "src" -> CopyDirection.SRC
                    "dst" -> CopyDirection.DST
                    else -> error("unknown linked transaction type")
                }
                // Linked statuses use the same parseStatus rules, so an unknown status reads as
                // FAILED.
                LinkedTransaction(
                    hash = it.hash,
                    type = linkedDirection,
                    status = parseStatus(it.status)
                )
            },
            linkedTxType = when (event.data.swapTxType) {
                "src" -> CopyDirection.SRC
                "dst" -> CopyDirection.DST
                // A record without swapTxType has no linked type. A value other than "src" or
                // "dst" throws like the linked list above.
                null -> null
                else -> error("unknown linked transaction type")
            },
            feeAsset = assetIdForFee,
            status = status,
            swapPayload = swapPayload,
            isUnlimited = event.data.isUnlimited
        )
    }

    /**
     * Builds the order from its timeline, and a missing timeline gives no order.
     */
    private fun parseOrder(timeline: OrderTimeline?): Order? {
        timeline ?: return null
        // The order status reuses parseStatus. Both optional times must be ISO-8601 instants, are
        // converted to epoch milliseconds, and stay null when absent.
        return Order(
            id = timeline.id,
            status = parseStatus(timeline.status),
            estimatedTimeRecognition = timeline.estimatedTimeRecognition?.let { Instant.parse(it).toEpochMilli() },
            estimatedCompletion = timeline.estimatedCompletion?.let { Instant.parse(it).toEpochMilli() }
        )
    }

    /**
     * Only "completed" and "pending" are recognised. Every other string and null map to FAILED,
     * and this helper is shared by the transaction, linked transactions and orders.
     */
    private fun parseStatus(value: String?): TransactionStatus {
        return when (value) {
            "completed" -> TransactionStatus.COMPLETED
            "pending" -> TransactionStatus.PENDING
            else -> TransactionStatus.FAILED
        }
    }
}
