package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * One text key/value pair with no primary key. A repeated key is stored as a separate row.
 */
public class RealmNftProperty extends RealmObject {
    private String key;
    private String value;

    public RealmNftProperty() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
