/*
 * Converts values in both directions between the app's own blockchain entities and the kit's
 * entity types, which are imported under Kit-prefixed aliases. The conversions nest: a transaction
 * calls asset, validator and number conversions, and an asset calls account conversion, which in
 * turn calls chain conversion. Numbers cross between java.math and the bignum library as decimal
 * text. All functions are stateless and can be called in any order. Several of them throw on
 * transaction types they do not support, on failed casts, or on missing required values.
 */
package trust.blockchain.blockchain.wrapper

import com.google.gson.reflect.TypeToken
import com.ionspin.kotlin.bignum.integer.BigInteger as KitBigInteger
import com.ionspin.kotlin.bignum.decimal.BigDecimal as KitBigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account as KitAccount
import com.ixdarex.kit.common.blockchain.entity.Asset as KitAsset
import com.ixdarex.kit.common.blockchain.entity.Balance as KitBalance
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus as KitDelegationStatus
import com.ixdarex.kit.common.blockchain.entity.Delegations as KitDelegations
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee as KitFee
import com.ixdarex.kit.common.blockchain.entity.FilecoinFee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Inscription as KitInscription
import com.ixdarex.kit.common.blockchain.entity.InscriptionStatus as KitInscriptionStatus
import com.ixdarex.kit.common.blockchain.entity.InscriptionType as KitInscriptionType
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.TezosFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction as KitTransaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo as KitTransactionInfo
import com.ixdarex.kit.common.blockchain.entity.UserOpFee
import com.ixdarex.kit.common.blockchain.entity.Validator as KitValidator
import com.ixdarex.kit.common.utils.toBigDecimal as toKitBigDecimalOfInteger
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.symbol
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.Inscription
import trust.blockchain.entity.InscriptionStatus
import trust.blockchain.entity.InscriptionType
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TaxFee
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.entity.available
import trust.blockchain.entity.staked
import trust.blockchain.util.fromBase64
import trust.blockchain.util.gson
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Only COSMOSLIKE and ETHLIKE slips become Chain.Custom; every other slip is identified by its
 * type alone. For COSMOSLIKE, a null chain id, denom or prefix becomes an empty string and a null
 * fee rate becomes zero. toAccount tells the two Custom kinds apart by whether denom is empty, so
 * a COSMOSLIKE slip with a null denom is read back as ETHLIKE.
 */
internal fun Slip.toChain(): Chain = when (this) {
    is Slip.COSMOSLIKE ->
        Chain.Custom(
            type = type,
            chainId = chain?.id ?: "",
            coinId = coinId,
            feeRate = feeRate?.toKitDecimal() ?: KitBigDecimal.ZERO,
            denom = denom ?: "",
            prefix = prefix ?: ""
        )
    is Slip.ETHLIKE -> Chain.Custom(
        type = type,
        chainId = chain?.id ?: "",
        coinId = coinId,
    )
    else -> Chain.Defined(this.type)
}

/**
 * A Defined chain is resolved through Slip.getSlipByType; if no slip matches, checkNotNull throws
 * IllegalStateException with the coin type in the message. A Custom chain with an empty denom is
 * rebuilt as ETHLIKE, and any other Custom chain is rebuilt as COSMOSLIKE. Address, derivation and
 * both public keys are copied unchanged.
 */
internal fun KitAccount.toAccount(): Account = Account(
    coin = when (chain) {
        is Chain.Defined -> checkNotNull(Slip.getSlipByType(coin)) { "Coin not found - CoinType: $coin" }
        is Chain.Custom -> if ((chain as Chain.Custom).denom.isEmpty()) {
            // The chain id is parsed as an Int, so "56" becomes 56. Text that is not numeric makes
            // toInt throw NumberFormatException.
            Slip.ETHLIKE(
                this.chain.coinId,
                this.chain.chainId.toInt()
            )
        } else {
            val custom = chain as Chain.Custom
            // The fee rate goes back to java.math through its decimal text, which reverses
            // toKitDecimal in toChain.
            Slip.COSMOSLIKE(
                this.chain.coinId,
                this.chain.chainId,
                denom = custom.denom,
                prefix = custom.prefix,
                feeRate = custom.feeRate.toBigDecimal()
            )
        }
    },
    address = address,
    derivation = derivation,
    publicKey = publicKey,
    extendedPublicKey = extendedPublicKey
)

