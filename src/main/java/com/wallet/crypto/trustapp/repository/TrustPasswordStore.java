/*
 * Implements PasswordStore over KS calls rooted at one directory, with every method synchronized
 * on the instance. A read returns null on ServiceErrorException but throws IllegalStateException
 * when no bytes come back, which is why callers wrap their reads. Writes are checked by reading
 * the value back, and deletes swallow all exceptions.
 */
package com.wallet.crypto.trustapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.crypto.trustapp.util.KS;

import java.io.File;
import java.security.SecureRandom;

import trust.blockchain.entity.ServiceErrorException;
import trust.blockchain.entity.Wallet;

public class TrustPasswordStore implements PasswordStore {

    private final File parentDir;

    public TrustPasswordStore(File parentDir) {
        this.parentDir = parentDir;
    }

    @Override
    public synchronized void deletePassword(String key) {
        try {
            KS.delete(parentDir, key);
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Builds the password from 256 SecureRandom bytes decoded with the platform default charset.
     */
    @Override
    public String generatePassword() {
        byte[] seed = new byte[256];
        new SecureRandom().nextBytes(seed);
        return new String(seed);
    }

    /**
     * The wallet overloads pass wallet.getId() as the key, so wallet ids and plain keys share one
     * key space.
     */
    @Override
    public synchronized String getPassword(Wallet wallet) {
        return getPassword(wallet.getId());
    }

    @Override
    public synchronized boolean setPassword(Wallet wallet, String password) {
        return setPassword(wallet.getId(),password);
    }

    @Nullable
    @Override
    public synchronized String getPassword(@NonNull String wallet) {
        byte[] bytes;
        try {
            bytes = KS.get(parentDir, wallet);
        } catch (ServiceErrorException e) {
            return null;
        }
        if (bytes == null || bytes.length == 0) {
            String message = "Could not access to wallet. Try re-import the wallet. Key - " + wallet;
            throw new IllegalStateException(message);
        }
        return new String(bytes);
    }

    /**
     * Returns true only if the value read back equals password; an IllegalStateException from that
     * read is not caught here.
     */
    @Override
    public synchronized boolean setPassword(String wallet, String password) {
        try {
            KS.put(parentDir, wallet, password);
            return password.equals(getPassword(wallet));
        } catch (ServiceErrorException e) {
            return false;
        }
    }
}
