/*
 * Runs as a JUnit test under native graphics, so drawing the decor view paints real pixels into
 * the bitmap. It finds the launcher activity through the package manager rather than naming a
 * class, builds it with the launch intent, waits in real time, idles the main looper, then renders
 * the window and prints which class was started.
 */
package com.galvira.daaraji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: opens the app from its launch intent as a phone does, lets the
 * slideshow's first tick pass and saves what the screen shows as target/accueil.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage {

    @Test
    public void demarrer() throws Exception {
        // Whatever activity the manifest marks as the launcher is used; a null intent here would
        // fail on the next line.
        Intent lancement = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galvira.daaraji");
        Class<? extends Activity> classe = Class.forName(lancement.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activite = Robolectric.buildActivity(classe, lancement).setup().get();
        // A second and a half of real time, more than the slideshow's first one-second tick, then
        // an idle so that the tick's work runs.
        TimeUnit.MILLISECONDS.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        View ecran = activite.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
        ecran.draw(new Canvas(image));
        // The path is relative to the working directory, so the target folder must already exist;
        // PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream fichier = new FileOutputStream("target/accueil.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
        }
        System.out.println(classe.getName() + " : target/accueil.png");
    }
}
