/*
 * Wraps a single ConfigData value in a holder whose field cannot be reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }
}
