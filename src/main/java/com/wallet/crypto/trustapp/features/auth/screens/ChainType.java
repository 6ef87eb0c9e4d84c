/*
 * Marker for Parcelable chain kinds; it adds no methods of its own.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcelable;

public interface ChainType extends Parcelable {
}
