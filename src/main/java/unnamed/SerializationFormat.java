/*
 * Enum of two serialization formats, each carrying the number that getValue returns: JSON is 0 and
 * Protobuf is 1.
 */
package unnamed;

public enum SerializationFormat implements ProtoEnum {
	JSON(0),
	Protobuf(1),
	;

	private SerializationFormat(int value) {
		this.number = value;
	}

	@Override
	public final int getValue() {
		return this.number;
	}

	public final int number;

	/**
	 * Enum static fields are initialized after both constants exist, so the adapter can reference
	 * JSON here.
	 */
	public static final EnumAdapter DESCRIPTOR = new EnumAdapter(
			ClassRegistry.INSTANCE.classOf(SerializationFormat.class),
			2, JSON);

	public static final SharedCompanion FACTORY = new SharedCompanion(
			9);
}
