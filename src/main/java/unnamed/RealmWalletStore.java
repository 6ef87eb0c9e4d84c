/*
 * Stores wallets in a Realm database reached through a RealmManager and rebuilds wallet entities
 * from RealmWallet and RealmAccount rows. Most reads go through executeSafely, which turns a
 * WalletStorageException into a logged warning and a null; callers replace that null with 0 or an
 * empty array, list or map. Most other methods call execute without that wrapper, so their
 * exceptions reach the caller. buildWalletFromRealm converts one row, and walletsFromRealm applies
 * it to a whole result set. isEnabled, isReady and updateWalletInfo hold the manager's monitor,
 * while clear uses its ReentrantLock instead.
 */
package unnamed;

import com.ixdarex.core.AnyAddress;
import com.ixdarex.core.Derivation;
import com.ixdarex.core.PublicKey;
import com.ixdarex.core.PublicKeyType;
import com.wallet.crypto.trustapp.repository.entity.RealmAccount;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;
import com.wallet.crypto.trustapp.repository.wallet.WalletStorageException;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import trust.blockchain.Slip;

public final class RealmWalletStore implements WalletStorage {
    public final RealmManager realmManager;

    public RealmWalletStore(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    /**
     * Reads and fills realmManager.cachedEnabled under the manager's monitor, so probes from
     * concurrent callers don't overlap. isReady resets the cache to null, which makes the next
     * call run the AvailabilityCheck probe again.
     */
    @Override
    public final boolean isEnabled() {
        RealmManager realmManager = this.realmManager;
        boolean enabled;
        synchronized (realmManager) {
            Boolean cached = realmManager.cachedEnabled;
            if (cached == null) {
                try {
                    // Probe errors are dropped; only what the probe left in cachedEnabled decides
                    // the answer.
                    realmManager.execute(new AvailabilityCheck(23));
                } catch (Throwable ignored) {
                }
                // Without a cached answer after the probe the store counts as enabled.
                Boolean refreshed = realmManager.cachedEnabled;
                return refreshed == null || refreshed;
            }
            enabled = cached;
        }
        return enabled;
    }

    /**
     * Delegates to getTimestamp, so both report the same WalletsQuery(7) value.
     */
    @Override
    public final long getCount() {
        return getTimestamp();
    }

    @Override
    public final long getTimestamp() {
        Long l = (Long) executeSafely(new WalletsQuery(7));
        // A null, whether from an empty result or from unavailable storage, becomes 0.
        if (l != null) {
            return l;
        }
        return 0L;
    }

    @Override
    public final int getSchemaVersion() {
        // Calls execute directly, so unlike getTimestamp a WalletStorageException propagates; only
        // a null result maps to 0.
        Integer num = (Integer) this.realmManager.execute(new WalletsQuery(9));
        if (num != null) {
            return num;
        }
        return 0;
    }

    /**
     * Resolves each RealmAccount to a Slip and then to an Account2, skipping accounts that get no
     * slip, and then builds the Wallet from the row's own fields. A wallet with no usable account
     * triggers a write transaction and yields null. Each checkNotNull on a missing required column
     * throws NullPointerException.
     */
    public static trust.blockchain.entity.Wallet buildWalletFromRealm(Realm realm, RealmWallet realmWallet) {
        Iterable accounts = realmWallet.getAccounts();
        ArrayList accountList = new ArrayList();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Account2 account2 = null;
            RealmAccount account = (RealmAccount) iterator.next();
            int customType = account.getCustomType();
            Slip slip;
            // Custom type 0 takes the built-in Slip whose type value equals the stored coin type;
            // if none matches, slip stays null and the account is dropped. Types other than 0, 1
            // and 2 are dropped too.
            if (customType == 0) {
                slip = null;
                Iterator<Slip> slips = Slip.Companion.getValues().iterator();
                while (slips.hasNext()) {
                    Slip candidate = slips.next();
                    if (candidate.getType().value() == account.getCoinType()) {
                        slip = candidate;
                        break;
                    }
                }
            } else if (customType == 1) {
                String customCoinId = account.getCustomCoinId();
                Intrinsics.checkNotNull(customCoinId);
                String customChainId = account.getCustomChainId();
                Intrinsics.checkNotNull(customChainId);
                // A chain id that isn't a base-10 integer becomes a null chainId rather than an
                // error.
                Integer chainId = StringsKt.toIntOrNull(customChainId, 10);
                int coinType = account.getCoinType();
                String customExplorer = account.getCustomExplorer();
                slip = new Slip.ETHLIKE(customCoinId, chainId, coinType, customExplorer);
            } else if (customType == 2) {
                String customCoinId = account.getCustomCoinId();
                Intrinsics.checkNotNull(customCoinId);
                String customChainId = account.getCustomChainId();
                int coinType = account.getCoinType();
                String customExplorer = account.getCustomExplorer();
                String customDenom = account.getCustomDenom();
                String customAddressPrefix = account.getCustomAddressPrefix();
                String customFeeRate = account.getCustomFeeRate();
                // A stored fee rate is parsed with toBigDecimalOrZero; without one, feeRate is
                // null.
                BigDecimal feeRate = customFeeRate != null ? AddressUtils.toBigDecimalOrZero(customFeeRate) : null;
                slip = new Slip.COSMOSLIKE(customCoinId, customChainId, customExplorer, coinType, customDenom,
                        customAddressPrefix, feeRate);
            } else {
                slip = null;
            }
            // The stored derivation int is taken as unsigned before findDerivation resolves it.
            int derivationValue = UInt.constructor_impl(account.getDerivation());
            Derivation derivation = WalletPlatformAdapter.findDerivation(derivationValue);
            if (slip instanceof Slip.COSMOSLIKE) {
                // Cosmos-like accounts get their address derived from the stored public key.
                String publicKey = account.getPublicKey();
                Intrinsics.checkNotNull(publicKey);
                // The stored key is hex, decoded and read as secp256k1; this branch doesn't use
                // the stored address column.
                PublicKey key = new PublicKey(HexConverter.hexToBytes(publicKey), PublicKeyType.SECP256k1);
                String prefix = ((Slip.COSMOSLIKE) slip).getPrefix();
                Intrinsics.checkNotNull(prefix);
                AnyAddress anyAddress = new AnyAddress(key, prefix);
                String extendedPublicKey = account.getExtendedPublicKey();
                Intrinsics.checkNotNull(extendedPublicKey);
                String address = anyAddress.description();
                String derivationPath = account.getDerivationPath();
                Intrinsics.checkNotNull(derivationPath);
                String accountPublicKey = account.getPublicKey();
                Intrinsics.checkNotNull(accountPublicKey);
                String walletId = account.getId();
                // A missing account id doesn't fail; it becomes an empty string.
                if (walletId == null) {
                    walletId = "";
                }
                account2 = new Account2(slip, extendedPublicKey, address, derivationPath, derivation, accountPublicKey, walletId, account.isAbstracted());
            } else if (slip != null) {
                String extendedPublicKey = account.getExtendedPublicKey();
                Intrinsics.checkNotNull(extendedPublicKey);
                String address = account.getAddress();
                Intrinsics.checkNotNull(address);
                String derivationPath = account.getDerivationPath();
                Intrinsics.checkNotNull(derivationPath);
                String publicKey = account.getPublicKey();
                Intrinsics.checkNotNull(publicKey);
                String walletId = account.getId();
                if (walletId == null) {
                    walletId = "";
                }
                account2 = new Account2(slip, extendedPublicKey, address, derivationPath, derivation, publicKey, walletId, account.isAbstracted());
            }
            if (account2 != null) {
                accountList.add(account2);
            }
        }
        // Runs FormatStepWrapper(13) on the wallet in a write transaction; returning null makes
        // walletsFromRealm leave this wallet out.
        if (accountList.isEmpty()) {
            realm.executeTransaction(new FormatStepWrapper(13, realmWallet));
            return null;
        }
        String id = realmWallet.getId();
        Intrinsics.checkNotNull(id);
        // Wallet type and creation method are looked up by their stored keys in byKey.
        trust.blockchain.entity.Wallet.Type walletType = (trust.blockchain.entity.Wallet.Type) trust.blockchain.entity.Wallet.Type.byKey.get(realmWallet.getType());
        String name = realmWallet.getName();
        Intrinsics.checkNotNull(name);
        String username = realmWallet.getUsername();
        Intrinsics.checkNotNull(username);
        long createdAt = realmWallet.getCreatedAt();
        AccountSource accountSource = (AccountSource) AccountSource.byKey.get(realmWallet.getCreationMethod());
        return new trust.blockchain.entity.Wallet(id, walletType, name, username, accountList, createdAt, accountSource);
    }

