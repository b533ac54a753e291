/*
 * Shows the four fanajina images in an ExtendedViewPager, each page a TouchImageView. The next and
 * back buttons step one page and toast at either end. Tapping a page hides or shows both buttons
 * through the private visible flag, which the inner adapter reads and writes for all pages.
 */
package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class FanajinaArabActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The fields are private, yet the nested adapter and its click listeners can still reach them,
     * as Java allows for inner classes.
     */
    private ImageView nextButton;
    private ImageView backButton;
    private ExtendedViewPager mViewPager;
    /**
     * This is shared by all pages of this activity.
     */
    private Boolean visible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanajina_arab);

        mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager2);
        mViewPager.setAdapter(new TouchImageAdapter());

        nextButton = (ImageView) findViewById(R.id.nextButton2);
        backButton = (ImageView) findViewById(R.id.backbutton2);

// set the button click listener and pass this activity context
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both buttons move one page from this index.
        int pos = mViewPager.getCurrentItem();

        /** if next button is clicked */
        if (v.getId() == nextButton.getId()) {
            /** If it is last page then last page toast is shown */
            if ((pos + 1) == TouchImageAdapter.images.length) {
                // With four images, pressing next on index 3 shows this toast rather than moving.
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
         * Four pages, indexes 0 to 3, in this order. The length drives both getCount and the
         * last-page check in onClick.
         */
        private static int[] images = new int[] {

                R.drawable.fanajina1, R.drawable.fanajina2,R.drawable.fanajina3, R.drawable.fanajina4
        };

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A fresh view is created each time the pager needs this position, and destroyItem
            // removes it again.
            TouchImageView img = new TouchImageView(container.getContext());

            // FIT_XY fills the page on both axes, so the image's aspect ratio is not kept.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setImageResource(images[position]);
            img.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A tap on any page flips the one activity-wide flag, and the button
                    // visibility is changed in the same step so the two never disagree.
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

            // The pager needs the page added to the container before it is returned. The returned
            // view is the key matched by identity in isViewFromObject.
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
