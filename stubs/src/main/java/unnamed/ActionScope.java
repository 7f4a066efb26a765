package unnamed;

/** Stands for the library scope ActionCall hands on to the host it applies a shape or text to. */
public interface ActionScope {
}
