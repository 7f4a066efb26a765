package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mixed bag: the app's own composables and icon/label singletons (statCell, itemList, ...), Kotlin io
 * helpers (readText/writeText, checkNotNull), and the shape-outline base class that BorderPainter extends.
 */
public class FileUtils {

    /** Compose's createHandleImage: a selection handle (a circle whose top-left quarter is square) in a 2r square. */
    public static BitmapHolder createBitmapHolder(ScaleDelegate scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new BitmapHolder(bitmap);
    }

    /** Kotlin io readText: the whole file, read as UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Kotlin io writeText: replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Kotlin io appendText: adds text in UTF-8 at the end of the file, making it if needed. */
    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** Kotlin io forEachLine: hands each line of the file to action, in order. */
    public static void forEachLine(File file, Charset charset, ObjectFunction action) {
        for (String line : FilesKt.readLines(file, charset)) {
            action.invoke(line);
        }
    }

    /** Kotlin's checkNotNull: null throws NullPointerException. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Kotlin's KClass.javaObjectType: the class, boxed when it is a primitive (int -> Integer). */
    public static Class javaObjectType(ClassReference reference) {
        return MethodType.methodType(reference.getJClass()).wrap().returnType();
    }

    // The Today screen's labels; an icon shows as its word.
    /** The settings icon at the top of Today. */
    public static final StaticContent actionContent = new StaticContent("Settings");
    /** The running count's start-over icon. */
    public static final StaticContent buttonIcon = new StaticContent("Start over");
    /** The button beside the journey being followed. */
    public static final StaticContent buttonLabel = new StaticContent("Change");
    /** The start-over dialog's confirm button. */
    public static final StaticContent startOverLabel = new StaticContent("Start over");
    /** The journey dialog's title and text. */
    public static final StaticContent iconStart = new StaticContent("Change journey");
    public static final StaticContent iconStop = new StaticContent("The new one starts from here, with the kilometres you walk from now on.");
    /** The start-over dialog's title and text. */
    public static final StaticContent iconRefresh = new StaticContent("Start the running count over?");
    public static final StaticContent iconDelete = new StaticContent("It goes back to 0 now. The day's steps, movement and trips are kept.");

    /**
     * The day's rings, outermost first: each a pale track and an arc of its progress from the top,
     * clockwise (a full turn at 1 and beyond), with label in the middle.
     */
    public static void progressRings(List rings, ContentScope label, Composer composer, int changed) {
        Modifier size = SizeKt.size(EmptyModifier.Empty, 200.0f);
        startLayoutNode(BoxPolicies.boxMeasurePolicy(StepTracker.center, false, composer), size, composer);
        DrawingScope.canvas(size, new SpinnerLambda(rings, 2, null), composer);
        label.invoke(composer, 0);
        composer.endNode();
    }

    /**
     * The burst of dots in the rings' colours when a ring closes (SpinnerLambda draws it), as it
     * stands when its animation to 1 is done: Compose's animation stand-in is at its target at once.
     */
    public static void celebration(List colors, int closedRings, Composer composer, int changed) {
        DrawingScope.canvas(SizeKt.size(EmptyModifier.Empty, 200.0f),
                new SpinnerLambda(new AnimatedProgress(1.0f), 0, colors), composer);
    }

    /** statCell under another name (the running count's figures). */
    public static void statColumn(String value, String label, Modifier modifier, boolean big, Composer composer, int changed, int defaults) {
        statCell(value, label, modifier, big, composer, changed, defaults);
    }

    // The trip screens' labels: the detail's back icon and its Share and Delete buttons, the
    // delete dialog's title and text, the add-a-workout dialog's title and its Cancel button.
    public static final StaticContent headerIconContent = new StaticContent("Back");
    public static final StaticContent firstButtonContent = new StaticContent("Share");
    public static final StaticContent secondButtonContent = new StaticContent("Delete");
    public static final StaticContent iconPause = new StaticContent("Delete this trip?");
    public static final StaticContent iconResume = new StaticContent("Its file is removed from this phone for good.");
    public static final StaticContent iconSync = new StaticContent("Add a workout");
    public static final StaticContent s = new StaticContent("Cancel");

    /** A figure over its label, the figure large when big (the stat grids' cell). */
    public static void statCell(String value, String label, Modifier modifier, boolean big, Composer composer, int changed, int defaults) {
        startLayoutNode(ColumnPolicies.columnMeasurePolicy(Objects2.top, StepTracker.alignStart, composer), modifier, composer);
        TextComposables.text(value, null, Colors.textPrimary, Dimens.sp(big ? 22 : 17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131024);
        ActivityScreensKt.labelText(label, null, composer, 0, 2);
        composer.endNode();
    }

    /**
     * A trip's route as a line fitted into the modifier's box (north up), strokeWidth dp wide (3
     * when not given: bit 2 of defaults). No points draw an empty box. routeMap and itemList are
     * its other names.
     */
    public static void routeSparkline(List points, Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        float width = (defaults & 4) != 0 ? 3.0F : strokeWidth;
        int count = points.size();
        double[] xs = new double[count];
        double[] ys = new double[count];
        for (int i = 0; i < count; i++) {
            LocationSample point = (LocationSample) points.get(i);
            xs[i] = point.longitude * Math.cos(Math.toRadians(point.latitude));
            ys[i] = -point.latitude;
        }
        polyline(xs, ys, true, width, modifier, composer);
    }

    public static void routeMap(List points, Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        routeSparkline(points, modifier, strokeWidth, composer, changed, defaults);
    }

    public static void itemList(List points, Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        routeSparkline(points, modifier, strokeWidth, composer, changed, defaults);
    }

    /** Each item through content, in order (content gets the item as its scope). */
    public static void itemList(List items, ContentScope content, Composer composer, int changed) {
        for (Object item : items) {
            content.invoke(item, composer, 0);
        }
    }

    /**
     * A canvas drawing the points (xs[i], ys[i]) joined by a line, scaled into the view; with
     * sameScale both axes share one scale (a map), else each fills its side (a chart).
     */
    static void polyline(double[] xs, double[] ys, boolean sameScale, float widthDp, Modifier modifier, Composer composer) {
        DrawingScope.canvas(modifier, new SpinnerLambda(new double[][] {xs, ys}, sameScale ? 3 : 4, widthDp), composer);
    }

    /**
     * Opens a Row's, Column's or Box's node with its measure policy and modifier, as the screens
     * emit one; its content follows and composer.endNode() closes it.
     */
    public static void startLayoutNode(MeasurePolicy policy, Object modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.nodeConstructor());
        } else {
            composer.useNode();
        }
        CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), policy);
        LayoutHelpers.materializerOf(modifier).invoke(ComposerWrap.wrap(composer), composer, 0);
    }

    /** kotlinx.coroutines' marker: the context holds no element with thread state to install. */
    public static final Object NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", 0);

    /**
     * kotlinx.coroutines' updateThreadContext: installs the thread state of the context's elements and
     * gives what to restore. No element of this runtime's contexts carries thread state (there is no
     * ThreadContextElement), so nothing is installed.
     */
    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what updateThreadContext gave (nothing here). */
    public static void restoreThreadContext(ExecutionContext context, Object oldState) {
    }
}
