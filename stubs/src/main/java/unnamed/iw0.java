package unnamed;

/** Stands for Compose's State (obfuscated name, see StateHolder). */
public interface iw0 extends StateHolder {
}
