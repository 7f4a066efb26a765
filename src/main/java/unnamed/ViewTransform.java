/*
 * Lets an implementation write a view's transform into a float matrix.
 */
package unnamed;

import android.view.View;

public interface ViewTransform {
   void transformMatrix(View view, float[] matrix);
}
