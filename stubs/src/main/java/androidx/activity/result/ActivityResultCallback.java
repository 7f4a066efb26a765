package androidx.activity.result;

/**
 * Stands for AndroidX's ActivityResultCallback: receives the parsed result of a launch made through
 * ComponentActivity.registerForActivityResult.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
