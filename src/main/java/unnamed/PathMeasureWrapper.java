/*
 * Copies a stretch of a measured path, given as start and stop distances along it, into another
 * wrapper's underlying Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
  public final PathMeasure measure;
  public PathMeasureWrapper(
      PathMeasure measure) {
    this.measure = measure;
  }

  public final void copySegment(
      float start, 
      float stop, 
      PathWrapper destination) {
    if(destination == null) {
      throw  new  UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    Path path = destination.internalPath;
    // Passing true makes the copied piece begin with a moveTo.
    measure.getSegment(start, stop, path, true);
  }
}
