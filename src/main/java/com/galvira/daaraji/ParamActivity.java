package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Settings screen opened by the parametres menu item. No code reads a setting, so it shows only the
 * app's name and version.
 */
public class ParamActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; each screen's parametres menu item starts this activity.
        setContentView(R.layout.activity_param);
    }
}
