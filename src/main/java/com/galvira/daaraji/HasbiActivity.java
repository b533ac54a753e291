/*
 * Shows a list whose rows each pair the entry of hasbi with the entry at the same index of arab.
 * onCreate builds one HashMap per index under the keys "fr" and "ar", collects them in order, and
 * hands the list to MonAdapter. MonAdapter inflates one row per map and draws the "ar" value with
 * a font loaded from assets. The options menu comes from R.menu.hasbi. The action_settings item is
 * consumed here, and every other item goes to the base Activity.
 */
package com.galvira.daaraji;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HasbiActivity extends Activity {
    /**
     * Text stored under the "fr" key of each row, in display order, so entry i becomes row i. Its
     * length alone sets the loop bound in onCreate, so every index used here must also exist in
     * arab. Both arrays hold 18 entries, which gives 18 rows.
     */
    String[] hasbi={"Allahou hasbi lidîni hasbiyal lahou"
            ," Lima ilayhi ihtimami hasbiyal lahou",
            " Li koulli baghin alayna dahiman abadan",
            " Kaza limane yahsoudouni hasbiyal lahou ",
            " Allahou hasbi liman bissouhi kada bina",
            " Kazaka inda mamati hasbiyal lahou",
            " wa inda mas-alati fil qabri za faraqin ",
            " limaq taraftou zounouban hasbiyal lahou",
            " Wa inda ma nouçibal mizanou mahdilatan ",
            " Nardjou nabiyal houda qoul hasbiyal lahou ",
            " Allahou hasbi iza mouddas çiratou ala",
            " Matni djahannama maddan hasbiyal lahou",
            " Allahou hasbi ya larabbane siwahou lahou ",
            " Tawak Koulli wa iy yabi hasbiyal lahou ",
            " Ya rabbi çalli ala moukhtari min moudarine",
            " Fi haqqi hi qoultou haqqan hasbiyal lahou ",
            " Kama touçalli ala aline çahabatihi ",
            " Ma qala abdou minibou hasbiyal lahou"};
    /**
     * Text stored under the "ar" key, matched to hasbi only by position. Inserting or reordering
     * an entry in one array without the other pairs lines from different rows. Only indexes up to
     * hasbi.length - 1 are read, so extra entries here would be ignored, and a shorter array would
     * throw ArrayIndexOutOfBoundsException while the list is built.
     */
    String[] arab = { "\u0627\u0644\u0651\u064e\u0644\u0647\u064f \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a \u0644\u0650\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u062f\u0650\u064a\u0646\u0650\u064a \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0644\u0650\u0640\u0645\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627 \u0625\u0650\u0644\u064e\u064a\u0652\u0640\u0640\u0640\u0640\u0647\u0650 \u0627\u0647\u0652\u062a\u0650\u0645\u064e\u0640\u0640\u0640\u0640\u0627 \u0645\u0650\u064a \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0644\u064e\u0643\u064f\u0640\u0640\u0640\u0640\u0640\u0644\u0651\u0650 \u0628\u064e\u0640\u0640\u0640\u0640\u0640\u0627 \u063a\u064d \u0639\u0644\u064e\u064a\u0652\u0646\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627 \u062f\u064e\u0627\u0626\u0650\u0645\u064b\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0623\u064e\u0628\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u062f\u064b\u0627",
            "\u0643\u064e\u0630\u064e\u0627 \u0644\u0650\u0645\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646 \u064a\u064e\u062d\u0652\u0633\u064f\u0640\u0640\u0640\u0640\u0640\u0640\u062f\u064f\u0648\u0646\u0650\u064a \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0627\u0644\u0651\u064e\u0644\u0647\u064f \u062d\u064e\u0633\u0652\u0628\u0650\u064a \u0644\u0650\u0645\u064e\u0646 \u0628\u0650\u0627 \u0644\u0633\u0651\u064f\u0640\u0640\u0640\u0640\u0640\u0648\u0621\u0650 \u0643\u064e\u0640\u0640\u0640\u0627\u062f\u064e \u0628\u0650\u0646\u064e\u0640\u0640\u0640\u0640\u0640\u0627",
            "\u0643\u064e\u0630\u064e\u0627\u0643\u064e\u0640\u0640\u0640\u0640\u0640 \u0639\u0650\u0646\u0652\u0640\u0640\u0640\u0640\u0640\u062f\u064e \u0645\u064e\u0645\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u062a\u0650\u064a \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0648\u064e\u0639\u0650\u0646\u0652\u062f\u064e \u0645\u064e\u0633\u0652\u0623\u064e\u0644\u064e\u062a\u0650\u064a \u0641\u0650\u0640\u0640\u0640\u0640\u064a \u0627\u0644\u0652\u0642\u064e\u0628\u0652\u0640\u0640\u0640\u0631\u0650 \u0630\u064e\u0627 \u0641\u064e\u0640\u0640\u0640\u0631\u064e\u0642\u064d",
            "\u0644\u0650\u0645\u064e\u0640\u0640\u0640\u0640\u0640\u0627 \u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0641\u0652\u0640\u0640\u0640\u0640\u062a\u064f \u0630\u064f\u0646\u064f\u0648\u0628\u064b\u0640\u0640\u0640\u0627 \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0648\u064e\u0639\u0650\u0646\u0652\u062f\u064e \u0645\u064e\u0640\u0640\u0640\u0627\u0646\u064f\u0635\u0650\u0640\u0640\u0640\u0640\u0628\u064e \u0627\u0644\u0652\u0645\u0650\u064a\u0640\u0640\u0640\u0640\u0640\u0632\u064e\u0627\u0646\u064f \u0645\u064e\u0639\u0652\u062f\u0650\u0644\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0629\u064b",
            "\u0646\u064e\u0631\u0652\u062c\u064f\u0648 \u0646\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0652\u0647\u064f\u0640\u0640\u0640\u0640\u062f\u064e\u0649 \u0642\u064f\u0640\u0644\u0652 \u062d\u064e\u0633\u0652\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0627\u0644\u0651\u064e\u0644\u0647\u064f \u062d\u064e\u0633\u0652\u0628\u0650\u064a \u0625\u0650\u0630\u064e\u0627 \u0645\u064f\u0640\u0640\u0640\u0640\u0640\u062f\u064e\u0651 \u0627\u0644\u0635\u0650\u0651\u0640\u0640\u0631\u064e\u0627\u0637\u064f \u0639\u064e\u0644\u064e\u0649",
            "\u0645\u064e\u0640\u0640\u0640\u0640\u0640\u062a\u0652\u0646\u0650 \u062c\u064e\u0647\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646\u0651\u064e\u0645\u064e \u0645\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u062f\u064b\u0651\u0627 \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0627\u0644\u0651\u064e\u0644\u0647\u064f \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0644\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0640\u0640\u0640\u0640\u0627 \u0633\u0650\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0648\u064e\u0627\u0647\u064f \u0644\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0647\u064f",
            "\u062a\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0648\u064e\u0643\u0651\u064f\u0644\u0650\u064a \u0648\u064e \u0625\u0650\u064a\u064e\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0650\u064a \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u064a\u064e\u0627 \u0631\u064e\u0628\u0650\u0651 \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064f\u062e\u0652\u062a\u064e\u0640\u0627\u0631\u0650 \u0645\u0650\u0646\u0652 \u0645\u064f\u0636\u064e\u0631\u064d",
            "\u0641\u0650\u064a \u062d\u064e\u0642\u0651\u0650\u0640\u0640\u0640\u0640\u0640\u0647\u0650 \u0642\u064f\u0644\u0652\u0640\u0640\u0640\u0640\u062a\u064f \u062d\u064e\u0642\u064b\u0640\u0627 \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f",
            "\u0643\u064e\u0645\u064e\u0640\u0640\u0640\u0627 \u062a\u064f\u0635\u064e\u0640\u0640\u0640\u0644\u0651\u0650\u064a \u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u064d \u0635\u064e\u0640\u0640\u0640\u062d\u064e\u0627\u0628\u064e\u062a\u0650\u0647\u0650",
            "\u0645\u064e\u0627 \u0642\u064e\u0640\u0640\u0627\u0644\u064e \u0639\u064e\u0628\u0652\u062f\u064c \u0645\u064f\u0646\u0650\u064a\u0640\u0640\u0640\u0640\u0640\u0628\u064c  \u062d\u064e\u0633\u0652\u0640\u0640\u0640\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0644\u0647\u064f"};
    /**
     * Assigned in onCreate once the layout exists and stays null before then.
     */
    ListView myListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The base onCreate must run first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasbi);

        // findViewById searches the layout set just above, so this lookup must come after
        // setContentView. R.id.listView2 must be a ListView in activity_hasbi, or the cast throws
        // ClassCastException.
        myListView=(ListView)findViewById(R.id.listView2);
        // Each element holds one row's data, and list order is row order. MonAdapter stores this
        // same list reference rather than a copy.
        List<HashMap<String, String>> liste = new ArrayList<HashMap<String, String>>();

        // For i = 0 the first row gets hasbi[0] under "fr" and arab[0] under "ar", and so on up to
        // i = 17.
        for(int i=0;i<hasbi.length;i++) {
            // A fresh map is needed on each pass. Reusing a single map would make every list
            // element the same object, so every row would show the last pair written.
            HashMap<String, String> elm = new HashMap<String, String>();
            // "fr" and "ar" are the exact keys MonAdapter.getView reads. Renaming one on only one
            // side makes get return null for that TextView.
            elm.put("fr",hasbi[i]);
            elm.put("ar",arab[i]);

            liste.add(elm);

        }
        // The adapter uses this context to build its LayoutInflater and to load the font from
        // assets, once, before any row is drawn.
        MonAdapter adapter = new MonAdapter(getApplicationContext(),liste);
        // Nothing from liste is drawn until the adapter is set. From here the ListView calls
        // getCount and getView as rows come into view.
        myListView.setAdapter(adapter);


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hasbi, menu);
        // Returning true lets the menu inflated from R.menu.hasbi be displayed; false would keep
        // it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // action_settings is reported as handled, which stops further dispatch of that item,
            // but nothing else happens for it here.
            return true;
        }

        // Every other item falls through to Activity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
