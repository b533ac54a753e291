/*
 * Drives the three paged books, Falabouda, Yakamilal and FanajinaArab, through their
 * ExtendedViewPager and their next and back buttons. The second test ties TouchImageView to the
 * pager: after a pinch, a swipe pans the zoomed page to its edge and leaves the page number
 * unchanged, and only the following swipe turns the page.
 */
package com.galvira.daaraji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void suivantPrecedentEtToucherDansLesTroisLivres() {
        // Each row holds the activity, the pager, next and back ids, and the page count; the ints
        // are autoboxed here and cast back below.
        Object[][] livres = {
                {FalaboudaActivity.class, R.id.view_pagerfala, R.id.nextButtonfala, R.id.backbuttonfala, 23},
                {YakamilalActivity.class, R.id.view_pagerAbouna, R.id.nextButtonAbouna, R.id.backbuttonAbouna, 5},
                {FanajinaArabActivity.class, R.id.view_pager2, R.id.nextButton2, R.id.backbutton2, 4}};
        for (Object[] livre : livres) {
            Activity activite = Robolectric.setupActivity(((Class<?>) livre[0]).asSubclass(Activity.class));
            ExtendedViewPager pages = activite.findViewById((Integer) livre[1]);
            View suivant = activite.findViewById((Integer) livre[2]);
            View precedent = activite.findViewById((Integer) livre[3]);
            int nombre = (Integer) livre[4];

            // A tap in the middle of the pager puts both buttons in the same visibility, whatever
            // it was before.
            Gestes.toucher(pages::dispatchTouchEvent, pages.getWidth() / 2f, pages.getHeight() / 2f);
            int apresUnePression = suivant.getVisibility();
            assertEquals(apresUnePression, precedent.getVisibility());
            Gestes.toucher(pages::dispatchTouchEvent, pages.getWidth() / 2f, pages.getHeight() / 2f);
            // A second tap must flip both buttons to the other visibility.
            assertNotEquals(apresUnePression, suivant.getVisibility());
            assertEquals(suivant.getVisibility(), precedent.getVisibility());

            // On page 0, back only shows the toast: the loop below finds page 1 after the first
            // next.
            precedent.performClick();
            assertEquals("premiere page", ShadowToast.getTextOfLatestToast());
            // With nombre = 5, four clicks reach pages 1 to 4, and the next click only shows the
            // "derniere page" toast.
            for (int page = 1; page < nombre; page++) {
                suivant.performClick();
                assertEquals(page, pages.getCurrentItem());
            }
            suivant.performClick();
            assertEquals("derniere page", ShadowToast.getTextOfLatestToast());
            assertEquals(nombre - 1, pages.getCurrentItem());
            precedent.performClick();
            // Back from the last page lands on nombre - 2, so page 3 for a five-page book.
            assertEquals(nombre - 2, pages.getCurrentItem());
        }
    }

    @Test
    public void unePageZoomeeSeDeplaceAvantQueLaPageNeTourne() {
        FalaboudaActivity falabouda = Robolectric.setupActivity(FalaboudaActivity.class);
        ExtendedViewPager pages = falabouda.mViewPager;
        // At zoom 1 the right limit is getWidth() * 0 = 0 and decalageX is 0, so 0 > 0 is false
        // and the page cannot pan right.
        TouchImageView premiere = (TouchImageView) pages.getChildAt(0);
        float x = pages.getWidth() / 2f, y = pages.getHeight() / 2f;
        assertFalse(premiere.canScrollHorizontally(1));

        // The second finger makes TouchImageView stop the pager from intercepting, so the pinch
        // zooms about the centre and leaves room to pan both ways.
        Gestes.pincer(pages::dispatchTouchEvent, x, y);
        assertTrue(premiere.zoom > 1);
        assertTrue(premiere.canScrollHorizontally(1) && premiere.canScrollHorizontally(-1));

        // A drag of 0.8 of the width leftward: the pager asks canScroll, the zoomed page can still
        // pan, so the drag pans it instead of turning, and the assertion relies on the pinch
        // zooming little enough for that drag to reach the edge.
        Gestes.glisser(pages::dispatchTouchEvent, x * 1.8f, x * 0.2f, y);
        assertFalse(premiere.canScrollHorizontally(1));
        assertEquals(0, pages.getCurrentItem());

        Gestes.glisser(pages::dispatchTouchEvent, x * 1.8f, x * 0.2f, y);
        // Now at its edge, the page can no longer pan, so this swipe turns it; idling the looper
        // for a second lets the pager's settling scroll run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pages.getCurrentItem());
    }
}
