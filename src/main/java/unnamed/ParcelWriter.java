/*
 * Writes and scans length-prefixed fields in a Parcel, each field starting with a size int and
 * then its id int. writeKey lays down these headers and back-fills each size as writing moves on.
 * hasKey jumps from header to header using the stored sizes. nest opens a child over the current
 * region that shares the parent's three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelCodec {
  public final int end;
  public final int start;
  public final Parcel parcel;
  public final String prefix;
  public final SparseIntArray offsets = new SparseIntArray();
  public int lastKey = -1;
  public int lastValue = -1;
  public int position;
  public ParcelWriter(
      Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SmallArrayMap(0), new SmallArrayMap(0), new SmallArrayMap(0));
  }

  public ParcelWriter(
      Parcel parcel,
      int start,
      int end,
      String prefix,
      SmallArrayMap readCache,
      SmallArrayMap writeCache,
      SmallArrayMap classCache) {
    super(readCache, writeCache, classCache);
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.prefix = prefix;
  }

  @Override
  public final ParcelWriter nest() {
    Parcel parcel = this.parcel;
    int pos = parcel.dataPosition();
    // A child made before any field was read spans to this reader's end; otherwise it ends at the
    // current field boundary.
    int finalpos = (this.position == this.start) ? this.end : this.position;
    String prePath = FloatHashUtils.concat
        (new StringBuilder(), this.prefix, "  ");
    return new ParcelWriter
      (parcel, pos, finalpos, prePath, readCache, writeCache, classCache);
  }

  // Walks the field headers forward until the requested field id is reached
  @Override
  public final boolean hasKey(
      int key) {
    while(position < end) {
      if(lastValue == key)
        return true;

      if(String.valueOf(lastValue).compareTo(String.valueOf(key)) > 0)
        return false;
      
      parcel.setDataPosition(position);
      int size = parcel.readInt();
      lastValue = parcel.readInt();
      // The stored size counts from the header itself, so adding it lands on the next header.
      position += size;
    }

    return lastValue == key;
  }

  // Back-fills the size of the previous field, then writes a header for the new one
  @Override
  public final void writeKey(
      int key) {
    if(lastKey >= 0) {
      int off = offsets.get(lastKey);
      int pos = parcel.dataPosition();
      parcel.setDataPosition(off);
      // Example: a header written at offset 100, with the next key written at 140, gets size 40,
      // header included. The newest field keeps size 0 until another writeKey call fills it in.
      parcel.writeInt(pos - off);
      parcel.setDataPosition(pos);
    }

    lastKey = key;
    offsets.put(key, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(key);
  }
}
