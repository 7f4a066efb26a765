package unnamed;

/** Stands for material3's TextFieldImplKt: CommonDecorationBox and its default padding (16 dp). */
public final class TextFieldImplKt {
    public static final float TextFieldPadding = 16.0F;

    private TextFieldImplKt() {
    }

    /**
     * The stand-in lays the parts one after another: the container (the outlined border), the label
     * when there is one, then the inner text field.
     */
    public static void CommonDecorationBox(String value, ComposeFunction innerTextField, VisualTransformation visualTransformation,
            ComposeFunction label, boolean singleLine, boolean enabled, InteractionSource interactionSource, PaddingValues padding,
            TextFieldColors colors, ContentScope container, Composer composer, int changed, int changed1) {
        container.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
