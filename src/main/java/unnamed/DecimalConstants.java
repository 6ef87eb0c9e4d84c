package unnamed;

public abstract class DecimalConstants {
    public static final DecimalValue mediumValue;
    
    public static final DecimalValue smallValue;
    
    public static final DecimalValue largeValue;
    
    public static final DecimalValue minimalValue;
    
    public static final DecimalValue combinedValue;

    static {
        // All values are parsed from decimal strings once, during class initialization.
        DecimalValue val = MediaUtils.fromString("0.025");
        smallValue = val;
        mediumValue = MediaUtils.fromString("0.1");
        largeValue = MediaUtils.fromString("0.75");
        DecimalDefaults defaults = DecimalDefaults.INSTANCE;
        // This must run after mediumValue and largeValue are assigned, or they would still be null
        // here. It uses the half-even context.
        combinedValue = mediumValue.combine(largeValue, DecimalContexts.HALF_EVEN_CONTEXT);
        minimalValue = MediaUtils.fromString("0.05");
    }
}
