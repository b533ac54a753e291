/*
 * Home screen with two buttons that open OeuvresActivity and OraisonActivity, plus an image view
 * that cycles through the pics drawables. A Timer thread fires on a fixed period and posts
 * mUpdateResults to a Handler created on the UI thread, which swaps the image and plays the custom
 * animation. onDestroy cancels the timer. The options menu reuses the abad menu and opens
 * ParamActivity for parametres.
 */
package com.galvira.daaraji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class AccueilActivity extends Activity{

    /**
     * Counts the slides shown. It only grows, and the modulo in mUpdateResults maps it onto pics.
     */
    public int currentimageindex = 0;
    Button buttonOeuvres;
    Button buttonOraison;
    ImageView imageView;
    Timer timer;

    /**
     * The slides are shown in this order, then the cycle starts again from the first.
     */
    int[] pics = new int[] {
            R.drawable.cheikh5, R.drawable.cheikh2, R.drawable.cheikh3, R.drawable.cheikh4,
            R.drawable.cheikh7, R.drawable.cheikh8,
            R.drawable.habibsy, R.drawable.djamil, R.drawable.serignemansour, R.drawable.almaqtoum,
            R.drawable.serignsidy, R.drawable.abdou, R.drawable.mbayem, R.drawable.serignepapemalicksy,
            R.drawable.maodo, R.drawable.mansourdabakh, R.drawable.mbayea, R.drawable.mansourdjamil,
            R.drawable.sidy, R.drawable.cheikh
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
        buttonOeuvres = (Button)findViewById(R.id.buttonEcrit);
        buttonOeuvres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), OeuvresActivity.class));
            }
        });

        buttonOraison = (Button)findViewById(R.id.buttonOraison);
        buttonOraison.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), OraisonActivity.class));
            }
        });

        imageView = (ImageView) findViewById(R.id.imageView);

        // Because it is created in onCreate, the handler runs posted work on the UI thread. The
        // TimerTask runs on the Timer's own thread, so it only posts and never touches views
        // itself.
        final Handler mHandler = new Handler();
        final Runnable mUpdateResults = new Runnable() {
            public void run() {
                // With 20 pictures, the tick with index 20 shows pics[0] again.
                AccueilActivity.this.imageView.setImageResource(pics[currentimageindex%pics.length]);
                currentimageindex++;

                // The animation is loaded and started after each image change, so every new
                // picture plays it.
                Animation rotateimage = AnimationUtils.loadAnimation(AccueilActivity.this.getApplicationContext(),R.anim.custom);
                imageView.startAnimation(rotateimage);

            }
        };

        int delay = 1000; // delay for 1 sec.
        int period = 6000; // repeat every 6 sec.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {

            public void run() {
                mHandler.post(mUpdateResults);
            }

        }, delay, period);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the activity is destroyed; without this the timer thread would
        // keep posting updates to the views of a destroyed activity.
        timer.cancel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.abad, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retour;
        if (item.getItemId() == R.id.parametres) {
            Intent route = new Intent(this, ParamActivity.class);
            startActivity(route);
            retour = true;
        }
        else
            retour=super.onOptionsItemSelected(item);

        return retour;
    }

}
