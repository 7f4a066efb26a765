package unnamed;

/** Stands for Compose's RecomposeScope under another name (see ScopeUpdateScope). */
public class RecomposeScope extends ScopeUpdateScope {
}
