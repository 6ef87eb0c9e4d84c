/*
 * Decides whether a wallet's accounts must be rebuilt and, if so, rebuilds them. Before the
 * rebuild it records the EVM-like coins whose stored derivation path differs from the one computed
 * for their coin and derivation. migrateWallet finds those coins, asks shouldMigrate, saves their
 * ids under a per-wallet key in the default shared preferences, then clears addresses and reloads
 * the session. It then calls clearCustomEvmRebind, which zeroes the balances of the matching
 * assets. The key is removed only after a successful update, so a failed update is retried on the
 * next migrateWallet call, even one that needs no migration.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.math.BigInteger
import java.util.concurrent.CancellationException
import trust.blockchain.Slip

class CustomEvmMigrator(
  context: Context,
  private val wallets: WalletRepository2,
  private val settings: BackupCrypto,
  private val tonConfig: ApprovalState2,
  private val evmRegistry: AssetConverter,
) {
  private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

  /**
   * Returns early, keeping the key, when no id set is stored, the set is empty or no session is
   * found; otherwise it matches the wallet's assets by ETHLIKE slip id against the stored set.
   */
  suspend fun clearCustomEvmRebind(walletId: String) {
    val key = "custom_evm_rebind_$walletId"
    val ids = prefs.getStringSet(key, null) ?: return
    if (ids.isEmpty()) {
      return
    }
    val wallet = (wallets as SessionManager).fetchSession(walletId) ?: return
    val assets = (evmRegistry as AssetBalanceController).assetSource.getAssets(wallet)
    val targets = assets.filter {
      val id = (it.slip as? Slip.ETHLIKE)?.id
      id != null && id in ids
    }
    // Each matched asset gets a fresh balances array with one zero balance per state in
    // AssetState.ALL, replacing whatever it held.
    val cleared = targets.map {
      it.copy(balances = AssetState.ALL.map { state ->
        Balance(BigInteger.ZERO, BigInteger.ZERO, state)
      }.toTypedArray())
    }
    // With no matching assets this counts as success, so the key is still dropped;
    // CancellationException is rethrown to keep coroutine cancellation working, other failures are
    // logged and keep the key for a later retry.
    val success = try {
      if (cleared.isEmpty()) {
        true
      } else {
        (evmRegistry as AssetBalanceController).applyUpdate(wallet, fromRemote = false, *cleared.toTypedArray())
      }
    } catch (t: Throwable) {
      if (t is CancellationException) {
        throw t
      }
      AppLogger.instance.errorThrowable(t)
      false
    }
    if (success) {
      prefs.edit().remove(key).apply()
    }
  }

  /**
   * Returns true at the first reason found: a multi-coin wallet with no accounts, with
   * deriveForced, or with a slip passing SwitchMapper(6) that lacks an account or key; a TON
   * account whose migrate flag is true; or an HD wallet missing any of the eight listed chains.
   */
  suspend fun shouldMigrate(wallet: Wallet, deriveForced: Boolean): Boolean {
    if (wallet.type == WalletType.MULTI_COIN) {
      if (wallet.accounts.isEmpty()) {
        return true
      }
      val forced = deriveForced || Slip.values.asSequence()
        .filter { SwitchMapper(6).test(it) }
        .any { wallet.accountFor(it)?.publicKey?.isEmpty() != false }
      if (forced) {
        return true
      }
    }
    if (wallet.accountFor(Slip.TON) != null) {
      // The flag defaults to true, so a wallet with a TON account keeps migrating until
      // migrateWallet stores false.
      val migrated = (tonConfig as SettingsDataSource).store.get(StoreKey("migrate_ton_${wallet.id}"), true)
      if (migrated) {
        return true
      }
    }
    if (wallet.isHd()) {
      val required = listOf(
        Slip.ETHEREUM,
        Slip.SMARTCHAIN,
        Slip.MATIC,
        Slip.AVALANCHECCHAIN,
        Slip.ARBITRUM,
        Slip.OPTIMISM,
        Slip.BASE,
        Slip.OPBNB,
      )
      if (required.any { wallet.accountFor(it) == null }) {
        return true
      }
    }
    return false
  }

  suspend fun migrateWallet(wallet: Wallet): Boolean {
    // Only ETHLIKE accounts whose derivationPath differs from the computed path for their coin and
    // derivation are collected, and a non-empty result forces migration.
    val ids = wallet.accounts
      .filter { it.coin is Slip.ETHLIKE && it.derivationPath != trust.blockchain.c.c(it.coin).derivationPathWithDerivation(it.derivation) }
      .mapTo(arrayListOf()) { it.coin }
    val changed = ids.isNotEmpty()
    val shouldMigrate = shouldMigrate(wallet, changed)
    if (!shouldMigrate) {
      clearCustomEvmRebind(wallet.id)
      return false
    }
    val walletId = wallet.id
    if (ids.isNotEmpty()) {
      val key = "custom_evm_rebind_$walletId"
      val current = prefs.getStringSet(key, null) ?: emptySet<String>()
      val next = current + ids.mapNotNull { (it as? Slip.ETHLIKE)?.id }
      // Unions the new ids with any left from earlier failed runs, and uses commit so the set is
      // written before the session rebuild starts.
      prefs.edit().putStringSet(key, next).commit()
    }
    (settings as BackupCryptoImpl).clearAddresses(wallet)
    (wallets as SessionManager).invalidate()
    (wallets as SessionManager).getSessionOrRetry()
    // Runs after the session is reloaded, so getAssets reads the rebuilt wallet.
    clearCustomEvmRebind(walletId)
    (wallets as SessionManager).updateCurrent(wallets.loadSession(), installIfInitialized = true)
    // Stores false under the bare wallet id, and the TON flag is set to false so later
    // shouldMigrate calls skip that branch.
    prefs.edit().putBoolean(walletId, false).apply()
    (tonConfig as SettingsDataSource).store.put(StoreKey("migrate_ton_$walletId"), false)
    return true
  }
}
