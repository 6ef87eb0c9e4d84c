package unnamed;

/**
 * A holder whose value its subclass supplies; {@link ConstantValueHolder} keeps a fixed one.
 */
public abstract class HolderBase {
    public abstract Object getValue();
}
