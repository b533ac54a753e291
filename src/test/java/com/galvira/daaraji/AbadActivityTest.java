/*
 * Checks that AbadActivity picks its text from the int extra "code": codes below 20 index
 * OeuvresActivity.liste, codes from 20 up index OraisonActivity.liste after subtracting 20, and
 * only codes 24 and 25 change the text view's typeface. An unknown code keeps the layout's
 * texte_absent string, and a two-finger pinch enlarges the text.
 */
package com.galvira.daaraji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbadActivityTest {

    /**
     * Runs the activity through setup with the given code as its extra, so onCreate has read the
     * code before the test looks at maTextView.
     */
    private static AbadActivity ouvrir(int code) {
        return Robolectric.buildActivity(AbadActivity.class, new Intent().putExtra("code", code)).setup().get();
    }

    @Test
    public void chaqueCodeMontreSonTexteEtLesCodes24Et25LaPoliceArabe() {
        // Built but never created, so the test relies on liste being filled before onCreate runs.
        String[] oeuvres = Robolectric.buildActivity(OeuvresActivity.class).get().liste;
        String[] oraisons = Robolectric.buildActivity(OraisonActivity.class).get().liste;
        // Code 4 gives the ordinary typeface that every code but 24 and 25 must keep.
        Typeface ordinaire = ouvrir(4).maTextView.getTypeface();
        for (int code : new int[] {4, 6, 7, 8, 9, 10, 11, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30}) {
            AbadActivity abad = ouvrir(code);
            // For example, code 8 must show oeuvres[8] and code 22 must show oraisons[2].
            assertEquals(code < 20 ? oeuvres[code] : oraisons[code - 20], abad.maTextView.getText().toString());
            if (code == 24 || code == 25) {
                assertNotEquals(ordinaire, abad.maTextView.getTypeface());
            } else {
                assertEquals(ordinaire, abad.maTextView.getTypeface());
            }
        }
    }

    @Test
    public void unCodeInconnuGardeLeTexteDeLaMiseEnPage() {
        AbadActivity abad = ouvrir(5);
        assertEquals(abad.getString(R.string.texte_absent), abad.maTextView.getText().toString());
    }

    @Test
    public void unPincementGrossitLeTexte() {
        AbadActivity abad = ouvrir(4);
        float avant = abad.maTextView.getTextSize();
        // The pinch is dispatched to the activity rather than to the text view, so it goes through
        // the activity's own touch handling.
        Gestes.pincer(abad::dispatchTouchEvent, 160, 200);
        assertTrue(abad.maTextView.getTextSize() > avant);
    }
}
