/*
 * Row view for one entry in a province or city picker: onFinishInflate looks up the name and
 * selection-mark text views, and bindCityData then fills them from a Flag.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.address.Flag;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;

public class CityItem extends IdentifiableRelativeLayout {

    private TextView mProvince;
    private TextView mSelected;
    
    public CityItem(Context context) {
        super(context);
    }

    public CityItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public void bindCityData(Flag province) {
        mProvince.setText(province.name);
        if (province.selected) {
            mSelected.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a
            // row is selected.
            mSelected.setVisibility(INVISIBLE);
        }
    }
    
    /**
     * Only the name text takes the click, not the whole row.
     */
    public void bindListener(View.OnClickListener l) {
        mProvince.setOnClickListener(l);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mProvince = (TextView) findViewById(R.id.province_detail);
        mSelected = (TextView) findViewById(R.id.province_selected);
    }
}
