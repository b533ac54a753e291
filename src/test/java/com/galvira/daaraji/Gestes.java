/*
 * Every helper builds its gesture through envoyer and hands each event to a Consumer, such as an
 * activity's or a view's dispatchTouchEvent. The two static fields carry the gesture's down time
 * and a clock that advances 10 ms per event across calls. A gesture must therefore start with
 * ACTION_DOWN, which resets both fields.
 */
package com.galvira.daaraji;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.function.Consumer;

/** Touches made of MotionEvents, as fingers make them, sent to an activity or a view. */
class Gestes {

    /**
     * Down time of the current gesture, set at each ACTION_DOWN and given as every later event's
     * downTime.
     */
    private static long debut;
    /**
     * Time of the last event sent; each event adds 10 ms, so glisser's ten moves end 110 ms after
     * debut.
     */
    private static long instant;

    /** Sends one event; xy holds each finger's x then y. */
    private static void envoyer(Consumer<MotionEvent> cible, int action, float... xy) {
        // Four values give two pointers; an odd trailing value is dropped by the integer division.
        int doigts = xy.length / 2;
        MotionEvent.PointerProperties[] proprietes = new MotionEvent.PointerProperties[doigts];
        MotionEvent.PointerCoords[] positions = new MotionEvent.PointerCoords[doigts];
        for (int i = 0; i < doigts; i++) {
            proprietes[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow argument order, 0 then 1, and stay the same across a gesture's
            // events.
            proprietes[i].id = i;
            proprietes[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            positions[i] = new MotionEvent.PointerCoords();
            positions[i].x = xy[2 * i];
            positions[i].y = xy[2 * i + 1];
            positions[i].pressure = 1;
            positions[i].size = 1;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            debut = instant = SystemClock.uptimeMillis();
        }
        // Added before obtain, so even the down event is stamped 10 ms after debut.
        instant += 10;
        // After the coordinates come metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0 and flags 0.
        MotionEvent evenement = MotionEvent.obtain(debut, instant, action, doigts, proprietes, positions,
                0, 0, 1, 1, 0, 0, 0, 0);
        cible.accept(evenement);
        // The event returns to the pool once delivered, so a target must not keep it.
        evenement.recycle();
    }

    static void toucher(Consumer<MotionEvent> cible, float x, float y) {
        envoyer(cible, MotionEvent.ACTION_DOWN, x, y);
        envoyer(cible, MotionEvent.ACTION_UP, x, y);
    }

    /** One finger from x0 to x1 at height y, in ten steps. */
    static void glisser(Consumer<MotionEvent> cible, float x0, float x1, float y) {
        envoyer(cible, MotionEvent.ACTION_DOWN, x0, y);
        for (int pas = 1; pas <= 10; pas++) {
            // For example, x0 = 540 and x1 = 60 send 300 at step 5, since 540 + (60 - 540) * 5 /
            // 10 = 300.
            envoyer(cible, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * pas / 10, y);
        }
        envoyer(cible, MotionEvent.ACTION_UP, x1, y);
    }

    /** Two fingers around (x, y) spread from 180 to 300 pixels apart. */
    static void pincer(Consumer<MotionEvent> cible, float x, float y) {
        // Pointer index 1 shifted into the action's index bits, so POINTER_DOWN and POINTER_UP
        // name the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        envoyer(cible, MotionEvent.ACTION_DOWN, x - 90, y);
        envoyer(cible, MotionEvent.ACTION_POINTER_DOWN | second, x - 90, y, x + 90, y);
        // Six moves with half-gaps of 100, 110 and up to 150, each widening the span by 20 pixels.
        for (int ecart = 100; ecart <= 150; ecart += 10) {
            envoyer(cible, MotionEvent.ACTION_MOVE, x - ecart, y, x + ecart, y);
        }
        envoyer(cible, MotionEvent.ACTION_POINTER_UP | second, x - 150, y, x + 150, y);
        // Once the second finger has lifted, the final ACTION_UP carries only the first finger.
        envoyer(cible, MotionEvent.ACTION_UP, x - 150, y);
    }
}
