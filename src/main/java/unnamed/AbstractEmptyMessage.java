/*
 * Abstract message base that passes 0 to BaseMessage and exposes a DEFAULT_FLAGS constant that is
 * also 0.
 */
package unnamed;

public abstract class AbstractEmptyMessage extends BaseMessage implements MessageContract {
    public static final int DEFAULT_FLAGS;

    protected AbstractEmptyMessage() {
        super(0);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
