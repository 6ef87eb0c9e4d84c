/*
 * Callback that receives progress as an int percentage; no range is enforced here.
 */
package com.wallet.crypto.trustapp.widget;

public interface OnProgressListener {
    void onProgress(int percentage);
}
