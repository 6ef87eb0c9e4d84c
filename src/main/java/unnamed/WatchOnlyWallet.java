/*
 * Groups unrelated behaviours behind one class chosen by variant. It covers a watch-only wallet
 * type whose key, encryption and option-signing calls throw UnsupportedOperationException, Realm
 * schema migrations gated by old version, a UDP socket pair opener, a fallback packet source and a
 * scrypt-keyed AES encryption helper. Only needsUpdate, migrate and toString look at variant; the
 * other members behave the same for every variant. sign is the only wallet call that returns a
 * value: it builds a watch session from an address.
 */
package unnamed;


import com.google.android.exoplayer2.upstream.DataSpec;
import trust.blockchain.entity.Wallet;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import org.bouncycastle.crypto.generators.SCrypt;

import trust.blockchain.Slip;

public final class WatchOnlyWallet implements WalletBase, IndexedConsumer, MigrationCallback2, SettingsProvider, UdpPacketSource, Cleanable, CryptoProvider {
    public WatchOnlyWallet(int variant) {
        this.variant = variant;
    }

    @Override
    public String getAlgorithmName() {
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }

    public static long currentTimeMicros() {
        // Divides a monotonic nanosecond reading by 1000; for example, 5,000,000 ns gives 5000.
        // The result suits measuring intervals, not wall-clock time.
        long nanoTime = System.nanoTime();
        return nanoTime / 1000L;
    }

    public static final CharSequence asCharSequence(Object charSequence) {
        Objects.requireNonNull(charSequence);
        if (charSequence instanceof CharSequence) {
            return (CharSequence) charSequence;
        }
        // Values that are not a CharSequence are turned into their toString form, and a null
        // argument throws.
        return charSequence.toString();
    }

    public final int variant;

    @Override
    public boolean needsUpdate(long oldVersion) {
        // Variant 6 migrates versions below 75, and every other variant migrates versions below
        // 127. For example, old version 100 needs the update only when variant is not 6.
        switch (this.variant) {
            case 6 -> { return oldVersion < 75L; }
            default -> { return oldVersion < 127L; }
        }
    }

    @Override
    public byte[] decrypt(byte[] data, String symmetricKey, Account2 keyB) {
        data.getClass();
        keyB.getClass();
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }

    @Override
    public byte[] encrypt(byte[] alg, String signature, Account2 data) {
        alg.getClass();
        data.getClass();
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }

    @Override
    public SessionCoordinator sign(byte[] value, String txHash, String passwordSource, List message, Map options) {
        txHash.getClass();
        message.getClass();
        options.getClass();
        // The first Slip in message turns the UTF-8 text of value into an address, and an empty
        // message list throws. The address, cast to StringAddress, provides both the UTF-8 bytes
        // and the single account of the returned WATCH session.
        Slip chainType1 = (Slip) CollectionsKt.first(message);
        Charset charset = Charsets.UTF_8;
        Address2 address = chainType1.toAddress(new String(value, charset));
        byte[] bytes = ((StringAddress) address).value.getBytes(charset);
        bytes.getClass();
        List list1 = CollectionsKt.listOf(AccountCompanionHelper.create(Account2.Companion, (Slip) CollectionsKt.first(message), ((StringAddress) address).value));
        trust.blockchain.entity.Wallet.Type walletType = trust.blockchain.entity.Wallet.Type.WATCH;
        return new SessionCoordinator(walletType, bytes, null, list1);
    }

    @Override
    public trust.blockchain.entity.Wallet.Type getType() {
        return trust.blockchain.entity.Wallet.Type.WATCH;
    }

