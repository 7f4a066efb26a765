package unnamed;

/** Stands for material3's CommonDecorationBox and its default padding (b, 16 dp). */
public final class r01 {
    public static final float b = 16.0F;

    private r01() {
    }

    /**
     * The stand-in lays the parts one after another: the container (the outlined border), the label
     * when there is one, then the inner text field.
     */
    public static void a(String value, fv innerTextField, j71 visualTransformation, fv label, boolean singleLine,
            boolean enabled, g00 interactionSource, re0 padding, TextFieldColors colors, ContentScope container, Composer composer,
            int changed, int changed1) {
        container.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
