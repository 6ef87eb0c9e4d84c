package com.wallet.crypto.trustapp.features.auth.screens.domain

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletKeystoreEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletPrivateKeyEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletSelectAccountEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletWatchEmitter
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccount
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.ResourceRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.total

/**
 * Runs each kind of import through the import flow's emitters (check and store the wallet, then
 * finish it: assets, backup flag, device registration) and makes the new wallet the current one.
 */
class ImportWalletInteractorImpl(
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository,
    private val blockchainRepository: BlockchainRepository,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
    private val res: ResourceRepository,
    private val registerInteract: DeviceRegisterInteract,
    private val wcStore: WalletConnectLocalStore,
    private val deviceRegisterInteract: DeviceRegisterInteract,
) : ImportWalletInteractor {

    private val finish = ImportWalletEmitter(
        walletsRepository,
        assetsController,
        registerInteract,
        dataStoreRepository,
        Dispatchers.IO
    )

    override suspend fun nextWalletName(coin: Slip?, type: Wallet.Type): String {
        // A multi-coin wallet is numbered among its type; a single-coin one gets the coin's name.
        val number = walletsRepository.getNextWalletNumber(if (coin == null) type.ordinal else -1)
        val base = res.getString(R.string.wallet_create_default_name)
        return listOfNotNull(coin?.coinName, base, number.toString()).joinToString(" ")
    }

    override suspend fun findMnemonicAccounts(seeds: String, coin: Slip?): WalletAccounts {
        val state = ImportWalletSelectAccountEmitter(blockchainRepository)
            .invoke(ImportWalletModel.Signal.SelectAccount(coin, seeds, ""), ImportWalletModel.State.Loading)
        if (state is ImportWalletModel.State.Success) {
            throw state.data.throwable ?: IllegalArgumentException(state.data.error.toString())
        }
        val assets = (state as? ImportWalletModel.State.SelectWalletAccount)?.assets.orEmpty()
        return WalletAccounts(
            assets.map {
                WalletAccount(
                    coin = it.coin,
                    address = it.account.address().display(),
                    balance = it.balances?.total(it.coin) ?: BigInteger.ZERO,
                    derivation = it.account.derivation
                )
            }
        )
    }

    override suspend fun verifyMnemonic(wallet: Wallet) {
        // The user has written the phrase down and confirmed it: a manual backup.
        walletsRepository.addBackupMethod(wallet, BackupMethod.Manual)
        walletsRepository.setIsSkipBackup(wallet, false)
    }

    override suspend fun importMnemonic(
        name: String,
        seeds: String,
        coin: Slip?,
        derivations: Map<Slip, Derivation>,
        action: ImportResult.Action,
        skipBackup: Boolean
    ): Result<Wallet> = runCatching {
        // Only an imported phrase can already stand in the app; a created one is new.
        if (action == ImportResult.Action.`import`) {
            walletsRepository.fetch()
                .filter { it.type == Wallet.Type.MNEMONIC || it.type == Wallet.Type.MULTI_COIN }
                .firstOrNull { runCatching { walletsRepository.exportPhrase(it) }.getOrNull() == seeds }
                ?.let { throw SeedAlreadyImportedException(it.name) }
        }
        val coins = coin?.let { listOf(it) } ?: Slip.available()
        val type = if (coins.size == 1) Wallet.Type.MNEMONIC else Wallet.Type.MULTI_COIN
        val wallet = walletsRepository.addWallet(type, seeds, name, "", coins, derivations)
        complete(wallet, ImportWalletModel.Source.Cloud)
        walletsRepository.setIsSkipBackup(wallet, skipBackup)
        if (action == ImportResult.Action.`import`) {
            TwAnalytics.capture(ImportResult(coin?.coinName.orEmpty(), ImportResult.Type.phrase))
        }
        wallet
    }

    override suspend fun importPrivateKey(name: String, key: String, coin: Slip): Result<Wallet> =
        ImportWalletPrivateKeyEmitter(walletsRepository)
            .invoke(
                ImportWalletModel.Signal.PrivateKey(coin, key, name, ImportWalletModel.Source.Manual),
                ImportWalletModel.State.Loading
            )
            .toResult(ImportResult.Type.privateKey, coin)

    override suspend fun importKeyStore(
        name: String,
        json: String,
        password: String,
        coin: Slip
    ): Result<Wallet> =
        ImportWalletKeystoreEmitter(walletsRepository)
            .invoke(
                ImportWalletModel.Signal.Keystore(coin, json, password, name),
                ImportWalletModel.State.Loading
            )
            .toResult(ImportResult.Type.keystore, coin)

    override suspend fun importAddress(name: String, address: String, coin: Slip): Result<Wallet> =
        ImportWalletWatchEmitter(walletsRepository)
            .invoke(
                ImportWalletModel.Signal.Watch(coin, address, name),
                ImportWalletModel.State.Loading
            )
            .toResult(ImportResult.Type.address, coin)

    override suspend fun importSmart(
        id: String,
        name: String,
        credential: String,
        action: ImportResult.Action
    ): Result<Wallet> = runCatching {
        // A smart-contract wallet is kept by its passkey credential and spans the EVM chains.
        val wallet = walletsRepository.addWallet(
            Wallet.Type.SMART_CONTRACT,
            credential,
            name,
            id,
            listOf(
                Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.MATIC, Slip.AVALANCHECCHAIN, Slip.ARBITRUM,
                Slip.OPTIMISM, Slip.BASE, Slip.OPBNB
            )
        )
        complete(wallet, ImportWalletModel.Source.Cloud)
        walletsRepository.addBackupMethod(wallet, BackupMethod.Passkey)
        wallet
    }

    private suspend fun ImportWalletModel.State.toResult(type: ImportResult.Type, coin: Slip): Result<Wallet> {
        val data = (this as? ImportWalletModel.State.Success)?.data
        val wallet = data?.wallet
            ?: return Result.failure(data?.throwable ?: IllegalArgumentException(data?.error.toString()))
        return runCatching {
            complete(wallet, ImportWalletModel.Source.Manual)
            TwAnalytics.capture(ImportResult(coin.coinName, type))
            wallet
        }
    }

    private suspend fun complete(wallet: Wallet, source: ImportWalletModel.Source) {
        val state = finish.invoke(ImportWalletModel.Signal.Import(wallet, source), ImportWalletModel.State.Loading)
        if (state is ImportWalletModel.State.Success) {
            throw state.data.throwable ?: IllegalStateException(state.data.error.toString())
        }
        sessionRepository.setWallet(wallet)
    }
}
