package unnamed;

public abstract class ObjectHolder {
    /**
     * One shared instance, created when this class is first loaded.
     */
    public static final u9h defaultInstance = new u9h();
}
