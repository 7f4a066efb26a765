package unnamed;

import android.os.Binder;

/** Stands for the Play services binder stub base: a Binder that answers for its interface descriptor. */
public class BinderStub extends Binder {
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        attachInterface(null, descriptor);
        this.kind = kind;
    }
}
