/*
 * Turns key bytes into an address string for a given Slip and checks checksummed byte arrays. A
 * Slip found in SLIP_PREFIXES gets a prefixed, checksummed Base58 form; any other Slip gets
 * zero-padded hex. isValidChecksum checks the same trailing four-byte double SHA-256 layout that
 * encodeAddress appends.
 */
package unnamed;

import com.ixdarex.core.Base58;
import com.ixdarex.core.Hash;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import trust.blockchain.Slip;

public abstract class SlipAddresses {
    public static final Map<Slip, Byte> SLIP_PREFIXES;
    static {
        Pair[] pairs = {
            new Pair(Slip.BITCOIN.INSTANCE, (byte) 0x80),
            new Pair(Slip.LITECOIN.INSTANCE, (byte) 0xB0),
            new Pair(Slip.DOGECOIN.INSTANCE, (byte) 0x9E)
        };
        SLIP_PREFIXES = MapsKt.mapOf(pairs);
    }

    public static final String encodeAddress(byte[] bytes, Slip slip) {
        bytes.getClass();
        slip.getClass();

        String formattedString = "0";

        Byte lookupKey = SLIP_PREFIXES.get(slip);
        if (lookupKey != null) {
            // Prefix byte, key bytes and a trailing 1, followed by a 4-byte double SHA-256 checksum, Base58-encoded.
            byte[] prefixed = ArraysKt.plus(new byte[]{lookupKey}, bytes);
            int len = prefixed.length;
            // For a 32-byte key, the prefix byte makes 33 bytes, the trailing 1 makes 34, and the
            // checksum brings the total to 38 bytes before encoding.
            byte[] payload = Arrays.copyOf(prefixed, len + 1);
            payload[len] = 1;
            return Base58.encodeNoCheck(ArraysKt.plus(payload, ArraysKt.copyOfRange(Hash.sha256(Hash.sha256(payload)), 0, 4)));
        }

        // Other chains: hex, left-padded with zeros to 64 digits.
        String hexString = new BigInteger(1, bytes).toString(16);
        // Signum 1 reads the bytes as unsigned. Leading zero bytes disappear in toString and come
        // back through padding, and an empty array gives 64 zeros. A value longer than 64 digits
        // is returned without padding or cutting.
        if (hexString.length() < 64) {
            StringBuilder builder = new StringBuilder(hexString);
            while (builder.length() < 64) {
                builder.insert(0, formattedString);
            }
            hexString = builder.toString();
        }
        return hexString;
    }

    public static final boolean isValidChecksum(byte[] decoded) {
        // Fewer than 5 bytes cannot hold a non-empty body plus a four-byte checksum.
        if (decoded.length < 5) {
            return false;
        }
        byte[] body = ArraysKt.copyOfRange(decoded, 0, decoded.length - 4);
        byte[] checksum = ArraysKt.copyOfRange(decoded, decoded.length - 4, decoded.length);
        return Arrays.equals(checksum, ArraysKt.copyOfRange(Hash.sha256(Hash.sha256(body)), 0, 4));
    }
}
