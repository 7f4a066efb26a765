package unnamed;

/** Stands for the library scope state that a ScopeOwner holds; no member of it is called. */
public interface ScopeState {
}
