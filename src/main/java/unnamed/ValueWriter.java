package unnamed;

import java.io.IOException;

/**
 * Declares typed writes of a value for a field descriptor. Each write returns a ValueWriter so
 * calls can be chained, and may throw IOException.
 */
public interface ValueWriter {
    public abstract ValueWriter writeObject(FieldDescriptor2 descriptor, Object value) throws IOException;

    public abstract ValueWriter writeInt(FieldDescriptor2 descriptor, int value) throws IOException;

    public abstract ValueWriter writeLong(FieldDescriptor2 descriptor, long value) throws IOException;
}
