/*
 * Its onCreate only inflates activity_fandjina, so everything the screen shows and how it scrolls
 * comes from that layout resource.
 */
package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Fanadjina in transcription, as scrolling text.
 */
public class fandjinaActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fandjina);
    }
}
