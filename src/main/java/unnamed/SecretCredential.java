package unnamed;

import java.util.Arrays;

public final class SecretCredential extends AbstractEntry {

    public final String name;

    public final String identifier;

    public final char[] secretChars;

    public final long timestamp;

    public SecretCredential(String name, String identifier, char[] secretChars, long timestamp) {
        super();
        name.getClass();
        identifier.getClass();
        this.name = name;
        this.identifier = identifier;
        this.secretChars = secretChars;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public PagingHelper getSource() {
        return new Seed(identifier, new String(secretChars));
    }

    @Override
    public void reset() {
        Arrays.fill(secretChars, 0, secretChars.length, '\u0000');
    }
}
