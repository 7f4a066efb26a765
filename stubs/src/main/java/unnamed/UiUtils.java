package unnamed;

/** Stands for material3's buttons under another name; see MaterialUtils. */
public final class UiUtils extends MaterialUtils {
    private UiUtils() {
    }
}
