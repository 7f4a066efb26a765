/*
 * Holds composition and drawing helpers for painter content. ComposableContent emits a single
 * layout node with the default alignment policy, the current composition locals and the resolved
 * modifier, and skips when its inputs allow. drawPainter places a painter inside a width by height
 * box, using an alignment from its parent data or a fallback. rememberImageFilter returns a shared
 * default filter or a slot-cached ImageFilter that is rebuilt when its inputs change.
 */
package unnamed;

public abstract class PainterContentKt {
   public static final ImageFilter defaultFilter;
   public static final AlignmentSpec defaultAlignment;

   public static final void ComposableContent(ModifierChain modifier, SlotComposer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // Skips only when the combined bits masked with 11 equal 2 and the composer is skipping.
      // E.g. an unchanged modifier with changed 0 gives (2|0)&11 = 2.
      if ((((composer.changed(modifier) ? 4 : 2) | changed) & 11) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(544976794);
         int keyHash = composer.compositeKeyHash;
         ModifierChain materialized = ComposeUtils.resolveModifier(composer, modifier);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         UiNode.Companion.getClass();
         NodeFactory factory = NodeFactories.constructor;
         composer.startReplaceableGroup(1405779621);
         composer.startReusableNode();
         // When inserting, a new node comes from the factory; otherwise the node already in the
         // slot is reused.
         if (composer.inserting) {
            composer.createNode(new CreateNodeAction(factory, 1));
         } else {
            composer.useNode();
         }

         CommonUtils.setNodeValue(composer, NodeFactories.setMeasurePolicy, defaultAlignment);
         CommonUtils.setNodeValue(composer, NodeFactories.setCompositionLocals, locals);
         CommonUtils.setNodeValue(composer, NodeFactories.setModifier, materialized);
         NodeSetter reconcile = NodeFactories.reconcile;
         // The key hash is written only when inserting or when the slot's stored hash differs, so
         // recompositions that keep the key do no extra work.
         if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), keyHash)) {
            FloatHashUtils.applyKeyHash(keyHash, composer, keyHash, reconcile);
         }

         // Three groups were opened after the restart group, so three are closed before it ends.
         composer.endGroup(true);
         composer.endGroup(false);
         composer.endGroup(false);
      }

      RestartScope scope = composer.endRestartGroup();
      // A non-null scope gets a block that reruns this content with the same modifier and changed
      // bits.
      if (scope != null) {
         scope.block = new ContentUpdate(modifier, changed, 2);
      }
   }

   public static final void drawPainter(DrawScopeState scope, Placeable painter, Constraints measurable, LayoutDirection direction, int width, int height, BiasPair fallbackAlignment) {
      Object data = measurable.parentData();
      SelfReferencingElement element;
      if (data instanceof SelfReferencingElement) {
         element = (SelfReferencingElement) data;
      } else {
         element = null;
      }

      BiasPair alignment;
      // The element's delegate wins when present; a missing element or a null delegate falls back
      // to the given alignment.
      if (element == null || (alignment = element.delegate) == null) {
         alignment = fallbackAlignment;
      }

      // The alignment turns the painter's size and the box size into an offset, taking the layout
      // direction into account.
      DrawScopeState.drawPainterInto(scope, painter, alignment.align(MathUtils.packSize(painter.width, painter.height), MathUtils.packSize(width, height), direction));
   }

   public static final ImageFilterHolder rememberImageFilter(BiasPair scale, boolean enableFiltering, SlotComposer composer) {
      composer.startReplaceableGroup(56522820);
      ImageFilterHolder result;
      // The top-left scale with filtering off reuses the shared defaultFilter and touches no slot.
      if (scale.equals(StepTracker.topLeft) && !enableFiltering) {
         result = defaultFilter;
      } else {
         Boolean filtering = enableFiltering;
         composer.startReplaceableGroup(511388516);
         boolean scaleChanged = composer.changed(scale);
         // Non-short-circuit OR makes both changed calls run every time, so each parameter keeps
         // its slot even when the scale already changed.
         boolean filterChanged = composer.changed(filtering) | scaleChanged;
         Object cached = composer.nextSlot();
         // A new ImageFilter is built and stored when either input changed or the slot is still
         // empty; otherwise the cached one is returned.
         if (filterChanged || cached == ComposerEmpty.EMPTY) {
            cached = new ImageFilter(scale, enableFiltering);
            composer.updateValue(cached);
         }

         composer.endGroup(false);
         result = (ImageFilterHolder) cached;
      }

      composer.endGroup(false);
      return result;
   }

   static {
      defaultFilter = new ImageFilter(StepTracker.topLeft, false);
      defaultAlignment = AlignmentSpec.DEFAULT;
   }
}
