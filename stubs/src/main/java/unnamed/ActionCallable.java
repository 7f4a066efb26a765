package unnamed;

/** Stands for the function interface ZBoundAction implements; nothing invokes it; no member of it is called. */
public interface ActionCallable {
}
