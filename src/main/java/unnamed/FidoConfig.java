package unnamed;

public final class FidoConfig {
    public static final com.google.android.gms.internal.fido.b fidoHandle;

    static {
        // These reads force the referenced classes to initialize first.
        int count = FidoStatics.count;
        Object[] empty = FidoArrays.empty;
        new FidoLogTag("FIDO");
        // The handle is created only after the reads above have initialized their classes.
        fidoHandle = new com.google.android.gms.internal.fido.b(Boolean.FALSE);
    }
}
