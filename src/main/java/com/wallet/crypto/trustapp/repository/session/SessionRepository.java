package com.wallet.crypto.trustapp.repository.session;

import trust.blockchain.entity.Session;
import trust.blockchain.entity.Wallet;

/**
 * The session of the app: the wallet in use and the currency its values are shown in.
 * A Java interface, so that Kotlin callers may read the getters as properties (session,
 * sessionOrThrow, wallet) as well as call them. The async forms return the same session; the
 * first read loads it from the stores, later reads return it from memory.
 */
public interface SessionRepository {

    /** The current session, or null when no wallet is selected. */
    Session getSession();

    /** The current session; throws IllegalStateException when no wallet is selected. */
    Session getSessionOrThrow();

    Session getSessionAsync();

    Session getSessionOrThrowAsync();

    Session currentSession();

    /** The wallet of the current session; throws when no wallet is selected. */
    Wallet getWallet();

    /** Makes the wallet the current one and tells the listeners. */
    void setWallet(Wallet wallet);

    /** Keeps the currency code and tells the listeners. */
    void setCurrencyCode(String currencyCode);

    /** Reads the session again from the stores (e.g. after the wallet was renamed or re-imported). */
    void refreshDataSet();

    void notifySessionChanged(Session session);

    void addOnSessionChangeListener(OnSessionChangeListener listener);

    void removeOnSessionChangeListener(OnSessionChangeListener listener);
}
