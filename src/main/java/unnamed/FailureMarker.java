/*
 * Marker object whose string form is the literal Failed.
 */
package unnamed;

public class FailureMarker {

    @Override
    public String toString() {
        return "Failed";
    }
}
