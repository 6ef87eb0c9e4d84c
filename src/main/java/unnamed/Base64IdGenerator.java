package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64IdGenerator
{
	public static final byte VERSION_BITS = Byte.parseByte("01110000",2);
	public static final byte VERSION_MASK = Byte.parseByte("00001111",2);

	public static String generateId()
	{
		UUID uuid = UUID.randomUUID();
		// 16 UUID bytes plus one spare byte at the end for the displaced first byte.
		ByteBuffer bb = ByteBuffer.wrap(new byte[17]);

		bb.putLong(uuid.getMostSignificantBits());
		bb.putLong(uuid.getLeastSignificantBits());

		// Keep the original first byte in the spare slot, then overwrite its high bits with the version bits
		byte[] bytes = bb.array();
		bytes[16] = bytes[0];
		bytes[0] = (byte) ((bytes[0] & VERSION_MASK) | VERSION_BITS);

		// Flags 11 are URL_SAFE|NO_WRAP|NO_PADDING; 17 bytes encode to 23 characters, cut to 22.
		return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
	}
}
