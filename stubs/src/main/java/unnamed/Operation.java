package unnamed;

/**
 * Stands for Compose's changelist Operation: a slot-table edit taking ints and objects arguments
 * (held in OpArgs), run against the applier, the table writer and the remember manager.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OpArgs args, NodeApplier applier, TableWriter writer, RememberTracker remember);

    /** The name of object argument slot, for messages. */
    public String nameOf(int slot) {
        return "ObjectParameter(" + slot + ")";
    }
}
