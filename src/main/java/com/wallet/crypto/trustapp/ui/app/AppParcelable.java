/*
 * Empty abstract base that marks subclasses as Parcelable and adds no members.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcelable;

public abstract class AppParcelable implements Parcelable {
}
