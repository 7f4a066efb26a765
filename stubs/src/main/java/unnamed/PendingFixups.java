package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose's FixupList: operations recorded for an inserted group (operations) and those
 * still waiting for their node (pendingOperations).
 */
public final class PendingFixups {
    public final List<Operation> pendingOperations = new ArrayList<>();
    public final Operations operations = new Operations();

    /** Stands for Compose's Operations: recorded operations with their arguments, run in order. */
    public static final class Operations {
        public final List<Operation> ops = new ArrayList<>();
        public final List<OpArgs> args = new ArrayList<>();

        public void executeAll(NodeApplier applier, TableWriter writer, RememberTracker remember) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).execute(args.get(i), applier, writer, remember);
            }
        }
    }
}
