/*
 * Static helpers for the app's Android code fall into several groups: Compose focus walks over
 * modifier node chains, text-layout range searches and small value conversions, coroutine
 * continuation wrapping, a baseline profile installer, and notification and foreground-service
 * starters for step counting and trips. The focus walks share one pattern. Matching delegates of a
 * DelegatingNode are expanded depth-first: the first match continues inline, and further matches
 * go onto an ObjectVector that UiHelpers.popOrNull drains. installProfile runs as one pass whose
 * steps hand data to each other through fields of a single ProfileTranscoder, and the timestamp
 * file written by writeProfileTimestamp lets later calls skip the work. notifyCountingIfPermitted
 * gates startCountServiceSafely and falls back to showPausedNotification when the start fails.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.SavedStateHandleController;

import com.dralevia.stride.CountService;
import com.dralevia.stride.R;
import com.dralevia.stride.TripService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AppHelpers {
    public static final long[] singleWalk;
    public static final long[] doublePulsePattern;
    public static final long[] triplePulsePattern;
    public static final long[] heavyDoublePulsePattern;
    /**
     * Sentinel that seekToIndex returns when a segment's next link reports closed; it is compared
     * by identity, so only this instance matches.
     */
    public static final NamedMarker closedState;
    public static final FloatPair unitScaleX;
    public static final FloatPair unitScaleY;
    public static final ActivityKinds objectPool;
    public static final Object lock;
    public static final ScopeAccess clientTelemetryKey;
    public static final ScopeAccess[] clientTelemetryKeys;

    /**
     * Turns a CompletedWithError into a failure result built from its cause; every other value,
     * null included, comes back unchanged.
     */
    public static final Object unwrapValue(Object wrapped) {
        return wrapped instanceof CompletedWithError
                ? ResultHelpers.createFailure(((CompletedWithError) wrapped).cause) : wrapped;
    }

    /**
     * Walks up from this focus target's modifier node through its own chain, then through each
     * ancestor layout node's chain starting from its tail. Every FocusEventNode met before the
     * next 1024-bit node gets a focus event whose state comes from findFocusState. An unattached
     * node is reported as an illegal state and nothing is visited.
     */
    public static final void visitAncestorNodes(FocusTarget modifierNode) {
        ModifierNode element = modifierNode.node;
        if (!element.isAttached) {
            ErrorReporter.illegalState("visitAncestors called on an unattached node");
            return;
        }

        androidx.compose.ui.node.LayoutNode ancestor = UiHelpers.requireLayoutNode(modifierNode);
        ModifierNode currentNode = element;
        while (ancestor != null) {
            // 5120 is 1024 plus 4096, the two bits tested below; a layout node whose aggregate has
            // neither bit is passed over without scanning its chain.
            if ((ancestor.nodes.head.aggregateChildKindSet & 5120) != 0) {
                for (; currentNode != null; currentNode = currentNode.parent) {
                    int kindSet = currentNode.kindSet;
                    if ((kindSet & 5120) != 0) {
                        // the walk stops at the next focus target above the start node
                        if (currentNode != element && (kindSet & 1024) != 0) {
                            return;
                        }
                        if ((kindSet & 4096) != 0) {
                            ModifierNode node = currentNode;
                            ObjectVector stack = null;

                            while (node != null) {
                                if (node instanceof FocusEventNode) {
                                    FocusEventNode focusEvent = (FocusEventNode) node;
                                    focusEvent.onFocusEvent(findFocusState(focusEvent));
                                } else if ((node.kindSet & 4096) != 0 && node instanceof DelegatingNode) {
                                    DelegatingNode delegatingNode = (DelegatingNode) node;
                                    // Matching delegates are expanded depth-first. With exactly
                                    // one match the walk continues on it directly; a second match
                                    // moves the current node and every later match onto the stack.
                                    int childCount = 0;
                                    ModifierNode child = delegatingNode.delegate;

                                    while (child != null) {
                                        if ((child.kindSet & 4096) != 0) {
                                            childCount++;
                                            if (childCount == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }

                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }

                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }

                                    // Only a single matching delegate skips the pop. With none or
                                    // several, the next node comes from the stack, and a null or
                                    // empty stack ends the loop.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }

                                node = UiHelpers.popOrNull(stack);
                            }
                        }
                    }
                }
            }

            // After moving up one layout node, the scan restarts at the tail of that node's chain,
            // so its whole chain is walked through parent links.
            ancestor = ancestor.getParent();
            if (ancestor != null && ancestor.nodes != null) {
                currentNode = ancestor.nodes.tail;
            } else {
                currentNode = null;
            }
        }
    }

    public static final AndroidComposeView getOwnerView(androidx.compose.ui.node.LayoutNode layoutNode) {
        AndroidComposeView owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        ErrorReporter.illegalState("LayoutNode should be attached to an owner");
        return null;
    }

    /**
     * Finds the nearest FocusTarget above this node, starting at its parent and climbing through
     * ancestor layout nodes. ErrorReporter.fail runs once if that ancestor or this node holds a
     * non-null value for FocusLocals.key. With no such ancestor, only this node's value is
     * checked.
     */
    public static final void assertNoAncestorKey(FocusTarget modifierNode) {
        ModifierNode element = modifierNode.node;

        if (!element.isAttached) {
            ErrorReporter.illegalState("visitAncestors called on an unattached node");
            return;
        }

        ModifierNode ancestorKeyNode = element.parent;
        androidx.compose.ui.node.LayoutNode ancestor = UiHelpers.requireLayoutNode(modifierNode);
        ModifierNode found;

        search:
        while (true) {
            // Reset on each pass so that running out of ancestors leaves found null; the only
            // other exit is the labeled break, which leaves found holding a FocusTarget.
            found = null;
            if (ancestor == null) {
                break;
            }

            if ((ancestor.nodes.head.aggregateChildKindSet & 1024) != 0) {
                for (; ancestorKeyNode != null; ancestorKeyNode = ancestorKeyNode.parent) {
                    if ((ancestorKeyNode.kindSet & 1024) != 0) {
                        found = ancestorKeyNode;
                        ObjectVector stack = null;

                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }

                            if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                int childCount = 0;
                                ModifierNode child = ((DelegatingNode) found).delegate;

                                while (child != null) {
                                    if ((child.kindSet & 1024) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }

                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }

                                            stack.add(child);
                                        }
                                    }

                                    child = child.child;
                                }

                                if (childCount == 1) {
                                    continue;
                                }
                            }

                            found = UiHelpers.popOrNull(stack);
                        }
                    }
                }
            }

            ancestor = ancestor.getParent();
            if (ancestor != null && ancestor.nodes != null) {
                ancestorKeyNode = ancestor.nodes.tail;
            } else {
                ancestorKeyNode = null;
            }
        }

        LocalReader ancestorTarget = (FocusTarget) found;
        if (ancestorTarget != null) {
            LocalKey key = FocusLocals.key;
            if (ancestorTarget.getLocal(key) != null) {
                ErrorReporter.fail();
                return;
            }
            if (modifierNode.getLocal(key) != null) {
                ErrorReporter.fail();
            }
        } else if (modifierNode.getLocal(FocusLocals.key) != null) {
            ErrorReporter.fail();
        }
    }

    /**
     * Writes the text and selection into editorInfo.extras under the EditorInfoCompat keys,
     * creating the Bundle if it is absent. The text is copied into a SpannableStringBuilder, so
     * later edits to the caller's text do not change what was stored; null text stores null. The
     * cursor is stored as the selection head and the anchor as the selection end.
     */
    public static void setSurroundingTextInfo(
            EditorInfo editorInfo, CharSequence text, int cursor, int anchor) {

        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        SpannableStringBuilder sb =
                text != null ? new SpannableStringBuilder(text) : null;

        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                sb
        );

        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                cursor
        );

        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                anchor
        );
    }

    // tells the user that the counting service could not be started
    public static void showPausedNotification(Context context) {
        // Returns before any channel or notification work when counting is turned off.
        if (!PreferenceStore.isCountingEnabled(context)) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created only on the first call; later calls find it and reuse it.
        if (manager.getNotificationChannel("running_count_paused") == null)
            manager.createNotificationChannel(new NotificationChannel(
                    "running_count_paused", "Running count paused", NotificationManager.IMPORTANCE_DEFAULT));
        // Tapping the notification asks the system to start CountService as a foreground service
        // again, using request code 5.
        PendingIntent tap = PendingIntent.getForegroundService(context, 5,
                new Intent(context, CountService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "running_count_paused");
        builder.notification.icon = R.drawable.ic_stride;
        builder.contentTitle = NotificationBuilder.limitText("Running count paused");
        builder.contentText = NotificationBuilder.limitText("Android stopped it. Tap to start counting again.");
        builder.contentIntent = tap;
        builder.addFlag(16);
        builder.silent = true;
        builder.addFlag(8);
        // The id 9 is fixed, so a second paused notice replaces the first instead of stacking.
        manager.notify(9, builder.build());
    }

    /**
     * Any exception from the start is logged and turned into false, for example one thrown when
     * the platform refuses a foreground start. notifyCountingIfPermitted uses that false to show
     * the paused notice.
     */
    public static boolean startCountServiceSafely(Context context) {
        try {
            context.startForegroundService(new Intent(context, CountService.class));
            return true;
        } catch (Exception e) {
            Log.w("CountService", "could not start", e);
            return false;
        }
    }

    /**
     * Codes 0 to 4 each pick a config; any other code, negative ones included, falls back to
     * ARGB_8888, so code 0 and unknown codes give the same result.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        Bitmap.Config config;
        if (i == 0) {
            config = Bitmap.Config.ARGB_8888;
        } else if (i == 1) {
            config = Bitmap.Config.ALPHA_8;
        } else if (i == 2) {
            config = Bitmap.Config.RGB_565;
        } else if (i == 3) {
            config = Bitmap.Config.RGBA_F16;
        } else {
            config = i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    public static final String formatRounded(float startX) {
        // Math.max(1, 0) is always 1, so the value is rounded to one decimal and the
        // String.valueOf(re) branch is the one taken.
        int maxDecimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, maxDecimals);
        float scaled = startX * factor;
        int truncated = (int) scaled;
        // rounds half up by hand instead of Math.round
        float re = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (maxDecimals > 0) {
            return String.valueOf(re);
        }
        return String.valueOf((int) re);
    }

    /**
     * Copies the APK's baseline profile asset into the system's current-profile file for this
     * package. The steps are: skip when already done for this build, check the target file, parse
     * baseline.prof, merge baseline.profm on API 31 to 34, re-encode for the device's version,
     * then write. Each failure is passed to reporter with a code, and
     * ProfileVerifier.writeVerification is called on every path except the two illegal-state
     * returns.
     */
    public static void installProfile(
            Context context, Executor executor, InstallReporter reporter, boolean forceInstall) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();

        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            reporter.onResult(7, e);
            ProfileVerifier.writeVerification(context, false);
            return;
        }

        File filesDir = context.getFilesDir();

        // Unless the install is forced, a stored lastUpdateTime equal to the package's current one
        // means this build's profile was already written, so the install is skipped.
        if (!forceInstall) {
            File lastUpdateFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean isSameVersion = false;

            if (lastUpdateFile.exists()) {
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(lastUpdateFile))) {
                    isSameVersion = dataInputStream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    isSameVersion = false;
                }

                if (isSameVersion) {
                    reporter.onResult(2, null);
                }
            }

            if (isSameVersion) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerifier.writeVerification(context, false);
                return;
            }
        }

        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());

        byte[] profileMagic = ProfileFormat.profileMagic;
        // The target is primary.prof in this package's folder under the user-0 current-profiles
        // directory.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");

        ProfileTranscoder transcoder = new ProfileTranscoder(assets, executor, reporter, apkName, profileFile);

        byte[] desiredVersion = (byte[]) transcoder.desiredVersion;
        // A null desiredVersion means the transcoder has no output format for this SDK level. The
        // SDK level is reported and the install stops.
        if (desiredVersion == null) {
            transcoder.report(3, Build.VERSION.SDK_INT);
            ProfileVerifier.writeVerification(context, false);
            return;
        }

        // The target must exist and be writable before any parsing; a file that cannot be created
        // or written ends the install early.
        if (profileFile.exists()) {
            if (!profileFile.canWrite()) {
                transcoder.report(4, null);
                ProfileVerifier.writeVerification(context, false);
                return;
            }
        } else {
            try {
                profileFile.createNewFile();
            } catch (IOException e) {
                transcoder.report(4, null);
                ProfileVerifier.writeVerification(context, false);
                return;
            }
        }

        // Set here so the two deviceSupportsAot checks further down pass; without it both would
        // raise an illegal state and return before anything is written.
        transcoder.deviceSupportsAot = true;

        FileInputStream dexStream;
        try {
            dexStream = transcoder.openAsset(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            reporter.onResult(6, e);
            dexStream = null;
        } catch (IOException e) {
            reporter.onResult(7, e);
            dexStream = null;
        }

        if (dexStream != null) {
            DexProfileData[] profiles;
            try {
                // The first four bytes must equal profileMagic, and the next four are the
                // profile's version. Both are read before readProfile parses the rest for this APK
                // name.
                if (!Arrays.equals(profileMagic, ComposeUtils.readBytes(dexStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profiles = ProfileFormat.readProfile(
                        dexStream, ComposeUtils.readBytes(dexStream, 4), (String) transcoder.apkName);
            } catch (IOException e) {
                reporter.onResult(7, e);
                profiles = null;
            } catch (IllegalStateException e) {
                reporter.onResult(8, e);
                profiles = null;
            } finally {
                try {
                    dexStream.close();
                } catch (IOException e) {
                    reporter.onResult(7, e);
                }
            }
            transcoder.profileData = profiles;
        }

        DexProfileData[] baselineProfiles = (DexProfileData[]) transcoder.profileData;
        if (baselineProfiles != null) {
            int api = Build.VERSION.SDK_INT;
            // only these releases read the profile metadata
            if (api >= 31 && api <= 34) {
                ProfileTranscoder withMetadata;
                // A null stream leaves the transcoder as it was, so the baseline profiles read
                // above are still written, without metadata.
                try (FileInputStream metadataStream = transcoder.openAsset(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(ProfileFormat.metadataMagic, ComposeUtils.readBytes(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        transcoder.profileData = ProfileFormat.readMetadata(
                                metadataStream, ComposeUtils.readBytes(metadataStream, 4),
                                desiredVersion, baselineProfiles);
                        withMetadata = transcoder;
                    } else {
                        withMetadata = null;
                    }
                } catch (FileNotFoundException e) {
                    reporter.onResult(9, e);
                    withMetadata = null;
                } catch (IOException e) {
                    reporter.onResult(7, e);
                    withMetadata = null;
                } catch (IllegalStateException e) {
                    transcoder.profileData = null;
                    reporter.onResult(8, e);
                    withMetadata = null;
                }
                if (withMetadata != null) {
                    transcoder = withMetadata;
                }
            }
        }

        InstallReporter transcodeReporter = (InstallReporter) transcoder.reporter;
        DexProfileData[] profileData = (DexProfileData[]) transcoder.profileData;
        byte[] version = (byte[]) transcoder.desiredVersion;
        if (profileData != null && version != null) {
            if (!transcoder.deviceSupportsAot) {
                ErrorReporter.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }

            transcode:
            {
                // The output is profileMagic, then the desired version, then the profiles that
                // writeProfile encodes for that version.
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    byteArrayOutputStream.write(profileMagic);
                    byteArrayOutputStream.write(version);

                    // A false return means the data could not be encoded for this version.
                    // profileData is cleared and the labeled break skips storing any output, so
                    // transcodedProfile stays null.
                    if (!ProfileFormat.writeProfile(byteArrayOutputStream, version, profileData)) {
                        transcodeReporter.onResult(5, null);
                        transcoder.profileData = null;
                        break transcode;
                    }

                    transcoder.transcodedProfile = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    transcodeReporter.onResult(7, e);
                } catch (IllegalStateException e) {
                    transcodeReporter.onResult(8, e);
                }
                // Once the transcode has finished, whether it worked or failed, the parsed data is
                // dropped; only transcodedProfile, if set, carries on.
                transcoder.profileData = null;
            }
        }

        byte[] transcodedProfile = (byte[]) transcoder.transcodedProfile;
        boolean written;
        if (transcodedProfile == null) {
            written = false;
        } else {
            if (!transcoder.deviceSupportsAot) {
                ErrorReporter.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }

            try {
                try (InputStream inputStream = new ByteArrayInputStream(transcodedProfile)) {
                    try (OutputStream outputStream = new FileOutputStream((File) transcoder.targetFile)) {
                        byte[] buffer = new byte[512];
                        // Copies in 512-byte chunks until read returns -1 at the end of the array.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }

                        transcoder.report(1, null);
                    }
                }
                written = true;
            } catch (FileNotFoundException inputException) {
                transcoder.report(6, inputException);
                written = false;
            } catch (IOException exception) {
                transcoder.report(7, exception);
                written = false;
            } finally {
                // Both buffers are dropped whether the write worked or not.
                transcoder.transcodedProfile = null;
                transcoder.profileData = null;
            }
        }

        // The timestamp is recorded only after a successful write, so a failed install is tried
        // again on the next call.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }

        // Verification gets true only when a forced install wrote the file; a skipped, failed or
        // unforced install passes false.
        ProfileVerifier.writeVerification(context, written && forceInstall);
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32. The
     * 0xFFFFFFFFL mask stops a negative second value's sign extension from overwriting the high
     * half. Example: 1.0F has bits 0x3F800000, so packFloatsToLong(1F, 0F) is 0x3F80000000000000.
     */
    public static final long packFloatsToLong(float first, float second) {
        long high = (long) Float.floatToRawIntBits(first) << 32;
        long low = ((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL;
        long packed = low | high;
        int tag = Offset.tag;
        return packed;
    }

    /**
     * Builds paragraph intrinsics for the text, passing the same empty list in both list
     * positions, then lays them out in a TextParagraph of the given width.
     */
    public static TextParagraph createStyledNode(String name, TextStyle style, long id, Density dp2,
                                                 FontResolver interactionRect, int width, int height) {
        EmptyList strokePath = EmptyList.INSTANCE;
        ParagraphIntrinsics descriptor = new ParagraphIntrinsics(name, style, strokePath, strokePath, interactionRect, dp2);
        return new TextParagraph(descriptor, width, false, id);
    }

    /**
     * Composable body that provides content with a content color and with a text style merged onto
     * the current one. Each parameter has two bits in changed. When the caller left them 0, the
     * composer compares the new value and sets 4, 32 or 256 if it changed, or 2, 16 or 128 if it
     * is the same.
     */
    public static final void provideLocalValue(long color, TextStyle style, ComposeFunction content, Composer richText, int changed) {
        richText.startRestartGroup(1479790536);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= richText.changedLong(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= richText.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= richText.changedInstance(content) ? 256 : 128;
        }
        // 147 is 146 plus the 1 bit. Equality with 146 means all three parameters are the same and
        // that bit is clear, so the group can be skipped when the composer allows it.
        if ((changed2 & 147) == 146 && richText.getSkipping()) {
            richText.skipToGroupEnd();
        } else {
            ProvidedValue[] providers = new ProvidedValue[2];

            CompositionLocalKey current = TextLocals.textStyle;
            // The incoming style is merged onto the style already provided, so fields it leaves
            // unset keep the outer values.
            TextStyle fontTypeface = ((TextStyle) richText.consume(current)).merge(style);

            providers[0] = ColorLocals.contentColor.provides(new Color(color));
            providers[1] = current.provides(fontTypeface);

            // changed2 >> 3 & 112 shifts content's bits 128 and 256 down to 16 and 32, the slot of
            // the second argument, and drops the other bits.
            UiHelpers.provideLocals(providers, content, richText, changed2 >> 3 & 112);
        }

        // The stored block lets the composer rerun this call with the same arguments and the
        // caller's original changed flags when the scope is invalidated.
        RecomposeScope scopeRecord = richText.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new ProvideContentBlock(color, style, content, changed);
        }
    }

    /**
     * Matches the exact runtime class: a subclass and its parent compare as different, and a null
     * argument throws NullPointerException from getClass.
     */
    public static final boolean isSameClass(Object o1, Object o2) {
        Class firstClass = o1.getClass();
        Class secondClass = o2.getClass();
        return firstClass == secondClass;
    }

    /**
     * Looks up the controller stored under the saved-state tag, reading the tag map while holding
     * that map's lock. It does nothing when there is no controller or its g flag is set.
     * Otherwise, after a is called, a lifecycle past INITIALIZED but not yet STARTED gets a
     * tryToAddRecreator observer; any other state calls runOnNextRecreation right away.
     */
    public static final void attachSavedStateController(
            TaggedViewModel controller, SavedStateStore registry, androidx.lifecycle.Lifecycle lifecycle) {

        Object container;
        HashMap store = controller.tags;
        if (store == null) {
            container = null;
        } else {
            synchronized (store) {
                container = controller.tags.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }

        SavedStateHandleController scopeHandleController =
                (SavedStateHandleController) container;

        boolean alreadyAttached = scopeHandleController == null || scopeHandleController.g;
        if (alreadyAttached) {
            return;
        }

        scopeHandleController.a(registry, lifecycle);
        LifecycleState currentState =
                lifecycle.currentState;

        if (currentState != LifecycleState.INITIALIZED &&
                currentState.compareTo(LifecycleState.STARTED) < 0) {

            LegacySavedStateHandleController$tryToAddRecreator$1 observer =
                    new LegacySavedStateHandleController$tryToAddRecreator$1(
                            registry, lifecycle);

            lifecycle.addObserver(observer);
        } else {
            registry.runOnNextRecreation();
        }
    }

    /**
     * Starts a trip only when the auto_record preference is on (it defaults to off) and background
     * location is usable; the START action goes through ActivityKinds.startTrip. Any exception
     * from the start is logged and reported as false.
     */
    public static boolean startTripIfAutoRecord(Context context, ActivityType kind) {
        List entries = PreferenceStore.entries;
        if (!context.getSharedPreferences("stride", 0).getBoolean("auto_record", false)) return false;
        if (!hasBackgroundLocationAccess(context)) return false;
        try {
            Long lastTripStart = TripService.lastTripStart;
            ActivityKinds.startTrip(context, "com.dralevia.stride.START", kind, true);
            return true;
        } catch (Exception e) {
            Log.w("CountService", "could not start a trip unasked", e);
            return false;
        }
    }

    /**
     * A transport mode set containing "gps" is enough by itself. Below API 29 there is no separate
     * background location permission, so access is assumed; from 29 on the permission must be
     * granted, 0 being PERMISSION_GRANTED.
     */
    public static boolean hasBackgroundLocationAccess(Context context) {
        if (((Set) LiveState.transportMode.getValue()).contains("gps")) return true;
        if (Build.VERSION.SDK_INT < 29) return true;
        return checkPermissionGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    /**
     * Returns 0 for granted and -1 for denied, as Context.checkPermission does. Before API 33
     * POST_NOTIFICATIONS is not a runtime permission, so it is answered from whether notifications
     * are enabled for the app. Every other permission is checked for this process's pid and uid.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            NotificationManagerHelper compat = new NotificationManagerHelper(context);
            return NotificationChecks.areNotificationsEnabled(compat.systemManager) ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final Modifier withGraphicsLayer(Modifier modifier, CornerShape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Orders packed pairs. A value with nonzero low 32 bits sorts before one whose low bits are
     * zero; when both agree, the floats in the high 32 bits decide through the sign of their
     * difference. Example: with equal low flags, high floats 2.5 and 1.0 give signum(1.5), which
     * is 1. A NaN difference gives 0.
     */
    public static final int compareFloatPairs(long a, long b) {
        int aNullBit = ((int) (a & 0xFFFFFFFFL)) != 0 ? 1 : 0;
        int bNullBit = ((int) (b & 0xFFFFFFFFL)) != 0 ? 1 : 0;

        if (aNullBit != bNullBit) {
            if (aNullBit != 0) {
                return -1;
            }
            return 1;
        }

        float diff = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float sign = Math.signum(diff);
        return (int) sign;
    }

    /**
     * A BaseLambda builds its own continuation through create. Other functions are wrapped: in
     * EmptyContextContinuation when transform's context is the shared EmptyContext instance,
     * otherwise in ContextContinuation carrying that context.
     */
    public static KotlinContinuation chainTransforms(KotlinContinuation continuation, KotlinContinuation transform, ComposeFunction function) {
        if (function instanceof BaseLambda) {
            return ((BaseLambda) function).create(transform, continuation);
        }

        ExecutionContext outerPipeline = transform.getContext();

        ExecutionContext innerPipeline = EmptyContext.INSTANCE;
        if (outerPipeline == innerPipeline) {
            return new EmptyContextContinuation(transform, continuation, function);
        }

        return new ContextContinuation(transform, outerPipeline, function, continuation);
    }

    /**
     * Binary search over ranges sorted by position, each covering startIndex up to but not
     * including endIndex. Returns the matching index, or -(insertion point + 1) when no range
     * holds the offset. Example: with ranges [0,5) and [5,9), offset 7 finds index 1, while offset
     * 9 ends with min at 2 and returns -3.
     */
    public static final int indexOfRangeContaining(int offset, List ranges) {
        int min = 0;
        int size = ranges.size();
        int max = size - 1;
        while (min <= max) {
            // + binds tighter than >>>, so this is (min + max) >>> 1; the unsigned shift keeps the
            // midpoint non-negative even if the sum overflows.
            int mid = min + max >>> 1;
            ParagraphRange midRange = (ParagraphRange) ranges.get(mid);
            int cmp = midRange.startIndex > offset ? 1 : midRange.endIndex <= offset ? -1 : 0;
            if (cmp < 0) {
                min = mid + 1;
            } else if (cmp > 0) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        return -(min + 1);
    }

    /**
     * The same search keyed on line indices, with startLineIndex inclusive and endLineIndex
     * exclusive.
     */
    public static final int indexOfRangeContainingDepth(int offset, List ranges) {
        int min = 0;
        int size = ranges.size();
        int max = size - 1;
        while (min <= max) {
            int mid = min + max >>> 1;
            ParagraphRange midRange = (ParagraphRange) ranges.get(mid);
            int cmp = midRange.startLineIndex > offset ? 1 : midRange.endLineIndex <= offset ? -1 : 0;
            if (cmp < 0) {
                min = mid + 1;
            } else if (cmp > 0) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        return -(min + 1);
    }

    /**
     * The same search keyed on vertical position: a value equal to top belongs to that range, and
     * one equal to bottom belongs to the next.
     */
    public static final int indexOfRangeByFloat(ArrayList ranges, float value) {
        int min = 0;
        int max = ranges.size() - 1;
        while (min <= max) {
            int mid = min + max >>> 1;
            ParagraphRange midRange = (ParagraphRange) ranges.get(mid);
            int cmp = midRange.top > value ? 1 : midRange.bottom <= value ? -1 : 0;
            if (cmp < 0) {
                min = mid + 1;
            } else if (cmp > 0) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        return -(min + 1);
    }

    /**
     * Visits, in order, each range from the one holding the selection's min up to the first range
     * that starts at or after its max. Empty ranges, whose startIndex equals endIndex, are
     * skipped.
     */
    public static final void forEachChangedRange(ArrayList ranges, long selection, ObjectFunction action) {
        int startIndex = indexOfRangeContaining(IntStaticFields.min(selection), ranges);
        int size = ranges.size();
        for (int index = startIndex; index < size; ++index) {
            ParagraphRange range = (ParagraphRange) ranges.get(index);
            if (range.startIndex >= IntStaticFields.max(selection)) {
                break;
            }
            if (range.startIndex != range.endIndex) {
                action.invoke(range);
            }
        }
    }

    /**
     * Walks the segment list from start to the first segment that is not removed and whose id is
     * at least index. When the list ends, it appends segments made by createNext. closedState is
     * returned as soon as a next link reports closed.
     */
    public static final Object seekToIndex(Segment start, long index, ComposeFunction createNext) {
        Segment current = start;
        while (true) {
            if (current.id >= index && !current.isRemoved()) {
                return current;
            }
            Object next = current.nextOrClosed();
            NamedMarker closed = AppHelpers.closedState;
            if (next == closed) return closed;
            Segment newNode = (Segment) (LinkedNode) next;
            if (newNode != null) {
                current = newNode;
                continue;
            }

            // The new segment takes the next id. If trySetNext fails, current is kept and the next
            // pass reads whatever link is set by then.
            newNode = (Segment) createNext.invoke(current.id + 1L, current);

            if (current.trySetNext(newNode)) {
                if (current.isRemoved()) {
                    current.remove();
                }

                current = newNode; // Navigate to the newly added tail.
            }
        }
    }

    /**
     * Returns the state of the first FocusTarget whose state has ordinal 0, 1 or 2. It looks first
     * at this node and its delegates, then depth-first at its children, and returns Inactive when
     * no target qualifies. Targets in other states are passed over, not returned.
     */
    public static final FocusStateKind findFocusState(FocusEventNode focusEventNode) {
        ModifierNode eventNode = (ModifierNode) focusEventNode;
        ModifierNode currentNode = eventNode.node;
        ObjectVector stack = null;
        while (currentNode != null) {
            if (currentNode instanceof FocusTarget) {
                FocusStateKind modifierFocusState = ((FocusTarget) currentNode).getFocusState();

                int ordinal = modifierFocusState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return modifierFocusState;
                }
            } else if ((currentNode.kindSet & 1024) != 0 && currentNode instanceof DelegatingNode) {
                int total = 0;
                z:
                for (ModifierNode child = ((DelegatingNode) currentNode).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 1024) != 0) {
                        total++;
                        if (total == 1) {
                            currentNode = child;
                        } else {
                            if (stack == null) {
                                stack = new ObjectVector(new ModifierNode[16]);
                            }
                            if (currentNode != null) {
                                stack.add(currentNode);
                                currentNode = null;
                            }
                            stack.add(child);
                        }
                    }
                }

                if (total == 1) continue;
            }
            currentNode = UiHelpers.popOrNull(stack);
        }

        // The child search needs an attached node; an unattached one is reported and null is
        // returned instead of a state.
        ModifierNode root = eventNode.node;
        if (!root.isAttached) {
            ErrorReporter.illegalState("visitChildren called on an unattached node");
            return null;
        }

        ObjectVector branches = new ObjectVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // With no direct child, the search is seeded by UiHelpers.addChildren on the root;
        // otherwise it starts from the first child alone.
        if (firstChild == null) {
            UiHelpers.addChildren(branches, root);
        } else {
            branches.add(firstChild);
        }

        while (branches.isNotEmpty()) {
            ModifierNode n = (ModifierNode) branches.removeAt(branches.size - 1);
            // A branch with no 1024 bit anywhere in its aggregate is not scanned itself; its
            // children are pushed instead.
            if ((n.aggregateChildKindSet & 1024) == 0) {
                UiHelpers.addChildren(branches, n);
                continue;
            }

            for (ModifierNode current = n; current != null; current = current.child) {
                if ((current.kindSet & 1024) != 0) {
                    ModifierNode node = current;
                    ObjectVector nodeStack = null;

                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            FocusStateKind modifierFocusState = ((FocusTarget) node).getFocusState();

                            int ordinal = modifierFocusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return modifierFocusState;
                            }
                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                            DelegatingNode delegatingNode = (DelegatingNode) node;
                            int total = 0;

                            for (ModifierNode child = delegatingNode.delegate; child != null; child = child.child) {
                                if ((child.kindSet & 1024) != 0) {
                                    total++;
                                    if (total == 1) {
                                        node = child;
                                    } else {
                                        if (nodeStack == null) nodeStack = new ObjectVector(new ModifierNode[16]);
                                        if (node != null) {
                                            nodeStack.add(node);
                                            node = null;
                                        }
                                        nodeStack.add(child);
                                    }
                                }
                            }

                            if (total == 1) continue;
                        }

                        node = UiHelpers.popOrNull(nodeStack);
                    }
                    // Only the first 1024-bit node along the branch is examined; after this break,
                    // later nodes along the same branch are not searched.
                    break;
                }
            }
        }

        return FocusStateKind.Inactive;
    }

    public static final int getAdjustedLineIndex(Layout layout, int characterOffset, boolean isWordSelection) {
        if (characterOffset <= 0) return 0;
        if (characterOffset >= layout.getText().length()) return layout.getLineCount() - 1;

        int line = layout.getLineForOffset(characterOffset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);

        if (start == characterOffset || end == characterOffset) {
            if (start == characterOffset) {
                if (isWordSelection) {
                    return line - 1;
                }
            } else if (!isWordSelection) {
                return line + 1;
            }
        }

        return line;
    }

    /**
     * A plain continuation gets a new CancellableTask created with 1. A DispatchedContinuation
     * first offers a reusable task, which is used only if resetReusable succeeds; otherwise a new
     * task is created with 2.
     */
    public static final CancellableTask toLayerWrapper(KotlinContinuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableTask(1, continuation);
        }

        CancellableTask wrapper = ((DispatchedContinuation) continuation).claimReusable();
        CancellableTask validWrapper = wrapper != null && wrapper.resetReusable() ? wrapper : null;
        if (validWrapper == null) {
            validWrapper = new CancellableTask(2, continuation);
        }
        return validWrapper;
    }

    /**
     * The interceptor lookup runs once per ContinuationImpl. Its result, either a
     * DispatchedContinuation around impl or impl itself, is cached in intercepted and returned on
     * later calls. Other continuations are returned as given.
     */
    public static KotlinContinuation getOrCreateWrapper(KotlinContinuation continuation) {
        ContinuationImpl impl = null;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        }

        if (impl != null) {
            KotlinContinuation intercepted = impl.intercepted;
            if (intercepted == null) {
                ExecutionContext nextInterceptor = impl.getContext();
                Interceptor postponedContinuation = (Interceptor) nextInterceptor.get(StepTracker.policyFour);

                // without an interceptor the continuation itself is stored
                KotlinContinuation wrapped;
                if (postponedContinuation != null) {
                    wrapped = new DispatchedContinuation(postponedContinuation, impl);
                } else {
                    wrapped = impl;
                }

                impl.intercepted = wrapped;
                return wrapped;
            }
            return intercepted;
        }

        return continuation;
    }

    /**
     * Compares against the Offset.unspecified sentinel bit for bit, so every other long counts as
     * specified.
     */
    public static final boolean isSpecifiedColor(long color) {
        int tag = Offset.tag;
        return color != Offset.unspecified;
    }

    /**
     * Stores lastUpdateTime as a single long in the file installProfile reads to decide whether to
     * skip. Write failures are ignored; a missing or short file then reads as a different version,
     * and the next call installs again.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File context) {
        File lastUpdateFile = new File(context, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

        try {
            try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(lastUpdateFile))) {
                outputStream.writeLong(packageInfo.lastUpdateTime);
            }
        } catch (IOException ignored) {
            // do nothing
        }
    }

    /**
     * Posts an offer to start a trip of startKind. Tapping it and its Start action both send the
     * START action to TripService; its Not now action goes to CountService.
     */
    public static void showWalkNoticedNotification(
            Context context, int tripId, String title, String kind, ActivityType startKind) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists keeps the user's settings for it, so this can run
        // on every call.
        manager.createNotificationChannel(new NotificationChannel(
                "walk_noticed", "Walks and rides noticed", NotificationManager.IMPORTANCE_DEFAULT));

        Intent startIntent = new Intent(context, TripService.class)
                .setAction("com.dralevia.stride.START")
                .putExtra("kind", startKind.key);
        // tripId is the request code, so each trip gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT cannot overwrite another trip's kind extra. The dismiss intent uses
        // the fixed code 7 and is shared across notices.
        PendingIntent start = PendingIntent.getForegroundService(
                context, tripId, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent dismiss = PendingIntent.getService(context, 7,
                new Intent(context, CountService.class).setAction("com.dralevia.stride.NOT_NOW"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "walk_noticed");
        builder.notification.icon = R.drawable.ic_stride;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(kind);
        builder.contentIntent = start;
        builder.addFlag(16);
        builder.silent = true;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the label reads
        // the same everywhere.
        String label = startKind.label.toLowerCase(Locale.ROOT);
        builder.addAction(0, "Start " + label, start);
        builder.addAction(0, "Not now", dismiss);
        // tripId is also the notification id, so a later call with the same tripId replaces this
        // notice.
        manager.notify(tripId, builder.build());
    }

    /**
     * Starts counting only when counting is enabled and LiveState.enabledFlag is false. From API
     * 29 on, where activity recognition is a runtime permission, that permission must also be
     * granted. A failed start falls back to the paused notice, which checks isCountingEnabled once
     * more.
     */
    public static void notifyCountingIfPermitted(Context context) {
        if (!PreferenceStore.isCountingEnabled(context)) return;
        if (((Boolean) LiveState.enabledFlag.getValue()).booleanValue()) return;
        if (Build.VERSION.SDK_INT >= 29
                && checkPermissionGranted(context, "android.permission.ACTIVITY_RECOGNITION")
                != PackageManager.PERMISSION_GRANTED) return;
        if (!startCountServiceSafely(context)) showPausedNotification(context);
    }

    /**
     * Forwards to buildClient after casting both listeners to ClientListener; a listener of any
     * other type throws ClassCastException here.
     */
    public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object o,
                                  ConnectionCallbacks callbacks, EventListener failureListener) {
        return buildClient(context, looper, settings, o, (ClientListener) callbacks, (ClientListener) failureListener);
    }

    /**
     * Must be overridden: this version always throws, so createClient fails on any subclass that
     * does not replace it.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object o,
                                 ClientListener callbacks, ClientListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    static {
        singleWalk = new long[]{0, 400};
        doublePulsePattern = new long[]{0, 120, 90, 120};
        triplePulsePattern = new long[]{0, 150, 90, 150, 90, 450};
        heavyDoublePulsePattern = new long[]{0, 300, 140, 300};
        closedState = new NamedMarker("CLOSED", 1);
        unitScaleX = new FloatPair(1.0F, 1.0F);
        unitScaleY = new FloatPair(1.0F, 1.0F);
        objectPool = new ActivityKinds(11);
        lock = new Object();
        clientTelemetryKey = new ScopeAccess("CLIENT_TELEMETRY", 1L);
        // The array holds the same instance as clientTelemetryKey, not a copy.
        clientTelemetryKeys =
                new ScopeAccess[]{clientTelemetryKey};
    }
}
