/*
 * Thin wrappers around the platform BoringLayout for single-line, left-to-right text.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayouts {
   /**
    * Passes every argument straight to the BoringLayout constructor.
    */
   public static final BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Text the heuristic finds right-to-left over its full length always gives null. Otherwise
      // isBoring returns the metrics, or null when the text needs a full layout. The null argument
      // asks for a new metrics object.
      if (!heuristic.isRtl(text, 0, text.length())) {
         return BoringLayout.isBoring(text, paint, null);
      }

      return null;
   }
}
