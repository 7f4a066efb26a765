package unnamed;

/** Stands for material3's Text under another name; see TextComposable. */
public final class TextComposables extends TextComposable {
    private TextComposables() {
    }
}
