/*
 * Media box of type nmhd whose getSize always returns 4.
 */
package unnamed;

public final class NullMediaHeaderBox extends MediaBox {
    public NullMediaHeaderBox() {
        super("nmhd");
    }

    @Override
    public final long getSize() {
        return 4L;
    }
}
