/*
 * Abstract base that joins BaseComponent with java.io.Closeable and adds no members.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends BaseComponent implements Closeable {
}
