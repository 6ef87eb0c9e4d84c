/*
 * Defines a string key-value secret store addressed either by key or by wallet. The constants name
 * the entries PasscodeRepository uses for the passcode, salt, counters, lock and biometric data.
 */
package com.wallet.crypto.trustapp.repository;

import trust.blockchain.entity.Wallet;

public interface PasswordStore {
    String DB_KEY = "dbkey";
    String FAIL_COUNTER_KEY = "fail";
    String FAIL_LIMIT_COUNTER_KEY = "fail_limit_counter";
    String LOCK_KEY = "lock";
    String PASS_KEY = "pass";
    String SALT_KEY = "salt";
    String BIO_VECTOR_KEY = "bio_vector_key";
    String BIO_BIO_ID_DECODED_KEY = "bio_bio_id_decoded_key";
    String BIO_BIO_ID_ENCODED_KEY = "bio_bio_id_encoded_key";

    String getPassword(Wallet wallet);

    boolean setPassword(Wallet wallet, String password);

    void deletePassword(String key);

    String getPassword(String key);

    boolean setPassword(String key, String password);

    String generatePassword();
}
