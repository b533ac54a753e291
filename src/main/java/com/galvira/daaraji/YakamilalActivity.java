/*
 * Pages through a fixed sequence of images in an ExtendedViewPager, with next and back buttons and
 * controls that hide on tap. The inner TouchImageAdapter creates one TouchImageView per page from
 * the images array and removes it when the pager destroys that page. onClick moves the pager one
 * page at a time, or shows a short toast when already on the first or last page. Every page's tap
 * listener writes the Activity's single visible field, so both buttons are always shown or hidden
 * together.
 */
package com.galvira.daaraji;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class YakamilalActivity extends AppCompatActivity implements View.OnClickListener{
    ExtendedViewPager mViewPager;
    ImageView nextButton;
    ImageView backButton;
    /**
     * Visible or hidden state of this instance's buttons.
     */
    Boolean visible=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yakamilal);
        mViewPager = (ExtendedViewPager) findViewById(R.id.view_pagerAbouna);
        mViewPager.setAdapter(new TouchImageAdapter());
        nextButton = (ImageView) findViewById(R.id.nextButtonAbouna);
        backButton = (ImageView) findViewById(R.id.backbuttonAbouna);
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Zero-based index of the page on screen; both buttons start from it.
        int pos = mViewPager.getCurrentItem();
        if (v.getId() == nextButton.getId()) {
            // With five images the last index is 4, so next at pos 4 gives 5 == images.length and
            // shows the toast instead of moving.
            if ((pos + 1) == TouchImageAdapter.images.length) {
                Toast.makeText(getApplicationContext(), "derniere page", Toast.LENGTH_SHORT).show();
            } else {
                mViewPager.setCurrentItem(pos + 1);
            }

        } else if (v.getId() == backButton.getId()) {
            // Back stops at index 0 the same way, showing a toast instead of moving.
            if (pos == 0) {
                Toast.makeText(getApplicationContext(), "premiere page", Toast.LENGTH_SHORT).show();
            } else {
                mViewPager.setCurrentItem(pos - 1);
            }

        }


    }
    class TouchImageAdapter extends PagerAdapter {

        /**
         * Drawable ids in page order. getCount and the next-button check both read its length, so
         * adding an id here adds a page with no other change.
         */
        private static int[] images = {R.drawable.yakamilan1,R.drawable.yakamilan2,R.drawable.yakamilan3,R.drawable.yakamilan4,R.drawable.yakamilan5};

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            TouchImageView img = new TouchImageView(container.getContext());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setImageResource(images[position]);
            // Tapping the page toggles the navigation buttons
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The flag lives in the Activity, not in the page. A tap on any page flips the
                   // state left by a tap on another page.
                   if(visible==true ){
                       backButton.setVisibility(View.INVISIBLE);
                       nextButton.setVisibility(View.INVISIBLE);
                       visible=false;
                   }
                    else{
                       backButton.setVisibility(View.VISIBLE);
                       nextButton.setVisibility(View.VISIBLE);
                       visible=true;
                   }
                }
            });
            // The page view is added to the container before it is returned. That same object is
            // the key later passed to isViewFromObject and destroyItem, which is why identity
            // comparison works.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
