/*
 * Converts launchpool records into the local models. Assets and amounts pass through
 * TransactionMappers, and a position also converts its nested locker.
 */
@file:JvmName("LaunchpoolModelsKt")

package trust.blockchain.launchpool

import unnamed.Allowance2
import unnamed.ChainIdentifier
import unnamed.TokenLockerPosition2
import unnamed.TransactionMappers
import unnamed.UiHelpers2

fun Allowance2.asAllowanceModel(): AllowanceModel {
    return AllowanceModel(
        tokenLockerAddress = tokenLockerAddress,
        asset = TransactionMappers.toAsset(asset),
        amount = TransactionMappers.toBigInteger(amount),
    )
}

/**
 * The symbol is not copied from the record. It is derived from the locked asset by UiHelpers2, so
 * it follows that asset.
 */
fun ChainIdentifier.asTokenLockerModel(): TokenLockerModel {
    return TokenLockerModel(
        id = id,
        lockedAsset = TransactionMappers.toAsset(lockedAsset),
        lockPeriod = lockPeriod,
        participantNumber = participantNumber,
        totalSupply = TransactionMappers.toBigInteger(totalSupply),
        name = name,
        symbol = UiHelpers2.tokenSymbol(lockedAsset),
    )
}

/**
 * The nested locker is converted with asTokenLockerModel, so its symbol is derived the same way.
 */
fun TokenLockerPosition2.asTokenLockerPositionModel(): TokenLockerPositionModel {
    return TokenLockerPositionModel(
        tokenLocker = tokenLocker.asTokenLockerModel(),
        amount = TransactionMappers.toBigInteger(amount),
        unlockableTimestampSec = unlockableTimestampSec,
    )
}
