/*
 * Listener bound to one index of an ora source; it hands each callback from a single yt5 back to
 * that source along with its index. In b, a result that has finished can move the source's best
 * index i down to this index, and the sources ranked above it are then closed. Each finished
 * callback also counts toward dataSource.j, and when the count is reached any stored failure is
 * reported.
 */
package unnamed;

public final class ItemObserver implements cw5 {

    public final ora dataSource;
    public final int index;

    public ItemObserver(final ora dataSource, final int index) {
        this.dataSource = dataSource;
        this.index = index;
    }

    @Override
    public void a(final yt5 yt5) {
        ora.m(this.dataSource, this.index, yt5);
    }

    @Override
    public void b(final yt5 yt5) {
        // Example: if i is 3 and the yt5 at index 1 finishes with f() true, i becomes 1 and the
        // loop closes indexes 3 and 2. If index 3 itself finishes, index equals i, so both bounds
        // become -1 and nothing is closed.
        if (yt5.a()) {
            final ora dataSource = this.dataSource;
            final int index = this.index;
            final p1 p1 = (p1) yt5;
            final boolean b = p1.f();
            int n;
            int newIndex;
            synchronized (dataSource) {
                n = dataSource.i;
                if (p1 != dataSource.o(index) || index == n) {
                    n = -1;
                    newIndex = -1;
                }
                else {
                    if (dataSource.p() != null && (!b || index >= dataSource.i)) {
                        newIndex = n;
                    }
                    else {
                        newIndex = index;
                        dataSource.i = index;
                    }
                }
            }
            // Close the sources ranked above the new result index
            for (int i = n; i > newIndex; --i) {
                final yt5 takeSource = dataSource.n(i);
                if (takeSource != null) {
                    takeSource.close();
                }
            }
            if (p1 == dataSource.p()) {
                dataSource.j(null, index == 0 && p1.f(),
                        p1.a);
            }
            // When as many finished callbacks as j have arrived, a failure stored in l is passed
            // to h together with m.
            if (dataSource.k.incrementAndGet() == dataSource.j) {
                final Throwable failure = dataSource.l;
                if (failure != null) {
                    dataSource.h(failure, dataSource.m);
                }
            }
        }
        else {
            if (!((p1)yt5).f()) {
                return;
            }
            ora.m(this.dataSource, this.index, yt5);
        }
    }

    @Override
    public void c(final yt5 yt5) {
        if (this.index == 0) {
            this.dataSource.i(((p1)yt5).d());
        }
    }
}
