package unnamed;

/** Stands for Play services' certificate data read from a package's signature. */
public final class eb1 extends cb1 {
    public eb1(byte[] bytes) {
        super(bytes);
    }
}
