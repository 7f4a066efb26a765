package unnamed;

import android.graphics.Canvas;

/** Stands for Compose's AndroidCanvas: its Canvas over an android one. clipRect's op 1 is intersect. */
public final class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        this.canvas.clipRect(left, top, right, bottom);
    }
}
