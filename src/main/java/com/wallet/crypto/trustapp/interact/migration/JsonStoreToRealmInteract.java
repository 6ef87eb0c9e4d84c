/*
 * Holds a RealmManager and a File pointing at keystore/keystore inside the app's files directory,
 * both fixed at construction by injection.
 */
package com.wallet.crypto.trustapp.interact.migration;

import android.content.Context;

import com.wallet.crypto.trustapp.service.RealmManager;

import java.io.File;

import javax.inject.Inject;

public class JsonStoreToRealmInteract {

    public final File keyStoreFile;
    public final RealmManager realmManager;

    @Inject
    public JsonStoreToRealmInteract(Context context, RealmManager realmManager) {
        this.keyStoreFile = new File(context.getFilesDir(), "keystore/keystore");
        this.realmManager = realmManager;
    }
}
