/*
 * Extends u52 over a range of indices and answers a() and b() from one of two backing objects
 * chosen by kind: a u46 for kind 0 or a pnl for kind 1.
 */
package unnamed;

public final class LongSpan extends u52 {
    public final int kind;
    public final Object target;

    @Override
    public final long a() {
        switch (kind) {
            case 1:
                c();
                return ((pnl) target).o[(int) this.c];
            default:
                c();
                return ((u46) target).d(this.c);
        }
    }

    @Override
    public final long b() {
        switch (kind) {
            case 1:
                return a() + ((pnl) target).b((int) this.c);
            default:
                c();
                return ((u46) target).c(this.c);
        }
    }

    public LongSpan (u46 holder, long fromIndex, long toIndex) {
        super(fromIndex, toIndex);
        this.kind = 0;
        this.target = holder;
    }

    public LongSpan (pnl element, int fromIndex) {
        // The range runs from fromIndex to element.k - 1; for example, k = 5 and fromIndex 2 give
        // 2 to 4.
        super((long) fromIndex, (long) (element.k - 1));
        this.kind = 1;
        this.target = element;
    }
}
