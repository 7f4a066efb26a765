package unnamed;

/** Stands for Compose's Int.sp under another name; see TextUnits. */
public final class Dimens extends TextUnits {
    private Dimens() {
    }
}
