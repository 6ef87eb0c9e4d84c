/*
 * Static holders of lazily built values from four constructor families: StringResourceIndex3 for
 * 21 through 29, ResourceIndexFactory2, StringResourceIndex4 and StringResourceFactory4 each for
 * every integer from 0 through 29, and StringResourceSupplier4 for 0. Loading the class only
 * creates the initializer objects; each value is computed on the first getValue of its own field
 * and reused afterwards. Fields do not depend on one another, so their declaration order, which is
 * not sorted by index, does not affect any result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class LazyHolder12 {

    /**
     * LazyKt.lazy defaults to its synchronized mode: concurrent first reads run the initializer
     * once and the others wait for that value. If the initializer throws, the field stays
     * uninitialized and the next read tries again.
     */
    public static final Lazy stringIndex3Entry21 = LazyKt.lazy(new StringResourceIndex3(21));
    /**
     * Holders for the same constructor differ only in the integer passed in; adding an entry means
     * a new field with its own integer, and reusing an integer would build a second, separately
     * cached value.
     */
    public static final Lazy stringIndex3Entry23 = LazyKt.lazy(new StringResourceIndex3(23));
    /**
     * ResourceIndexFactory2 fields cover 0 through 29 with no gaps across the file; 5, 17 and 29
     * are declared here, 2, 13 and 24 a few fields later, and the other 24 in rising order further
     * down.
     */
    public static final Lazy resourceFactory2Entry5 = LazyKt.lazy(new ResourceIndexFactory2(5));
    /**
     * Fields use the raw Lazy type, so getValue returns Object and callers must cast to whatever
     * the initializer yields.
     */
    public static final Lazy resourceFactory2Entry17 = LazyKt.lazy(new ResourceIndexFactory2(17));
    public static final Lazy resourceFactory2Entry29 = LazyKt.lazy(new ResourceIndexFactory2(29));
    /**
     * StringResourceIndex4 also covers 0 through 29: 11 and 23 here, 5, 16 and 27 a few fields
     * later, and the other 25 in rising order further down.
     */
    public static final Lazy stringIndex4Entry11 = LazyKt.lazy(new StringResourceIndex4(11));
    public static final Lazy stringIndex4Entry23 = LazyKt.lazy(new StringResourceIndex4(23));
    /**
     * StringResourceFactory4 spans 0 through 29 as well: 5, 17 and 29 here, 8 and 19 a few fields
     * later, and the other 25 in rising order further down.
     */
    public static final Lazy stringFactory4Entry5 = LazyKt.lazy(new StringResourceFactory4(5));
    public static final Lazy stringFactory4Entry17 = LazyKt.lazy(new StringResourceFactory4(17));
    public static final Lazy stringFactory4Entry29 = LazyKt.lazy(new StringResourceFactory4(29));
    public static final Lazy resourceFactory2Entry2 = LazyKt.lazy(new ResourceIndexFactory2(2));
    public static final Lazy resourceFactory2Entry13 = LazyKt.lazy(new ResourceIndexFactory2(13));
    public static final Lazy resourceFactory2Entry24 = LazyKt.lazy(new ResourceIndexFactory2(24));
    public static final Lazy stringIndex4Entry5 = LazyKt.lazy(new StringResourceIndex4(5));
    public static final Lazy stringIndex4Entry16 = LazyKt.lazy(new StringResourceIndex4(16));
    public static final Lazy stringIndex4Entry27 = LazyKt.lazy(new StringResourceIndex4(27));
    /**
     * Being public static final, each Lazy reference cannot be replaced; only its value gets
     * filled, once.
     */
    public static final Lazy stringFactory4Entry8 = LazyKt.lazy(new StringResourceFactory4(8));
    public static final Lazy stringFactory4Entry19 = LazyKt.lazy(new StringResourceFactory4(19));
    /**
     * The only StringResourceSupplier4 holder, with index 0.
     */
    public static final Lazy stringSupplier4Entry0 = LazyKt.lazy(new StringResourceSupplier4(0));
    /**
     * Together with the two earlier fields these cover StringResourceIndex3 for 21 through 29; no
     * field uses an index below 21 for this constructor.
     */
    public static final Lazy stringIndex3Entry22 = LazyKt.lazy(new StringResourceIndex3(22));
    public static final Lazy stringIndex3Entry24 = LazyKt.lazy(new StringResourceIndex3(24));
    public static final Lazy stringIndex3Entry25 = LazyKt.lazy(new StringResourceIndex3(25));
    public static final Lazy stringIndex3Entry26 = LazyKt.lazy(new StringResourceIndex3(26));
    public static final Lazy stringIndex3Entry27 = LazyKt.lazy(new StringResourceIndex3(27));
    public static final Lazy stringIndex3Entry28 = LazyKt.lazy(new StringResourceIndex3(28));
    public static final Lazy stringIndex3Entry29 = LazyKt.lazy(new StringResourceIndex3(29));
    /**
     * Start of the rising run that fills in the ResourceIndexFactory2 indexes not declared above.
     */
    public static final Lazy resourceFactory2Entry0 = LazyKt.lazy(new ResourceIndexFactory2(0));
    public static final Lazy resourceFactory2Entry1 = LazyKt.lazy(new ResourceIndexFactory2(1));
    public static final Lazy resourceFactory2Entry3 = LazyKt.lazy(new ResourceIndexFactory2(3));
    public static final Lazy resourceFactory2Entry4 = LazyKt.lazy(new ResourceIndexFactory2(4));
    public static final Lazy resourceFactory2Entry6 = LazyKt.lazy(new ResourceIndexFactory2(6));
    public static final Lazy resourceFactory2Entry7 = LazyKt.lazy(new ResourceIndexFactory2(7));
    public static final Lazy resourceFactory2Entry8 = LazyKt.lazy(new ResourceIndexFactory2(8));
    public static final Lazy resourceFactory2Entry9 = LazyKt.lazy(new ResourceIndexFactory2(9));
    public static final Lazy resourceFactory2Entry10 = LazyKt.lazy(new ResourceIndexFactory2(10));
    public static final Lazy resourceFactory2Entry11 = LazyKt.lazy(new ResourceIndexFactory2(11));
    public static final Lazy resourceFactory2Entry12 = LazyKt.lazy(new ResourceIndexFactory2(12));
    public static final Lazy resourceFactory2Entry14 = LazyKt.lazy(new ResourceIndexFactory2(14));
    public static final Lazy resourceFactory2Entry15 = LazyKt.lazy(new ResourceIndexFactory2(15));
    public static final Lazy resourceFactory2Entry16 = LazyKt.lazy(new ResourceIndexFactory2(16));
    public static final Lazy resourceFactory2Entry18 = LazyKt.lazy(new ResourceIndexFactory2(18));
    public static final Lazy resourceFactory2Entry19 = LazyKt.lazy(new ResourceIndexFactory2(19));
    public static final Lazy resourceFactory2Entry20 = LazyKt.lazy(new ResourceIndexFactory2(20));
    public static final Lazy resourceFactory2Entry21 = LazyKt.lazy(new ResourceIndexFactory2(21));
    public static final Lazy resourceFactory2Entry22 = LazyKt.lazy(new ResourceIndexFactory2(22));
    public static final Lazy resourceFactory2Entry23 = LazyKt.lazy(new ResourceIndexFactory2(23));
    public static final Lazy resourceFactory2Entry25 = LazyKt.lazy(new ResourceIndexFactory2(25));
    public static final Lazy resourceFactory2Entry26 = LazyKt.lazy(new ResourceIndexFactory2(26));
    public static final Lazy resourceFactory2Entry27 = LazyKt.lazy(new ResourceIndexFactory2(27));
    public static final Lazy resourceFactory2Entry28 = LazyKt.lazy(new ResourceIndexFactory2(28));
    /**
     * Start of the rising run that fills in the StringResourceIndex4 indexes not declared above.
     */
    public static final Lazy stringIndex4Entry0 = LazyKt.lazy(new StringResourceIndex4(0));
    public static final Lazy stringIndex4Entry1 = LazyKt.lazy(new StringResourceIndex4(1));
    public static final Lazy stringIndex4Entry2 = LazyKt.lazy(new StringResourceIndex4(2));
    public static final Lazy stringIndex4Entry3 = LazyKt.lazy(new StringResourceIndex4(3));
    public static final Lazy stringIndex4Entry4 = LazyKt.lazy(new StringResourceIndex4(4));
    public static final Lazy stringIndex4Entry6 = LazyKt.lazy(new StringResourceIndex4(6));
    public static final Lazy stringIndex4Entry7 = LazyKt.lazy(new StringResourceIndex4(7));
    public static final Lazy stringIndex4Entry8 = LazyKt.lazy(new StringResourceIndex4(8));
    public static final Lazy stringIndex4Entry9 = LazyKt.lazy(new StringResourceIndex4(9));
    public static final Lazy stringIndex4Entry10 = LazyKt.lazy(new StringResourceIndex4(10));
    public static final Lazy stringIndex4Entry12 = LazyKt.lazy(new StringResourceIndex4(12));
    public static final Lazy stringIndex4Entry13 = LazyKt.lazy(new StringResourceIndex4(13));
    public static final Lazy stringIndex4Entry14 = LazyKt.lazy(new StringResourceIndex4(14));
    public static final Lazy stringIndex4Entry15 = LazyKt.lazy(new StringResourceIndex4(15));
    public static final Lazy stringIndex4Entry17 = LazyKt.lazy(new StringResourceIndex4(17));
    public static final Lazy stringIndex4Entry18 = LazyKt.lazy(new StringResourceIndex4(18));
    public static final Lazy stringIndex4Entry19 = LazyKt.lazy(new StringResourceIndex4(19));
    public static final Lazy stringIndex4Entry20 = LazyKt.lazy(new StringResourceIndex4(20));
    public static final Lazy stringIndex4Entry21 = LazyKt.lazy(new StringResourceIndex4(21));
    public static final Lazy stringIndex4Entry22 = LazyKt.lazy(new StringResourceIndex4(22));
    public static final Lazy stringIndex4Entry24 = LazyKt.lazy(new StringResourceIndex4(24));
    public static final Lazy stringIndex4Entry25 = LazyKt.lazy(new StringResourceIndex4(25));
    public static final Lazy stringIndex4Entry26 = LazyKt.lazy(new StringResourceIndex4(26));
    public static final Lazy stringIndex4Entry28 = LazyKt.lazy(new StringResourceIndex4(28));
    public static final Lazy stringIndex4Entry29 = LazyKt.lazy(new StringResourceIndex4(29));
    /**
     * Start of the rising run that fills in the StringResourceFactory4 indexes not declared above.
     */
    public static final Lazy stringFactory4Entry0 = LazyKt.lazy(new StringResourceFactory4(0));
    public static final Lazy stringFactory4Entry1 = LazyKt.lazy(new StringResourceFactory4(1));
    public static final Lazy stringFactory4Entry2 = LazyKt.lazy(new StringResourceFactory4(2));
    public static final Lazy stringFactory4Entry3 = LazyKt.lazy(new StringResourceFactory4(3));
    public static final Lazy stringFactory4Entry4 = LazyKt.lazy(new StringResourceFactory4(4));
    public static final Lazy stringFactory4Entry6 = LazyKt.lazy(new StringResourceFactory4(6));
    public static final Lazy stringFactory4Entry7 = LazyKt.lazy(new StringResourceFactory4(7));
    public static final Lazy stringFactory4Entry9 = LazyKt.lazy(new StringResourceFactory4(9));
    public static final Lazy stringFactory4Entry10 = LazyKt.lazy(new StringResourceFactory4(10));
    public static final Lazy stringFactory4Entry11 = LazyKt.lazy(new StringResourceFactory4(11));
    public static final Lazy stringFactory4Entry12 = LazyKt.lazy(new StringResourceFactory4(12));
    public static final Lazy stringFactory4Entry13 = LazyKt.lazy(new StringResourceFactory4(13));
    public static final Lazy stringFactory4Entry14 = LazyKt.lazy(new StringResourceFactory4(14));
    public static final Lazy stringFactory4Entry15 = LazyKt.lazy(new StringResourceFactory4(15));
    public static final Lazy stringFactory4Entry16 = LazyKt.lazy(new StringResourceFactory4(16));
    public static final Lazy stringFactory4Entry18 = LazyKt.lazy(new StringResourceFactory4(18));
    public static final Lazy stringFactory4Entry20 = LazyKt.lazy(new StringResourceFactory4(20));
    public static final Lazy stringFactory4Entry21 = LazyKt.lazy(new StringResourceFactory4(21));
    public static final Lazy stringFactory4Entry22 = LazyKt.lazy(new StringResourceFactory4(22));
    public static final Lazy stringFactory4Entry23 = LazyKt.lazy(new StringResourceFactory4(23));
    public static final Lazy stringFactory4Entry24 = LazyKt.lazy(new StringResourceFactory4(24));
    public static final Lazy stringFactory4Entry25 = LazyKt.lazy(new StringResourceFactory4(25));
    public static final Lazy stringFactory4Entry26 = LazyKt.lazy(new StringResourceFactory4(26));
    public static final Lazy stringFactory4Entry27 = LazyKt.lazy(new StringResourceFactory4(27));
    /**
     * No field in any family uses an index of 30 or above.
     */
    public static final Lazy stringFactory4Entry28 = LazyKt.lazy(new StringResourceFactory4(28));
}
