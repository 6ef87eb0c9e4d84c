package unnamed;

/**
 * Wraps a single char and passes the given int and constant 6 upward.
 */
public final class CharValueToken extends SqliteCallback {
    public final char character;

    public CharValueToken(char character, int i) {
        super(i, 6);
        this.character = character;
    }
}
