/*
 * Shows one text asset, chosen by an integer "code" extra, in a text view whose font size the user
 * can change with a pinch. onCreate binds the view, loads the text through lectureFichier and then
 * builds the scale detector. Every touch that reaches the activity is passed to that detector, and
 * its listener multiplies the view's text size. The menu's parametres item opens ParamActivity.
 */
package com.galvira.daaraji;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.TextView;

import java.io.InputStream;

public class AbadActivity extends ActionBarActivity {

    TextView maTextView;
    ScaleGestureDetector scaleGestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abad);

        maTextView = (TextView) findViewById(R.id.TextviewAdab);
        lectureFichier();
        // The listener reads and writes maTextView, so the view has to be bound before any gesture
        // can reach the detector.
        scaleGestureDetector = new ScaleGestureDetector(this, new simpleOnScaleGestureListener());
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent){
        // Feeds the detector and reports every event as consumed.
        scaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go to the view hierarchy first and then to the detector, so a pinch still
        // resizes the text when a child view handles the touch. The value returned is the
        // detector's, not the views'.
        super.dispatchTouchEvent(ev);
        return scaleGestureDetector.onTouchEvent(ev);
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
        // Only the parametres item is handled here; any other item goes to the superclass, and its
        // result is returned.
        if (item.getItemId() == R.id.parametres) {
            Intent route = new Intent(this, ParamActivity.class);
            startActivity(route);
            retour = true;
        }
        else
            retour=super.onOptionsItemSelected(item);

        return retour;
    }

    /**
     * Returning true from onScale tells the detector the step was handled, so the next factor is
     * measured from this step and not from the start of the gesture. For example, 40 px at a
     * factor of 1.05 becomes 42 px, and a second 1.05 step gives 44.1 px.
     */
    public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector){
            float size = maTextView.getTextSize();
            float factor = detector.getScaleFactor();
            // getTextSize reports pixels, so the new size is set in COMPLEX_UNIT_PX. The
            // one-argument setTextSize would read the value as sp and scale it again.
            maTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * factor);

            return true;
        }
    }

    public void lectureFichier()
    {
        // The "code" extra picks the asset: codes 4, 6 to 11 and 20 to 30 each map to one file.
        Bundle extras = getIntent().getExtras();

        int code = extras.getInt("code");
        InputStream is = null;

        try {

            if(code==4)
                is = getAssets().open("adabu_majisdi.txt");
            else if(code==6)
                is = getAssets().open("rappel");
            else if(code==7)
                is = getAssets().open("lettre");
            else if(code==8)
                is = getAssets().open("heulmine sabiline");
            else if(code==9)
                is = getAssets().open("bourouq");
            else if(code==10)
                is = getAssets().open("failayka1");
            else if(code==11)
                is = getAssets().open("failayka2");
            else if(code==20)
                is = getAssets().open("condition");
            else if(code==21)
                is = getAssets().open("lazim");
            else if(code==22)
                is = getAssets().open("wazif");
            else if(code==23)
                is = getAssets().open("haadara");
            else if(code==24)
            {
                is = getAssets().open("salatoulfatiha");
                // Only codes 24 and 25 switch the view to the bold Amiri font from assets; every
                // other code keeps the layout's typeface.
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/amiri-bold.ttf");
                maTextView.setTypeface(font);
            }
            else if(code==25)
            {
                is = getAssets().open("jawar");
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/amiri-bold.ttf");
                maTextView.setTypeface(font);
            }
            else if(code==26)
                is = getAssets().open("queslazim");
            else if(code==27)
                is = getAssets().open("queswazif");
            else if(code==28)
                is = getAssets().open("queshadar");
            else if(code==29)
                is = getAssets().open("cloture");
            else if(code==30)
                is = getAssets().open("nianou_wasif");

            // For a code not in the list, is stays null and this call throws. An asset that cannot
            // be opened also throws. Either exception ends in the empty catch and leaves the
            // view's text unchanged. Otherwise the whole asset is read in one call into a buffer
            // sized by available(), then decoded with the platform default charset.
            int taille = is.available();

            byte[] buffer = new byte[taille];
            is.read(buffer);
            is.close();

            String texte = new String(buffer);
            maTextView.setText(texte);
        }

        catch (Exception e) {
        }
    }

}
