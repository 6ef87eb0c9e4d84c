package unnamed;

/**
 * A timeline with no windows and no periods: counts are zero, index lookups always throw, and uid
 * lookups return -1.
 */
public final class EmptyTimeline extends uln {
    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final lln m(int windowIndex, lln window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final jln f(int periodIndex, jln period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int b(java.lang.Object uid) {
        return -1;
    }

    @Override
    public final java.lang.Object l(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