/**
 * The derivation path comes from the coin type, and the chain comes from toChain, so custom chains
 * carry their id, denom and prefix to the kit. The arguments are positional, so their order must
 * match the KitAccount constructor.
 */
internal fun Account.toKitAccount(): KitAccount = KitAccount(
    address,
    derivation,
    publicKey,
    extendedPublicKey,
    coin.type.derivationPath(),
    coin.toChain(),
    isAbstracted
)

/**
 * Identifiers are built by createAssetIdentifier: a token gets the coin value plus its contract,
 * and a coin gets the coin value alone. Every kit token is typed ERC20 whatever its kit token
 * type. A coin takes its decimals and symbol from the coin type through the imported utilities.
 */
internal fun KitAsset.toAsset(): Asset = when (this) {
    is KitAsset.Token -> Asset(
        createAssetIdentifier(coin, contract),
        chain.coinId,
        Unit(decimals, symbol),
        AssetType.ERC20,
        account.toAccount()
    )
    is KitAsset.Coin -> Asset(
        createAssetIdentifier(coin),
        chain.coinId,
        Unit(coin, coin.symbol),
        AssetType.coin,
        account.toAccount()
    )
}

/**
 * Anything that is not a coin becomes a Token; an Asset carries no NFT id, so it is sent empty.
 */
internal fun Asset.toKitAsset(): KitAsset = if (!isCoin) {
    // The asset type is narrowed to a kit TokenType by toKitAssetType. The symbol and decimals are
    // taken from the asset's unit.
    KitAsset.Token(
        account.toKitAccount(),
        tokenId,
        type.toKitAssetType(),
        unit.symbol,
        "",
        unit.decimals
    )
} else {
    // The kit Coin is built from the account alone; the unit, type and identifier of the Asset are
    // not passed.
    KitAsset.Coin(account.toKitAccount())
}

/**
 * Each kit balance subtype maps to exactly one BalanceType, with the amount passed as decimal
 * text. Because this is a when expression over a sealed type, a new kit subtype stops compilation
 * until a branch is added here.
 */
internal fun KitBalance.toBalance(): Balance = when (this) {
    is KitBalance.Available -> Balance(this.amount.toBigInt(), BalanceType.AVAILABLE)
    is KitBalance.Pending -> Balance(this.amount.toBigInt(), BalanceType.PENDING)
    is KitBalance.Frozen -> Balance(this.amount.toBigInt(), BalanceType.FROZEN)
    is KitBalance.Locked -> Balance(this.amount.toBigInt(), BalanceType.LOCKED)
    is KitBalance.Staked -> Balance(this.amount.toBigInt(), BalanceType.STAKED)
    is KitBalance.Rewards -> Balance(this.amount.toBigInt(), BalanceType.REWARDS)
    is KitBalance.Blocked -> Balance(this.amount.toBigInt(), BalanceType.BLOCKED)
    is KitBalance.Claimable -> Balance(this.amount.toBigInt(), BalanceType.CLAIMABLE)
    is KitBalance.Dust -> Balance(this.amount.toBigInt(), BalanceType.DUST)
    is KitBalance.Inscription -> Balance(this.amount.toBigInt(), BalanceType.INSCRIBED)
    is KitBalance.Transferable -> Balance(this.amount.toBigInt(), BalanceType.TRANSFERABLE)
}

/**
 * This is the inverse of toBalance. The when is exhaustive over BalanceType, so adding an enum
 * value requires a branch here.
 */
internal fun Balance.toKitBalance(): KitBalance = when (type) {
    BalanceType.AVAILABLE -> KitBalance.Available(amount.toKitInt())
    BalanceType.PENDING -> KitBalance.Pending(amount.toKitInt())
    BalanceType.FROZEN -> KitBalance.Frozen(amount.toKitInt())
    BalanceType.LOCKED -> KitBalance.Locked(amount.toKitInt())
    BalanceType.STAKED -> KitBalance.Staked(amount.toKitInt())
    BalanceType.REWARDS -> KitBalance.Rewards(amount.toKitInt())
    BalanceType.BLOCKED -> KitBalance.Blocked(amount.toKitInt())
    BalanceType.CLAIMABLE -> KitBalance.Claimable(amount.toKitInt())
    BalanceType.DUST -> KitBalance.Dust(amount.toKitInt())
    BalanceType.INSCRIBED -> KitBalance.Inscription(amount.toKitInt())
    BalanceType.TRANSFERABLE -> KitBalance.Transferable(amount.toKitInt())
}

