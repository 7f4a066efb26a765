package unnamed;

import java.util.Arrays;

/** Stands for Play services' certificate data: a signing certificate's bytes, equal to any with the same bytes. */
public class cb1 {
    public final byte[] bytes;

    public cb1(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cb1 && Arrays.equals(bytes, ((cb1) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
