package unnamed;

/** Stands for material3's Text under another name; see TextComposable. */
public final class y11 {
    private y11() {
    }

    public static void b(String text, Object modifier, Object color, Object fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
