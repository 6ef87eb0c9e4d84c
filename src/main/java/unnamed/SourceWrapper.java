/*
 * Holds a required JsonStringFormat, rejecting null through getClass(). Both branches of the
 * switch store the same source, so i does not change the result.
 */
package unnamed;

public final class SourceWrapper {

    public final JsonStringFormat source;

    public SourceWrapper(final JsonStringFormat source, final int i) {
        source.getClass();
        switch (i) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }
}
