package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The kind selects the content, and value's type depends on it. Kind 0 takes TripState, 1
 * TripRecord, 2 a list of split times, 3 a MutableValue holding ActivityType, 4 MoveSummary, and any other
 * kind a String.
 */
public final class ContentLambda3 implements gv {
    public final int kind;
    public final Object value;

    public ContentLambda3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x70 modifier = x70.a;
        u41 unit = u41.a;
        switch (this.kind) {
            case 0: {
                TripState tripState = (TripState) this.value;
                rn0 rowScope = (rn0) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // When the changed bits report no new input and the composer allows skipping, P()
                // skips the whole body.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = tripState.paused ? "Resume" : "Pause";
                    long fontSize = TextUnits.sp(17);
                    TextComposable.text(text, null, ye0.d, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 1: {
                TripRecord record = (TripRecord) this.value;
                sf columnScope = (sf) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ActivityScreensKt.titleText("The climb", composer, 6);
                    r10.l(record.locationPoints, androidx.compose.foundation.layout.c.c(modifier, 1.0F), composer, 48);
                }
                return unit;
            }
            case 2: {
                Iterable splitTimes = (List) this.value;
                sf columnScope = (sf) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Integer zero = 0;
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.C()) {
                    ActivityScreensKt.titleText("Kilometres", composer, 6);
                    splitTimes.getClass();
                    Iterator it = splitTimes.iterator();
                    // An empty split list fails here, because the fastest split needs at least one
                    // entry.
                    if (!it.hasNext()) {
                        f9.n();
                        return null;
                    }
                    // The fastest split is the smallest time in the list.
                    Comparable smallest = (Comparable) it.next();
                    while (it.hasNext()) {
                        Comparable next = (Comparable) it.next();
                        if (smallest.compareTo(next) > 0) {
                            smallest = next;
                        }
                    }
                    long fastest = ((Number) smallest).longValue();
                    int index = 0;
                    for (Object item : splitTimes) {
                        int number = index + 1;
                        // The index can only be negative after int overflow.
                        if (index < 0) {
                            k00.V();
                            throw null;
                        }
                        long splitTime = ((Number) item).longValue();
                        // One row per split: its number, a bar relative to the fastest split, and the time.
                        a80 rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), 3.0F, 1);
                        ja verticalAlignment = gw.m;
                        // Each group opened with U and each node started here must be closed in
                        // reverse order by the r and o7.t calls after the row content. Leaving one
                        // side out of step corrupts the composition.
                        composer.U(693286680);
                        m70 rowPolicy = qn0.a(l00.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        CompositionLocalMap locals = composer.o();
                        fh.c.getClass();
                        wh constructor = eh.b;
                        ContentScope rowContent = tz.y(rowModifier);
                        composer.W();
                        // While inserting, a new node is built with the constructor. Otherwise the
                        // existing node is reused.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        u8 setMeasurePolicy = eh.e;
                        mm0.u(composer, setMeasurePolicy, rowPolicy);
                        u8 setLocals = eh.d;
                        mm0.u(composer, setLocals, locals);
                        u8 setCompositeKey = eh.f;
                        // The composite key is written only on insert or when it differs from the
                        // stored value.
                        if (composer.O || !l00.h(composer.K(), compositeKey)) {
                            o7.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o7.s(composer, rowContent, composer, zero, 2058660585);
                        String numberText = String.valueOf(number);
                        long numberColor = ye0.e;
                        long numberSize = TextUnits.sp(14);
                        TextComposable.text(numberText, androidx.compose.foundation.layout.c.l(modifier, 28.0F), numberColor, numberSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056);
                        if (1.0F > 0.0) {
                            a80 barModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(!(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 8.0F);
                            composer.U(733328855);
                            m70 boxPolicy = ya.c(gw.g, false, composer);
                            composer.U(-1323940314);
                            int boxKey = composer.P;
                            CompositionLocalMap boxLocals = composer.o();
                            ContentScope boxContent = tz.y(barModifier);
                            composer.W();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.h0();
                            }
                            mm0.u(composer, setMeasurePolicy, boxPolicy);
                            mm0.u(composer, setLocals, boxLocals);
                            if (composer.O || !l00.h(composer.K(), boxKey)) {
                                o7.q(boxKey, composer, boxKey, setCompositeKey);
                            }
                            o7.s(composer, boxContent, composer, zero, 2058660585);
                            // The bar fraction is fastest divided by this split, clamped to 0.1
                            // through 1. Fastest 300 and split 400 give 0.75, and only the fastest
                            // split gets ye0.f.
                            ya.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier,
                                    wj0.g((float) fastest / splitTime, 0.1F, 1.0F)), 8.0F),
                                    splitTime == fastest ? ye0.f : ye0.g, CornerShapes.rounded(4.0F)), composer, 0);
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                            composer.r(false);
                            String timeText = CommonUtils.formatDuration(splitTime);
                            long timeColor = ye0.d;
                            long timeSize = TextUnits.sp(14);
                            TextComposable.text(timeText,
                                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.h(modifier,
                                    12.0F, 0.0F, 0.0F, 14), 56.0F), timeColor, timeSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3120, 0, 131056);
                            o7.t(composer, false, true, false, false);
                            // The row counter advances to the next split number.
                            index = number;
                            continue;
                        }
                        f9.i("invalid weight ", 1.0F, "; must be greater than zero");
                        return null;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                StateHolder selectedType = (StateHolder) this.value;
                rn0 rowScope = (rn0) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
                    String strLowerCase = ((ActivityType) selectedType.getValue()).label.toLowerCase(Locale.ROOT);
                    String strConcat = "Start ".concat(strLowerCase);
                    long fontSize = TextUnits.sp(18);
                    TextComposable.text(strConcat, null, 0L, fontSize, ou.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 4: {
                MoveSummary moveSummary = (MoveSummary) this.value;
                sf columnScope = (sf) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Integer zero = 0;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ActivityScreensKt.titleText("Movement today", composer, 6);
                    int light = moveSummary.light;
                    int walking = moveSummary.walking;
                    int running = moveSummary.running;
                    // With no minutes at all, an explanatory text is shown instead. This also
                    // keeps total from being 0 in the divisions below.
                    if (walking + running + light == 0) {
                        // Each branch uses its own group key, so switching branches replaces the
                        // content instead of reusing it.
                        composer.U(841716409);
                        ActivityScreensKt.labelText("Minutes of walking, running and moving about are counted while the running count is on, on a trip, or with this screen open.", null, composer, 0, 2);
                        composer.r(false);
                    } else {
                        composer.U(818081699);
                        composer.r(false);
                        a80 rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        composer.U(693286680);
                        p8 horizontalArrangement = l00.a;
                        ja verticalAlignment = gw.l;
                        m70 rowPolicy = qn0.a(horizontalArrangement, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        CompositionLocalMap locals = composer.o();
                        fh.c.getClass();
                        wh constructor = eh.b;
                        ContentScope rowContent = tz.y(rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        u8 setMeasurePolicy = eh.e;
                        mm0.u(composer, setMeasurePolicy, rowPolicy);
                        u8 setLocals = eh.d;
                        mm0.u(composer, setLocals, locals);
                        u8 setCompositeKey = eh.f;
                        if (composer.O || !l00.h(composer.K(), compositeKey)) {
                            o7.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o7.s(composer, rowContent, composer, zero, 2058660585);
                        String activeText = ActivityScreensKt.formatDuration(walking + running);
                        rn0 rowScope = rn0.a;
                        // Four equal-weight columns are shown, where active is walking plus
                        // running.
                        r10.w(activeText, "active", rn0.a(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        r10.w(ActivityScreensKt.formatDuration(walking), "walking", rn0.a(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        r10.w(ActivityScreensKt.formatDuration(running), "running", rn0.a(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        r10.w(ActivityScreensKt.formatDuration(light), "light", rn0.a(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        a80 fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        // total is a float so each segment weight is a fraction. Running 30,
                        // walking 60 and light 10 give 0.3, 0.6 and 0.1.
                        float total = light + walking + running;
                        a80 barRowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.h(fullWidth,
                                0.0F, 14.0F, 0.0F, 13), 10.0F);
                        composer.U(693286680);
                        m70 barRowPolicy = qn0.a(horizontalArrangement, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int barKey = composer.P;
                        CompositionLocalMap barLocals = composer.o();
                        ContentScope barContent = tz.y(barRowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        mm0.u(composer, setMeasurePolicy, barRowPolicy);
                        mm0.u(composer, setLocals, barLocals);
                        if (composer.O || !l00.h(composer.K(), barKey)) {
                            o7.q(barKey, composer, barKey, setCompositeKey);
                        }
                        o7.s(composer, barContent, composer, zero, 2058660585);
                        composer.U(-1869727094);
                        // Bar segments: running, walking and light minutes, each with its colour.
                        xe0[] segments = new xe0[3];
                        segments[0] = new xe0(Integer.valueOf(running), new ff(ye0.f));
                        segments[1] = new xe0(Integer.valueOf(walking), new ff(ye0.g));
                        segments[2] = new xe0(Integer.valueOf(light), new ff(ye0.c));
                        Iterable allSegments = k00.I(segments);
                        ArrayList list = new ArrayList<>();
                        for (Object segment : allSegments) {
                            // Zero-minute segments are dropped, so every weight given to rn0.a is
                            // positive.
                            if (((Number) ((xe0) segment).e).intValue() > 0) {
                                list.add(segment);
                            }
                        }
                        int count = list.size();
                        int index = 0;
                        while (index < count) {
                            Object item = list.get(index);
                            index++;
                            xe0 segment = (xe0) item;
                            int minutes = ((Number) segment.e).intValue();
                            long color = ((ff) segment.f).a;
                            // Each segment has 2.0 of end padding, which leaves a small gap before
                            // the next segment.
                            ya.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(rn0.a(rowScope,
                                    modifier, minutes / total), 10.0F), 0.0F, 0.0F, 2.0F, 11), color, CornerShapes.rounded(3.0F)), composer, 0);
                        }
                        o7.t(composer, false, false, true, false);
                        composer.r(false);
                        ActivityScreensKt.labelText("Active is walking or running: 80 steps a minute or more.",
                                androidx.compose.foundation.layout.b.h(modifier, 0.0F, 8.0F, 0.0F, 13), composer, 54, 0);
                    }
                }
                return unit;
            }
            default: {
                String text = (String) this.value;
                sf columnScope = (sf) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Shows the plain text in colour ye0.h, with font size TextUnits.sp(14) and line
                    // height TextUnits.sp(19).
                    TextComposable.text(text, null, ye0.h, TextUnits.sp(14), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                }
                return unit;
            }
        }
    }
}
