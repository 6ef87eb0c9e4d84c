/*
 * Holds a progress visibility flag; setters use postValue, so the change lands later on the main
 * thread and isShow may still read the old value.
 */
package com.wallet.crypto.trustapp.widget;

import androidx.lifecycle.LiveData;

public class ProgressLiveData extends LiveData<Boolean> {

    public boolean isShow() {
        Boolean value = getValue();
        return value != null && value;
    }

    public void toggle(boolean show) {
        postValue(show);
    }

    public void show() {
        postValue(true);
    }

    public void hide() {
        postValue(false);
    }
}