/**
 * All three big-integer fields go through decimal text. The type and status whens are exhaustive,
 * so a new kit enum value must be mapped before this compiles.
 */
internal fun KitInscription.toInscription(): Inscription = Inscription(
    amount = amount.toBigInt(),
    inscribedAmount = inscribedAmount.toBigInt(),
    limit = limit.toBigInt(),
    type = when (type) {
        KitInscriptionType.Brc20 -> InscriptionType.Brc20
    },
    operation = operation,
    confirmations = confirmations,
    status = when (status) {
        KitInscriptionStatus.Pending -> InscriptionStatus.Pending
        KitInscriptionStatus.Confirmed -> InscriptionStatus.Confirmed
        KitInscriptionStatus.Failed -> InscriptionStatus.Failed
    },
    inscriptionNumber = this.inscriptionNumber.toBigInt(),
    id = this.id
)

/**
 * Collapses the many app asset types into a few kit token standards. Coins, gas and non-EVM chain
 * tokens are Unspecified, Cosmos-family chains plus Terra and Stellar are CosmosNative, and
 * EVM-style tokens are Erc20. Note that TRC21 maps to Erc20 while TRC20 maps to Trc20.
 */
internal fun AssetType.toKitAssetType(): TokenType = when (this) {
    AssetType.BEP2,
    AssetType.WAVES,
    AssetType.SEI,
    AssetType.AGORIC,
    AssetType.SPL,
    AssetType.VIP180,
    AssetType.POA20,
    AssetType.CARDANO,
    AssetType.ASA,
    AssetType.ESDT,
    AssetType.APTOS,
    AssetType.SUI,
    AssetType.JETTON,
    AssetType.coin,
    AssetType.gas -> TokenType.Unspecified
    AssetType.AKASH,
    AssetType.JUNO,
    AssetType.AXELAR,
    AssetType.KAVA,
    AssetType.STRIDE,
    AssetType.INJECTIVE,
    AssetType.GREENFIELD,
    AssetType.STARGAZE,
    AssetType.NEUTRON,
    AssetType.OSMOSIS,
    AssetType.TERRA,
    AssetType.STELLAR,
    AssetType.COSMOSLIKE -> TokenType.CosmosNative
    AssetType.ERC20,
    AssetType.TRC21,
    AssetType.CLO20,
    AssetType.WAN20,
    AssetType.G020,
    AssetType.TT20,
    AssetType.ETC20,
    AssetType.BEP20,
    AssetType.POLYGON,
    AssetType.ZKEVM,
    AssetType.ZKSYNC,
    AssetType.AVALANCHE,
    AssetType.ACALAEVM,
    AssetType.CONFLUXE,
    AssetType.KLAYTN,
    AssetType.MOONBEAM,
    AssetType.MOONRIVER,
    AssetType.IOTX,
    AssetType.ARBITRUM,
    AssetType.FANTOM,
    AssetType.XDAI,
    AssetType.OPTIMISM,
    AssetType.MANTA,
    AssetType.NEON,
    AssetType.LINEA,
    AssetType.METIS,
    AssetType.KAVAEVM,
    AssetType.MANTLE,
    AssetType.MERLIN,
    AssetType.BOBA,
    AssetType.OPBNB,
    AssetType.BASE,
    AssetType.CELO,
    AssetType.HRC20,
    AssetType.CRC20,
    AssetType.KRC20,
    AssetType.AURORA,
    AssetType.RONIN,
    AssetType.BLAST,
    AssetType.SCROLL,
    AssetType.EVMOS,
    AssetType.ZETA,
    AssetType.ETHLIKE20,
    AssetType.BOUNCEBIT,
    AssetType.ZKLINKNOVA -> TokenType.Erc20
    AssetType.BRC20 -> TokenType.Brc20
    AssetType.ERC721 -> TokenType.Erc721
    AssetType.ERC1155 -> TokenType.Erc1155
    AssetType.CW20 -> TokenType.Cw20
    AssetType.CW721 -> TokenType.Cw721
    AssetType.TRC10 -> TokenType.Trc10
    AssetType.TRC20 -> TokenType.Trc20
    AssetType.FA2 -> TokenType.Fa2
}

/**
 * The value crosses libraries as its decimal string, so no double conversion is involved.
 */
internal fun BigDecimal.toKitDecimal(): KitBigDecimal = KitBigDecimal.parseString(toString())

