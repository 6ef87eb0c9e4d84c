package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored Realm model. Renaming or retyping a field changes the stored schema and needs a
 * migration. Realm builds instances through the public no-argument constructor.
 */
public class RealmDappLink extends RealmObject {

    /**
     * Primary key: a second row with the same id replaces or clashes with the first and is never
     * stored beside it.
     */
    @PrimaryKey
    private String id;
    private String assetId;
    private String url;
    private String name;
    private int type;
    private long addTime;

    public RealmDappLink() {
    }

    public long getAddTime() {
        return addTime;
    }

    public String getAssetId() {
        return assetId;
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

    public String getUrl() {
        return url;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
