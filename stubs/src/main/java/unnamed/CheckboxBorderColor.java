package unnamed;

/** Stands for the checkbox's border-colour lambda, a composable (state) -> colour (Color). */
public interface CheckboxBorderColor {
    Object h(Object state, Composer composer, int changed);
}
