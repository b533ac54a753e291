package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Heulmine Sabîline, shown as a page image that a pinch zooms.
 */
public class HeulmineActivity extends AppCompatActivity {

    /**
     * Everything shown comes from the layout; this activity keeps no state of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heulmine);
    }
}
