package unnamed;

/** Stands for kotlin.Unit: what a lambda body returns. */
public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
