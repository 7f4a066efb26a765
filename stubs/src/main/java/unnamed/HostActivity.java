package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands for an androidx.activity host that hands its components' set-up to a background executor
 * (TaskRunner kind 3, a library path no job reaches); flags are its construction flags.
 */
public class HostActivity {
    public static int flags;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
