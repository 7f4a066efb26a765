package unnamed;

/** Stands for kotlin.Unit (obfuscated name, see Unit). */
public interface u41 {
    Unit a = Unit.INSTANCE;
}
