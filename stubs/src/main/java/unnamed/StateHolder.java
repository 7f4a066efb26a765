package unnamed;

/** Stands for Compose's State: a value that composition reads. */
public interface StateHolder {
    Object getValue();
}
