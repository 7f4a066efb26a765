package unnamed;

/**
 * A journey's button text: its name (kind 0, the picker on Today), or its name and length (kind 1,
 * the change dialog). StyleLabel is another name of it.
 */
public class JourneyLabel implements ComposeFunction {
    public final Journey journey;
    public final int kind;

    public JourneyLabel(Journey journey, int kind) {
        this.journey = journey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? journey.name
                : journey.name + ", " + CommonUtils.formatCount(((Stop) journey.stops.get(journey.stops.size() - 1)).km) + " km";
        new StaticContent(text).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
