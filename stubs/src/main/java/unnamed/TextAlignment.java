package unnamed;

import android.view.Gravity;

/** Stands for Compose's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int gravity() {
        return this.value == 3 ? Gravity.CENTER_HORIZONTAL : this.value == 2 || this.value == 6 ? Gravity.END : Gravity.START;
    }
}
