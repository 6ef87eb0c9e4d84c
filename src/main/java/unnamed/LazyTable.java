/*
 * Holds one hundred lazily computed values, table0 to table99, each produced by one of five
 * supplier classes constructed with an int argument. The supplier objects are created when the
 * class loads, but each value is computed only on the first read of its Lazy and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * kotlin.Lazy created by LazyKt.lazy runs in synchronized mode, so concurrent first reads compute
 * a value once. If a supplier throws, the exception reaches that reader and a later read tries
 * again.
 */
public abstract class LazyTable {
    /**
     * StringResourceIndex2 is used only twice, for table0 and table19, with arguments 28 and 29.
     */
    public static final Lazy table0 = LazyKt.lazy(new StringResourceIndex2(28));
    /**
     * ResourceIndexSupplier receives each argument from 0 to 29 exactly once: 0, 12 and 24 here,
     * then 9 and 20 at table10 and table11, and the rest at table20 to table44.
     */
    public static final Lazy table1 = LazyKt.lazy(new ResourceIndexSupplier(0));
    public static final Lazy table2 = LazyKt.lazy(new ResourceIndexSupplier(12));
    public static final Lazy table3 = LazyKt.lazy(new ResourceIndexSupplier(24));
    /**
     * ResourceIndexProvider also covers 0 to 29 once each, spread over table4, table5, table12 to
     * table14 and table45 to table69.
     */
    public static final Lazy table4 = LazyKt.lazy(new ResourceIndexProvider(6));
    public static final Lazy table5 = LazyKt.lazy(new ResourceIndexProvider(18));
    /**
     * StringResourcesSupplier also covers 0 to 29 once each, spread over table6 to table8, table15
     * to table17 and table70 to table93.
     */
    public static final Lazy table6 = LazyKt.lazy(new StringResourcesSupplier(0));
    public static final Lazy table7 = LazyKt.lazy(new StringResourcesSupplier(12));
    public static final Lazy table8 = LazyKt.lazy(new StringResourcesSupplier(24));
    /**
     * ComposeStringResourceSupplier receives 0 to 7: 6 and 7 at table9 and table18, and 0 to 5 at
     * table94 to table99.
     */
    public static final Lazy table9 = LazyKt.lazy(new ComposeStringResourceSupplier(6));
    public static final Lazy table10 = LazyKt.lazy(new ResourceIndexSupplier(9));
    public static final Lazy table11 = LazyKt.lazy(new ResourceIndexSupplier(20));
    public static final Lazy table12 = LazyKt.lazy(new ResourceIndexProvider(1));
    public static final Lazy table13 = LazyKt.lazy(new ResourceIndexProvider(12));
    public static final Lazy table14 = LazyKt.lazy(new ResourceIndexProvider(23));
    public static final Lazy table15 = LazyKt.lazy(new StringResourcesSupplier(4));
    public static final Lazy table16 = LazyKt.lazy(new StringResourcesSupplier(15));
    public static final Lazy table17 = LazyKt.lazy(new StringResourcesSupplier(26));
    public static final Lazy table18 = LazyKt.lazy(new ComposeStringResourceSupplier(7));
    public static final Lazy table19 = LazyKt.lazy(new StringResourceIndex2(29));
    /**
     * From here the arguments rise in order, skipping 0, 9, 12, 20 and 24, which are used above.
     */
    public static final Lazy table20 = LazyKt.lazy(new ResourceIndexSupplier(1));
    public static final Lazy table21 = LazyKt.lazy(new ResourceIndexSupplier(2));
    public static final Lazy table22 = LazyKt.lazy(new ResourceIndexSupplier(3));
    public static final Lazy table23 = LazyKt.lazy(new ResourceIndexSupplier(4));
    public static final Lazy table24 = LazyKt.lazy(new ResourceIndexSupplier(5));
    public static final Lazy table25 = LazyKt.lazy(new ResourceIndexSupplier(6));
    public static final Lazy table26 = LazyKt.lazy(new ResourceIndexSupplier(7));
    public static final Lazy table27 = LazyKt.lazy(new ResourceIndexSupplier(8));
    public static final Lazy table28 = LazyKt.lazy(new ResourceIndexSupplier(10));
    public static final Lazy table29 = LazyKt.lazy(new ResourceIndexSupplier(11));
    public static final Lazy table30 = LazyKt.lazy(new ResourceIndexSupplier(13));
    public static final Lazy table31 = LazyKt.lazy(new ResourceIndexSupplier(14));
    public static final Lazy table32 = LazyKt.lazy(new ResourceIndexSupplier(15));
    public static final Lazy table33 = LazyKt.lazy(new ResourceIndexSupplier(16));
    public static final Lazy table34 = LazyKt.lazy(new ResourceIndexSupplier(17));
    public static final Lazy table35 = LazyKt.lazy(new ResourceIndexSupplier(18));
    public static final Lazy table36 = LazyKt.lazy(new ResourceIndexSupplier(19));
    public static final Lazy table37 = LazyKt.lazy(new ResourceIndexSupplier(21));
    public static final Lazy table38 = LazyKt.lazy(new ResourceIndexSupplier(22));
    public static final Lazy table39 = LazyKt.lazy(new ResourceIndexSupplier(23));
    public static final Lazy table40 = LazyKt.lazy(new ResourceIndexSupplier(25));
    public static final Lazy table41 = LazyKt.lazy(new ResourceIndexSupplier(26));
    public static final Lazy table42 = LazyKt.lazy(new ResourceIndexSupplier(27));
    public static final Lazy table43 = LazyKt.lazy(new ResourceIndexSupplier(28));
    public static final Lazy table44 = LazyKt.lazy(new ResourceIndexSupplier(29));
    /**
     * Arguments rise in order here, skipping 1, 6, 12, 18 and 23, which are used above.
     */
    public static final Lazy table45 = LazyKt.lazy(new ResourceIndexProvider(0));
    public static final Lazy table46 = LazyKt.lazy(new ResourceIndexProvider(2));
    public static final Lazy table47 = LazyKt.lazy(new ResourceIndexProvider(3));
    public static final Lazy table48 = LazyKt.lazy(new ResourceIndexProvider(4));
    public static final Lazy table49 = LazyKt.lazy(new ResourceIndexProvider(5));
    public static final Lazy table50 = LazyKt.lazy(new ResourceIndexProvider(7));
    public static final Lazy table51 = LazyKt.lazy(new ResourceIndexProvider(8));
    public static final Lazy table52 = LazyKt.lazy(new ResourceIndexProvider(9));
    public static final Lazy table53 = LazyKt.lazy(new ResourceIndexProvider(10));
    public static final Lazy table54 = LazyKt.lazy(new ResourceIndexProvider(11));
    public static final Lazy table55 = LazyKt.lazy(new ResourceIndexProvider(13));
    public static final Lazy table56 = LazyKt.lazy(new ResourceIndexProvider(14));
    public static final Lazy table57 = LazyKt.lazy(new ResourceIndexProvider(15));
    public static final Lazy table58 = LazyKt.lazy(new ResourceIndexProvider(16));
    public static final Lazy table59 = LazyKt.lazy(new ResourceIndexProvider(17));
    public static final Lazy table60 = LazyKt.lazy(new ResourceIndexProvider(19));
    public static final Lazy table61 = LazyKt.lazy(new ResourceIndexProvider(20));
    public static final Lazy table62 = LazyKt.lazy(new ResourceIndexProvider(21));
    public static final Lazy table63 = LazyKt.lazy(new ResourceIndexProvider(22));
    public static final Lazy table64 = LazyKt.lazy(new ResourceIndexProvider(24));
    public static final Lazy table65 = LazyKt.lazy(new ResourceIndexProvider(25));
    public static final Lazy table66 = LazyKt.lazy(new ResourceIndexProvider(26));
    public static final Lazy table67 = LazyKt.lazy(new ResourceIndexProvider(27));
    public static final Lazy table68 = LazyKt.lazy(new ResourceIndexProvider(28));
    public static final Lazy table69 = LazyKt.lazy(new ResourceIndexProvider(29));
    /**
     * Arguments rise in order here, skipping 0, 4, 12, 15, 24 and 26, which are used above.
     */
    public static final Lazy table70 = LazyKt.lazy(new StringResourcesSupplier(1));
    public static final Lazy table71 = LazyKt.lazy(new StringResourcesSupplier(2));
    public static final Lazy table72 = LazyKt.lazy(new StringResourcesSupplier(3));
    public static final Lazy table73 = LazyKt.lazy(new StringResourcesSupplier(5));
    public static final Lazy table74 = LazyKt.lazy(new StringResourcesSupplier(6));
    public static final Lazy table75 = LazyKt.lazy(new StringResourcesSupplier(7));
    public static final Lazy table76 = LazyKt.lazy(new StringResourcesSupplier(8));
    public static final Lazy table77 = LazyKt.lazy(new StringResourcesSupplier(9));
    public static final Lazy table78 = LazyKt.lazy(new StringResourcesSupplier(10));
    public static final Lazy table79 = LazyKt.lazy(new StringResourcesSupplier(11));
    public static final Lazy table80 = LazyKt.lazy(new StringResourcesSupplier(13));
    public static final Lazy table81 = LazyKt.lazy(new StringResourcesSupplier(14));
    public static final Lazy table82 = LazyKt.lazy(new StringResourcesSupplier(16));
    public static final Lazy table83 = LazyKt.lazy(new StringResourcesSupplier(17));
    public static final Lazy table84 = LazyKt.lazy(new StringResourcesSupplier(18));
    public static final Lazy table85 = LazyKt.lazy(new StringResourcesSupplier(19));
    public static final Lazy table86 = LazyKt.lazy(new StringResourcesSupplier(20));
    public static final Lazy table87 = LazyKt.lazy(new StringResourcesSupplier(21));
    public static final Lazy table88 = LazyKt.lazy(new StringResourcesSupplier(22));
    public static final Lazy table89 = LazyKt.lazy(new StringResourcesSupplier(23));
    public static final Lazy table90 = LazyKt.lazy(new StringResourcesSupplier(25));
    public static final Lazy table91 = LazyKt.lazy(new StringResourcesSupplier(27));
    public static final Lazy table92 = LazyKt.lazy(new StringResourcesSupplier(28));
    public static final Lazy table93 = LazyKt.lazy(new StringResourcesSupplier(29));
    public static final Lazy table94 = LazyKt.lazy(new ComposeStringResourceSupplier(0));
    public static final Lazy table95 = LazyKt.lazy(new ComposeStringResourceSupplier(1));
    public static final Lazy table96 = LazyKt.lazy(new ComposeStringResourceSupplier(2));
    public static final Lazy table97 = LazyKt.lazy(new ComposeStringResourceSupplier(3));
    public static final Lazy table98 = LazyKt.lazy(new ComposeStringResourceSupplier(4));
    public static final Lazy table99 = LazyKt.lazy(new ComposeStringResourceSupplier(5));
}
