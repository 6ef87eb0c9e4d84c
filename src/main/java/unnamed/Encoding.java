/*
 * Enum of two encodings, each carrying the integer that getValue returns. The static block builds
 * encodingDescriptor from the enum's class reference, the value 2 and Base58.
 */
package unnamed;

public enum Encoding implements ProtoEnum {
    Base58(0),
    Base64(1);

    public static final NetworkUtils defaultRules = new NetworkUtils(12);

    public static final AlphabetSelector encodingDescriptor;

    public final int value;

    Encoding(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    static {
        KotlinClassRef encodingClass = KotlinReflect.factory.classOf(Encoding.class);
        encodingDescriptor = new AlphabetSelector(encodingClass, 2, Base58);
    }
}
