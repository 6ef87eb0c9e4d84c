package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The outlined starts and ends of the vector icon builders' paths: a new PathBuilder moved to the
 * first point (and lined to the second), or two lines and a close on a path being built.
 */
public final class PathStarts {
    private PathStarts() {}

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder moveThenLine(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    public static PathBuilder moveThenLineTo(float x1, float y1, float x2, float y2) {
        return moveThenLine(x1, y1, x2, y2);
    }

    public static PathBuilder moveAndLine(float x1, float y1, float x2, float y2) {
        return moveThenLine(x1, y1, x2, y2);
    }

    public static PathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        return moveThenLine(x1, y1, x2, y2);
    }

    public static PathBuilder startPath(float x1, float y1, float x2, float y2) {
        return moveThenLine(x1, y1, x2, y2);
    }

    public static PathBuilder lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    public static PathBuilder lineSegmentsClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return lineTwiceAndClose(path, x1, y1, x2, y2);
    }
}
