package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Stands for Compose's Canvas (obfuscated name) over an android one: m save, j restore,
 * e translate, d clipRect (op 1 intersect).
 */
public final class id {
    public final Canvas canvas;

    public id(Canvas canvas) {
        this.canvas = canvas;
    }

    public void m() {
        this.canvas.save();
    }

    public void j() {
        this.canvas.restore();
    }

    public void e(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    public void d(float left, float top, float right, float bottom, int op) {
        this.canvas.clipRect(left, top, right, bottom);
    }

    /** save, restore and clipRect: m, j and d under Canvas's own names. */
    public void save() {
        m();
    }

    public void restore() {
        j();
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        d(left, top, right, bottom, op);
    }
}
