package unnamed;

public final class FlagsPropertyReference extends i6e {
    public static final FlagsPropertyReference flagsReference;

    @Override
    public final Object get(Object obj) {
        return java.lang.Integer.valueOf(((dub) obj).a);
    }

    @Override
    public final void s(Object obj, Object obj2) {
        ((dub) obj).a = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class owner, String signature, String str, int i) {
        super(owner, signature, str, i);
    }

    static {
        // Reflective handle for dub's int flags field. get boxes the value; s accepts any Number
        // and truncates it through intValue.
        FlagsPropertyReference flagsPropertyReference = new FlagsPropertyReference(dub.class, "flags", "getFlags$kotlin_metadata()I", 0);
        flagsReference = flagsPropertyReference;
    }
}
