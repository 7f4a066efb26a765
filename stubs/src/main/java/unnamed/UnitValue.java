package unnamed;

/** Stands for kotlin.Unit under another name (see Unit). */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
