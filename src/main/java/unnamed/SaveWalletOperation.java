/*
 * Saves a new wallet and its accounts to Realm in one transaction and returns the matching Wallet
 * entity, or null on any exception. The wallet id is built from an optional m prefix, the wallet
 * type and the current time. Under that id it stores the encrypted and legacy data, the name, type
 * and creation method, and one RealmAccount per account. It then writes a single visible
 * RealmWalletAccount at derivation index 0, after deleting any earlier one.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import com.wallet.crypto.trustapp.repository.entity.RealmAccount;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;
import com.wallet.crypto.trustapp.repository.entity.RealmWalletAccount;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SaveWalletOperation implements RealmManager.WalletsOperation {
    public final trust.blockchain.entity.Wallet.Type coinType;
    public final byte[] seedBytes;
    public final byte[] legacyBytes;
    public final String walletName;
    public final AccountSource creationMethod;
    /**
     * Holds Account entities; the loop in execute casts each element to that type.
     */
    public final List accounts;

    public SaveWalletOperation(RealmWalletStore realmWalletStore, trust.blockchain.entity.Wallet.Type walletType, byte[] bArr, byte[] bArr2, String str, AccountSource accountSource, List list) {
        this.coinType = walletType;
        this.seedBytes = bArr;
        this.legacyBytes = bArr2;
        this.walletName = str;
        this.creationMethod = accountSource;
        this.accounts = list;
    }

    @Override // com.wallet.crypto.trustapp.service.RealmManager.WalletsOperation
    public final Object execute(Realm realm) {
        try {
            // Every write below happens inside this transaction, and the catch cancels it. A
            // failure at any step before the commit therefore leaves no wallet, account or link
            // row behind.
            realm.beginTransaction();
            trust.blockchain.entity.Wallet.Type walletType = this.coinType;
            // A MULTI_COIN wallet is labelled MNEMONIC in its id and given an m prefix. For
            // example, with a type that prints as MNEMONIC and time 1700, a MULTI_COIN wallet gets
            // id m-MNEMONIC-1700, while a MNEMONIC wallet gets -MNEMONIC-1700.
            trust.blockchain.entity.Wallet.Type walletType2 = walletType == trust.blockchain.entity.Wallet.Type.MULTI_COIN ? trust.blockchain.entity.Wallet.Type.MNEMONIC : walletType;
            String prefix = walletType == trust.blockchain.entity.Wallet.Type.MULTI_COIN ? "m" : "";
            // Arrays.copyOf only repackages the three values as varargs. The id and createdAt come
            // from two separate clock reads, so they can differ by a few milliseconds.
            String format = String.format("%s-%s-%s", Arrays.copyOf(new Object[]{prefix, walletType2, System.currentTimeMillis()}, 3));
            long currentTimeMillis = System.currentTimeMillis();
            RealmWallet realmWallet = realm.createObject(RealmWallet.class, format);
            realmWallet.setDataGcm(this.seedBytes);
            realmWallet.setData(this.legacyBytes);
            // Version 2 matches the version reported in the migration log line below.
            realmWallet.setEncryptionVersion(2);
            ArrayList entries = MigrationLog.entries;
            byte[] bArr = this.seedBytes;
            // A null seedBytes is logged as 0 bytes. legacyBytes is read directly, so a null
            // legacy array throws here and the save ends in the catch.
            MigrationLog.log("MNEMONIC_MIGRATION add: Stored wallet with newly encrypted data=" + (bArr != null ? bArr.length : 0)
                    + " bytes, legacyData=" + this.legacyBytes.length + " bytes, version=2");
            realmWallet.setName(this.walletName);
            realmWallet.setUsername("");
            // Type and creation method are stored as enum ordinals, so reordering either enum
            // changes how saved wallets read back. The stored type is the original one, not the
            // MNEMONIC label used in the id.
            realmWallet.setType(walletType.ordinal());
            realmWallet.setCreatedAt(currentTimeMillis);
            realmWallet.setCreationMethod(this.creationMethod.ordinal());
            for (trust.blockchain.entity.Account account2 : (List<trust.blockchain.entity.Account>) this.accounts) {
                RealmAccount realmAccount = realm.createObject(RealmAccount.class);
                realmAccount.setExtendedPublicKey(account2.getExtendedPublicKey());
                realmAccount.setAddress(account2.getAddressInfo().getValue());
                realmAccount.setCoinType(account2.getCoin().getSlip44Index());
                // Custom coins also store a custom flag, the chain id, the coin id and the
                // explorer. The chain id is null when the coin has no chain.
                if (account2.getCoin().isCustom()) {
                    realmAccount.setCustomType(1);
                    ChainInfo2 chain = account2.getCoin().getChain();
                    realmAccount.setCustomChainId(chain != null ? chain.getId() : null);
                    realmAccount.setCustomCoinId(account2.getCoin().getCoinId());
                    realmAccount.setCustomExplorer(account2.getCoin().getCustomExplorer());
                }
                realmAccount.setDerivationPath(account2.getDerivationPath());
                realmAccount.setDerivation(account2.getDerivation().value());
                realmAccount.setPublicKey(account2.getPublicKey());
                realmAccount.setAbstracted(account2.isAbstracted());
                realmAccount.setId(account2.getId());
                realmWallet.getAccounts().add(realmAccount);
            }
            // Removes any earlier link rows for this wallet id or its index-0 id before creating
            // one with that primary key. Realm refuses to create an object whose primary key
            // already exists.
            realm.where(RealmWalletAccount.class).beginGroup().equalTo("walletId", format).or().equalTo("id", RealmWalletAccount.buildId(format, 0)).endGroup().findAll().deleteAllFromRealm();
            RealmWalletAccount realmWalletAccount = realm.createObject(RealmWalletAccount.class, RealmWalletAccount.buildId(format, 0));
            realmWalletAccount.setWalletId(format);
            realmWalletAccount.setDerivationIndex(0);
            realmWalletAccount.setHidden(false);
            // The commit happens before the id is read. The returned Wallet reuses the caller's
            // account list and the same createdAt value that was stored.
            realm.commitTransaction();
            String id = realmWallet.getId();
            Objects.requireNonNull(id);
            return new Wallet(id, walletType, this.walletName, "", this.accounts, currentTimeMillis, this.creationMethod);
        } catch (Exception e2) {
            // On any exception the transaction is rolled back and the error logged. Null tells the
            // caller nothing was saved.
            realm.cancelTransaction();
            BundleCreator.logError("Can't save to store", e2);
            return null;
        }
    }
}
