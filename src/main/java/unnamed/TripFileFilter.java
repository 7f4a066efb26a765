package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the saved trip files in the trips directory: "<id>.json", not the ".tmp" files being written.
 */
public final class TripFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
