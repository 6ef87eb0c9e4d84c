package unnamed;

import java.io.Serializable;

public final class SingletonSerializable implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SingletonSerializable INSTANCE = new SingletonSerializable();

    private final Object readResolve() {
        // Deserialization yields the stdlib's Random.Default rather than a new object of this class.
        return kotlin.random.Random.Default;
    }
}
