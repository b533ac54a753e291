package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Wassilatoul Mouna ou Tayssir in transcription, as scrolling text.
 */
public class MainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text comes entirely from the layout; the activity holds no state.
        setContentView(R.layout.activity_main);
    }
}
