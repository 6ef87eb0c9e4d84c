package unnamed;

/**
 * This class represents some value with a name.
 */
public abstract class NamedValue2 implements ContentDescribable {
    public final String text;

    public NamedValue2(String text) {
        super();
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Always reports 0 for the content flags.
        return 0;
    }

    @Override
    public String toString() {
        // Returns text unchanged, so the result is null if the object was built with null.
        return this.text;
    }
}
