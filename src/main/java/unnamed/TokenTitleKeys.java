/*
 * Table of 100 lazily built values, each made by one of four supplier types constructed with an
 * int index: ResourceIndexSupplier2, StringResourceFactory3, StringResourceProvider2 or
 * StringResourceIndex3. Every field name ends with the index its supplier receives, so the name
 * alone locates the matching constructor call. Loading the class creates every supplier and Lazy
 * wrapper, but a supplier runs only when its field's value is first read. Indices cover 11 to 29
 * for ResourceIndexSupplier2, 0 to 29 for StringResourceFactory3 and for StringResourceProvider2,
 * and 0 to 20 for StringResourceIndex3, each exactly once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TokenTitleKeys {
    /**
     * LazyKt.lazy uses synchronized mode: the first reader runs the supplier under a lock, and
     * later readers on any thread get the cached result. If a supplier throws, nothing is cached,
     * and the next read runs it again.
     */
    public static final Lazy resourceIndex11 = LazyKt.lazy(new ResourceIndexSupplier2(11));
    public static final Lazy resourceIndex13 = LazyKt.lazy(new ResourceIndexSupplier2(13));
    public static final Lazy resourceIndex25 = LazyKt.lazy(new ResourceIndexSupplier2(25));
    /**
     * Declaration order carries no meaning, since each Lazy is independent; fields are found by
     * name, never by position.
     */
    public static final Lazy stringResourceFactory7 = LazyKt.lazy(new StringResourceFactory3(7));
    public static final Lazy stringResourceFactory19 = LazyKt.lazy(new StringResourceFactory3(19));
    /**
     * The fields are static final, so a field's Lazy object cannot be swapped; only its value is
     * computed, once.
     */
    public static final Lazy stringResourceProvider1 = LazyKt.lazy(new StringResourceProvider2(1));
    public static final Lazy stringResourceProvider13 = LazyKt.lazy(new StringResourceProvider2(13));
    public static final Lazy stringResourceProvider25 = LazyKt.lazy(new StringResourceProvider2(25));
    /**
     * StringResourceIndex3 entries stop at 20, while the two other string supplier types go up to
     * 29.
     */
    public static final Lazy stringResourceIndex7 = LazyKt.lazy(new StringResourceIndex3(7));
    public static final Lazy stringResourceIndex19 = LazyKt.lazy(new StringResourceIndex3(19));
    /**
     * resourceIndex22 sits apart from 21 and 23, which is harmless because no field depends on
     * another.
     */
    public static final Lazy resourceIndex22 = LazyKt.lazy(new ResourceIndexSupplier2(22));
    public static final Lazy stringResourceFactory3 = LazyKt.lazy(new StringResourceFactory3(3));
    public static final Lazy stringResourceFactory14 = LazyKt.lazy(new StringResourceFactory3(14));
    public static final Lazy stringResourceFactory25 = LazyKt.lazy(new StringResourceFactory3(25));
    public static final Lazy stringResourceProvider6 = LazyKt.lazy(new StringResourceProvider2(6));
    public static final Lazy stringResourceProvider17 = LazyKt.lazy(new StringResourceProvider2(17));
    public static final Lazy stringResourceProvider28 = LazyKt.lazy(new StringResourceProvider2(28));
    public static final Lazy stringResourceIndex9 = LazyKt.lazy(new StringResourceIndex3(9));
    public static final Lazy stringResourceIndex20 = LazyKt.lazy(new StringResourceIndex3(20));
    /**
     * From here each group runs in ascending order and fills in the indices the rows above
     * skipped; for example, this run covers 12 to 29 except 13, 22 and 25.
     */
    public static final Lazy resourceIndex12 = LazyKt.lazy(new ResourceIndexSupplier2(12));
    public static final Lazy resourceIndex14 = LazyKt.lazy(new ResourceIndexSupplier2(14));
    public static final Lazy resourceIndex15 = LazyKt.lazy(new ResourceIndexSupplier2(15));
    public static final Lazy resourceIndex16 = LazyKt.lazy(new ResourceIndexSupplier2(16));
    public static final Lazy resourceIndex17 = LazyKt.lazy(new ResourceIndexSupplier2(17));
    public static final Lazy resourceIndex18 = LazyKt.lazy(new ResourceIndexSupplier2(18));
    public static final Lazy resourceIndex19 = LazyKt.lazy(new ResourceIndexSupplier2(19));
    public static final Lazy resourceIndex20 = LazyKt.lazy(new ResourceIndexSupplier2(20));
    public static final Lazy resourceIndex21 = LazyKt.lazy(new ResourceIndexSupplier2(21));
    public static final Lazy resourceIndex23 = LazyKt.lazy(new ResourceIndexSupplier2(23));
    public static final Lazy resourceIndex24 = LazyKt.lazy(new ResourceIndexSupplier2(24));
    public static final Lazy resourceIndex26 = LazyKt.lazy(new ResourceIndexSupplier2(26));
    public static final Lazy resourceIndex27 = LazyKt.lazy(new ResourceIndexSupplier2(27));
    public static final Lazy resourceIndex28 = LazyKt.lazy(new ResourceIndexSupplier2(28));
    public static final Lazy resourceIndex29 = LazyKt.lazy(new ResourceIndexSupplier2(29));
    /**
     * The ascending StringResourceFactory3 run omits 3, 7, 14, 19 and 25, which are declared
     * above.
     */
    public static final Lazy stringResourceFactory0 = LazyKt.lazy(new StringResourceFactory3(0));
    public static final Lazy stringResourceFactory1 = LazyKt.lazy(new StringResourceFactory3(1));
    public static final Lazy stringResourceFactory2 = LazyKt.lazy(new StringResourceFactory3(2));
    public static final Lazy stringResourceFactory4 = LazyKt.lazy(new StringResourceFactory3(4));
    public static final Lazy stringResourceFactory5 = LazyKt.lazy(new StringResourceFactory3(5));
    public static final Lazy stringResourceFactory6 = LazyKt.lazy(new StringResourceFactory3(6));
    public static final Lazy stringResourceFactory8 = LazyKt.lazy(new StringResourceFactory3(8));
    public static final Lazy stringResourceFactory9 = LazyKt.lazy(new StringResourceFactory3(9));
    public static final Lazy stringResourceFactory10 = LazyKt.lazy(new StringResourceFactory3(10));
    public static final Lazy stringResourceFactory11 = LazyKt.lazy(new StringResourceFactory3(11));
    public static final Lazy stringResourceFactory12 = LazyKt.lazy(new StringResourceFactory3(12));
    public static final Lazy stringResourceFactory13 = LazyKt.lazy(new StringResourceFactory3(13));
    public static final Lazy stringResourceFactory15 = LazyKt.lazy(new StringResourceFactory3(15));
    public static final Lazy stringResourceFactory16 = LazyKt.lazy(new StringResourceFactory3(16));
    public static final Lazy stringResourceFactory17 = LazyKt.lazy(new StringResourceFactory3(17));
    public static final Lazy stringResourceFactory18 = LazyKt.lazy(new StringResourceFactory3(18));
    public static final Lazy stringResourceFactory20 = LazyKt.lazy(new StringResourceFactory3(20));
    public static final Lazy stringResourceFactory21 = LazyKt.lazy(new StringResourceFactory3(21));
    public static final Lazy stringResourceFactory22 = LazyKt.lazy(new StringResourceFactory3(22));
    public static final Lazy stringResourceFactory23 = LazyKt.lazy(new StringResourceFactory3(23));
    public static final Lazy stringResourceFactory24 = LazyKt.lazy(new StringResourceFactory3(24));
    public static final Lazy stringResourceFactory26 = LazyKt.lazy(new StringResourceFactory3(26));
    public static final Lazy stringResourceFactory27 = LazyKt.lazy(new StringResourceFactory3(27));
    public static final Lazy stringResourceFactory28 = LazyKt.lazy(new StringResourceFactory3(28));
    public static final Lazy stringResourceFactory29 = LazyKt.lazy(new StringResourceFactory3(29));
    /**
     * The ascending StringResourceProvider2 run omits 1, 6, 13, 17, 25 and 28, which are declared
     * above.
     */
    public static final Lazy stringResourceProvider0 = LazyKt.lazy(new StringResourceProvider2(0));
    public static final Lazy stringResourceProvider2 = LazyKt.lazy(new StringResourceProvider2(2));
    public static final Lazy stringResourceProvider3 = LazyKt.lazy(new StringResourceProvider2(3));
    public static final Lazy stringResourceProvider4 = LazyKt.lazy(new StringResourceProvider2(4));
    public static final Lazy stringResourceProvider5 = LazyKt.lazy(new StringResourceProvider2(5));
    public static final Lazy stringResourceProvider7 = LazyKt.lazy(new StringResourceProvider2(7));
    public static final Lazy stringResourceProvider8 = LazyKt.lazy(new StringResourceProvider2(8));
    public static final Lazy stringResourceProvider9 = LazyKt.lazy(new StringResourceProvider2(9));
    public static final Lazy stringResourceProvider10 = LazyKt.lazy(new StringResourceProvider2(10));
    public static final Lazy stringResourceProvider11 = LazyKt.lazy(new StringResourceProvider2(11));
    public static final Lazy stringResourceProvider12 = LazyKt.lazy(new StringResourceProvider2(12));
    public static final Lazy stringResourceProvider14 = LazyKt.lazy(new StringResourceProvider2(14));
    public static final Lazy stringResourceProvider15 = LazyKt.lazy(new StringResourceProvider2(15));
    public static final Lazy stringResourceProvider16 = LazyKt.lazy(new StringResourceProvider2(16));
    public static final Lazy stringResourceProvider18 = LazyKt.lazy(new StringResourceProvider2(18));
    public static final Lazy stringResourceProvider19 = LazyKt.lazy(new StringResourceProvider2(19));
    public static final Lazy stringResourceProvider20 = LazyKt.lazy(new StringResourceProvider2(20));
    public static final Lazy stringResourceProvider21 = LazyKt.lazy(new StringResourceProvider2(21));
    public static final Lazy stringResourceProvider22 = LazyKt.lazy(new StringResourceProvider2(22));
    public static final Lazy stringResourceProvider23 = LazyKt.lazy(new StringResourceProvider2(23));
    public static final Lazy stringResourceProvider24 = LazyKt.lazy(new StringResourceProvider2(24));
    public static final Lazy stringResourceProvider26 = LazyKt.lazy(new StringResourceProvider2(26));
    public static final Lazy stringResourceProvider27 = LazyKt.lazy(new StringResourceProvider2(27));
    public static final Lazy stringResourceProvider29 = LazyKt.lazy(new StringResourceProvider2(29));
    /**
     * The ascending StringResourceIndex3 run omits 7, 9, 19 and 20, which are declared above.
     */
    public static final Lazy stringResourceIndex0 = LazyKt.lazy(new StringResourceIndex3(0));
    public static final Lazy stringResourceIndex1 = LazyKt.lazy(new StringResourceIndex3(1));
    public static final Lazy stringResourceIndex2 = LazyKt.lazy(new StringResourceIndex3(2));
    public static final Lazy stringResourceIndex3 = LazyKt.lazy(new StringResourceIndex3(3));
    public static final Lazy stringResourceIndex4 = LazyKt.lazy(new StringResourceIndex3(4));
    public static final Lazy stringResourceIndex5 = LazyKt.lazy(new StringResourceIndex3(5));
    public static final Lazy stringResourceIndex6 = LazyKt.lazy(new StringResourceIndex3(6));
    public static final Lazy stringResourceIndex8 = LazyKt.lazy(new StringResourceIndex3(8));
    public static final Lazy stringResourceIndex10 = LazyKt.lazy(new StringResourceIndex3(10));
    public static final Lazy stringResourceIndex11 = LazyKt.lazy(new StringResourceIndex3(11));
    public static final Lazy stringResourceIndex12 = LazyKt.lazy(new StringResourceIndex3(12));
    public static final Lazy stringResourceIndex13 = LazyKt.lazy(new StringResourceIndex3(13));
    public static final Lazy stringResourceIndex14 = LazyKt.lazy(new StringResourceIndex3(14));
    public static final Lazy stringResourceIndex15 = LazyKt.lazy(new StringResourceIndex3(15));
    public static final Lazy stringResourceIndex16 = LazyKt.lazy(new StringResourceIndex3(16));
    public static final Lazy stringResourceIndex17 = LazyKt.lazy(new StringResourceIndex3(17));
    /**
     * When adding an entry, keep the name suffix equal to the constructor argument, as every field
     * here does, and declare each index at most once per supplier type.
     */
    public static final Lazy stringResourceIndex18 = LazyKt.lazy(new StringResourceIndex3(18));
}
