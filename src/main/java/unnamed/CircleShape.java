/*
 * Shape named "circle" that holds three ActionParam paint slots: shadow, fill and stroke.
 */
package unnamed;

public final class CircleShape extends ShapeBase {
    public ActionParam shadowPaint;
    public ActionParam fillPaint;
    public ActionParam strokePaint;

    @Override
    public final String getShapeName() {
        return "circle";
    }
}
