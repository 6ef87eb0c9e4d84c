/*
 * Passes all constructor arguments unchanged to CipherStateBase and adds a static reader for
 * big-endian ints.
 */
package unnamed;

public final class ChaChaState extends CipherStateBase {

	public ChaChaState(CipherKey key, CipherRotor rotor,
			long digestCount, long digestBlockCount, long padCount,
			long digestCap, long digestOutputLen, int cipherId) {
		super(key, rotor, digestCount, digestBlockCount, padCount, digestCap,
				digestOutputLen, cipherId);
	}
	
	/**
	 * Bytes 01 02 03 04 at offset give 0x01020304; the & 0xFF on each byte stops negative bytes
	 * from sign-extending, and offset + 3 must lie inside the array.
	 */
	public static int readIntBigEndian(int offset, byte[] buffer) {
		return ((buffer[offset] & 0xFF) << 24)
				| ((buffer[offset + 1] & 0xFF) << 16)
				| ((buffer[offset + 2] & 0xFF) << 8)
				| ((buffer[offset + 3] & 0xFF));
	}
}
