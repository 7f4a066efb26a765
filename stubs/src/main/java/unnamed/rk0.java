package unnamed;

/** Stands for the pointer-input scope a library gesture loop keeps in its continuation (obfuscated name); no member of it is called. */
public interface rk0 {
}
