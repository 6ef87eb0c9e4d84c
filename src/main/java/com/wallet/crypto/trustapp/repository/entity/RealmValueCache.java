package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmValueCache extends RealmObject {
    /**
     * Each name has one row. A managed row's name cannot be changed, so store the value under a
     * new name instead.
     */
    @PrimaryKey
    private String name;
    private String value;
    private long updateTime;

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
