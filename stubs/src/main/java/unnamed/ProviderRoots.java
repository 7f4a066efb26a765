package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stands for AndroidX FileProvider's path strategy: the named root directories of one authority.
 * A content Uri's path is the root's name followed by the file's path under that root.
 */
public final class ProviderRoots {
    public final String authority;
    /** Root name -> directory (raw, as TripActionHandler walks its entries). */
    public final HashMap roots = new HashMap();

    public ProviderRoots(String authority) {
        this.authority = authority;
    }

    public File getFileForUri(Uri uri) throws IOException {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = (File) roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
