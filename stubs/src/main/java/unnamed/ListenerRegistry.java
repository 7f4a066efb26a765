package unnamed;

import java.util.ArrayList;

/** Stands for a Compose holder of listeners (RegistryListener) that a disposed effect leaves. */
public class ListenerRegistry {
    public final ArrayList<RegistryListener> listeners = new ArrayList<>();
}
