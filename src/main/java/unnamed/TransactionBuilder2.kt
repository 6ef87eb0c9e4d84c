/*
 * Turns transfer, staking and inscription requests into SignedTransaction records. Each builder
 * reads the asset, its account and slip, the fee, energy asset and nonce from its request, and
 * stamps the current time in seconds. The fee object is copied into four separate text fields
 * through the extract helpers, which pick members by the fee's concrete AssetAmount type and give
 * an empty string for any other type. Direction comes from the TransactionActionType ordinal, and
 * an ordinal outside the listed ranges throws. Session, network and token address are left empty
 * and the annotation-style fields null.
 */
package unnamed

import trust.blockchain.Slip

object TransactionBuilder2 {

	/**
	 * TokenAmount yields its second component and FeeAmount its generator; any other type gives an
	 * empty string, which ends up in cardinality.
	 */
	fun extractAmount(amount: AssetAmount): String = when (amount) {
		is TokenAmount -> amount.second.toString()
		is FeeAmount -> amount.generator.toString()
		else -> ""
	}

	/**
	 * Counterpart of extractAmount: TokenAmount's first component or FeeAmount's modulus, stored
	 * as facilitator.
	 */
	fun extractFee(amount: AssetAmount): String = when (amount) {
		is TokenAmount -> amount.first.toString()
		is FeeAmount -> amount.modulus.toString()
		else -> ""
	}

	/**
	 * Only FeeAmount supplies a value (its multiplier); for TokenAmount and others
	 * milestoneSequence stays blank.
	 */
	fun extractTokenId(amount: AssetAmount): String = when (amount) {
		is FeeAmount -> amount.multiplier.toString()
		else -> ""
	}

	/**
	 * Only FeeAmount supplies a value (its offset), which becomes the speed field.
	 */
	fun extractSymbol(amount: AssetAmount): String = when (amount) {
		is FeeAmount -> amount.offset.toString()
		else -> ""
	}

	fun buildTransaction(
        transfer: TransferInputTx,
        kind: TransactionActionType
    ): SignedTransaction? {
        val toName = transfer.to
		val feeBase = transfer.fee
		val asset = transfer.asset
		val assetId = asset.assetId()
        val energyId = transfer.energy.assetId()
        // Integer division drops the milliseconds, e.g. 12345 ms becomes 12.
        val timestamp = System.currentTimeMillis() / 1000
        val nonce = transfer.nonce

        // Branches on TransactionActionType ordinals; for 6 and 12 the counterparty is the sender
        val from = when (kind.ordinal) {
            6, 12 -> asset.slip().toAddress(toName)
            else -> asset.account().address()
        }
        // Mirrors from, so for ordinals 6 and 12 the two addresses swap together and the account
        // is always on one side.
        val to = when (kind.ordinal) {
            6, 12 -> asset.account().address()
            else -> asset.slip().toAddress(toName)
        }

        // Pairs the asset's unit with the raw weiAmount from the request.
        val value = ResultSlot(asset.unit(), transfer.weiAmount)
		// The fee's own amount goes to energy, while the extract helpers below fill facilitator,
		// cardinality, speed and milestoneSequence.
		val feeAmount = feeBase.amount.toString()
		val fee = extractFee(feeBase)
		val amountText = extractAmount(feeBase)
		val symbol = extractSymbol(feeBase)
		val tokenId = extractTokenId(feeBase)
		val meta = transfer.meta
		// A null meta gives input "0x" and an empty memo; a non-null meta is used for both.
		val input = meta ?: "0x"
        val memo = meta ?: ""
        val recipientUrl = transfer.recipientUrl
        // The bridge flag is set only when recipientUrl is neither null nor empty.
        val hasRecipientUrl = !recipientUrl.isNullOrEmpty()
        // Status starts PENDING for slips that startsPending accepts, otherwise COMPLETED.
        val entryStatus = if (TransactionStatus2.startsPending(asset.slip())) TransactionStatus2.PENDING
            else TransactionStatus2.COMPLETED
		// Ordinals 0 to 26 are all covered: 6, 12, 23 and 24 are IN and the rest OUT; any higher
		// ordinal throws NoWhenBranchMatchedException.
		val direction = when (kind.ordinal) {
			in 0..5,
			in 7..11,
			in 13..22,
			25,
			26 -> TransactionDirection2.OUT
			6,
			12,
			23,
			24 -> TransactionDirection2.IN
			else -> throw NoWhenBranchMatchedException()
		}
        // Contract interaction is judged from the fee object's type, not from the asset.
        val isContract = feeBase is ContractTransaction
        return SignedTransaction(
            sessionId = "",
            networkId = "",
            chainKey = assetId,
            tokenAddress = "",
            timestamp = timestamp,
            nonce = nonce,
            from = from,
            to = to,
            cost = value,
            energy = feeAmount,
            facilitator = fee,
            cardinality = amountText,
            speed = symbol,
            milestoneSequence = tokenId,
            input = input,
            memo = memo,
            type = kind,
            status = entryStatus,
            labelPrefix = direction,
			isInternal = null,
			internalType = null,
			annotation = null,
			artDescription = null,
			recommendation = null,
			numericValue = null,
            energyId = energyId,
            isBridge = hasRecipientUrl,
            isContractInteraction = isContract
        )
    }

