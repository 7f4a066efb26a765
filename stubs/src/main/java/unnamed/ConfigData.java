package unnamed;

/** Stands for the library config value ConfigHolder keeps; nothing reads a member of it. */
public interface ConfigData {
}
