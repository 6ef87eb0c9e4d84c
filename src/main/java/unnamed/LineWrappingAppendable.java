/*
 * Appendable wrapper that inserts a newline after every 64 characters written one at a time; the
 * CharSequence appends always throw UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;

public final class LineWrappingAppendable implements Appendable {
    /**
     * Counts the characters still allowed on the current line, from 64 down. The newline is
     * written only before the 65th character, so 130 characters give lines of 64, 64 and 2.
     */
    public int column;
    public final Appendable out;

    public LineWrappingAppendable(Appendable appendable) {
        this.out = appendable;
        this.column = 64;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.column == 0) {
            this.out.append("\n");
            this.column = 64;
        }
        this.out.append(c);
        this.column--;
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
