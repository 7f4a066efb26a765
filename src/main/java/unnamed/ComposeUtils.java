package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Mixed bag: Compose helpers, Kotlin collection helpers (listOf, throwCountOverflow/throwIndexOverflow)
 * and a few app members (isAvailable, ...).
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Reads exactly length bytes (the profile installer's magic and version); a short stream is an error. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] bytes = in.readNBytes(length);
        if (bytes.length != length) {
            throw new IllegalStateException("Not enough bytes to read: " + length);
        }
        return bytes;
    }

    /** Whether an installed app offers the service this intent action names (the sensor bridge's). */
    public static boolean isAvailable(Context context, String action) {
        return context.getPackageManager().resolveService(new Intent(action), 0) != null;
    }

    /** Compose's Composer.materialize(modifier): the stand-in has no composed modifiers, so the chain is ready as it is. */
    public static ModifierChain resolveModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** RectangleShape (defaultStyle is its other name). */
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
    public static final CornerShape defaultStyle = CornerShape.RECTANGLE;

    /** material3's AlertDialog: see ScaffoldUtils. */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Composer composer, int changed) {
        ScaffoldUtils.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed);
    }

    /** material3's AlertDialog under another name: see ScaffoldUtils. */
    public static void actionButton(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Composer composer, int changed) {
        ScaffoldUtils.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed);
    }

    /** Modifier.composed(factory): the stand-in's factories (VerticalScrollModifier) are modifier elements themselves. */
    public static Modifier composed(Modifier modifier, VerticalScrollModifier factory) {
        return modifier.then(factory);
    }

    /** material3's Surface: see ScaffoldUtils. */
    public static void surface(Object modifier, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        ScaffoldUtils.surface(modifier, color, contentColor, elevation, border, content, composer, changed);
    }

    /** Kotlin's listOf(vararg items): a fixed-size list over the array. */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Kotlin's listOf(item): a one-element list. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** A count past Int.MAX_VALUE (Kotlin's count { }): ArithmeticException. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** An index past Int.MAX_VALUE (Kotlin's forEachIndexed and kin): ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The material3 slot container ComposableLambda replays: its content, leading icon, trailing icon
     * and placeholder side by side in a row; onClick, colours, style, alpha and shape are carried.
     */
    public static void renderContent(ValueProvider onClick, ContentScope content, Modifier modifier,
            ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction placeholder, StyleValue style,
            long color1, long color2, long color3, long color4, float alpha, ShapeBrush shape, Composer composer,
            int changed) {
        FileUtils.startLayoutNode(RowPolicies.rowMeasurePolicy(Objects2.start, StepTracker.alignTop, composer), modifier, composer);
        MaterialUtils.content(leadingIcon, null, composer);
        MaterialUtils.content(content, null, composer);
        MaterialUtils.content(placeholder, null, composer);
        MaterialUtils.content(trailingIcon, null, composer);
        composer.endNode();
    }
}
