/*
 * Realm model for one stored session entry. It ties a RealmWCSession and the remote side's
 * RealmWCPeerMeta to the local and remote peer ids, a wallet id, an address, a list of asset ids,
 * a name and a creation time. As in the linked classes, the public getters and setters call
 * realmGet$/realmSet$ accessors. A managed Realm proxy subclass overrides those accessors to work
 * against the database, while an unmanaged instance just uses these fields. Nothing here checks
 * that the linked objects or ids are consistent with each other.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmWCSessionItem extends RealmObject
        implements com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface {
    private String peerId;
    private String remotePeerId;
    private String walletId;
    private String address;
    /**
     * Null until set on an unmanaged instance.
     */
    private RealmList<String> assetIds;
    /**
     * These fields link to other Realm objects, and either may be null, so getSession and
     * getRemotePeerMeta can return null.
     */
    private RealmWCSession session;
    private RealmWCPeerMeta remotePeerMeta;
    private String name;
    /**
     * This field is a primitive, so it reads 0 when never set, and this class does not fix its
     * unit.
     */
    private long createdAt;

    public RealmWCSessionItem() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPeerId() {
        return realmGet$peerId();
    }

    public String getRemotePeerId() {
        return realmGet$remotePeerId();
    }

    public String getWalletId() {
        return realmGet$walletId();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * Returns the list held by this object rather than a copy, so adding or removing ids through
     * it changes this item.
     */
    public RealmList<String> getAssetIds() {
        return realmGet$assetIds();
    }

    public RealmWCSession getSession() {
        return realmGet$session();
    }

    public RealmWCPeerMeta getRemotePeerMeta() {
        return realmGet$remotePeerMeta();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Delegates like the other getters, and a result of 0 means the value was either never set or
     * was set to 0.
     */
    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setPeerId(String peerId) {
        realmSet$peerId(peerId);
    }

    public void setRemotePeerId(String remotePeerId) {
        realmSet$remotePeerId(remotePeerId);
    }

    public void setWalletId(String walletId) {
        realmSet$walletId(walletId);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAssetIds(RealmList<String> assetIds) {
        realmSet$assetIds(assetIds);
    }

    public void setSession(RealmWCSession session) {
        realmSet$session(session);
    }

    public void setRemotePeerMeta(RealmWCPeerMeta remotePeerMeta) {
        realmSet$remotePeerMeta(remotePeerMeta);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The value is not checked, so zero or negative times are stored as given.
     */
    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public RealmList<String> realmGet$assetIds() {
        return assetIds;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$peerId() {
        return peerId;
    }

    @Override
    public String realmGet$remotePeerId() {
        return remotePeerId;
    }

    @Override
    public RealmWCPeerMeta realmGet$remotePeerMeta() {
        return remotePeerMeta;
    }

    @Override
    public RealmWCSession realmGet$session() {
        return session;
    }

    @Override
    public String realmGet$walletId() {
        return walletId;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public void realmSet$assetIds(RealmList<String> assetIds) {
        this.assetIds = assetIds;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$peerId(String peerId) {
        this.peerId = peerId;
    }

    public void realmSet$remotePeerId(String remotePeerId) {
        this.remotePeerId = remotePeerId;
    }

    /**
     * Only the reference is replaced, and the previous RealmWCPeerMeta is not deleted here.
     */
    public void realmSet$remotePeerMeta(RealmWCPeerMeta remotePeerMeta) {
        this.remotePeerMeta = remotePeerMeta;
    }

    public void realmSet$session(RealmWCSession session) {
        this.session = session;
    }

    public void realmSet$walletId(String walletId) {
        this.walletId = walletId;
    }
}
