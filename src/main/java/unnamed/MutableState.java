package unnamed;

/**
 * A State whose value can also be written with setValue.
 */
public interface MutableState extends State {
    void setValue(Object obj);
}