internal fun KitBigDecimal.toBigDecimal(): BigDecimal = BigDecimal(toString())

/**
 * The value passes through toString, so the kit integer must print plain base-10 digits for
 * BigInteger to parse it.
 */
internal fun KitBigInteger.toBigInt(): BigInteger = BigInteger(toString())

/**
 * Parsed explicitly in radix 10, which matches the base-10 text that BigInteger.toString produces.
 */
internal fun BigInteger.toKitInt(): KitBigInteger = KitBigInteger.parseString(toString(), 10)

/**
 * The paymaster's asset goes through toAsset and its value through decimal text. Address, data and
 * discount are passed unchanged.
 */
internal fun UserOpFee.Paymaster.toPaymaster(): trust.blockchain.entity.UserOpFee.Paymaster =
    trust.blockchain.entity.UserOpFee.Paymaster(
        asset.toAsset(),
        value.toBigInt(),
        address,
        data,
        discount
    )

/**
 * This is the inverse of toPaymaster and keeps the same field order.
 */
internal fun trust.blockchain.entity.UserOpFee.Paymaster.toKitPaymaster(): UserOpFee.Paymaster =
    UserOpFee.Paymaster(
        asset.toKitAsset(),
        value.toKitInt(),
        address,
        data,
        discount
    )

/**
 * Only staking types are accepted; every other Transaction.Type throws IllegalStateException
 * naming the type. Each branch converts the asset, the amount in wei and the validator lists.
 */
internal fun DelegateInputTx.toKitDelegateInputTx(): KitTransaction.Delegation = when (type) {
    Transaction.Type.TRANSFER,
    Transaction.Type.REGISTER_TOKEN,
    Transaction.Type.INSCRIBE,
    Transaction.Type.APPROVE,
    Transaction.Type.TRANSFER_NFT,
    Transaction.Type.CONTRACT_CALL,
    Transaction.Type.SMART_CONTRACT_CALL,
    Transaction.Type.SWAP_PROTECTED,
    Transaction.Type.SWAP,
    Transaction.Type.ANY_ACTION,
    Transaction.Type.FIO_HANDLE,
    Transaction.Type.CROSS_TRANSFER ->
        throw IllegalStateException("Unsupported [Delegate] transaction type - $type!")
    Transaction.Type.DELEGATE -> KitTransaction.Delegate(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        validators.map { it.toKitValidator() },
        isMax
    )
    Transaction.Type.UNDELEGATE -> KitTransaction.Undelegate(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        validators.map { it.toKitValidator() },
        delegationId,
        isMax
    )
    Transaction.Type.REDELEGATE -> KitTransaction.Redelegate(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        validators.map { it.toKitValidator() },
        restakeValidators.map { it.toKitValidator() },
        isMax
    )
    // Claim-rewards is built with an empty validator list, whatever validators the input holds.
    Transaction.Type.CLAIM_REWARDS -> KitTransaction.ClaimRewards(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        emptyList()
    )
    Transaction.Type.CLAIM -> KitTransaction.Claim(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        validators.map { it.toKitValidator() }
    )
    Transaction.Type.COMPOUND -> KitTransaction.Compound(
        asset.toKitAsset(),
        weiAmount.toKitInt(),
        validators.map { it.toKitValidator() }
    )
    // The destination address is the input's delegationAddress. The target validator is the first
    // restake validator, and first() throws NoSuchElementException when that list is empty.
    Transaction.Type.CROSS_REDELEGATE -> {
        val kitAsset = asset.toKitAsset()
        val amount = weiAmount.toKitInt()
        val address = delegationAddress
        val targetValidator = restakeValidators.first().toKitValidator()
        KitTransaction.CrossChainRedelegate(
            kitAsset,
            amount,
            validators.map { it.toKitValidator() },
            address,
            targetValidator
        )
    }
}

/**
 * The cast succeeds only for non-coin assets, because toKitAsset returns KitAsset.Coin when isCoin
 * is true. A coin asset throws ClassCastException.
 */
internal fun InscribeInputTx.toKitInscribeInputTx(): KitTransaction.InscribeTransfer {
    return KitTransaction.InscribeTransfer(
        asset = asset.toKitAsset() as KitAsset.Token,
        amount = weiAmount.toKitInt()
    )
}

/**
 * The source and destination assets both go through toKitAsset. For the Thorchain provider the
 * recipient is sent as null, and every other provider passes `to` unchanged. The approval call
 * data is passed as swapApproveCallData.
 */