    /**
     * The continuation is unused: the lookup runs at once, and a storage failure returns null.
     */
    @Override
    public final Object findWalletById(String id, kotlin.coroutines.Continuation continuation) {
        return executeSafely(new WalletLookupOperation(id, this));
    }

    @Override
    public final trust.blockchain.entity.Wallet saveWallet(trust.blockchain.entity.Wallet walletEntity, SessionCoordinator type) {
        // A null result is logged and returned as null; exceptions from execute aren't caught
        // here.
        trust.blockchain.entity.Wallet wallet = (trust.blockchain.entity.Wallet) this.realmManager.execute(new DispatchHandler(27, walletEntity, type));
        if (wallet != null) {
            return wallet;
        }
        Logger4.logError("Can't save to store");
        return null;
    }

    @Override
    public final trust.blockchain.entity.Wallet createWallet(trust.blockchain.entity.Wallet.Type walletType, AccountSource walletNumber, String name, byte[] order, byte[] walletSource, List data) {
        // SaveWalletOperation receives every creation input plus this store; failures are handled
        // the same way as in saveWallet.
        trust.blockchain.entity.Wallet wallet = (trust.blockchain.entity.Wallet) this.realmManager.execute(new SaveWalletOperation(this, walletType, walletSource, order, name, walletNumber, data));
        if (wallet != null) {
            return wallet;
        }
        Logger4.logError("Can't save to store");
        return null;
    }

