package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands for material3's TextButton, IconButton, Button and OutlinedTextField, and a weight the
 * files pick with them. A button is an android Button that runs onClick; its text is what its
 * content shows (composed aside and read back), or a word where the content shows none. Where a
 * call carries Compose's default bits (the last int), bit 2 set means "enabled" was not given;
 * where it carries none, the files pass no real "enabled" and the button is enabled.
 * UiUtils shares it; Buttons and IntMath call it.
 */
public class MaterialUtils {
    protected MaterialUtils() {
    }

    /** TextButton (and the 8-argument button shapes). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** IconButton. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object a, Object b, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton in its 6-argument shape. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** Button. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static TextAccent normalWeight() {
        return new TextAccent(400);
    }

    private static void button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        Context context = composer.getContext();
        Button button = new Button(context);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emitView(button, modifier);
        // The content's views land here after the pass, each one whole.
        LinearLayout label = new LinearLayout(context) {
            @Override
            public void onViewAdded(View child) {
                String text = textOf(this);
                button.setText(text.isEmpty() ? "button" : text);
            }
        };
        composer.startDetachedNode(label);
        // A button's content is a row's: it gets the row scope.
        content(content, RowScope.INSTANCE, composer);
        composer.endNode();
    }

    /** The texts (or else the content descriptions) a view and its children show, in order. */
    static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                text.append(text.length() > 0 && !part.isEmpty() ? " " : "").append(part);
            }
        }
        if (text.length() == 0 && view.getContentDescription() != null) {
            text.append(view.getContentDescription());
        }
        return text.toString();
    }

    /** Runs composable content: (scope, composer, changed) or (composer, changed). */
    static void content(Object content, Object scope, Composer composer) {
        if (content instanceof MeasureBlock) {
            ((MeasureBlock) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((ComposeFunction) content).invoke(composer, 0);
        }
    }

    /**
     * OutlinedTextField: its label's content above an EditText holding value; each edit goes to
     * onValueChange. Default bits: 3 enabled, 17 singleLine.
     */
    public static void outlinedTextField(String value, ObjectFunction onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, ValueGroup keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        Context context = composer.getContext();
        LinearLayout field = new LinearLayout(context);
        field.setOrientation(LinearLayout.VERTICAL);
        composer.startViewNode(field, modifier);
        content(label, null, composer);
        EditText edit = new EditText(context);
        edit.setText(value);
        edit.setSingleLine((defaults & 0x20000) == 0 && singleLine);
        edit.setEnabled(enabled || (defaults & 8) != 0);
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.emitView(edit, null);
        composer.endNode();
    }
}
