/*
 * Lists work titles and opens a screen chosen by the tapped row's position. The titles go through
 * a plain ArrayAdapter using the formatexteoraison row and its textformat TextView. Eight
 * positions open their own activities. Every other position opens AbadActivity with the position
 * as the "code" extra. The menu from R.menu.abad provides the parametres item, which opens
 * ParamActivity.
 */
package com.galvira.daaraji;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OeuvresActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
    ListView maListView;
    /**
     * The order of this array matters: onItemClick maps positions 0, 1, 2, 3, 5, 12, 13 and 14 to
     * dedicated screens. Inserting or reordering titles shifts those targets.
     */
    String[] liste = {" Wassilatoul Mouna" + " ou Tayssir",
            "Wassilatoul Mouna" + " ou Tayssir en transcription",
            "Falâ Budda de SEYDIL HADJ MALICK SY RTA",
            "Yakamilal de SERIGNE BABACAR SY (RTA)",
            "TRADUCTION DE ADAABOUL MASDJID ou LE RESPECT DE LA MOSQUÉE",
            "HEULMINE SABÎLINE DE SERIGNE BABACAR SY (RTA)",
            "RAPPEL AUX MOUKHADAMS et AUX DISCIPLES TIDIANES par Mawlana El Hadj Abdoul Aziz Dabakh",
            "LETTRE DE SEYYIDINA CHEIKH AHMAD AT TIDJANI CHÉRIF AUX DISCIPLES",
            "TRADUCTION DE HEULMINE SABÎLINE DE SERIGNE BABACAR SY (RTA) ",
            "TRADUCTION DE ABADAA BOUROUQ DE SEYDI EL HADJ MALICK SY(RTA)",
            "TRADUCTION DE \"FA ILAYKA YABNA MUHAMMADDINE NÂDÂNÎ\" DE SERIGNE CHEIKH TIDIANE SY AL MAKTOUM",
            "SUITE TRADUCTION \"FA ILAYKA YABNA MUHAMMADDINE NÂDÂNÎ\"",
            "FANADJINA",
            " FANADJINA  en transcription ",
            "HASBIYAL LAHOU"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oeuvres);
        maListView = (ListView) findViewById(R.id.listViewouvres);
        // ArrayAdapter writes each string into the TextView with id textformat inside
        // formatexteoraison, so that layout must contain a TextView with that id.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.formatexteoraison, R.id.textformat, liste);
        maListView.setAdapter(adapter);
        // The Activity itself is the listener, so taps arrive in onItemClick with the zero-based
        // row index.
        maListView.setOnItemClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.abad, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // parametres is the only item handled here. Any other item goes to the superclass.
        if (id == R.id.parametres) {
            startActivity(new Intent(OeuvresActivity.this, ParamActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Branches are tested from the top, and each position matches at most one of them.
        // Positions 4 and 6 to 11 have no branch of their own and reach the final else.
        if (position == 0)
            startActivity(new Intent(OeuvresActivity.this, TayssirArab.class));
        else if (position == 1) {
            startActivity(new Intent(OeuvresActivity.this, MainActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(OeuvresActivity.this, FalaboudaActivity.class));
        }
        else if (position == 3) {
            startActivity(new Intent(OeuvresActivity.this, YakamilalActivity.class));
        }

        else if (position == 5) {
            startActivity(new Intent(OeuvresActivity.this, HeulmineActivity.class));
        }
        else if (position == 12){
            startActivity(new Intent(OeuvresActivity.this,FanajinaArabActivity.class));
        }
        else if (position == 13){
            startActivity(new Intent(OeuvresActivity.this,fandjinaActivity.class));
        }
        else if (position == 14){
            startActivity(new Intent(OeuvresActivity.this,HasbiActivity.class));
        }
        else {

            // Handles positions 4 and 6 to 11; for example, the title at position 7 is sent as
            // code 7. Only indexes 0 to 14 exist, so these codes stay below 20. OraisonActivity
            // adds 20 to its positions, so the two lists never send the same code.
            Intent route = new Intent(OeuvresActivity.this, AbadActivity.class);
            route.putExtra("code", position);

            startActivity(route);

        }


    }
}