internal fun TradeInputTx.toKitTradeInputTx(): KitTransaction.Trade {
    return KitTransaction.Trade(
        asset = fromAsset().toKitAsset(),
        destination = toAsset().toKitAsset(),
        amount = sourceAmount.toKitInt(),
        meta = meta,
        to = if (provider is SwapProviderType.Thorchain) null else to,
        routingFee = routingFee.toKitInt(),
        swapApproveCallData = approval,
        energy = energy.toKitAsset()
    )
}

/**
 * The input's TxType chooses the kit transaction. APPROVE and DAPP become smart-contract calls,
 * REGISTER_TOKEN and INSCRIBE need a token asset, and every other TxType becomes a plain Transfer.
 */
internal fun TransferInputTx.toKitTransferInputTx(): KitTransaction {
    return when (this.type) {
        // An approval moves no value, so the amount is zero and meta carries the call data. A null
        // meta throws NullPointerException through the !! operator.
        TxType.APPROVE -> KitTransaction.SmartContract(
            asset = asset.toKitAsset(),
            contract = to,
            amount = KitBigInteger.ZERO,
            data = meta!!
        )
        // A coin asset fails this cast with ClassCastException, as in toKitInscribeInputTx.
        TxType.REGISTER_TOKEN -> KitTransaction.RegisterToken(
            asset = asset.toKitAsset() as KitAsset.Token
        )
        // Unlike APPROVE, a dapp call sends weiAmount along with the call data. It also requires
        // meta to be non-null.
        TxType.DAPP -> KitTransaction.SmartContract(
            asset = asset.toKitAsset(),
            contract = to,
            amount = weiAmount.toKitInt(),
            data = meta!!,
        )
        TxType.INSCRIBE -> KitTransaction.InscribeTransfer(
            asset = asset.toKitAsset() as KitAsset.Token,
            amount = weiAmount.toKitInt()
        )
        else -> KitTransaction.Transfer(
            to = to,
            asset = asset.toKitAsset(),
            amount = weiAmount.toKitInt(),
            isMax = isMax,
            meta = meta,
            transferableInscriptions = inscriptions,
            energy = energy.toKitAsset()
        )
    }
}

/**
 * Builds "c" plus the coin value, then "_t" plus the token id when one is given. If value()
 * returns 60, a tokenId of "0xabc" gives "c60_t0xabc", while a null or empty tokenId gives "c60".
 */
internal fun createAssetIdentifier(coin: CoinType, tokenId: String? = null): String {
    val assetId = StringBuilder()
    assetId.append("c${coin.value()}")
    if (!tokenId.isNullOrEmpty()) {
        assetId.append("_t$tokenId")
    }
    return assetId.toString()
}

// The memo holds space-separated base64 JSON validator lists; the second one is the restake target.
private fun parseValidators(meta: String?, isRestake: Boolean = false): List<KitValidator> {
    // The memo is split on single spaces. A null memo or a missing segment yields an empty list
    // instead of an error.
    return meta?.split(" ")
        ?.getOrNull(if (isRestake) 1 else 0)
        ?.let {
            // The segment is base64-decoded and the bytes are read as UTF-8 text. Malformed JSON
            // makes Gson throw.
            val json = it.fromBase64().decodeToString()
            // The anonymous TypeToken subclass keeps the generic List<Validator> type at runtime,
            // so Gson builds Validator objects rather than maps.
            val type = object : TypeToken<List<Validator>>() {}.type
            val list: List<Validator> = gson.fromJson(json, type)
            list.map { validator -> validator.toKitValidator() }
        }
        ?: emptyList()
}

/**
 * The Transaction's type chooses the kit shape, and the caller supplies the asset. Validators for
 * staking types are parsed from the memo. Where used, energy falls back to the asset itself when
 * no energy asset is given. isMax is true only when the value equals the matching balance exactly;
 * null balances make it false.
 */
