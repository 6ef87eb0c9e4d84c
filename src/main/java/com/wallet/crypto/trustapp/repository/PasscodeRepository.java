/*
 * Guards the app with a passcode whose salted Keccak-256 hash is kept in a PasswordStore, next to
 * a salt, failure counters, a lock deadline and biometric data. compare checks a candidate against
 * that hash and counts wrong six-character entries. Five counted misses in a row lock entry for a
 * minute, and forty since the last success wipe wallets and secrets and then run the terminator.
 * set and delete pass key bytes to RealmManager.encrypt: set passes the passcode hash, delete
 * passes the bare salt.
 */
package com.wallet.crypto.trustapp.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdarex.core.Hash;
import com.wallet.crypto.trustapp.TimeGenerator;
import com.wallet.crypto.trustapp.repository.passcode.BioData;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.RealmManager;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import trust.blockchain.util.Numbers;

import static com.wallet.crypto.trustapp.repository.PasswordStore.BIO_BIO_ID_DECODED_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.BIO_BIO_ID_ENCODED_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.BIO_VECTOR_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.DB_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.FAIL_COUNTER_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.FAIL_LIMIT_COUNTER_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.LOCK_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.PASS_KEY;
import static com.wallet.crypto.trustapp.repository.PasswordStore.SALT_KEY;
import static java.lang.Math.max;

public class PasscodeRepository implements PasscodeRepositoryType {

    /**
     * Counted misses in a row that trigger a lock; compare sets the count back to 0 when it stores
     * the lock.
     */
    public static final int LOCK_TRIES = 5;

    /**
     * A stored deadline more than 300000 ms ahead of the timer is discarded rather than honoured,
     * both by compare and by timeToUnlock.
     */
    public static final long MAX_DIFF = TimeUnit.MINUTES.toMillis(5);
    public static final long LOCK_TIME = TimeUnit.MINUTES.toMillis(1);
    /**
     * Counted misses since the last success, resetLimits call or wipe that cause the wipe; only
     * the 40th miss triggers it.
     */
    public static final int PASSCODE_FAIL_LIMIT = 40;

