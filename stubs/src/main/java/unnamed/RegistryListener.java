package unnamed;

/** Stands for a listener kept in a ListenerRegistry. */
public interface RegistryListener {
}
