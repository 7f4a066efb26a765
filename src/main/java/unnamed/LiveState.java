/*
 * Holds app-wide observable state as static mutable state flows. These are the current trip, which
 * starts null, a connection status starting at CONNECTING, an enabled flag starting false, and
 * three mode values. getState reads the current trip, so it returns null until a trip is set.
 */
package unnamed;

public abstract class LiveState {
   public static final ObservableValue currentTrip;
   public static final ObservableValue connectionStatus;
   public static final ObservableValue enabledFlag;
   public static final ObservableValue transportMode;
   public static final ObservableValue secondaryMode;
   public static final ObservableValue tertiaryMode;

   static {
      currentTrip = ComposableUtils.mutableStateFlowOf(null);
      connectionStatus = ComposableUtils.mutableStateFlowOf(Connection.CONNECTING);
      enabledFlag = ComposableUtils.mutableStateFlowOf(Boolean.FALSE);
      // transportMode and secondaryMode both start from the same TransportMode.DEFAULT value.
      TransportMode mode = TransportMode.DEFAULT;
      transportMode = ComposableUtils.mutableStateFlowOf(mode);
      secondaryMode = ComposableUtils.mutableStateFlowOf(mode);
      tertiaryMode = ComposableUtils.mutableStateFlowOf(TertiaryMode.DEFAULT);
   }

   public static TripState getState() {
      return (TripState) currentTrip.getValue();
   }
}
