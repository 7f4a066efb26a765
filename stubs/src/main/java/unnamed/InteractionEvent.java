package unnamed;

/** Stands for Compose's Interaction: what an interaction source emits (a press, its release or cancel). */
public interface InteractionEvent {
}