internal fun Transaction.toKitTransaction(asset: Asset, energy: Asset? = null): KitTransaction {
    return when (type) {
        Transaction.Type.TRANSFER -> KitTransaction.Transfer(
            to = to.data(),
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            isMax = value.bigInteger() == asset.balances?.available?.amount,
            meta = memo,
            transferableInscriptions = inscriptions,
            energy = energy?.toKitAsset() ?: asset.toKitAsset(),
        )
        // Approvals and NFT transfers send a zero amount, with the memo as the contract call data.
        Transaction.Type.APPROVE,
        Transaction.Type.TRANSFER_NFT -> KitTransaction.SmartContract(
            asset = asset.toKitAsset(),
            contract = to.data(),
            amount = KitBigInteger.ZERO,
            data = memo,
            energy = energy?.toKitAsset() ?: asset.toKitAsset()
        )
        // General contract calls and swaps send the transaction value together with the memo call
        // data.
        Transaction.Type.CONTRACT_CALL,
        Transaction.Type.SMART_CONTRACT_CALL,
        Transaction.Type.SWAP,
        Transaction.Type.SWAP_PROTECTED -> KitTransaction.SmartContract(
            asset = asset.toKitAsset(),
            contract = to.data(),
            amount = value.bigInteger().toKitInt(),
            data = memo,
            energy = energy?.toKitAsset() ?: asset.toKitAsset()
        )
        Transaction.Type.DELEGATE -> KitTransaction.Delegate(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo),
            isMax = value.bigInteger() == asset.balances?.available?.amount
        )
        // isMax is computed only for coins where CoinConfig.supportMultipleValidators is true,
        // comparing against the staked balance rather than the available one. It is always false
        // for other coins.
        Transaction.Type.UNDELEGATE -> KitTransaction.Undelegate(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo),
            isMax = if (CoinConfig.supportMultipleValidators(asset.coin)) {
                value.bigInteger() == asset.balances?.staked?.amount
            } else {
                false
            }
        )
        // Source validators come from the first memo segment and targets from the second. If the
        // second segment is missing, restakeValidators is empty.
        Transaction.Type.REDELEGATE -> KitTransaction.Redelegate(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo),
            restakeValidators = parseValidators(memo, true)
        )
        // Unlike toKitDelegateInputTx, this path takes its claim-rewards validators from the memo.
        Transaction.Type.CLAIM_REWARDS -> KitTransaction.ClaimRewards(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo)
        )
        // The destination address is `to`, and the target is the first validator in the second
        // memo segment. first() throws NoSuchElementException when that segment is missing or
        // decodes to an empty list.
        Transaction.Type.CROSS_REDELEGATE -> KitTransaction.CrossChainRedelegate(
            asset.toKitAsset(),
            value.bigInteger().toKitInt(),
            parseValidators(memo),
            to.data(),
            parseValidators(memo, true).first()
        )
        Transaction.Type.CLAIM -> KitTransaction.Claim(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo)
        )
        // Token registration and inscription both cast to KitAsset.Token, so a coin asset throws
        // ClassCastException.
        Transaction.Type.REGISTER_TOKEN -> KitTransaction.RegisterToken(
            asset = asset.toKitAsset() as KitAsset.Token
        )
        Transaction.Type.INSCRIBE -> KitTransaction.InscribeTransfer(
            asset = asset.toKitAsset() as KitAsset.Token,
            amount = value.bigInteger().toKitInt()
        )
        Transaction.Type.COMPOUND -> KitTransaction.Compound(
            asset = asset.toKitAsset(),
            amount = value.bigInteger().toKitInt(),
            validators = parseValidators(memo)
        )
        else -> throw IllegalStateException("Unsupported transaction for asset - $assetId")
    }
}

/**
 * Validator info is rebuilt field by field. The details need the coin so that CoinConfig can
 * supply the APR accuracy for it.
 */
internal fun KitValidator.toValidator(coin: Slip): Validator {
    return Validator(
        id,
        status,
        info?.let { ValidatorInfo(it.name, it.description, it.image, it.website) },
        details?.toValidatorDetails(coin),
        accounts,
        stakeСontract,
        creditContract
    )
}

/**
 * A null info name becomes an empty string, because KitValidator.Info takes a non-null name.
 */
internal fun Validator.toKitValidator(): KitValidator {
    return KitValidator(
        id,
        status,
        info?.let { KitValidator.Info(it.name.orEmpty(), it.description, it.image, it.website) },
        details?.toKitValidatorDetails(),
        accounts,
        stakeСontract,
        creditContract
    )
}

/**
 * The lock time is truncated to whole seconds, so 90.7 s becomes 90. The third field is always an
 * empty string. The annual rate becomes a double without requiring an exact result, so some
 * precision may be lost.
 */
