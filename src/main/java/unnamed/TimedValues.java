/*
 * Read access to three values and a float time.
 */
package unnamed;

public interface TimedValues {

    Object getFirst();

    Object getSecond();

    Object getThird();

    float getTime();

}
