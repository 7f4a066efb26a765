package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets font feature settings (kind 0, value a String) or a typeface (any other kind, value a Typeface). */
public final class FontFeatureOrTypefaceSpan extends MetricAffectingSpan {

    public final int kind;

    public final Object value;

    public FontFeatureOrTypefaceSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.value;
        // Kind 0 casts value to a font-feature String; any other kind casts it to Typeface, so a
        // mismatched value throws ClassCastException.
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // This mirrors updateDrawState so that measured text uses the same features or typeface as
        // drawn text.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