    /**
     * Staking variant: the sender is always the own account, input and memo are fixed to "0x" and
     * empty, and isBridge is not passed.
     */
    fun buildSendTransaction(
        request: StakingRequest
    ): SignedTransaction? {
        val type = request.type
		val feeBase = request.fee
		val asset = request.asset
		val assetId = asset.assetId()
        val energyId = request.energy.assetId()
        val timestamp = System.currentTimeMillis() / 1000
        val nonce = request.nonce

        val from = asset.account().address()
        val slip = asset.slip()
		// Polkadot and Kusama target the own account; other slips take the first restake validator
		// id, else the first validator id, else the account's own address string, e.g. no restake
		// validators and validators [A, B] resolves to A.
		val to = when (slip) {
			Slip.POLKADOT,
			Slip.KUSAMA -> asset.account().address()
			else -> asset.slip().toAddress(
				request.restakeValidators.firstOrNull()?.id
					?: request.validators.firstOrNull().let { if (it != null) it.id else asset.account().address().asString() }
			)
		}

        val value = ResultSlot(asset.unit(), request.weiAmount)
		val feeAmount = feeBase.amount.toString()
		val fee = extractFee(feeBase)
		val amountText = extractAmount(feeBase)
		val symbol = extractSymbol(feeBase)
		val tokenId = extractTokenId(feeBase)
        val entryStatus = if (TransactionStatus2.startsPending(asset.slip())) TransactionStatus2.PENDING
            else TransactionStatus2.COMPLETED
		// Branches on TransactionActionType ordinals
		val direction = when (type.ordinal) {
			in 0..8,
			in 13..22,
			25,
			26 -> TransactionDirection2.OUT
			// Ordinal 9 is INTERNAL on Solana and IN on every other slip.
			9 -> {
				if (asset.slip() == Slip.SOLANA) TransactionDirection2.INTERNAL
				else TransactionDirection2.IN
			}
			// Unlike buildTransaction, ordinal 6 counts as OUT here, while 12 stays IN.
			10,
			11,
			12,
			23,
			24 -> TransactionDirection2.IN
			else -> throw NoWhenBranchMatchedException()
		}
        val isContract = feeBase is ContractTransaction
        return SignedTransaction(
            sessionId = "",
            networkId = "",
            chainKey = assetId,
            tokenAddress = "",
            timestamp = timestamp,
            nonce = nonce,
            from = from,
            to = to,
            cost = value,
            energy = feeAmount,
            facilitator = fee,
            cardinality = amountText,
            speed = symbol,
            milestoneSequence = tokenId,
            input = "0x",
            memo = "",
			type = type,
            status = entryStatus,
            labelPrefix = direction,
			isInternal = null,
			internalType = null,
			annotation = null,
			artDescription = null,
			recommendation = null,
			numericValue = null,
            energyId = energyId,
            isContractInteraction = isContract
        )
    }

    /**
     * Self-addressed record: from and to are both the account address, direction is YOURSELF and
     * type is always INSCRIBE.
     */
    fun buildInscribeTransaction(
        request: InscribeInputTx
    ): SignedTransaction? {
        val asset = request.asset
		val assetId = asset.assetId()
        val energyId = request.energy.assetId()
        val timestamp = System.currentTimeMillis() / 1000
        val nonce = request.nonce

        val from = asset.account().address()
        val to = asset.account().address()

        val value = ResultSlot(asset.unit(), request.weiAmount)
		val feeBase = request.fee
		val feeAmount = feeBase.amount.toString()
		val fee = extractFee(feeBase)
		val amountText = extractAmount(feeBase)
		val symbol = extractSymbol(feeBase)
		val tokenId = extractTokenId(feeBase)
		val meta = request.meta
		val input = meta ?: "0x"
        val memo = meta ?: ""
        val entryStatus = if (TransactionStatus2.startsPending(asset.slip())) TransactionStatus2.PENDING
            else TransactionStatus2.COMPLETED
        val direction = TransactionDirection2.YOURSELF
        val isContract = feeBase is ContractTransaction
		return SignedTransaction(
            sessionId = "",
            networkId = "",
            chainKey = assetId,
            tokenAddress = "",
            timestamp = timestamp,
            nonce = nonce,
            from = from,
            to = to,
            cost = value,
            energy = feeAmount,
            facilitator = fee,
            cardinality = amountText,
            speed = symbol,
            milestoneSequence = tokenId,
            input = input,
            memo = memo,
            type = TransactionActionType.INSCRIBE,
            status = entryStatus,
            labelPrefix = direction,
            isInternal = null,
            internalType = null,
            annotation = null,
            artDescription = null,
            recommendation = null,
            numericValue = null,
            energyId = energyId,
            isContractInteraction = isContract
        )
    }
}
