package unnamed;

public class ObjectHolder {
    /**
     * One shared instance, created when this class is first loaded.
     */
    public static final ObjectHolder defaultInstance = new ObjectHolder();

    /** The held value, set after the holder is handed on (a captured mutable reference). */
    public Object value;
}
