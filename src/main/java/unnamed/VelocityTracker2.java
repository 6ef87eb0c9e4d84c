package unnamed;

import android.os.SystemClock;

public final class VelocityTracker2 {
    public int lastX = Integer.MIN_VALUE;
    public int lastY = Integer.MIN_VALUE;
    /**
     * Starting at -11 makes the first update report changed, since any uptime minus -11 is above
     * 10.
     */
    public long lastTime = -11;
    public float velocityX;
    public float velocityY;

    public final boolean update(int x, int y) {
        long uptimeMillis = SystemClock.uptimeMillis();
        long previousTime = this.lastTime;
        // Changed when more than 10 ms have passed or the position moved.
        boolean changed = uptimeMillis - previousTime > 10 || this.lastX != x || this.lastY != y;
        // Skipped when two calls share a millisecond or no position is known yet, so the old
        // velocity stays. Moving 20 units in 5 ms gives 4.0.
        if (uptimeMillis - previousTime != 0
                && this.lastX != Integer.MIN_VALUE && this.lastY != Integer.MIN_VALUE) {
            this.velocityX = (float) (x - this.lastX) / (uptimeMillis - previousTime);
            this.velocityY = (float) (y - this.lastY) / (uptimeMillis - previousTime);
        }
        this.lastTime = uptimeMillis;
        this.lastX = x;
        this.lastY = y;
        return changed;
    }
}
