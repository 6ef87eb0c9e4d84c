package unnamed;

public abstract class StartupClock {
    public static final int initialValue;

    static {
        // initialValue is always 0, whatever the clock read returns.
        initialValue = 0;
        // The current time is read and not kept.
        System.currentTimeMillis();
    }
}
