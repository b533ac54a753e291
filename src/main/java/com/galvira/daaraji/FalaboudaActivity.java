/*
 * Pages through the 23 falabouda images in an ExtendedViewPager, with each page a TouchImageView.
 * The next and back image buttons move one page at a time and show a toast at either end. Tapping
 * any page toggles both buttons between visible and invisible through the activity's visible flag.
 * The adapter is an inner class so that every page's listener can reach that flag and the buttons.
 */
package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class FalaboudaActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both buttons are found in onCreate before their listeners are set, and onClick tells them
     * apart by comparing view ids.
     */
    ImageView nextButton;
    ImageView backButton;
    ExtendedViewPager mViewPager;
    /**
     * This is shared by every page of this activity.
     */
    Boolean visible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_falabouda);

        mViewPager = (ExtendedViewPager) findViewById(R.id.view_pagerfala);
        mViewPager.setAdapter(new TouchImageAdapter());

        nextButton = (ImageView) findViewById(R.id.nextButtonfala);
        backButton = (ImageView) findViewById(R.id.backbuttonfala);

        // set the button click listener and pass this activity context
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both directions step by one from the page shown now.
        int pos = mViewPager.getCurrentItem();

        /** if next button is clicked */
        if (v.getId() == nextButton.getId()) {
            /** If it is last page then last page toast is shown */
            if ((pos + 1) == TouchImageAdapter.images.length) {
                // With 23 images, pressing next on index 22 shows this toast instead of moving.
                Toast.makeText(getApplicationContext(), "derniere page",
                        Toast.LENGTH_SHORT).show();
            }

            /** go to next page in ViewPager */
            else {
                mViewPager.setCurrentItem(pos + 1);
            }
        }

        /** if previous button is clicked */
        else if (v.getId() == backButton.getId()) {
            /** If it is first page then first page toast is shown */
            if (pos == 0) {
                Toast.makeText(getApplicationContext(), "premiere page",
                        Toast.LENGTH_SHORT).show();
            }

            /** go to previous page in viewpager */
            else {
                mViewPager.setCurrentItem(pos - 1);

            }

        }

    }

    class TouchImageAdapter extends PagerAdapter {

        /**
         * The order of this array is the page order, and its length sets the page count for
         * getCount and the last-page check in onClick.
         */
        private static int[] images = new int[] {
                R.drawable.falabouda1, R.drawable.falabouda2,R.drawable.falabouda3, R.drawable.falabouda4,
                R.drawable.falabouda5, R.drawable.falabouda6,R.drawable.falabouda7, R.drawable.falabouda8,
                R.drawable.falabouda9, R.drawable.falabouda10,R.drawable.falabouda11, R.drawable.falabouda12,
                R.drawable.falabouda13, R.drawable.falabouda14,R.drawable.falabouda15, R.drawable.falabouda16,
                R.drawable.falabouda17, R.drawable.falabouda18,R.drawable.falabouda19, R.drawable.falabouda20,
                R.drawable.falabouda21, R.drawable.falabouda22,R.drawable.falabouda23
        };

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A new view is built each time the pager asks for a page, and pages the pager drops
            // are removed in destroyItem.
            TouchImageView img = new TouchImageView(container.getContext());

            // FIT_XY stretches the image to fill the page on both axes without keeping its aspect
            // ratio.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setImageResource(images[position]);
            img.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The flag lives on the activity, so a tap on any page flips the shared state.
                    // The buttons and the flag change together, so they stay in step across pages.
                    if (visible) {
                        backButton.setVisibility(View.INVISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                        visible = false;
                    } else {
                        backButton.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        visible = true;
                    }

                }
            });

            // The page has to be added to the container here. The view itself is returned as the
            // page key, which is why isViewFromObject compares identity.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return img;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view that instantiateItem returned for this position.
            container.removeView((View) object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
