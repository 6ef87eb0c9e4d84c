package unnamed;

/**
 * Node carrying a nullable label that reset clears.
 */
public class LabeledNode extends SqliteCallback {
    public String label;

    @Override
    public final SqliteCallback reset() {
        this.label = null;
        return this;
    }

    @Override
    public String toString() {
        return this.label;
    }

    public LabeledNode(int start, int end) {
        super(start, end);
    }
}