internal fun KitValidator.Details.toValidatorDetails(coin: Slip): ValidatorDetails {
    return ValidatorDetails(
        lockTime.inWholeSeconds,
        minimumAmount.toString(),
        "",
        annual.doubleValue(false),
        CoinConfig.getAPRAccuracy(coin)
    )
}

/**
 * Seconds become a Duration, and minimumAmount must be integer text to parse. The annual double
 * goes through its string form, so 0.1 becomes exactly 0.1 rather than the long binary expansion
 * new BigDecimal(0.1) would give. A null accuracy defaults to ONE, and the last argument is always
 * null.
 */
internal fun ValidatorDetails.toKitValidatorDetails(): KitValidator.Details {
    return KitValidator.Details(
        locktime.toDuration(DurationUnit.SECONDS),
        KitBigInteger.parseString(minimumAmount),
        BigDecimal(annual.toString()).toKitDecimal(),
        aprAccurary?.let { BigDecimal(it.toString()).toKitDecimal() } ?: KitBigDecimal.ONE,
        null
    )
}

/**
 * Each kit fee subtype maps to its app counterpart, with every amount passed as decimal text. The
 * coin is needed only for GasFee: on UTXO coins the gas limit is reinterpreted as a byte count in
 * a ByteFee.
 */
internal fun KitFee.toFee(coin: Slip): Fee {
    return when (this) {
        is NoneFee -> trust.blockchain.entity.NoneFee
        is Eip1559Fee -> EIP1559Fee(limit = limit.toBigInt(), networkPrice = networkPrice.toBigInt(), maxPrice = maxPrice.toBigInt(), minerPrice = minerPrice.toBigInt(), amount = amount.toBigInt())
        is SimpleFee -> trust.blockchain.entity.SimpleFee(amount = amount.toBigInt())
        is GasFee -> {
            if (coin.isUTXO) {
                ByteFee(price = price.toBigInt(), bytes = limit.toBigInt(), amount = amount.toBigInt())
            } else {
                trust.blockchain.entity.GasFee(limit = limit.toBigInt(), price = price.toBigInt(), amount = amount.toBigInt())
            }
        }
        is TezosFee -> trust.blockchain.entity.TezosFee(limit = limit.toBigInt(), storageLimit = storageLimit.toBigInt(), amount = amount.toBigInt())
        is FilecoinFee -> trust.blockchain.entity.FilecoinFee(limit = gasLimit.toBigInt(), feeCap = gasFeeCap.toBigInt(), gasPremium = gasPremium.toBigInt(), amount = amount.toBigInt())
        is UserOpFee -> trust.blockchain.entity.UserOpFee(
            callGasLimit = callGasLimit.toBigInt(),
            verificationGasLimit = verificationGasLimit.toBigInt(),
            preVerificationGas = preVerificationGas.toBigInt(),
            maxPriorityFeePerGas = maxPriorityFeePerGas.toBigInt(),
            maxFeePerGas = maxFeePerGas.toBigInt(),
            paymaster = paymaster?.toPaymaster(),
            data = data
        )
    }
}

/**
 * This is the inverse of the KitFee mapping. ByteFee, GasFee and TaxFee all become a kit GasFee,
 * with bytes or the tax limit used as the limit. NoneFee becomes SimpleFee(0), not a kit NoneFee,
 * so a NoneFee that goes out and comes back returns as a SimpleFee.
 */
internal fun Fee.toFee(): KitFee {
    return when (this) {
        is ByteFee -> GasFee(limit = bytes.toKitInt(), price = price.toKitInt(), amount = amount.toKitInt())
        is trust.blockchain.entity.GasFee -> GasFee(limit = limit.toKitInt(), price = price.toKitInt(), amount = amount.toKitInt())
        is EIP1559Fee -> Eip1559Fee(
            limit = limit.toKitInt(),
            networkPrice = networkPrice.toKitInt(),
            maxPrice = maxPrice.toKitInt(),
            minerPrice = minerPrice.toKitInt(),
            amount = amount.toKitInt()
        )
        is TaxFee -> GasFee(limit = limit.toBigInteger().toKitInt(), price = price.toKitInt(), amount = amount.toKitInt())
        is trust.blockchain.entity.TezosFee -> TezosFee(limit.toKitInt(), storageLimit.toKitInt(), amount.toKitInt())
        is trust.blockchain.entity.FilecoinFee -> FilecoinFee(limit.toKitInt(), feeCap.toKitInt(), gasPremium.toKitInt(), amount.toKitInt())
        is trust.blockchain.entity.UserOpFee -> UserOpFee(
            callGasLimit.toKitInt(),
            verificationGasLimit.toKitInt(),
            preVerificationGas.toKitInt(),
            maxPriorityFeePerGas.toKitInt(),
            maxFeePerGas.toKitInt(),
            paymaster?.toKitPaymaster(),
            data
        )
        is trust.blockchain.entity.SimpleFee -> SimpleFee(amount.toKitInt())
        is trust.blockchain.entity.NoneFee -> SimpleFee(KitBigInteger.ZERO)
        // Any other Fee is a plain amount.
        else -> SimpleFee(amount.toKitInt())
    }
}

