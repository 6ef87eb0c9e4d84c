// Stand-in for the wallet core library's BitcoinScript, written from its callers (which use both
// isPayToWitnessPublicKeyHash and isPayToWitnessPublicKeyHash(), so it is a Java class): output
// scripts for segwit, Base58 and CashAddr addresses, and the key hashes they pay.
package com.ixdarex.core;

import java.util.Arrays;

import kotlin.Pair;

public final class BitcoinScript {
    private static final byte OP_DUP = 0x76;
    private static final byte OP_HASH160 = (byte) 0xa9;
    private static final byte OP_EQUAL = (byte) 0x87;
    private static final byte OP_EQUALVERIFY = (byte) 0x88;
    private static final byte OP_CHECKSIG = (byte) 0xac;

    private final byte[] bytes;

    public BitcoinScript(byte[] data) {
        bytes = data.clone();
    }

    public byte[] data() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public boolean isPayToWitnessPublicKeyHash() {
        return bytes.length == 22 && bytes[0] == 0 && bytes[1] == 20;
    }

    public boolean isPayToPubkeyHash() {
        return bytes.length == 25 && bytes[0] == OP_DUP && bytes[1] == OP_HASH160 && bytes[2] == 20
            && bytes[23] == OP_EQUALVERIFY && bytes[24] == OP_CHECKSIG;
    }

    public boolean isPayToScriptHash() {
        return bytes.length == 23 && bytes[0] == OP_HASH160 && bytes[1] == 20 && bytes[22] == OP_EQUAL;
    }

    /** The 20-byte key hash of a P2WPKH script, or null for any other script. */
    public byte[] matchPayToWitnessPublicKeyHash() {
        return isPayToWitnessPublicKeyHash() ? Arrays.copyOfRange(bytes, 2, 22) : null;
    }

    /** The 20-byte key hash of a P2PKH script, or null for any other script. */
    public byte[] matchPayToPubkeyHash() {
        return isPayToPubkeyHash() ? Arrays.copyOfRange(bytes, 3, 23) : null;
    }

    /** The output script that pays the address: P2WPKH/P2WSH for segwit, P2PKH or P2SH for the others (UtxoAddress); empty when unknown. */
    public static BitcoinScript lockScriptForAddress(String address, CoinType coin) {
        Pair<String, int[]> bech32 = Bech32.INSTANCE.decode(address);
        if (bech32 != null && bech32.getFirst().equals(coin.hrp()) && bech32.getSecond().length > 0 && bech32.getSecond()[0] == 0) {
            int[] data = bech32.getSecond();
            int[] program = Bech32.INSTANCE.convertBits(Arrays.copyOfRange(data, 1, data.length), 5, 8, false);
            if (program == null) return new BitcoinScript(new byte[0]);
            byte[] script = new byte[program.length + 2];
            script[1] = (byte) program.length;
            for (int i = 0; i < program.length; i++) script[i + 2] = (byte) program[i];
            return new BitcoinScript(script);
        }
        Pair<Boolean, byte[]> decoded = UtxoAddress.decode(address, coin);
        if (decoded == null) return new BitcoinScript(new byte[0]);
        byte[] hash = decoded.getSecond();
        if (!decoded.getFirst()) {
            byte[] script = new byte[25];
            script[0] = OP_DUP;
            script[1] = OP_HASH160;
            script[2] = 20;
            System.arraycopy(hash, 0, script, 3, 20);
            script[23] = OP_EQUALVERIFY;
            script[24] = OP_CHECKSIG;
            return new BitcoinScript(script);
        }
        byte[] script = new byte[23];
        script[0] = OP_HASH160;
        script[1] = 20;
        System.arraycopy(hash, 0, script, 2, 20);
        script[22] = OP_EQUAL;
        return new BitcoinScript(script);
    }
}
