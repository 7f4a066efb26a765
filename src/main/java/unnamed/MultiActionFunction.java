/*
 * Packs four behaviors into one function object, chosen by action. Action 0 switches counting on
 * MainActivity. Action 1 starts a trip, or first requests missing permissions. Action 2 scores a
 * walk or run by its longest qualifying split. Any other value handles a hardware key event for a
 * text field. The receiver is cast to whatever type the chosen branch expects, so action and
 * receiver must match or a ClassCastException follows. The result is Unit for 0 and 1, a Double or
 * null for 2, and a Boolean for key handling.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dralevia.stride.MainActivity;

import java.util.ArrayList;
import java.util.Set;

public final class MultiActionFunction extends FunctionReference implements ObjectFunction {
    /**
     * Set once at construction; it picks the switch branch on every call.
     */
    public final int action;

    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int lookupFlags, int flags, int action) {
        super(arity, receiver, owner, name, signature, lookupFlags, flags);
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int which = this.action;
        Unit unit = Unit.INSTANCE;
        Double score = null;
        boolean result = true;
        // Serves as the loop counter in case 2 and as a flag in the key branch, where it is set to
        // 1 when the command needs an editable field.
        int index = 0;
        Object target = this.receiver;
        switch (which) {
            case 0:
                boolean counting = (Boolean) arg;
                MainActivity activity = (MainActivity) target;
                int stable = MainActivity.DEFAULT_TAB;
                activity.setCounting(counting);
                return unit;
            case 1:
                ActivityType start = (ActivityType) arg;
                // getClass() throws NullPointerException when arg is null.
                start.getClass();
                MainActivity activity2 = (MainActivity) target;
                ArrayList list = new ArrayList();
                if (!activity2.hasActivityPermission()) {
                    list.add("android.permission.ACTIVITY_RECOGNITION");
                }
                // Location is requested only when "gps" is missing from the transport set and fine
                // location is not granted (a nonzero result). Coarse location is requested along
                // with it.
                if (!((Set) LiveState.transportMode.getValue()).contains("gps") && AppHelpers.checkPermissionGranted(activity2, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    list.add("android.permission.ACCESS_FINE_LOCATION");
                    list.add("android.permission.ACCESS_COARSE_LOCATION");
                }
                if (list.isEmpty()) {
                    activity2.startTrip(start);
                } else {
                    // When something is missing, the flag and the activity type are stored on the
                    // activity and the permission request is launched, instead of starting the
                    // trip now.
                    activity2.pendingFlag = true;
                    activity2.activityType = start;
                    activity2.permissionLauncher.launch((String[]) list.toArray(new String[0]));
                }
                return unit;
            case 2:
                TripRecord tripRecord = (TripRecord) arg;
                tripRecord.getClass();
                ((TripScorer) target).getClass();
                ActivityType activityType = tripRecord.activityType;
                // Other activity types, incomplete trips and trips without splits all return null.
                if (activityType == ActivityType.WALK || activityType == ActivityType.RUN) {
                    if (tripRecord.isComplete() && tripRecord.hasSplits()) {
                        // Splits shorter than 150,000 ms for a run, or 360,000 ms for a walk, are
                        // dropped.
                        long threshold = activityType == ActivityType.RUN ? 150000L : 360000L;
                        ArrayList durations = tripRecord.splitDurations();
                        ArrayList kept = new ArrayList();
                        int size = durations.size();
                        while (index < size) {
                            Object item = durations.get(index);
                            index++;
                            long longValue = ((Number) item).longValue();
                            if (longValue >= threshold) {
                                kept.add(item);
                            }
                        }
                        // Example for a run: splits of 140,000, 200,000 and 300,000 keep the last
                        // two, and the score is -300,000.0. If no split is kept, best is null and
                        // so is the result.
                        Long best = (Long) FlowUtils.maxOrNull(kept);
                        if (best != null) {
                            score = -((double) best.longValue());
                        }
                    }
                }
                return score;
            default:
                KeyEvent event = ((ComposeKeyEvent) arg).nativeKeyEvent;
                TextKeyInput keyInput = (TextKeyInput) target;
                PreparedSelectionState preparedSelection = keyInput.preparedSelection;
                boolean editable = keyInput.editable;
                CommitTextEdit commit = null;
                // Action 0 is ACTION_DOWN. Control characters skip text commit and go on to
                // command mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is the platform's combining-accent flag. Masking with
                    // Integer.MAX_VALUE keeps the accent's code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key only remembers its accent; nothing is typed yet
                        combiner.deadKeyCode = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.deadKeyCode;
                        if (deadKey != null) {
                            combiner.deadKeyCode = null;
                            // getDeadChar returns 0 when the accent and the character don't
                            // combine; then the plain character is typed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commit = new CommitTextEdit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (commit != null) {
                    // A read-only field reports the key as unhandled instead of inserting text.
                    if (editable) {
                        keyInput.apply(ComposeUtils.listOf(commit));
                        // Clears the prepared selection once text has been committed.
                        preparedSelection.value = null;
                    } else {
                        result = false;
                    }
                } else {
                    if (Swipes.getType(event) == 2) {
                        int command = keyInput.keyMapping.map(event);
                        // 0 means the event maps to no command, so it is reported as unhandled.
                        if (command == 0) {
                            result = false;
                        } else {
                            // Commands of the second group change the text and need an editable field
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    index = 1;
                                    break;
                                default:
                                    // Any command outside 1–48 throws NullPointerException.
                                    throw null;
                            }
                            // Commands flagged with index 1 run only in an editable field; the
                            // rest run either way.
                            if (index == 0 || editable) {
                                // The command action may clear this box to report that the key was
                                // not handled.
                                BooleanBox handled = new BooleanBox();
                                handled.value = true;
                                KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, handled);
                                TextState textState = keyInput.value;
                                // The controller starts from the current text, selection, offset
                                // mapping and layout result, and the command changes its copy of
                                // the text and selection.
                                TextSelectionController textSelectionController = new TextSelectionController(textState, keyInput.offsetMapping, keyInput.state.layoutResult(), preparedSelection);
                                commandAction.invoke(textSelectionController);
                                // onValueChange is called only when the selection or the text
                                // differs from the current value.
                                if (!IntStaticFields.areEqual(textSelectionController.selection, textState.selection) || !Objects2.areEqual(textSelectionController.currentText, textState.text)) {
                                    keyInput.onValueChange.invoke(TextState.copy(textState, textSelectionController.currentText, textSelectionController.selection, 4));
                                }
                                UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    // Set after any command runs, whether or not it changed the
                                    // value.
                                    undoManager.forceNextSnapshot = true;
                                }
                                result = handled.value;
                            } else {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
        }
    }
}