    private final RealmManager realmManager;
    private final PasswordStore passwordStore;
    private final TimeGenerator timer;
    /**
     * compare runs this after a wipe; the three-argument constructor passes one that calls
     * System.exit(0).
     */
    private final Runnable terminator;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public PasscodeRepository(RealmManager localSource, PasswordStore passwordStore, TimeGenerator timer) {
        this(localSource, passwordStore, timer, () -> System.exit(0));
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "WeakerAccess"})
    public PasscodeRepository(
            RealmManager localSource,
            PasswordStore passwordStore,
            TimeGenerator timer,
            Runnable terminator
    ) {
        this.realmManager = localSource;
        this.passwordStore = passwordStore;
        this.timer = timer;
        this.terminator = terminator;
        // Called for its side effect, so that a salt is stored before any hash is made.
        this.getSalt();
    }

    /**
     * Returns the stored salt, or creates and stores 8 random seed bytes as lowercase hex when it
     * is missing or unreadable. If the salt is replaced, every earlier hash stops matching.
     */
    private String getSalt() {
        String s = "";
        try {
            s = passwordStore.getPassword(SALT_KEY);
        } catch (Exception ex) {
            // do nothing; a new salt is generated below
        }
        if (TextUtils.isEmpty(s)) {
            SecureRandom random = new SecureRandom();
            s = Numbers.INSTANCE.toHexString(random.generateSeed(8), 0, 8, false);
            passwordStore.setPassword(SALT_KEY, s);
        }
        return s;
    }

    /**
     * Hashes the input's default-charset bytes with Keccak-256 and returns them as hex with the
     * prefix cleaned off. encrypt calls it unsalted, hash calls it salted.
     */
    private static String getSha3(String input) {
        byte[] bytes = Hash.keccak256(input.getBytes());
        return Numbers.INSTANCE.cleanHexPrefix(Numbers.INSTANCE.toHexString(bytes, 0, bytes.length, true));
    }

    /**
     * Checks hash(data) against DB_KEY, falling back to PASS_KEY when DB_KEY is empty or
     * unreadable. If neither key is present, p stays null and the result is false.
     */
    private boolean isEquals(String data) {
        String p = null;
        try {
            p = passwordStore.getPassword(DB_KEY);
        } catch (Exception ex) {
            // do nothing; it's nullable
        }
        if (TextUtils.isEmpty(p)) {
            try {
                p = passwordStore.getPassword(PASS_KEY);
            } catch (Exception ex) {
                // do nothing; it's nullable
            }
        }

        return hash(data).equals(p);
    }

    /**
     * Returns the lock deadline in timer milliseconds, or 0 when none is stored or it fails to
     * read or parse.
     */
    private long unlockTime() {
        try {
            String data = passwordStore.getPassword(LOCK_KEY);
            if (!TextUtils.isEmpty(data)) {
                return Long.parseLong(data);
            }
        } catch (Exception ex) {
            // do nothing; will return 0
        }
        return 0;
    }

    /**
     * A Decrypted value passes only if it equals the stored decoded id. An Encrypted value is
     * stored, data and IV together, and accepted without a check, so later getBioData calls return
     * it.
     */
    @Override
    public boolean checkBioData(@NonNull BioData data) {
        if (data instanceof BioData.Decrypted) {
            return Objects.equals(passwordStore.getPassword(BIO_BIO_ID_DECODED_KEY), ((BioData.Decrypted) data).getData());
        } else if (data instanceof BioData.Encrypted) {
            passwordStore.setPassword(BIO_BIO_ID_ENCODED_KEY, data.getData());
            passwordStore.setPassword(BIO_VECTOR_KEY, ((BioData.Encrypted) data).getIv());
            return true;
        } else {
            return false;
        }

    }

    @SuppressWarnings("UnusedReturnValue")
    @Override
    public int compare(@NonNull String data) {
        int res; //ok - 0; locked - -1; wrong passcode - 1; restart - 2
        int fails = 0;
        int limitCounter = 0;

        // Both counters default to 0. If only the second read fails, fails keeps its parsed value
        // and limitCounter stays 0.
        try {
            fails = Integer.parseInt(passwordStore.getPassword(FAIL_COUNTER_KEY));
            limitCounter = Integer.parseInt(passwordStore.getPassword(FAIL_LIMIT_COUNTER_KEY));
        } catch (Exception e) {
            // do nothing;
        }

        try {
            // wait is the milliseconds left on the lock; with no lock stored it is the negative
            // current time.
            long wait = unlockTime() - timer.getTime();
            // A lock that is too far away is dropped by storing the current time, and the
            // passcode is then compared as usual.
            if (wait > MAX_DIFF) {
                passwordStore.setPassword(LOCK_KEY, String.valueOf(timer.getTime()));
                wait = 0;
            }
            if (fails >= LOCK_TRIES || wait > 0) {
                res = -1;
            } else {
                if (isEquals(data)) {
                    fails = 0;
                    limitCounter = 0;
                    res = 0;
                } else {
                    res = 1;
                    // Only a wrong entry of exactly six characters counts. Any other wrong input
                    // returns 1 and leaves the counters as they were.
                    if (!TextUtils.isEmpty(data) && data.length() == 6) {
                        fails++;
                        limitCounter++;
                        // Example: with limitCounter stored at 39, the next counted miss makes it
                        // 40. Wallets and the passcode, salt, lock and biometric entries are then
                        // deleted, and the result is 2.
                        if (limitCounter >= PASSCODE_FAIL_LIMIT) {
                            realmManager.deleteWallets();
                            passwordStore.deletePassword(DB_KEY);
                            passwordStore.deletePassword(PASS_KEY);
                            passwordStore.deletePassword(LOCK_KEY);
                            passwordStore.deletePassword(SALT_KEY);
                            passwordStore.deletePassword(BIO_VECTOR_KEY);
                            passwordStore.deletePassword(BIO_BIO_ID_DECODED_KEY);
                            passwordStore.deletePassword(BIO_BIO_ID_ENCODED_KEY);
                            fails = 0;
                            limitCounter = 0;
                            res = 2;
                        } else if (fails >= LOCK_TRIES) {
                            fails = 0;
                            long lockTill = timer.getTime() + LOCK_TIME;
                            passwordStore.setPassword(LOCK_KEY, String.valueOf(lockTill));
                            res = -1;
                        }
                    }
                }
            }
        } finally {
            passwordStore.setPassword(FAIL_COUNTER_KEY, String.valueOf(fails));
            passwordStore.setPassword(FAIL_LIMIT_COUNTER_KEY, String.valueOf(limitCounter));
        }
        // The terminator runs only after the counters are saved, because the default one ends the
        // process.
        if (res == 2) {
            terminator.run();
        }
        return res;
    }

    /**
     * Drops PASS_KEY and passes the salt's bytes to RealmManager.encrypt, where set would pass a
     * passcode hash; any exception from encrypt reaches the caller.
     */
    @Override
    public void delete() throws Exception {
        passwordStore.deletePassword(PASS_KEY);
        this.realmManager.encrypt(this.getSalt().getBytes());
    }

    @NonNull
    @Override
    public String encrypt(@NonNull String input) {
        return getSha3(input);
    }

    /**
     * If no encoded id is stored or it can't be read, creates a random UUID, stores it as the
     * decoded id and returns it as Decrypted. Otherwise returns the stored encoded data and IV as
     * Encrypted.
     */
    @NonNull
    @Override
    public BioData getBioData() {
        String q = null;
        try {
            q = passwordStore.getPassword(BIO_BIO_ID_ENCODED_KEY);
        } catch (Exception e) {
            // do nothing; it's nullable
        }

        if (q == null) {
            BioData.Decrypted decrypted = new BioData.Decrypted(UUID.randomUUID().toString());
            passwordStore.setPassword(BIO_BIO_ID_DECODED_KEY, decrypted.getData());
            return decrypted;
        } else {
            return new BioData.Encrypted(passwordStore.getPassword(BIO_BIO_ID_ENCODED_KEY), passwordStore.getPassword(BIO_VECTOR_KEY));
        }
    }

    /**
     * Returns the tries left before the wipe: a stored count of 3 gives 40 - 3 = 37, and an
     * unreadable count gives 40.
     */
    @Override
    public int getLimitCounter() {
        int limitCounter = 0;

        try {
            limitCounter = Integer.parseInt(passwordStore.getPassword(FAIL_LIMIT_COUNTER_KEY));
        } catch (Exception e) {
            // do nothing;
        }

        return PASSCODE_FAIL_LIMIT - limitCounter;
    }

    /**
     * True only when DB_KEY holds a non-empty value that differs from the salt. A failed DB_KEY
     * read gives false; if only the salt read fails, pass is compared with null and so counts as
     * different.
     */
    @Override
    public boolean has() {
        String pass = null;
        String salt = null;
        try {
            pass = passwordStore.getPassword(DB_KEY);
            salt = passwordStore.getPassword(SALT_KEY);
        } catch (Exception ex) {
            // do nothing; it's nullable
        }
        return !TextUtils.isEmpty(pass) && !pass.equals(salt);
    }

    /**
     * Wraps the passcode in the salt: with salt ab and passcode 1234, the hashed text is ab1234ab.
     * A null passcode is concatenated as the text null.
     */
    public String hash(@Nullable String passcode) {
        return getSha3(getSalt() + passcode + getSalt());
    }

    @Override
    public boolean isSecure() {
        return timer.isTimeAutomatic();
    }

    @Override
    public void resetBio() {
        passwordStore.deletePassword(BIO_VECTOR_KEY);
        passwordStore.deletePassword(BIO_BIO_ID_DECODED_KEY);
        passwordStore.deletePassword(BIO_BIO_ID_ENCODED_KEY);
    }

    @Override
    public void resetLimits() {
        passwordStore.setPassword(FAIL_COUNTER_KEY, String.valueOf(0));
        passwordStore.setPassword(FAIL_LIMIT_COUNTER_KEY, String.valueOf(0));
    }

    @Override
    public void set(@Nullable String data) throws Exception {
        this.realmManager.encrypt(this.hash(data).getBytes());
    }

    /**
     * Returns whole seconds left, never negative: a deadline 59999 ms away gives 59 and a past one
     * gives 0. A deadline beyond MAX_DIFF is replaced by the current time and also gives 0.
     */
    @Override
    public long timeToUnlock() {
        long wait = unlockTime() - timer.getTime();
        if (wait > MAX_DIFF) {
            passwordStore.setPassword(LOCK_KEY, String.valueOf(timer.getTime()));
            return 0;
        } else {
            return max(0, wait / 1000);
        }
    }
}
