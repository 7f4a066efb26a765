package unnamed;

import android.content.ServiceConnection;

/** Stands for the Play services client supervisor's connection to a service. */
public interface jb1 extends ServiceConnection {
}
