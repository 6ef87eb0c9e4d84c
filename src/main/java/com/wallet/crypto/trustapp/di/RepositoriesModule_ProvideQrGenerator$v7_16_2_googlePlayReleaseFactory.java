/*
 * Produces the QR generator from an Android Context through the RepositoriesModule singleton, and
 * throws if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.common.ui.qr.QrGenerator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideQrGenerator$v7_16_2_googlePlayReleaseFactory {
    public static QrGenerator provideQrGenerator$v7_16_2_googlePlayRelease(Context context) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideQrGenerator$v7_16_2_googlePlayRelease(context));
    }
}
