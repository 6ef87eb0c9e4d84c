/*
 * Abstract base for navigation destinations that can be written into a Parcel.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcelable;

public abstract class AppDestination implements Parcelable {
}
