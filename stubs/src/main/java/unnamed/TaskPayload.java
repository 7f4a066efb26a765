package unnamed;

/** Stands for the library payload that DispatchTask's (host, payload) form keeps as its target. */
public interface TaskPayload {
}
