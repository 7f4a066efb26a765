/*
 * Provides the value of a state cell, which starts as null, for exactly one LocalKey, matched by
 * reference.
 */
package unnamed;

public final class ScopedStateValue extends IntMath {
  public final LocalKey key;
  public final StateCell state;
  
  @Override
    public Object getProvidedValue(final LocalKey localKey) {
        if (localKey == key) {
            final Object value = state.getValue();
            if (value == null) {
                return null;
            }
            return value;
        }
        // Any other key reports a state error through ErrorReporter and then yields null.
        ErrorReporter.stateError("Check failed.");
        return null;
    }

  @Override
    public boolean matches(final LocalKey localKey) {
        return localKey == key;
    }

    public ScopedStateValue(final LocalKey key) {
        this.key = key;
        state = ComposableUtils.stateOf(null);
    }
}
