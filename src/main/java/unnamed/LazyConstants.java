/*
 * Holds one hundred static Lazy values, each wrapping a factory object built with an int argument,
 * so a value is computed only on its first getValue call and then reused. Four factory types are
 * used: StringResourceFactory2 for arguments 8 to 29, ResourceIndexFactory and
 * StringResourceIndexFactory3 for 0 to 29 each, and StringResourceSupplier2 for 0 to 17. The
 * static initializer creates all hundred wrappers when the class first initializes, and none of
 * the factories produce a value at that point. The class is abstract and declares only static
 * members, so callers read the fields directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyConstants {
    /**
     * Each field's numeric suffix equals the int given to its factory, for example stringResource8
     * wraps StringResourceFactory2(8) and resourceIndex28 wraps ResourceIndexFactory(28); keep
     * suffix and argument in step when adding or moving an entry. These first ten fields, and the
     * first ten statements of the static block, cover scattered indices out of ascending order.
     */
    public static final Lazy stringResource8;
    public static final Lazy stringResource10;
    public static final Lazy stringResource22;
    /**
     * Reading a field gives the Lazy itself, not the value; getValue() runs the factory on first
     * use and returns the cached result, typed Object because the fields use the raw Lazy type.
     */
    public static final Lazy resourceIndex4;
    public static final Lazy resourceIndex16;
    public static final Lazy resourceIndex28;
    public static final Lazy stringResourceIndex10;
    public static final Lazy stringResourceIndex22;
    public static final Lazy stringResourceSupplier4;
    public static final Lazy stringResourceSupplier16;
    /**
     * Second scattered batch: 19 for StringResourceFactory2, 0, 11 and 22 for
     * ResourceIndexFactory, 3, 14 and 25 for StringResourceIndexFactory3, and 6 and 17 for
     * StringResourceSupplier2.
     */
    public static final Lazy stringResource19;
    public static final Lazy resourceIndex0;
    public static final Lazy resourceIndex11;
    public static final Lazy resourceIndex22;
    public static final Lazy stringResourceIndex3;
    public static final Lazy stringResourceIndex14;
    public static final Lazy stringResourceIndex25;
    public static final Lazy stringResourceSupplier6;
    public static final Lazy stringResourceSupplier17;
    /**
     * From here each family runs in ascending order and skips indices already declared above;
     * StringResourceFactory2 fills 9 through 29 except 10, 19 and 22, giving 22 fields with
     * stringResource8.
     */
    public static final Lazy stringResource9;
    public static final Lazy stringResource11;
    public static final Lazy stringResource12;
    public static final Lazy stringResource13;
    public static final Lazy stringResource14;
    public static final Lazy stringResource15;
    public static final Lazy stringResource16;
    public static final Lazy stringResource17;
    public static final Lazy stringResource18;
    public static final Lazy stringResource20;
    public static final Lazy stringResource21;
    public static final Lazy stringResource23;
    public static final Lazy stringResource24;
    public static final Lazy stringResource25;
    public static final Lazy stringResource26;
    public static final Lazy stringResource27;
    public static final Lazy stringResource28;
    public static final Lazy stringResource29;
    /**
     * ResourceIndexFactory entries 1 to 29 except 4, 11, 16, 22 and 28; with those and 0 declared
     * earlier the family covers every index from 0 to 29, thirty fields.
     */
    public static final Lazy resourceIndex1;
    public static final Lazy resourceIndex2;
    public static final Lazy resourceIndex3;
    public static final Lazy resourceIndex5;
    public static final Lazy resourceIndex6;
    public static final Lazy resourceIndex7;
    public static final Lazy resourceIndex8;
    public static final Lazy resourceIndex9;
    public static final Lazy resourceIndex10;
    public static final Lazy resourceIndex12;
    public static final Lazy resourceIndex13;
    public static final Lazy resourceIndex14;
    public static final Lazy resourceIndex15;
    public static final Lazy resourceIndex17;
    public static final Lazy resourceIndex18;
    public static final Lazy resourceIndex19;
    public static final Lazy resourceIndex20;
    public static final Lazy resourceIndex21;
    public static final Lazy resourceIndex23;
    public static final Lazy resourceIndex24;
    public static final Lazy resourceIndex25;
    public static final Lazy resourceIndex26;
    public static final Lazy resourceIndex27;
    public static final Lazy resourceIndex29;
    /**
     * StringResourceIndexFactory3 entries 0 to 29 except 3, 10, 14, 22 and 25, declared earlier;
     * this family also has thirty fields with no gap.
     */
    public static final Lazy stringResourceIndex0;
    public static final Lazy stringResourceIndex1;
    public static final Lazy stringResourceIndex2;
    public static final Lazy stringResourceIndex4;
    public static final Lazy stringResourceIndex5;
    public static final Lazy stringResourceIndex6;
    public static final Lazy stringResourceIndex7;
    public static final Lazy stringResourceIndex8;
    public static final Lazy stringResourceIndex9;
    public static final Lazy stringResourceIndex11;
    public static final Lazy stringResourceIndex12;
    public static final Lazy stringResourceIndex13;
    public static final Lazy stringResourceIndex15;
    public static final Lazy stringResourceIndex16;
    public static final Lazy stringResourceIndex17;
    public static final Lazy stringResourceIndex18;
    public static final Lazy stringResourceIndex19;
    public static final Lazy stringResourceIndex20;
    public static final Lazy stringResourceIndex21;
    public static final Lazy stringResourceIndex23;
    public static final Lazy stringResourceIndex24;
    public static final Lazy stringResourceIndex26;
    public static final Lazy stringResourceIndex27;
    public static final Lazy stringResourceIndex28;
    public static final Lazy stringResourceIndex29;
    /**
     * StringResourceSupplier2 entries 0 to 15 except 4 and 6; with 4, 6, 16 and 17 declared above
     * the family covers 0 to 17, eighteen fields.
     */
    public static final Lazy stringResourceSupplier0;
    public static final Lazy stringResourceSupplier1;
    public static final Lazy stringResourceSupplier2;
    public static final Lazy stringResourceSupplier3;
    public static final Lazy stringResourceSupplier5;
    public static final Lazy stringResourceSupplier7;
    public static final Lazy stringResourceSupplier8;
    public static final Lazy stringResourceSupplier9;
    public static final Lazy stringResourceSupplier10;
    public static final Lazy stringResourceSupplier11;
    public static final Lazy stringResourceSupplier12;
    public static final Lazy stringResourceSupplier13;
    public static final Lazy stringResourceSupplier14;
    public static final Lazy stringResourceSupplier15;

    static {
        // LazyKt.lazy with only an initializer uses Kotlin's synchronized mode, so if several
        // threads read a field for the first time together the factory still runs once and all of
        // them see the same result. The local value only carries each new Lazy to its final field
        // and is overwritten right after. Creating a Lazy does not call its factory, so the order
        // of these statements does not decide when any value is computed.
        Lazy value = LazyKt.lazy(new StringResourceFactory2(8));
        stringResource8 = value;
        value = LazyKt.lazy(new StringResourceFactory2(10));
        stringResource10 = value;
        value = LazyKt.lazy(new StringResourceFactory2(22));
        stringResource22 = value;
        // Statements up to stringResourceSupplier17 mirror the twenty scattered field declarations
        // one to one, in the same order.
        value = LazyKt.lazy(new ResourceIndexFactory(4));
        resourceIndex4 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(16));
        resourceIndex16 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(28));
        resourceIndex28 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(10));
        stringResourceIndex10 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(22));
        stringResourceIndex22 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(4));
        stringResourceSupplier4 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(16));
        stringResourceSupplier16 = value;
        value = LazyKt.lazy(new StringResourceFactory2(19));
        stringResource19 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(0));
        resourceIndex0 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(11));
        resourceIndex11 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(22));
        resourceIndex22 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(3));
        stringResourceIndex3 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(14));
        stringResourceIndex14 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(25));
        stringResourceIndex25 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(6));
        stringResourceSupplier6 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(17));
        stringResourceSupplier17 = value;
        // Every field is final and assigned only in this block, so what an entry yields can change
        // only through its factory type or argument, never by reassignment at runtime.
        value = LazyKt.lazy(new StringResourceFactory2(9));
        stringResource9 = value;
        value = LazyKt.lazy(new StringResourceFactory2(11));
        stringResource11 = value;
        value = LazyKt.lazy(new StringResourceFactory2(12));
        stringResource12 = value;
        value = LazyKt.lazy(new StringResourceFactory2(13));
        stringResource13 = value;
        value = LazyKt.lazy(new StringResourceFactory2(14));
        stringResource14 = value;
        value = LazyKt.lazy(new StringResourceFactory2(15));
        stringResource15 = value;
        value = LazyKt.lazy(new StringResourceFactory2(16));
        stringResource16 = value;
        value = LazyKt.lazy(new StringResourceFactory2(17));
        stringResource17 = value;
        value = LazyKt.lazy(new StringResourceFactory2(18));
        stringResource18 = value;
        value = LazyKt.lazy(new StringResourceFactory2(20));
        stringResource20 = value;
        value = LazyKt.lazy(new StringResourceFactory2(21));
        stringResource21 = value;
        value = LazyKt.lazy(new StringResourceFactory2(23));
        stringResource23 = value;
        value = LazyKt.lazy(new StringResourceFactory2(24));
        stringResource24 = value;
        value = LazyKt.lazy(new StringResourceFactory2(25));
        stringResource25 = value;
        value = LazyKt.lazy(new StringResourceFactory2(26));
        stringResource26 = value;
        value = LazyKt.lazy(new StringResourceFactory2(27));
        stringResource27 = value;
        value = LazyKt.lazy(new StringResourceFactory2(28));
        stringResource28 = value;
        value = LazyKt.lazy(new StringResourceFactory2(29));
        stringResource29 = value;
        // Remaining ResourceIndexFactory wrappers in ascending order; reading any one field of
        // this class first initializes the whole block, so all hundred wrappers exist before any
        // single value is requested.
        value = LazyKt.lazy(new ResourceIndexFactory(1));
        resourceIndex1 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(2));
        resourceIndex2 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(3));
        resourceIndex3 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(5));
        resourceIndex5 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(6));
        resourceIndex6 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(7));
        resourceIndex7 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(8));
        resourceIndex8 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(9));
        resourceIndex9 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(10));
        resourceIndex10 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(12));
        resourceIndex12 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(13));
        resourceIndex13 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(14));
        resourceIndex14 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(15));
        resourceIndex15 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(17));
        resourceIndex17 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(18));
        resourceIndex18 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(19));
        resourceIndex19 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(20));
        resourceIndex20 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(21));
        resourceIndex21 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(23));
        resourceIndex23 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(24));
        resourceIndex24 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(25));
        resourceIndex25 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(26));
        resourceIndex26 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(27));
        resourceIndex27 = value;
        value = LazyKt.lazy(new ResourceIndexFactory(29));
        resourceIndex29 = value;
        // Remaining StringResourceIndexFactory3 wrappers, matching the field declarations from
        // stringResourceIndex0 onward.
        value = LazyKt.lazy(new StringResourceIndexFactory3(0));
        stringResourceIndex0 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(1));
        stringResourceIndex1 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(2));
        stringResourceIndex2 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(4));
        stringResourceIndex4 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(5));
        stringResourceIndex5 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(6));
        stringResourceIndex6 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(7));
        stringResourceIndex7 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(8));
        stringResourceIndex8 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(9));
        stringResourceIndex9 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(11));
        stringResourceIndex11 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(12));
        stringResourceIndex12 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(13));
        stringResourceIndex13 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(15));
        stringResourceIndex15 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(16));
        stringResourceIndex16 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(17));
        stringResourceIndex17 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(18));
        stringResourceIndex18 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(19));
        stringResourceIndex19 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(20));
        stringResourceIndex20 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(21));
        stringResourceIndex21 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(23));
        stringResourceIndex23 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(24));
        stringResourceIndex24 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(26));
        stringResourceIndex26 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(27));
        stringResourceIndex27 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(28));
        stringResourceIndex28 = value;
        value = LazyKt.lazy(new StringResourceIndexFactory3(29));
        stringResourceIndex29 = value;
        // Last family, StringResourceSupplier2 with arguments 0 to 15 except 4 and 6; no factory
        // of this type receives an argument above 17.
        value = LazyKt.lazy(new StringResourceSupplier2(0));
        stringResourceSupplier0 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(1));
        stringResourceSupplier1 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(2));
        stringResourceSupplier2 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(3));
        stringResourceSupplier3 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(5));
        stringResourceSupplier5 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(7));
        stringResourceSupplier7 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(8));
        stringResourceSupplier8 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(9));
        stringResourceSupplier9 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(10));
        stringResourceSupplier10 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(11));
        stringResourceSupplier11 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(12));
        stringResourceSupplier12 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(13));
        stringResourceSupplier13 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(14));
        stringResourceSupplier14 = value;
        value = LazyKt.lazy(new StringResourceSupplier2(15));
        stringResourceSupplier15 = value;
    }
}
