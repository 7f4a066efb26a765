package unnamed;

/** Stands for the library host that DispatchTask's (host, payload) form was made for; it keeps nothing of it. */
public interface TaskHost {
}
