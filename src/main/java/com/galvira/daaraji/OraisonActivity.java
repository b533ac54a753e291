/*
 * Shows eleven titles and forwards every tap to AbadActivity, passing the row's position shifted
 * by 20 as the "code" extra. Rows use the same formatexteoraison layout and R.menu.abad menu as
 * OeuvresActivity. The parametres item opens ParamActivity.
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

public class OraisonActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
    ListView  maListView;
    String[]liste={"LES 23 CHARTES DE LA CONFRERIE TIDIANE "
            ,"LE LAZIM"
            ,"LA WAZIFA"
            ,"LA HADRATOUL DJOUMA ou HEILALA"
            ,"SALATOUL FATIHI "
            ,"DJAWHARATOUL KAMAL : LA PERLE DE LA PERFECTION"
            ,"Questions/Réponses Sur Le Lazim"
            ,"Questions/Réponses Sur La Wazifa"
            ,"Questions/Réponses Sur La Hadara"
            ," TRADUCTION DE LA PRIÈRE DE FERMETURE DE LA WAZIFA FAITE PAR L’INTELLECTUEL DE RENOM SEYYID EL HADJ MALICK SY (RTA)"
            ,"NIANOU WAZIFA OU PRIÈRE DE CLÔTURE DE LA WAZIFA, D’APRÈS CHEIKH EL HADJI MALICK SY"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oraison);
        // Needs a theme that provides an action bar, since getSupportActionBar returns null
        // otherwise. The fixed title replaces the one the action bar would show by default.
        getSupportActionBar().setTitle("BiBliothèque");
        maListView=(ListView)findViewById(R.id.listVieworaison);
        // Each string lands in the textformat TextView of formatexteoraison, one row per title, in
        // array order.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.formatexteoraison,R.id.textformat,liste);
        maListView.setAdapter(adapter);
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
            // parametres is the only item handled here. Other items fall through to the
            // superclass.
            if (id == R.id.parametres) {
                startActivity(new Intent(OraisonActivity.this, ParamActivity.class));
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Entries of this list use codes starting at 20 in AbadActivity
        Intent route=new Intent(OraisonActivity.this,AbadActivity.class);
        // With 11 titles the codes run from 20 to 30; for example "LA WAZIFA" at position 2 is
        // sent as 22. Inserting a title above others shifts the code of every title after it.
        route.putExtra("code", position+20);
        startActivity(route);


    }
}
