package unnamed

import org.json.JSONException
import org.json.JSONObject

// Turns JSON descriptions of extrinsics and transactions into encoded signing inputs.
// The helpers it calls are declared elsewhere in this codec:
// fun optNonEmptyString(key: String, obj: JSONObject): String?
// fun parseHexNumber(value: String?, label: String): p23
// fun parseUint(value: String?, label: String): p23
// fun parseCustomCall(obj: JSONObject?): CallIndices
// fun parseIssuedAmount(obj: JSONObject): CurrencyAmount?
// fun parseNominators(obj: JSONObject): List<String>

@Throws(JSONException::class)
fun encodeExtrinsicJson(json: String): ByteArray {
    // Malformed JSON throws JSONException from here, as the @Throws declaration states.
    val root = JSONObject(json)
    // The value used when chargeNativeAsAssetTxPayment is present but JSON null.
    val chargeNativeDefault = false

    // With no era object the era stays null. With an era object, a missing or non-numeric
    // blockNumber or period becomes 0.
    val era = root.optJSONObject("era")?.let {
        Era(
            blockNumber = optNonEmptyString("blockNumber", it)?.toLongOrNull() ?: 0L,
            period = optNonEmptyString("period", it)?.toLongOrNull() ?: 0L,
        )
    }
    // A balanceCall without a transfer object still gives a Balance2, with its transfer left null.
    val balance = root.optJSONObject("balanceCall")?.let { bc ->
        val transfer = bc.optJSONObject("transfer")?.let { t ->
            TransferCall(
                toAddress = optNonEmptyString("toAddress", t) ?: "",
                value = parseUint(optNonEmptyString("value", t), "balanceCall.transfer.value"),
                memo = optNonEmptyString("memo", t) ?: "",
                callIndices = parseCustomCall(t.optJSONObject("callIndices")),
            )
        }
        Balance2(transfer = transfer)
    }
    val staking = root.optJSONObject("stakingCall")?.let { sc ->
        var bondCall: Bond? = null
        // These are vars because each branch of the elvis chain below assigns inside a let lambda.
        // The lambda returns Unit, which is non-null, so the chain stops at the first key that
        // holds a JSON object. A key holding a non-object value falls through to the next key.
        var bondAndNominate: BondAndNominateCall? = null
        var bondExtra: BondExtra? = null
        var unbondCall: Unbond? = null
        var withdrawUnbonded: WithdrawUnbondedCall? = null
        var nominateCall: NominateCall? = null
        var chillCall: ChillCallIndices? = null
        var chillAndUnbondCall: ChillAndUnbond? = null
        var bondExtraAndNominate: BondExtraAndNominate? = null

        // Only the first staking call found, in this order, is taken.
        sc.optJSONObject("bond")?.let { b ->
            bondCall = Bond(
                controller = optNonEmptyString("controller", b) ?: "",
                value = parseUint(optNonEmptyString("value", b), "stakingCall.bond.value"),
                rewardDestination = when (optNonEmptyString("rewardDestination", b)) {
                    "STASH" -> RewardDestination.STASH
                    "CONTROLLER" -> RewardDestination.CONTROLLER
                    else -> RewardDestination.STAKED
                },
                callIndices = parseCustomCall(b.optJSONObject("callIndices")),
                assetId = p23.e,
            )
        } ?: sc.optJSONObject("bondAndNominate")?.let { bn ->
            bondAndNominate = BondAndNominateCall(
                controller = optNonEmptyString("controller", bn) ?: "",
                value = parseUint(optNonEmptyString("value", bn), "stakingCall.bondAndNominate.value"),
                rewardDestination = when (optNonEmptyString("rewardDestination", bn)) {
                    "STASH" -> RewardDestination.STASH
                    "CONTROLLER" -> RewardDestination.CONTROLLER
                    else -> RewardDestination.STAKED
                },
                nominators = parseNominators(bn),
                callIndices = parseCustomCall(bn.optJSONObject("callIndices")),
                bondCallIndices = parseCustomCall(bn.optJSONObject("bondCallIndices")),
                nominateCallIndices = parseCustomCall(bn.optJSONObject("nominateCallIndices")),
            )
        } ?: sc.optJSONObject("bondExtra")?.let { be ->
            bondExtra = BondExtra(
                value = parseUint(optNonEmptyString("value", be), "stakingCall.bondExtra.value"),
                callIndices = parseCustomCall(be.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("unbond")?.let { u ->
            unbondCall = Unbond(
                value = parseUint(optNonEmptyString("value", u), "stakingCall.unbond.value"),
                callIndices = parseCustomCall(u.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("withdrawUnbonded")?.let { wu ->
            withdrawUnbonded = WithdrawUnbondedCall(
                slashingSpans = wu.optInt("slashingSpans", 0),
                callIndices = parseCustomCall(wu.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("nominate")?.let { n ->
            nominateCall = NominateCall(
                nominators = parseNominators(n),
                callIndices = parseCustomCall(n.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("chill")?.let { c ->
            chillCall = ChillCallIndices(
                p23.e,
                parseCustomCall(c.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("chillAndUnbond")?.let { cu ->
            chillAndUnbondCall = ChillAndUnbond(
                value = parseUint(optNonEmptyString("value", cu), "stakingCall.chillAndUnbond.value"),
                callIndices = parseCustomCall(cu.optJSONObject("callIndices")),
                chillCallIndices = parseCustomCall(cu.optJSONObject("chillCallIndices")),
                unbondCallIndices = parseCustomCall(cu.optJSONObject("unbondCallIndices")),
            )
        } ?: sc.optJSONObject("bondExtraAndNominate")?.let { ben ->
            bondExtraAndNominate = BondExtraAndNominate(
                value = parseUint(
                    optNonEmptyString("value", ben),
                    "stakingCall.bondExtraAndNominate.value",
                ),
                nominators = parseNominators(ben),
                callIndices = parseCustomCall(ben.optJSONObject("callIndices")),
                bondExtraCallIndices = parseCustomCall(ben.optJSONObject("bondExtraCallIndices")),
                nominateCallIndices = parseCustomCall(ben.optJSONObject("nominateCallIndices")),
            )
        }
        // At most one field is non-null. A stakingCall with none of the known keys gives a
        // StakingCall whose fields are all null.
        StakingCall(
            bondCall = bondCall,
            bondAndNominate = bondAndNominate,
            bondExtra = bondExtra,
            unbond = unbondCall,
            withdrawUnbonded = withdrawUnbonded,
            nominateCall = nominateCall,
            chillCall = chillCall,
            chillAndUnbond = chillAndUnbondCall,
            bondExtraAndNominate = bondExtraAndNominate,
        )
    }
    // Numeric strings that are missing or fail to parse become 0 rather than raising. For example,
    // specVersion "3000000000" exceeds Int and yields 0. Hex and uint fields are parsed by the
    // helpers, which receive the field name as a label. For the two boolean flags, a missing key,
    // a JSON null and a non-boolean value all give false. org.json's optBoolean also accepts the
    // strings "true" and "false".
    val signing = SigningInput23(
        blockHash = parseHexNumber(optNonEmptyString("blockHash", root), "blockHash"),
        genesisHash = parseHexNumber(optNonEmptyString("genesisHash", root), "genesisHash"),
        nonce = optNonEmptyString("nonce", root)?.toLongOrNull() ?: 0L,
        specVersion = optNonEmptyString("specVersion", root)?.toIntOrNull() ?: 0,
        transactionVersion = optNonEmptyString("transactionVersion", root)?.toIntOrNull() ?: 0,
        tip = parseUint(optNonEmptyString("tip", root), "tip"),
        era = era,
        privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        network = optNonEmptyString("network", root)?.toIntOrNull() ?: 0,
        multiAddress = if (root.has("multiAddress") && root.isNull("multiAddress")) false
            else root.optBoolean("multiAddress", false),
        chargeNativeAsAssetTxPayment = if (root.has("chargeNativeAsAssetTxPayment") && root.isNull("chargeNativeAsAssetTxPayment"))
            chargeNativeDefault
        else
            root.optBoolean("chargeNativeAsAssetTxPayment", false),
        balanceCall = balance,
        stakingCall = staking,
    )
    // The encoded bytes are the signing input built above.
    return SigningInput23.ADAPTER.encode(signing)
}

@Throws(JSONException::class)
fun encodeTransactionJson(json: String): ByteArray {
    val root = JSONObject(json)

    // amount stays null when it is missing or non-numeric, unlike the other numeric fields, which
    // fall back to 0. amount and currencyAmount are read independently, so both can be set.
    val opPayment = root.optJSONObject("opPayment")?.let { op ->
        OperationPayment2(
            amount = optNonEmptyString("amount", op)?.toLongOrNull(),
            currencyAmount = op.optJSONObject("currencyAmount")?.let(::parseIssuedAmount),
            destination = optNonEmptyString("destination", op) ?: "",
            destinationTag = optNonEmptyString("destinationTag", op)?.toLongOrNull() ?: 0L,
        )
    }
    // limitAmount is null when the key is absent or is not a JSON object.
    val opTrustSet = root.optJSONObject("opTrustSet")?.let { ts ->
        OperationTrustSet(
            limitAmount = ts.optJSONObject("limitAmount")?.let(::parseIssuedAmount),
        )
    }
    // sequence and lastLedgerSequence parse as Int. A value above Int.MAX_VALUE, such as
    // "3000000000", becomes 0. fee, flags and sourceTag parse as Long, so a decimal like "12.5"
    // also becomes 0.
    val signing = SigningInput24.ADAPTER.encode(
        SigningInput24(
        fee = optNonEmptyString("fee", root)?.toLongOrNull() ?: 0L,
        sequence = optNonEmptyString("sequence", root)?.toIntOrNull() ?: 0,
        lastLedgerSequence = optNonEmptyString("lastLedgerSequence", root)?.toIntOrNull() ?: 0,
        account = optNonEmptyString("account", root) ?: "",
        flags = optNonEmptyString("flags", root)?.toLongOrNull() ?: 0L,
        privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        opTrustSet = opTrustSet,
        opPayment = opPayment,
        publicKey = parseHexNumber(optNonEmptyString("publicKey", root), "publicKey"),
        rawJson = optNonEmptyString("rawJson", root) ?: "",
        sourceTag = optNonEmptyString("sourceTag", root)?.toLongOrNull() ?: 0L,
        ),
    )
    return signing
}
