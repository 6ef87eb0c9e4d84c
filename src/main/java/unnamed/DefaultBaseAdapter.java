package unnamed;

/**
 * Both constructors build the base with 0.
 */
public abstract class DefaultBaseAdapter extends AbstractBase {
    public DefaultBaseAdapter() {
        super(0);
    }

    // The argument is ignored; the base always gets 0.
    public DefaultBaseAdapter(int i) {
        super(0);
    }
}
