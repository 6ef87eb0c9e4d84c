/*
 * Holds one stored wallet for the Realm database: its id, display settings, two byte-array
 * payloads, a list of backup strings, a list of accounts, and several integer, time and flag
 * values. Every public getter and setter goes through a realmGet$/realmSet$ pair. That pair reads
 * or writes the Java field here, and Realm's generated proxy subclass overrides it for a managed
 * object, so callers use one API for both detached and stored wallets. Nothing in this class
 * checks or converts any value it is given.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmWallet extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface {
    /**
     * The row key: Realm keeps at most one wallet per id and does not allow the key to change once
     * the object is managed, so setId must run before the wallet is first stored.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String username;
    private String iconId;
    private String colorId;
    private String appearance;
    /**
     * Raw bytes whose length and format are not checked here. On an unmanaged instance the
     * accessors hand back the array reference itself, so a caller that edits the returned array
     * also edits this wallet's bytes.
     */
    private byte[] dataGcm;
    private byte[] data;
    /**
     * Null until setBackups is called, since the constructor creates no list; the same holds for
     * accounts.
     */
    private RealmList<String> backups;
    private int type;
    private int creationMethod;
    /**
     * A plain long with no unit or clock applied here; it stays 0 until setCreatedAt runs.
     */
    private long createdAt;
    private boolean pendingDeletion;
    private RealmList<RealmAccount> accounts;
    /**
     * Defaults to 0 on a new unmanaged wallet until setEncryptionVersion is called.
     */
    private int encryptionVersion;

    /**
     * Same proxy check as the other entities: only Realm's generated subclass gets its object
     * context injected, and new RealmWallet() stays unmanaged.
     */
    public RealmWallet() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<RealmAccount> getAccounts() {
        return realmGet$accounts();
    }

    public String getAppearance() {
        return realmGet$appearance();
    }

    public RealmList<String> getBackups() {
        return realmGet$backups();
    }

    public String getColorId() {
        return realmGet$colorId();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public int getCreationMethod() {
        return realmGet$creationMethod();
    }

    public byte[] getData() {
        return realmGet$data();
    }

    public byte[] getDataGcm() {
        return realmGet$dataGcm();
    }

    public int getEncryptionVersion() {
        return realmGet$encryptionVersion();
    }

    public String getIconId() {
        return realmGet$iconId();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getUsername() {
        return realmGet$username();
    }

    /**
     * The flag is only stored here; nothing in this class removes the wallet or its accounts.
     */
    public boolean isPendingDeletion() {
        return realmGet$pendingDeletion();
    }

    public void setAccounts(RealmList<RealmAccount> accounts) {
        realmSet$accounts(accounts);
    }

    public void setAppearance(String appearance) {
        realmSet$appearance(appearance);
    }

    public void setBackups(RealmList<String> backups) {
        realmSet$backups(backups);
    }

    public void setColorId(String colorId) {
        realmSet$colorId(colorId);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setCreationMethod(int creationMethod) {
        realmSet$creationMethod(creationMethod);
    }

    public void setData(byte[] data) {
        realmSet$data(data);
    }

    public void setDataGcm(byte[] dataGcm) {
        realmSet$dataGcm(dataGcm);
    }

    public void setEncryptionVersion(int encryptionVersion) {
        realmSet$encryptionVersion(encryptionVersion);
    }

    public void setIconId(String iconId) {
        realmSet$iconId(iconId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPendingDeletion(boolean pendingDeletion) {
        realmSet$pendingDeletion(pendingDeletion);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * Base accessors for an unmanaged wallet; the proxy subclass overrides them so that a managed
     * wallet reads and writes its database row.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$username() {
        return this.username;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }

    @Override
    public String realmGet$iconId() {
        return this.iconId;
    }

    @Override
    public void realmSet$iconId(String value) {
        this.iconId = value;
    }

    @Override
    public String realmGet$colorId() {
        return this.colorId;
    }

    @Override
    public void realmSet$colorId(String value) {
        this.colorId = value;
    }

    @Override
    public String realmGet$appearance() {
        return this.appearance;
    }

    @Override
    public void realmSet$appearance(String value) {
        this.appearance = value;
    }

    @Override
    public byte[] realmGet$dataGcm() {
        return this.dataGcm;
    }

    @Override
    public void realmSet$dataGcm(byte[] value) {
        this.dataGcm = value;
    }

    @Override
    public byte[] realmGet$data() {
        return this.data;
    }

    @Override
    public void realmSet$data(byte[] value) {
        this.data = value;
    }

    @Override
    public RealmList<String> realmGet$backups() {
        return this.backups;
    }

    @Override
    public void realmSet$backups(RealmList<String> value) {
        this.backups = value;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public int realmGet$creationMethod() {
        return this.creationMethod;
    }

    @Override
    public void realmSet$creationMethod(int value) {
        this.creationMethod = value;
    }

    @Override
    public long realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    @Override
    public boolean realmGet$pendingDeletion() {
        return this.pendingDeletion;
    }

    @Override
    public void realmSet$pendingDeletion(boolean value) {
        this.pendingDeletion = value;
    }

    @Override
    public RealmList<RealmAccount> realmGet$accounts() {
        return this.accounts;
    }

    @Override
    public void realmSet$accounts(RealmList<RealmAccount> value) {
        this.accounts = value;
    }

    @Override
    public int realmGet$encryptionVersion() {
        return this.encryptionVersion;
    }

    @Override
    public void realmSet$encryptionVersion(int value) {
        this.encryptionVersion = value;
    }
}
