package unnamed;

/** Stands for the checkbox's border-colour lambda, a composable (state) -> colour (Color). */
public interface q01 {
    Object h(Object state, nh composer, int changed);
}
