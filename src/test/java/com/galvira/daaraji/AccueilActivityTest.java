/*
 * Covers the home screen's slideshow timer, its two buttons, and the parametres menu item shared
 * with the list and text screens. The slideshow test mixes real sleeping with Robolectric's main
 * looper: it sleeps for real, then idles the looper so that whatever the timer posted runs. A
 * destroyed activity serves as the control that destruction stops the ticks.
 */
package com.galvira.daaraji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccueilActivityTest {

    @Test
    public void leDiaporamaMontrePremiereImageApresUneSecondeEtCesseALaDestruction() throws Exception {
        // Built, set up and destroyed in one chain, so its timer has had almost no time to tick.
        AccueilActivity detruite = Robolectric.buildActivity(AccueilActivity.class).setup().destroy().get();
        // A slow start may let its first tick in before the destruction; none may follow it.
        shadowOf(Looper.getMainLooper()).idle();
        int avantDestruction = detruite.currentimageindex;
        AccueilActivity accueil = Robolectric.setupActivity(AccueilActivity.class);
        // The Timer counts real time: TimeUnit sleeps for real, where Thread.sleep here would not.
        for (int essai = 0; essai < 30 && accueil.currentimageindex == 0; essai++) {
            TimeUnit.MILLISECONDS.sleep(100);
            // Runs on the main thread whatever the timer posted during the sleep; the loop stops
            // once currentimageindex leaves 0, or after 30 tries, about three seconds.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one tick: the index moved from 0 to 1 after the first picture was shown.
        assertEquals(1, accueil.currentimageindex);
        assertEquals(avantDestruction, detruite.currentimageindex);
        // The drawable must come from the first resource id in pics, so a tick shows the current
        // picture before it advances the index.
        assertEquals(accueil.pics[0], shadowOf(accueil.imageView.getDrawable()).getCreatedFromResId());
        // The tick also starts a rotation on the image view; only the first recorded animation is
        // checked.
        Animation rotation = shadowOf(accueil.imageView).getAnimations().get(0);
        assertTrue(rotation instanceof RotateAnimation && rotation.hasStarted());
    }

    @Test
    public void lesBoutonsOuvrentOeuvresEtOraisons() {
        AccueilActivity accueil = Robolectric.setupActivity(AccueilActivity.class);
        Button ecrit = accueil.findViewById(R.id.buttonEcrit);
        Button oraison = accueil.findViewById(R.id.buttonOraison);
        assertFalse(ecrit.getText().toString().isEmpty());
        assertFalse(oraison.getText().toString().isEmpty());

        // getNextStartedActivity pops intents in order, so each assertion sees only the intent of
        // the click just before it.
        ecrit.performClick();
        assertEquals(OeuvresActivity.class.getName(),
                shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());
        oraison.performClick();
        assertEquals(OraisonActivity.class.getName(),
                shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parametresOuvreParamActivityDepuisChaqueMenu() {
        // AbadActivity needs a code extra; 4 is a code that shows a text.
        Intent avecCode = new Intent().putExtra("code", 4);
        Activity[] activites = {Robolectric.setupActivity(AccueilActivity.class),
                Robolectric.setupActivity(OeuvresActivity.class),
                Robolectric.setupActivity(OraisonActivity.class),
                Robolectric.buildActivity(AbadActivity.class, avecCode).setup().get()};
        for (Activity activite : activites) {
            // AppCompat screens keep their bar in getSupportActionBar and the others in
            // getActionBar; either way the screen must have one.
            assertNotNull(activite instanceof AppCompatActivity
                    ? ((AppCompatActivity) activite).getSupportActionBar() : activite.getActionBar());
            // The shadow's click goes through the activity's menu handling, which must start
            // ParamActivity.
            shadowOf(activite).clickMenuItem(R.id.parametres);
            Intent suivante = shadowOf(activite).getNextStartedActivity();
            assertEquals(ParamActivity.class.getName(), suivante.getComponent().getClassName());
            // ParamActivity is then run with that same intent, so the test fails if it cannot be
            // created from any of the four screens.
            Robolectric.buildActivity(ParamActivity.class, suivante).setup();
        }
    }
}
