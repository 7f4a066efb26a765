/*
 * Splits each packed pointer position into x and y samples stamped with the same time and feeds
 * them to two per-axis trackers. reset clears both trackers' samples and indices and zeroes
 * lastTime, while lastPosition starts at the zero offset.
 */
package unnamed;

public final class VelocityTracker {
   public long lastTime;
   public final AxisTracker xTracker = new AxisTracker();
   public final AxisTracker yTracker = new AxisTracker();
   public long lastPosition;

   public VelocityTracker() {
      this.lastPosition = PackedOffset.zero;
   }

   public final void addPosition(long timeMillis, long position) {
      this.xTracker.addSample(PackedOffset.xComponent(position), timeMillis);
      this.yTracker.addSample(PackedOffset.yComponent(position), timeMillis);
   }

   public final void reset() {
      AxisTracker xTracker = this.xTracker;
      ArrayUtils.clear(xTracker.samples);
      xTracker.index = 0;
      AxisTracker yTracker = this.yTracker;
      ArrayUtils.clear(yTracker.samples);
      yTracker.index = 0;
      this.lastTime = 0L;
   }
}