    @Override
    public byte[] wrapKey(String key, byte[] data) {
        data.getClass();
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion) {
        switch (this.variant) {
            // Drops the status field from RealmCoinStatus if that class is in the schema; a
            // missing class is skipped.
            case 6 -> {
                realm.getClass();
                RealmObjectSchema coinStatus = realm.getSchema().get("RealmCoinStatus");
                if (coinStatus != null) {
                    coinStatus.removeField("status");
                }
            }
            default -> {
                realm.getClass();
                // Adds the isScaledUIAmount and uiMultiplier fields to RealmAsset if that class is
                // in the schema.
                RealmObjectSchema asset = realm.getSchema().get("RealmAsset");
                if (asset != null) {
                    asset.addField("isScaledUIAmount", boolean.class);
                    asset.addField("uiMultiplier", String.class);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 23 -> {
                return "NULL_VALUE";
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Sets variant 1 and only null-checks the repository and config arguments. Nothing passed in
     * is stored.
     */
    public WatchOnlyWallet(SuspendLazy suspendLazy, AssetSyncRepository assetRepository, ApiResult getRemoteConfigUseCase, SourceFallback headerInjector) {
        this(1);
        assetRepository.getClass();
        getRemoteConfigUseCase.getClass();
    }

    @Override
    public void accept(int index, Object sample) {}

    /**
     * Binds two UDP sockets on adjacent ports and returns the one on the even port, with peer
     * pointing to the other. socketA binds first through createDataSpec(0), and socketB takes the
     * neighbouring port. If socketA gets 5004, socketB binds 5005 and socketA is returned. If
     * socketA gets 5005, socketB binds 5004 and socketB is returned.
     */
    @Override
    public ConnectionInfo open(int port) throws UdpDataSourceException {
        UdpSocketWrapper socketA = new UdpSocketWrapper();
        UdpSocketWrapper socketB = new UdpSocketWrapper();

        try {
            DataSpec dataSpec = DialogButtonRenderer.createDataSpec(0);
            socketA.socket.bind(dataSpec);
            int openedPort = socketA.getLocalPort();
            boolean isEven = (openedPort % 2) == 0;
            DataSpec dataSpec1 = DialogButtonRenderer.createDataSpec(isEven ? openedPort + 1 : openedPort - 1);
            socketB.socket.bind(dataSpec1);
            if (isEven) {
                socketA.peer = socketB;
                return socketA;
            }
            socketB.peer = socketA;
            return socketB;
        } catch (IOException e) {
            OutcomeSelector.close(socketA);
            OutcomeSelector.close(socketB);
            throw e;
        }
    }

    @Override
    public UdpPacketSource getFallback() {
        // Returns a new UdpPacketSourceImpl on each call.
        return new UdpPacketSourceImpl();
    }

    /**
     * Encrypts alg with AES in CBC mode. Both the 32-byte key and the 16-byte IV are derived from
     * str with SCrypt (N 512, r 8, p 1), each against its own constant salt array, so str alone is
     * enough to derive them again.
     */
    public byte[] aesEncrypt(String str, byte[] alg) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Pattern cryptoPrintablePattern = CryptoUtils.PRINTABLE_PATTERN;

        byte[] bytesA = new byte[32];
        Arrays.fill(bytesA, (byte)115); // s
        Charset utf8Charset = Charset.forName("UTF-8");
        utf8Charset.getClass();
        byte[] bytesB = str.getBytes(utf8Charset);
        bytesB.getClass();
        byte[] key = SCrypt.generate(bytesB, bytesA, 512, 8, 1, 32);

        byte[] bytesC = new byte[16];
        Arrays.fill(bytesC, (byte)105); // i
        Charset utf8Charset2 = Charset.forName("UTF-8");
        utf8Charset2.getClass();
        byte[] bytesD = str.getBytes(utf8Charset2);
        bytesD.getClass();
        byte[] iv = SCrypt.generate(bytesD, bytesC, 512, 8, 1, 16);

        SecretKeySpec skSpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, skSpec, ivSpec);
        byte[] encrypted = cipher.doFinal(alg);

        encrypted.getClass();
        return encrypted;
    }

    @Override
    public byte[] encryptAead(byte[] data, String symmetricKey, String associatedData, Account2 account) {
        data.getClass();
        Objects.requireNonNull(associatedData);
        Objects.requireNonNull(account);
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }

    @Override
    public SessionCoordinator signWithOptions(byte[] value, String txHash, List chainType, LinkedHashMap options, Wallet password) {
        value.getClass();
        chainType.getClass();
        password.getClass();
        throw new UnsupportedOperationException("Not available for this wallet type.");
    }
}
