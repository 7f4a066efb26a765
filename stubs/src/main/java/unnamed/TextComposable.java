package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stands for material3's Text: emits a TextView with the text, colour, size, weight, alignment and
 * maximum lines. The parameters are those the files pass (the rest of Text's were dropped); the
 * last int holds Compose's default bits (bit n set: parameter n of the full Text was not given:
 * 2 colour, 3 size, 5 weight, 9 align, 13 maxLines, 16 style). TextComposables, Texts and TextViews
 * share it; TextBlock.show calls it.
 */
public class TextComposable {
    protected TextComposable() {
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle given = (defaults & 0x10000) == 0 && style instanceof TextStyle ? (TextStyle) style : null;
        TextView view = new TextView(composer.getContext());
        view.setText(String.valueOf(text));
        long argb = (defaults & 4) == 0 && color != null ? (Long) color : ColorValue.unset;
        if (argb == ColorValue.unset && given != null) {
            argb = given.color;
        }
        if (argb != ColorValue.unset) {
            view.setTextColor(ColorValue.toArgb(argb));
        }
        long size = (defaults & 8) == 0 && fontSize != null ? (Long) fontSize : 0L;
        if (size == 0L && given != null) {
            size = given.fontSize;
        }
        if (size != 0L && !Float.isNaN(Float.intBitsToFloat((int) size))) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : given != null ? given.fontWeight : null;
        if (weight != null) {
            view.setTypeface(null, weight.typefaceStyle());
        }
        if (textAlign instanceof TextAlignment) {
            view.setGravity(((TextAlignment) textAlign).gravity());
        }
        // Overflow 2 is TextOverflow.Ellipsis.
        if ((defaults & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
            if (overflow == 2) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        composer.emitView(view, modifier);
    }
}
