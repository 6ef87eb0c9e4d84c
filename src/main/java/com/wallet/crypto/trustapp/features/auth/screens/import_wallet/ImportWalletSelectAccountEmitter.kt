/*
 * Given a mnemonic, looks for funded accounts under more than one derivation path so the user can
 * pick which account to import. With a coin chosen it checks that coin alone as a MNEMONIC wallet;
 * without one it checks every available coin as a MULTI_COIN wallet. Only the first coin that has
 * several derivations is probed. One account is derived per path from an HDWallet, their balances
 * are loaded within a 15-second limit, and only funded entries are kept. The result is a
 * SelectWalletAccount state holding those balances, the mnemonic and the name, and any failure
 * becomes a Success state holding the error.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.security.InvalidParameterException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withTimeoutOrNull

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.AccountFactory
import trust.blockchain.wallet.InvalidMnemonicException

import wallet.core.jni.HDWallet

import java.math.BigInteger

class ImportWalletSelectAccountEmitter(
    private val blockchainRepository: BlockchainRepository
) : Mvi.Emitter<ImportWalletModel.Signal.SelectAccount, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.SelectAccount,
        prevState: Mvi.State
    ): ImportWalletModel.State {
        if (signal.mnemonic.isEmpty()) return ImportWalletModel.State.Success(
            ImportWalletModel.ImportWalletData(null, error = ImportWalletModel.ImportWalletError.FieldRequired)
        )
        val mnemonic = signal.mnemonic
        val coin = signal.coin
        // A null coin means every coin from Slip.available(). A single chosen coin gives a list of
        // size 1 and so the MNEMONIC type.
        val coins = coin?.let { listOf(it) } ?: Slip.available()
        val type =
            if (coins.size == 1) Wallet.Type.MNEMONIC
            else Wallet.Type.MULTI_COIN
        return try {
            // Only coins with several derivations need an account choice. If no coin qualifies,
            // balances stays null and the selection list is empty.
            val testCoins = filterCoinsToSelectAccount(type, coins)
            val balances = testCoins
                .firstOrNull()
                ?.let { coinTest ->
                    val hdWallet = HDWallet(mnemonic, "")
                    // One asset per available derivation of the coin
                    val accounts = CoinConfig
                        .getAvailableDerivations(coinTest)
                        .map { derivation ->
                            coinTest.getCoinAsset(
                                AccountFactory
                                    .createAccount(
                                        hdWallet = hdWallet,
                                        coin = coinTest,
                                        derivation = derivation
                                    ),
                                false
                            )
                        }
                        .toTypedArray()
                    // On timeout this yields null, which orEmpty below turns into an empty list,
                    // so a slow network still reaches the selection state.
                    withTimeoutOrNull(timeout = timeout) {
                        blockchainRepository
                            .loadBalances(coinTest, accounts.toList())
                            ?.filter {
                                // An entry is kept only if its balances list exists and holds an
                                // amount above zero; a null list compares unequal to true.
                                it.balances?.any { amount -> amount.amount > BigInteger.ZERO } == true
                            }
                    }
                }
            ImportWalletModel.State.SelectWalletAccount(balances.orEmpty(), mnemonic, signal.name)
        } catch (e: Throwable) {
            // An InvalidParameterException thrown in the try block is reported as
            // InvalidMnemonicException, and any other throwable passes through unchanged.
            val walletError = when (e) {
                is InvalidParameterException -> InvalidMnemonicException(e)
                else -> e
            }
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = walletError))
        }
    }

    /**
     * WATCH gives nothing to probe. The three key-holding types keep the coins with more than one
     * derivation, and any other type throws, which invoke's catch reports as an error state.
     */
    private fun filterCoinsToSelectAccount(type: Wallet.Type, coins: List<Slip>): List<Slip> {
        return when (type) {
            Wallet.Type.WATCH -> emptyList()
            Wallet.Type.MULTI_COIN, Wallet.Type.MNEMONIC, Wallet.Type.KEY_STORE -> {
                coins.filter { coin ->
                    CoinConfig
                        .getAvailableDerivations(coin)
                        .size > 1
                }
            }
            else -> error("Unknown type: $type")
        }
    }

    private companion object {
        private val timeout = 15.toDuration(DurationUnit.SECONDS)
    }
}
