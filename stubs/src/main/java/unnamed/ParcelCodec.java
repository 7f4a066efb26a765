package unnamed;

/**
 * Stands for AndroidX's VersionedParcel: the base of the parcel writers. Its three caches (read
 * methods, write methods, parcelable classes) are handed on to nested writers.
 */
public abstract class ParcelCodec {
    public final SmallArrayMap readCache;
    public final SmallArrayMap writeCache;
    public final SmallArrayMap classCache;

    protected ParcelCodec(SmallArrayMap readCache, SmallArrayMap writeCache, SmallArrayMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** createSubParcel: a writer for a nested object, from the current position. */
    public abstract ParcelCodec nest();

    /** readField: moves to the field with this id; false when there is none. */
    public abstract boolean hasKey(int key);

    /** setOutputField: starts the field with this id. */
    public abstract void writeKey(int key);
}
