/*
 * Text part rendered as its prefix, one space, then the nested part's text; for example prefix
 * "Fee" with a part printing "0.1" gives "Fee 0.1".
 */
package unnamed;

public final class LabeledValue extends TextPart {
    public final String prefix;
    public final TextPart suffix;

    public LabeledValue(String str, TextPart symbolInfo) {
        this.prefix = str;
        this.suffix = symbolInfo;
    }

    @Override
    public final String toString() {
        return this.prefix + " " + this.suffix;
    }
}
