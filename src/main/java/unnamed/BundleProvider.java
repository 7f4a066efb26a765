/*
 * Declares a single source that hands out an Android Bundle on request.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle bundle();
}