/**
 * Each delegation's validator, time to availability, value, status, id and reward are mapped; a
 * null id becomes an empty string and a null reward stays null. Integer amounts go through the
 * kit's integer-to-decimal utility and then to java.math. details is required, and a null value
 * throws NullPointerException through the !! operator.
 */
internal fun KitDelegations.toDelegations(coin: Slip): Delegations {
    return Delegations(
        delegations.map {
            Delegation(
                it.delegator.toValidator(coin),
                it.millisToAvailable,
                it.value.toKitBigDecimalOfInteger().toBigDecimal(),
                when (it.status) {
                    // The status when is exhaustive over the kit enum, so a new kit status must be
                    // mapped before this compiles.
                    KitDelegationStatus.Activating -> StakingProvider.DelegationStatus.ACTIVATING
                    KitDelegationStatus.Active -> StakingProvider.DelegationStatus.ACTIVE
                    KitDelegationStatus.Deactivating -> StakingProvider.DelegationStatus.DEACTIVATING
                    KitDelegationStatus.Pending -> StakingProvider.DelegationStatus.PENDING
                    KitDelegationStatus.Inactive -> StakingProvider.DelegationStatus.INACTIVE
                    KitDelegationStatus.Claimable -> StakingProvider.DelegationStatus.CLAIMABLE
                },
                it.id.orEmpty(),
                it.estimatedReward?.toKitBigDecimalOfInteger()?.toBigDecimal()
            )
        },
        details!!.toValidatorDetails(coin),
        total.toKitBigDecimalOfInteger().toBigDecimal()
    )
}

/**
 * Only the Pending status counts as pending, and only a Failed status supplies an error; otherwise
 * the error is an empty string. The timestamp is truncated from milliseconds to seconds, so 12999
 * ms becomes 12. The fee is passed as its toString text and the nonce as a Long.
 */
internal fun KitTransactionInfo.toTransaction(): Transaction = Transaction.getRpcGenericTransaction(
    account = account.toAccount(),
    hash = hash,
    pending = status == KitTransactionInfo.Status.Pending,
    fee = fee.toString(),
    error = if (status is KitTransactionInfo.Status.Failed) (status as KitTransactionInfo.Status.Failed).error else "",
    time = TimeUnit.MILLISECONDS.toSeconds(timestampMs),
    sequence = nonce.toLong()
)

/**
 * Maps a TxType to the Transaction.Type used elsewhere, with staking verbs translated to
 * delegation types.
 */
val TxType.type: Transaction.Type
    get() = when(this) {
        TxType.APPROVE -> Transaction.Type.APPROVE
        TxType.REGISTER_TOKEN -> Transaction.Type.REGISTER_TOKEN
        TxType.STAKE -> Transaction.Type.DELEGATE
        TxType.UNSTAKE -> Transaction.Type.UNDELEGATE
        TxType.RESTAKE -> Transaction.Type.REDELEGATE
        TxType.CLAIM_REWARDS -> Transaction.Type.CLAIM_REWARDS
        TxType.CROSS_REDELEGATE -> Transaction.Type.CROSS_REDELEGATE
        TxType.COMPOUND -> Transaction.Type.COMPOUND
        TxType.CLAIM -> Transaction.Type.CLAIM
        // Dapp calls and both trade variants all become SMART_CONTRACT_CALL, and any TxType not
        // listed here falls back to TRANSFER.
        TxType.DAPP -> Transaction.Type.SMART_CONTRACT_CALL
        TxType.INSCRIBE -> Transaction.Type.INSCRIBE
        TxType.TRADE, TxType.TRADE_PROTECTED -> Transaction.Type.SMART_CONTRACT_CALL
        else -> Transaction.Type.TRANSFER
    }
