package unnamed;

public final class ComposeAnchorSpec extends SpecBase {
   public static final ComposeAnchorSpec INSTANCE = new ComposeAnchorSpec(0, 2, 1);

   public ComposeAnchorSpec(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final String getSlotName(int index) {
      // Slot 0 is named anchor and slot 1 composition. Other indexes fall back to super.
      return index == 0 ? "anchor" : (index == 1 ? "composition" : super.getSlotName(index));
   }

   @Override
   public final void applyContent(ContentBuilder builder, ViewState anchors, Scope scope, Holder holders) {
      ((ObjectFunction) builder.slotAt(0)).invoke((CompositionHandle) builder.slotAt(1));
   }
}
