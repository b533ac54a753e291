/*
 * Walks the two list screens: OeuvresActivity, whose fifteen rows each open a fixed screen, and
 * OraisonActivity, whose rows all open AbadActivity with code row + 20. A row is clicked through
 * the ListView's shadow and the intent it started is popped from the activity's shadow. ouvrir
 * then builds the target from that intent's class name, so the checks follow the real intent. Some
 * targets are run to check they show a page image, a text equal to the row's title, or the rows of
 * the Hasbi poem.
 */
package com.galvira.daaraji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListesTest {

    /**
     * Pops the next started intent, so each call must follow exactly one click; a row that starts
     * nothing gives null.
     */
    private static Intent toucherLigne(Activity activite, int liste, int ligne) {
        ListView vue = activite.findViewById(liste);
        shadowOf(vue).performItemClick(ligne);
        return shadowOf(activite).getNextStartedActivity();
    }

    /**
     * Runs the named class through setup with the intent itself, so extras such as code reach
     * onCreate.
     */
    private static Activity ouvrir(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    @Test
    public void chaqueOeuvreOuvreSonEcran() {
        OeuvresActivity oeuvres = Robolectric.setupActivity(OeuvresActivity.class);
        // Row i of liste must open ecrans[i]; the seven AbadActivity rows, 4 and 6 to 11, are the
        // codes below 20 that AbadActivityTest covers.
        Class<?>[] ecrans = {TayssirArab.class, MainActivity.class, FalaboudaActivity.class,
                YakamilalActivity.class, AbadActivity.class, HeulmineActivity.class, AbadActivity.class,
                AbadActivity.class, AbadActivity.class, AbadActivity.class, AbadActivity.class,
                AbadActivity.class, FanajinaArabActivity.class, fandjinaActivity.class, HasbiActivity.class};
        // Equal lengths tie the table to the list, so a row added without a screen fails here.
        assertEquals(ecrans.length, oeuvres.liste.length);
        for (int ligne = 0; ligne < ecrans.length; ligne++) {
            Intent ouverte = toucherLigne(oeuvres, R.id.listViewouvres, ligne);
            assertEquals(ecrans[ligne].getName(), ouverte.getComponent().getClassName());
            if (ecrans[ligne] == AbadActivity.class) {
                // AbadActivity rows pass their own row index as code, which AbadActivity uses as
                // the index into liste.
                assertEquals(ligne, ouverte.getIntExtra("code", -1));
            }
        }
    }

    @Test
    public void lesEcransDesOeuvresMontrentLeurPageOuLeurTexte() throws Exception {
        OeuvresActivity oeuvres = Robolectric.setupActivity(OeuvresActivity.class);
        // Two rows lead to page images and two to scrolling text, so both branches below are
        // exercised.
        for (int ligne : new int[] {0, 1, 5, 13}) {
            Intent ouverte = toucherLigne(oeuvres, R.id.listViewouvres, ligne);
            Activity ecran = ouvrir(ouverte);
            // The first child of the content frame is the root of the layout set by
            // setContentView.
            View contenu = ((ViewGroup) ecran.findViewById(android.R.id.content)).getChildAt(0);
            if (contenu instanceof ScrollView) {
                // The expected text is the row title trimmed with runs of spaces folded into one,
                // so a title "  A  B " is expected as "A B".
                String titre = oeuvres.liste[ligne].trim().replaceAll(" +", " ");
                assertEquals(titre, ((TextView) ((ScrollView) contenu).getChildAt(0)).getText().toString());
            } else {
                // Any other root must be a TouchImageView with a drawable set; the cast fails the
                // test otherwise.
                assertNotNull(((TouchImageView) contenu).getDrawable());
            }
        }
    }

    @Test
    public void laDerniereOeuvreMontreLePoemeHasbi() throws Exception {
        OeuvresActivity oeuvres = Robolectric.setupActivity(OeuvresActivity.class);
        // Row 14 is the last of the fifteen.
        Intent ouverte = toucherLigne(oeuvres, R.id.listViewouvres, 14);
        HasbiActivity hasbi = (HasbiActivity) ouvrir(ouverte);
        ListAdapter lignes = hasbi.myListView.getAdapter();
        assertEquals(18, lignes.getCount());
        for (int i = 0; i < 18; i++) {
            // Each row is built with no recycled view, and its two text views must hold hasbi[i]
            // and arab[i] in different typefaces.
            View ligne = lignes.getView(i, null, hasbi.myListView);
            TextView francais = ligne.findViewById(R.id.text);
            TextView arabe = ligne.findViewById(R.id.texta);
            assertEquals(hasbi.hasbi[i], francais.getText().toString());
            assertEquals(hasbi.arab[i], arabe.getText().toString());
            assertNotEquals(francais.getTypeface(), arabe.getTypeface());
        }
    }

    @Test
    public void laBibliothequeOuvreChaqueTexteAvecSonCode() {
        OraisonActivity bibliotheque = Robolectric.setupActivity(OraisonActivity.class);
        // The title is compared with its exact mixed case.
        assertEquals("BiBliothèque", bibliotheque.getSupportActionBar().getTitle());
        for (int ligne = 0; ligne < bibliotheque.liste.length; ligne++) {
            Intent ouverte = toucherLigne(bibliotheque, R.id.listVieworaison, ligne);
            assertEquals(AbadActivity.class.getName(), ouverte.getComponent().getClassName());
            // Row i must carry code i + 20, the offset AbadActivity subtracts to index
            // OraisonActivity.liste.
            assertEquals(ligne + 20, ouverte.getIntExtra("code", -1));
        }
    }
}
