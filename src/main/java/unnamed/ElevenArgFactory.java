/*
 * Eleven-argument function that casts its untyped arguments and builds a FieldBundle from them.
 * Both switch branches do the same work, so kind does not change the result. The eighth argument
 * is unboxed to a boolean. The other ten must be strings or null, but the first, second and sixth
 * may not be null.
 */
package unnamed;

public final class ElevenArgFactory implements ElevenArgFunction {
    public final int kind;

    public ElevenArgFactory(int i) {
        this.kind = i;
    }

    public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj6;
                String str7 = (String) obj7;
                // A null eighth argument fails with NullPointerException when unboxed. An argument
                // of the wrong type fails with ClassCastException at its cast.
                boolean booleanValue = (Boolean) obj8;
                String str8 = (String) obj9;
                String str9 = (String) obj10;
                String str10 = (String) obj11;
                // Only these three strings are required. A null in any of them throws
                // NullPointerException before FieldBundle is built, while the remaining strings
                // pass through as they are, null included.
                str.getClass();
                str2.getClass();
                str6.getClass();
                return new FieldBundle(str, str2, str3, str4, str5, str6, str7, booleanValue, str8, str9, str10);
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj6;
                String str7 = (String) obj7;
                boolean booleanValue = (Boolean) obj8;
                String str8 = (String) obj9;
                String str9 = (String) obj10;
                String str10 = (String) obj11;
                str.getClass();
                str2.getClass();
                str6.getClass();
                return new FieldBundle(str, str2, str3, str4, str5, str6, str7, booleanValue, str8, str9, str10);
            }
        }
    }
}
