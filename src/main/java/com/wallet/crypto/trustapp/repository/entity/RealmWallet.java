package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Wallet row keyed by id. The accounts list holds links, so deleting the wallet leaves the linked
 * accounts in place.
 */
public class RealmWallet extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
    private String username;
    private String iconId;
    private String colorId;
    private String appearance;
    /**
     * data and dataGcm are separate columns with separate setters. Writing one leaves the other
     * untouched, and encryptionVersion is stored independently of both.
     */
    private byte[] dataGcm;
    private byte[] data;
    /**
     * This is a list of plain strings. Realm lists keep order and allow duplicates, so nothing
     * here stops the same entry being added twice.
     */
    private RealmList<String> backups;
    private int type;
    private int creationMethod;
    private long createdAt;
    /**
     * This is only a flag: setting it does not remove the row, so queries that should skip such
     * wallets must filter on it.
     */
    private boolean pendingDeletion;
    private RealmList<RealmAccount> accounts;
    private int encryptionVersion;

    public RealmWallet() {
    }

    public RealmList<RealmAccount> getAccounts() {
        return accounts;
    }

    public String getAppearance() {
        return appearance;
    }

    public RealmList<String> getBackups() {
        return backups;
    }

    public String getColorId() {
        return colorId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getCreationMethod() {
        return creationMethod;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getDataGcm() {
        return dataGcm;
    }

    public int getEncryptionVersion() {
        return encryptionVersion;
    }

    public String getIconId() {
        return iconId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public boolean isPendingDeletion() {
        return pendingDeletion;
    }

    public void setAccounts(RealmList<RealmAccount> accounts) {
        this.accounts = accounts;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setBackups(RealmList<String> backups) {
        this.backups = backups;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreationMethod(int creationMethod) {
        this.creationMethod = creationMethod;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDataGcm(byte[] dataGcm) {
        this.dataGcm = dataGcm;
    }

    public void setEncryptionVersion(int encryptionVersion) {
        this.encryptionVersion = encryptionVersion;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPendingDeletion(boolean pendingDeletion) {
        this.pendingDeletion = pendingDeletion;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
