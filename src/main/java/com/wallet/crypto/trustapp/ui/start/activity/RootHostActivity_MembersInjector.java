package com.wallet.crypto.trustapp.ui.start.activity;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

/**
 * Writes straight into the fields, so dataStoreRepository and sessionRepository must stay
 * non-private in RootHostActivity; no null check is made here.
 */
public final class RootHostActivity_MembersInjector implements MembersInjector<RootHostActivity> {
    public static void injectDataStoreRepository(RootHostActivity rootHostActivity, DataStoreRepository dataStoreRepository) {
        rootHostActivity.dataStoreRepository = dataStoreRepository;
    }

    public static void injectSessionRepository(RootHostActivity rootHostActivity, SessionRepository sessionRepository) {
        rootHostActivity.sessionRepository = sessionRepository;
    }
}
