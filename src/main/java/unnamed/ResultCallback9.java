/*
 * Receives MultiActionWrapper results through onResult and a completion signal through onFinished.
 */
package unnamed;

public interface ResultCallback9 {
    void onFinished();

    void onResult(MultiActionWrapper multiActionWrapper);
}
