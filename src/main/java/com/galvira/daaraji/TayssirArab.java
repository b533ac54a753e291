package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Wassilatoul Mouna ou Tayssir in Arabic, shown as a page image that a pinch zooms.
 */
public class TayssirArab extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything shown comes from the layout; this activity adds no code of its own.
        setContentView(R.layout.activity_tayssir_arab);
    }
}
