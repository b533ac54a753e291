/*
 * Turns a list of string maps into ListView rows: each map becomes one formathasbi row whose "fr"
 * and "ar" values fill two TextViews. The context given to the constructor supplies both the
 * inflater and the asset font. The font is created once and reused for every row the ListView
 * requests.
 */
package com.galvira.daaraji;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class MonAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<HashMap<String, String>> maListe;
    Typeface policeArabe;

    public MonAdapter(Context context, List<HashMap<String, String>> liste) {
        mContext = context;
        maListe = liste;
        mInflater = LayoutInflater.from(mContext);

        // Loaded once per adapter rather than in getView, so scrolling never reopens the asset.
        // The font file must exist at this path inside the app's assets.
        policeArabe= Typeface.createFromAsset(mContext.getAssets(),"fonts/NotoNaskhArabicUI-Bold.ttf");
    }

    @Override
    public int getCount() {
        return maListe.size();
    }

    @Override
    public Object getItem(int position) {
        return maListe.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        LinearLayout layoutItem;

        // A null convertView means no recycled row is available, so a new row is inflated with
        // attachToRoot false and the ListView attaches it itself. A non-null view is reused as-is,
        // so the cast assumes it came from this same formathasbi layout.
        if (convertView == null) {
            layoutItem = (LinearLayout) mInflater.inflate(R.layout.formathasbi, parent, false);
        } else {
            layoutItem = (LinearLayout) convertView;
        }
        TextView textfr = (TextView) layoutItem.findViewById(R.id.text);
        TextView texta = (TextView) layoutItem.findViewById(R.id.texta);
        textfr.setText(maListe.get(position).get("fr"));
        texta.setText(maListe.get(position).get("ar"));
        // Set on every call because a recycled row keeps whatever it had before. Here it is always
        // the same shared Typeface.
        texta.setTypeface(policeArabe);

        return layoutItem;
    }
}
