/*
 * One function class whose behaviour is picked by typeIndex in invoke, with thirty preset
 * single-argument instances for indices 0 through 29. Most indices form pairs that convert a value
 * type to and from OffsetValue, AnimationVector1D, DpValue, a Number or RectFloats, unpacking or
 * packing the two 32-bit halves of a long where the type stores its value that way. Indices 22 to
 * 29 read from a View: even ones return its parent when that parent is itself a View, odd ones
 * return an owner stored as a view tag. The default branch serves index 29 and any index outside 0
 * to 29.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dralevia.stride.R;

import java.util.List;

public final class VectorConverter extends AbstractFunction implements ObjectFunction {
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int typeIndex;

    public static final VectorConverter ListToUnitA = new VectorConverter(1, 0);
    public static final VectorConverter IntListToUnit = new VectorConverter(1, 1);
    public static final VectorConverter ListToUnitB = new VectorConverter(1, 2);
    public static final VectorConverter IntListToUnitB = new VectorConverter(1, 3);
    public static final VectorConverter DpOffsetToOffset = new VectorConverter(1, 4);
    public static final VectorConverter OffsetToDpOffset = new VectorConverter(1, 5);
    public static final VectorConverter DpToFloat = new VectorConverter(1, 6);
    public static final VectorConverter FloatToDp = new VectorConverter(1, 7);
    public static final VectorConverter NumberToFloat = new VectorConverter(1, 8);
    public static final VectorConverter FloatToNumber = new VectorConverter(1, 9);
    public static final VectorConverter IntOffsetToOffset = new VectorConverter(1, 10);
    public static final VectorConverter OffsetToIntOffset = new VectorConverter(1, 11);
    public static final VectorConverter IntSizeToOffset = new VectorConverter(1, 12);
    public static final VectorConverter OffsetToIntSize = new VectorConverter(1, 13);
    public static final VectorConverter NumberToFloatF = new VectorConverter(1, 14);
    public static final VectorConverter FloatToIntValue = new VectorConverter(1, 15);
    public static final VectorConverter SizeToOffset = new VectorConverter(1, 16);
    public static final VectorConverter OffsetToSize = new VectorConverter(1, 17);
    public static final VectorConverter RectToFloats = new VectorConverter(1, 18);
    public static final VectorConverter FloatsToRect = new VectorConverter(1, 19);
    public static final VectorConverter DpSizeToOffset = new VectorConverter(1, 20);
    public static final VectorConverter OffsetToDpSize = new VectorConverter(1, 21);
    public static final VectorConverter ViewParentOf = new VectorConverter(1, 22);
    public static final VectorConverter ViewLifecycleOwnerOf = new VectorConverter(1, 23);
    public static final VectorConverter ViewParentOfB = new VectorConverter(1, 24);
    public static final VectorConverter ViewBackPressedOwnerOf = new VectorConverter(1, 25);
    public static final VectorConverter ViewParentOfC = new VectorConverter(1, 26);
    public static final VectorConverter ViewSavedStateOwnerOf = new VectorConverter(1, 27);
    public static final VectorConverter ViewParentOfD = new VectorConverter(1, 28);
    public static final VectorConverter ViewModelStoreOwnerOf = new VectorConverter(1, 29);

    public VectorConverter(int arity, int typeIndex) {
        // Every preset passes arity 1, matching invoke's single argument.
        super(arity);
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.typeIndex) {
            case 0:
                List list = (List) obj;
                return unit;
            case 1:
                int intValue = ((IntWrapper) obj).value;
                return unit;
            case 2:
                List list2 = (List) obj;
                return unit;
            case 3:
                int intValueB = ((IntWrapper) obj).value;
                return unit;
            case 4:
                long packedValue = ((DpOffsetValue) obj).packedValue;
                // Unspecified marks a missing offset; it is reported through ErrorReporter.error
                // and, if that call returns, null is given back instead of an OffsetValue.
                if (packedValue != DpOffsetValue.Unspecified) {
                    // The high 32 bits hold the raw float bits of x and the low 32 bits those of
                    // y, so Float.intBitsToFloat restores each exactly.
                    float x = Float.intBitsToFloat((int) (packedValue >> 32));
                    if (packedValue != DpOffsetValue.Unspecified) {
                        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                        return new OffsetValue(x, y);
                    }
                    ErrorReporter.error("DpOffset is unspecified");
                    return null;
                }
                ErrorReporter.error("DpOffset is unspecified");
                return null;
            case 5:
                OffsetValue offsetValue = (OffsetValue) obj;
                // Inverse of index 4, packing both components with PackedOffset.pack.
                return new DpOffsetValue(PackedOffset.pack(offsetValue.v1, offsetValue.v2));
            case 6:
                float dpValue = ((AnimationVector1D) obj).value;
                return new DpValue(dpValue);
            case 7:
                float floatValue = ((DpValue) obj).value;
                return new AnimationVector1D(floatValue);
            case 8:
                // Any Number is accepted, e.g. an Integer 3 becomes DpValue 3.0.
                return new DpValue(((Number) obj).floatValue());
            case 9:
                return Float.valueOf(((DpValue) obj).value);
            case 10:
                long packedValue2 = ((IntOffsetValue) obj).packedValue;
                // Shifting right by 32 then casting keeps x's sign, and casting the masked low
                // half restores y's sign, e.g. the low bits of -3 give -3.
                return new OffsetValue((int) (packedValue2 >> 32), (int) (packedValue2 & 4294967295L));
            case 11:
                OffsetValue offsetValue2 = (OffsetValue) obj;
                // Each float goes through IntMath.toInt before the two ints are packed back into
                // one long.
                return new IntOffsetValue(IntMath.packInts(IntMath.toInt(offsetValue2.v1), IntMath.toInt(offsetValue2.v2)));
            case 12:
                long packedValue3 = ((IntSizeValue) obj).packedValue;
                // Same unpacking as index 10, applied to a size's width and height.
                return new OffsetValue((int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L));
            case 13:
                OffsetValue offsetValue3 = (OffsetValue) obj;
                return new IntSizeValue(IntMath.packInts(IntMath.toInt(offsetValue3.v1), IntMath.toInt(offsetValue3.v2)));
            case 14:
                // Truncates first, e.g. 2.9 becomes 2 and then DpValue 2.0.
                return new DpValue(((Number) obj).intValue());
            case 15:
                // The cast to int drops the fraction toward zero, e.g. 3.7 gives 3 and -1.5 gives
                // -1.
                return Integer.valueOf((int) ((DpValue) obj).value);
            case 16:
                long packedValue4 = ((Offset) obj).packedValue;
                // Offset.x and Offset.y read the two packed float halves.
                return new OffsetValue(Offset.x(packedValue4), Offset.y(packedValue4));
            case 17:
                OffsetValue offsetValue4 = (OffsetValue) obj;
                // Inverse of index 16: both floats are packed into one long for Offset.
                return new Offset(AppHelpers.packFloatsToLong(offsetValue4.v1, offsetValue4.v2));
            case 18:
                Rect rect = (Rect) obj;
                // Components keep the order left, top, right, bottom, and index 19 reads them back
                // in that order.
                return new RectFloats(rect.left, rect.top, rect.right, rect.bottom);
            case 19:
                RectFloats rectFloats = (RectFloats) obj;
                return new Rect(rectFloats.v1, rectFloats.v2, rectFloats.v3, rectFloats.v4);
            case 20:
                long packedSize = ((PackedSize) obj).packedDimensions;
                // A PackedSize splits into width and height; index 21 packs them back with
                // ComposableUtils.packFloats.
                return new OffsetValue(PackedSize.widthOf(packedSize), PackedSize.heightOf(packedSize));
            case 21:
                OffsetValue offsetValue5 = (OffsetValue) obj;
                return new PackedSize(ComposableUtils.packFloats(offsetValue5.v1, offsetValue5.v2));
            case 22:
                View view = (View) obj;
                // Throws NullPointerException when the view is null.
                view.getClass();
                ViewParent parent = view.getParent();
                // The root view's parent is a ViewParent that is not a View, so null marks the top
                // of the hierarchy.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 23:
                View view2 = (View) obj;
                view2.getClass();
                // Null is returned when the tag under that id is absent or not a LifecycleOwner.
                Object lifecycleOwner = view2.getTag(R.id.view_tree_lifecycle_owner);
                if (lifecycleOwner instanceof LifecycleOwner) {
                    return (LifecycleOwner) lifecycleOwner;
                }
                return null;
            case 24:
                View view3 = (View) obj;
                view3.getClass();
                ViewParent parentB = view3.getParent();
                // Same parent lookup as index 22; indices 26 and 28 repeat it too.
                if (parentB instanceof View) {
                    return (View) parentB;
                }
                return null;
            case 25:
                View view4 = (View) obj;
                view4.getClass();
                Object backPressedOwner = view4.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // As with index 23, a missing or mistyped tag yields null; indices 27 and 29
                // follow the same pattern with their own id and type.
                if (backPressedOwner instanceof BackPressedOwner) {
                    return (BackPressedOwner) backPressedOwner;
                }
                return null;
            case 26:
                View view5 = (View) obj;
                view5.getClass();
                ViewParent parentC = view5.getParent();
                if (parentC instanceof View) {
                    return (View) parentC;
                }
                return null;
            case 27:
                View view6 = (View) obj;
                view6.getClass();
                Object savedStateOwner = view6.getTag(R.id.view_tree_saved_state_registry_owner);
                // The object under the saved-state registry id is accepted only as a
                // LayoutScopeProvider.
                if (savedStateOwner instanceof LayoutScopeProvider) {
                    return (LayoutScopeProvider) savedStateOwner;
                }
                return null;
            case 28:
                View view7 = (View) obj;
                view7.getClass();
                ViewParent parentD = view7.getParent();
                if (parentD instanceof View) {
                    return (View) parentD;
                }
                return null;
            default:
                View view8 = (View) obj;
                view8.getClass();
                Object viewModelStoreOwner = view8.getTag(R.id.view_tree_view_model_store_owner);
                // The view model store tag is returned only when it is a ViewHolder.
                if (viewModelStoreOwner instanceof ViewHolder) {
                    return (ViewHolder) viewModelStoreOwner;
                }
                return null;
        }
    }
}
