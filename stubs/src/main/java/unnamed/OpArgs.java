package unnamed;

/** Stands for Compose's OperationArgContainer: the object arguments of one recorded Operation. */
public final class OpArgs {
    public final Object[] objects;

    public OpArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int slot) {
        return objects[slot];
    }
}
