package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class bu extends MetricAffectingSpan {

    public final int e;

    public final Object f;

    public bu(int e, Object f) {
        super();
        this.e = e;
        this.f = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.e;
        Object value = this.f;
        // Kind 0 casts f to a font-feature String; any other kind casts it to Typeface, so a
        // mismatched f throws ClassCastException.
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
        switch (this.e) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.f);
                break;
            default:
                textPaint.setTypeface((Typeface) this.f);
                break;
        }
    }
}
