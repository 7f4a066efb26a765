package unnamed;

/**
 * Stands for the androidx.activity task that, on the host's executor, lets a component do its
 * deferred set-up (its e()).
 */
public final class DispatcherHookup implements Runnable {
    public final androidx.activity.a component;
    public final HostActivity host;

    public DispatcherHookup(androidx.activity.a component, HostActivity host) {
        this.component = component;
        this.host = host;
    }

    @Override
    public void run() {
        component.e();
    }
}