    /**
     * Deletes the wallets_info Realm named from namePrefix, then any leftover file in its
     * directory whose name starts with that name, and returns true only if the main file is gone.
     * Errors are reported, not thrown, and cachedEnabled is reset in finally so that isEnabled
     * probes again.
     */
    @Override
    public final boolean isReady() {
        RealmManager realmManager = this.realmManager;
        boolean deleted;
        synchronized (realmManager) {
            RealmConfiguration configuration = new RealmConfiguration.Builder().name(realmManager.namePrefix + "wallets_info").build();
            // The path is taken before deletion so the final existence check can use it.
            File file = new File(configuration.getPath());
            try {
                try {
                    Realm.deleteRealm(configuration);
                } catch (Throwable e) {
                    ErrorReporter.INSTANCE.e(e);
                }
                File realmDirectory = configuration.getRealmDirectory();
                File[] files = realmDirectory == null ? null : realmDirectory.listFiles();
                if (files != null) {
                    // Removes every file whose name starts with the realm's name.
                    String prefix = realmManager.namePrefix + "wallets_info";
                    for (File leftover : files) {
                        if (leftover.getName().startsWith(prefix)) {
                            try {
                                // A failed delete here is ignored; the result looks only at the
                                // main file.
                                leftover.delete();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.INSTANCE.e(e);
            } finally {
                realmManager.cachedEnabled = null;
            }
            deleted = !file.exists();
        }
        return deleted;
    }

    @Override
    public final void renameWallet(trust.blockchain.entity.Wallet wallet, String id, String value) {
        this.realmManager.execute(new PipelineStep(wallet, id, value, 8));
    }

    @Override
    public final Object fetchWallets(kotlin.coroutines.Continuation continuation) {
        // Never returns null: unavailable storage gives an empty array.
        trust.blockchain.entity.Wallet[] wallets = (trust.blockchain.entity.Wallet[]) executeSafely(new WalletsQuery(this, 8));
        return wallets == null ? new trust.blockchain.entity.Wallet[0] : wallets;
    }

    @Override
    public final List getAccounts(trust.blockchain.entity.Wallet wallet) {
        // Unavailable storage or a null result gives an empty list.
        List list = (List) executeSafely(new RealmWalletOperation(wallet, 0));
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final void clear() {
        // Takes the manager's ReentrantLock, not its monitor, and deletes the Realm from
        // getConfiguration; exceptions propagate once the lock is released.
        RealmManager realmManager = this.realmManager;
        ReentrantLock reentrantLock = realmManager.lock;
        try {
            reentrantLock.lock();
            Realm.deleteRealm(realmManager.getConfiguration());
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final byte[] loadPayload(trust.blockchain.entity.Wallet walletEntity) {
        byte[] payload = (byte[]) this.realmManager.execute(new RealmWalletOperation(walletEntity, this));
        // A missing payload is recorded in LogBuffer with the wallet id and replaced by an empty
        // array, so callers get a non-null array whenever execute returns.
        if (payload == null) {
            ArrayList arrayList = LogBuffer.entries;
            LogBuffer.record(new IllegalStateException(StringHelpers.concat("MNEMONIC_MIGRATION getWalletData: Realm query returned null for id=",
                    walletEntity.id)));
            payload = new byte[0];
        }
        return payload;
    }

    @Override
    public final Object fetchAllWallets(kotlin.coroutines.Continuation continuation) {
        // Same as fetchWallets except for the WalletsQuery selector, 11 instead of 8.
        trust.blockchain.entity.Wallet[] wallets = (trust.blockchain.entity.Wallet[]) executeSafely(new WalletsQuery(this, 11));
        return wallets == null ? new trust.blockchain.entity.Wallet[0] : wallets;
    }

    @Override
    public final Object fetchWalletList(kotlin.coroutines.Continuation continuation) {
        // Alias of fetchWallets with the same empty-array fallback.
        return fetchWallets(continuation);
    }

    @Override
    public final void updateWalletCallback(trust.blockchain.entity.Wallet wallet, WalletUpdateCallback callback) {
        // The DispatchHandler selector chooses the operation: 26 here, 28 for deleteWallet, 25 for
        // setWalletNote; all three call execute directly.
        this.realmManager.execute(new DispatchHandler(26, wallet, callback));
    }

    @Override
    public final void deleteWallet(trust.blockchain.entity.Wallet wallet) {
        this.realmManager.execute(new DispatchHandler(28, wallet, this));
    }

    @Override
    public final void setWalletNote(trust.blockchain.entity.Wallet wallet, String note) {
        this.realmManager.execute(new DispatchHandler(25, wallet, note));
    }

    @Override
    public final void purgeWallet(trust.blockchain.entity.Wallet wallet) {
        this.realmManager.execute(new RealmWalletOperation(wallet));
    }

    @Override
    public final Object updateWalletInfo(trust.blockchain.entity.Wallet wallet, UpdateContinuation continuation) {
        RealmManager realmManager = this.realmManager;
        // The operation is wrapped in FormatStepWrapper(12) and run under the manager's monitor;
        // nothing suspends, so Unit is returned at once.
        RealmWalletOperation operation = new RealmWalletOperation(wallet, 2);
        synchronized (realmManager) {
            realmManager.execute(new FormatStepWrapper(12, operation));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Map mapWalletsById(ArrayList walletIds) {
        Map result;
        // An empty id list skips the query; both that case and a failed or null query give
        // EmptyMaps.EMPTY.
        if (!walletIds.isEmpty()) {
            result = (Map) executeSafely(new FormatStepWrapper(14, walletIds, this));
            if (result != null) {
                return result;
            }
        }
        result = EmptyMaps.EMPTY;
        return result;
    }

    /**
     * Only WalletStorageException becomes a warning and a null; any other exception from execute
     * propagates. A null return can mean either no result or unavailable storage.
     */
    public final Object executeSafely(RealmManager.WalletsOperation operation) {
        try {
            return this.realmManager.execute(operation);
        } catch (WalletStorageException error) {
            ArrayList arrayList = LogBuffer.entries;
            LogBuffer.warn("RealmWalletStore: wallets storage unavailable, degrading read (" + error.getMessage() + ")");
            return null;
        }
    }

    /**
     * Null rows and wallets that buildWalletFromRealm rejects are left out, so the array can be
     * shorter than the results; a conversion can write to the realm for wallets without accounts.
     */
    public static trust.blockchain.entity.Wallet[] walletsFromRealm(Realm realm, RealmResults realmResults) {
        ArrayList entities = new ArrayList();
        for (RealmWallet wallet : (RealmResults<RealmWallet>) realmResults) {
            trust.blockchain.entity.Wallet walletFromRealm = wallet != null ? buildWalletFromRealm(realm, wallet) : null;
            if (walletFromRealm != null) {
                entities.add(walletFromRealm);
            }
        }
        return (trust.blockchain.entity.Wallet[]) entities.toArray(new trust.blockchain.entity.Wallet[0]);
    }
}
