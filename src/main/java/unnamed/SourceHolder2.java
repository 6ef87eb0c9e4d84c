package unnamed;

public interface SourceHolder2 extends pjb {
    /**
     * Returns the lmb that this holder wraps.
     */
    lmb getUnderlying();
}
