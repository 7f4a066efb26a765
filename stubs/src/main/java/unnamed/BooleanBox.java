package unnamed;

/** Stands for kotlin's Ref.BooleanRef: a boolean a lambda can set. */
public class BooleanBox {
    public boolean value;
}
