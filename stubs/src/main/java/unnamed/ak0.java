package unnamed;

/**
 * Stands for Compose's RecomposeScope under its obfuscated name, the class of the scopes restart
 * groups keep (see ScopeUpdateScope); d is the block under that name, set by the material3 code.
 */
public class ak0 extends RestartScope {
    public Object d;
}
