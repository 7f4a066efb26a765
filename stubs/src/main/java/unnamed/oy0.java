package unnamed;

/** Stands for pointer-input state a library gesture loop keeps in its continuation (obfuscated name); no member of it is called. */
public interface oy0 {
}
