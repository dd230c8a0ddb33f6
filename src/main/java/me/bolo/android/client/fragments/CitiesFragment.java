/*
 * Picks a province, then a city, then an area from three stacked lists, and hands the chosen
 * address to the target fragment. A request for the whole province-to-cities map fills the
 * province list. A province tap either fills the city list or, for a direct-administered city,
 * jumps straight to that city's areas. An area request, keyed by mCityCode, fills the area list.
 * The field mHierarchy records which list is in front, and the back key uses it to step back one
 * level before leaving the fragment. An area tap builds an Address, passes it to the listener and
 * navigates back.
 */
package me.bolo.android.client.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.CitiesAdapter;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AreaList;
import me.bolo.android.client.model.address.Flag;

public class CitiesFragment extends PageFragment {
    private CitiesAdapter mProvinceAdapter;
    private CitiesAdapter mCityAdapter;
    private CitiesAdapter mAreaAdapter;
    /**
     * Province flag to its cities; its key order is the order of the province list, which the
     * province click handler relies on.
     */
    private Map<Flag, List<Flag>> mCitiesMap;

    private ListView mProvinceList;
    private ListView mCityList;
    private ListView mAreaList;

    private boolean mIsInitialized = false;

    private String mProvince;
    private String mCity;
    private String mArea;
    private String mCityCode;

    private CityListener mListener;

    /**
     * Levels stored in mHierarchy, telling which of the three lists is in front.
     */
    private final int PROVINCE = 0;
    private final int CITY = 1;
    private final int AREA = 2;

    private int mHierarchy = PROVINCE;
    /**
     * True when the chosen province has a single city of the same name, so the city list is
     * skipped both going forward and going back.
     */
    private boolean mIsCurrentShowDirectCity = false;

    public CitiesFragment() {
        // Creates the inherited state bundle up front so recordState and restoreState can use it
        // before any state has been saved.
        mSavedInstanceState = new Bundle();
    }

    /**
     * The three names are stored directly on the fields and become the initial selection flags of
     * the adapters in rebindViews.
     */
    public static CitiesFragment newInstance(String province, String city, String area) {
        CitiesFragment fragment = new CitiesFragment();
        fragment.mProvince = province;
        fragment.mCity = city;
        fragment.mArea = area;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mListener stays null unless the target fragment implements CityListener.
        if (getTargetFragment() instanceof  CityListener){
            mListener = (CityListener) getTargetFragment();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.cities_fragment;
    }

    @Override
    protected boolean isDataReady() {
        return true;
    }

    @Override
    protected void onInitViewBinders() {

    }

    @Override
    protected void rebindViews() {
        // The guard keeps repeated rebinds from rebuilding the adapters and dropping loaded data;
        // onActivityCreated clears it so a new view gets fresh lookups.
        if (mIsInitialized == false) {
            mProvinceList = (ListView) mDataView.findViewById(R.id.province_detail);
            mCityList = (ListView) mDataView.findViewById(R.id.city_detail);
            mAreaList = (ListView) mDataView.findViewById(R.id.area_detail);

            mCitiesMap = new LinkedHashMap<>();

            // Adapters start empty and are filled by the responses; setFlag seeds each one with
            // the preset name to mark.
            mProvinceAdapter = new CitiesAdapter(new ArrayList<Flag>());
            mProvinceAdapter.setFlag(mProvince);
            mCityAdapter = new CitiesAdapter(new ArrayList<Flag>());
            mCityAdapter.setFlag(mCity);
            mAreaAdapter = new CitiesAdapter(new ArrayList<Flag>());
            mAreaAdapter.setFlag(mArea);

            mProvinceList.setSelected(true);

            mProvinceList.setAdapter(mProvinceAdapter);
            mCityList.setAdapter(mCityAdapter);
            mAreaList.setAdapter(mAreaAdapter);

            mProvinceList.setOnItemClickListener(createOnProvinceItemClickListener());
            mCityList.setOnItemClickListener(createOnCityItemClickListener());
            mAreaList.setOnItemClickListener(createOnAreaItemClickListener());

            mIsInitialized = true;
        }
    }

    private AdapterView.OnItemClickListener createOnCityItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                Flag city = (Flag) parent.getItemAtPosition(position);

                // Area selection is cleared only when selectNew returns true; the areas are
                // requested again even if the same city is tapped.
                if (mCityAdapter.selectNew(position)) {
                    mAreaAdapter.resetDataStatus();
                    mCityAdapter.notifyDataSetChanged();
                }

                mCity = city.name;
                mCityCode = city.code;

                requestArea();
            }
        };
    }

    private AdapterView.OnItemClickListener createOnProvinceItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Maps the position to a key by the map's iteration order, the same order
                // mCitiesListener used to build the province list.
                Flag province = (Flag) mCitiesMap.keySet().toArray()[position];
                mProvince = province.name;

                // Runs before selectNew, so the direct-city check can compare against the province
                // adapter's flag as it was before this tap.
                generateIfDirectCity(province);

                if (mProvinceAdapter.selectNew(position)) {
                    mCityAdapter.resetDataStatus();
                    mAreaAdapter.resetDataStatus();
                    mProvinceAdapter.notifyDataSetChanged();
                }

                // A direct city already started its area request in generateIfDirectCity, so the
                // city list stays hidden.
                if (!mIsCurrentShowDirectCity) {
                    resetCityAdapter(province);
                    mProvinceList.setVisibility(View.GONE);
                    mCityList.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private AdapterView.OnItemClickListener createOnAreaItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                mAreaAdapter.selectNew(position);

                // Reports the address, then leaves the picker.
                mListener.onCityChanged(generateAddress(position));
                mNavigationManager.goBack();
            }
        };
    }

    /**
     * For a direct city, cityName is null here because generateIfDirectCity cleared mCity.
     */
    private Address generateAddress(int position) {
        Address address = new Address();
        address.areaName = mAreaAdapter.getItem(position).name;
        address.areaCode = mAreaAdapter.getItem(position).code;
        address.provinceName = mProvince;
        address.cityName = mCity;

        return address;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the guard and the level so the new view gets new list bindings and requestData
        // fetches the full map again.
        mIsInitialized = false;
        mHierarchy = PROVINCE;

        switchToLoading();

        rebindViews();
        rebindActionBar();

        requestData();
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();

        mActionBarController.disableActionBarOverlay();

        String title = mContext.getResources().getString(
                R.string.region_address_province_select);
        mPageFragmentHost.updateBreadcrumb(title);
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    protected void requestData() {
        // A refresh past the province level fetches only the areas again, using the current
        // mCityCode. A new view starts at the province level.
        if (mHierarchy == PROVINCE) {
            mBolomeApi.getAllCities(mCitiesListener, this);
        } else {
            requestArea();
        }
    }

    private void resetCityAdapter(Object obj) {
        // With no city list for the key, the old source stays but the adapter is still notified.
        if (mCitiesMap.get(obj) != null) {
            mCityAdapter.setSource(mCitiesMap.get(obj));
        }
        mCityAdapter.notifyDataSetChanged();
    }

    private void generateIfDirectCity(Flag province) {
        // mProvince was just set to the tapped name, so this only skips when that name is empty,
        // leaving mHierarchy unchanged.
        if (!TextUtils.isEmpty(mProvince)) {
            List<Flag> citiesList = mCitiesMap.get(province);
            // Example: a province whose list holds exactly one city with the same name is treated
            // as a direct city, and its areas are loaded using that city's code.
            if (citiesList != null
                    && citiesList.size() == 1
                    && TextUtils.equals(citiesList.get(0).name, mProvince)) {

                mIsCurrentShowDirectCity = true;
                // The level is set to AREA at once, before the area response arrives, so the back
                // key already skips the city list.
                mHierarchy = AREA;
                mCity = null;

                if (!TextUtils.equals(mProvinceAdapter.getFlagName(), mProvince)) {
                    mAreaAdapter.resetDataStatus();
                }
                mCityCode = citiesList.get(0).code;
                requestArea();
            } else {
                mHierarchy = CITY;
                mIsCurrentShowDirectCity = false;
            }
        }
    }

    private void backFromCityToProvince() {
        mProvinceList.setVisibility(View.VISIBLE);
        mCityList.setVisibility(View.GONE);
        // Scrolls the hidden list back to its top for the next time it is shown.
        mCityList.setSelection(0);
        mHierarchy = PROVINCE;
    }

    private void backFromAreaToCity() {
        mProvinceList.setVisibility(View.GONE);
        mCityList.setVisibility(View.VISIBLE);
        mAreaList.setVisibility(View.GONE);
        mAreaList.setSelection(0);
        mHierarchy = CITY;
    }

    private void backFromAreaToProvince() {
        mProvinceList.setVisibility(View.VISIBLE);
        mCityList.setVisibility(View.GONE);
        mAreaList.setVisibility(View.GONE);
        mAreaList.setSelection(0);
        mHierarchy = PROVINCE;
    }


    @Override
    public boolean onBackPressed() {
        // Returns true when it moved back a level itself; only at the province level does the
        // superclass decide.
        boolean intercept = true;

        if (mHierarchy == CITY) {
            backFromCityToProvince();
        } else if (mHierarchy == AREA) {
            // A direct city never showed the city list, so back goes straight to the provinces.
            if (mIsCurrentShowDirectCity) {
                backFromAreaToProvince();
            }  else {
                backFromAreaToCity();
            }

        } else {
            intercept = super.onBackPressed();
        }
        return intercept;
    }


    @Override
    protected void recordState() {
        // Only the three names are saved; mCityCode and the level are not, and onActivityCreated
        // resets the level anyway.
        mSavedInstanceState.putString("province", mProvince);
        mSavedInstanceState.putString("city", mCity);
        mSavedInstanceState.putString("area", mArea);
    }

    @Override
    protected void restoreState() {
        // The city and area are restored only when a province was saved.
        if (mSavedInstanceState.containsKey("province")) {
            mProvince = mSavedInstanceState.getString("province");
            mCity = mSavedInstanceState.getString("city");
            mArea = mSavedInstanceState.getString("area");
        }
    }

    //
    // Request
    //
    private Response.Listener<Map<Flag, List<Flag>>> mCitiesListener = new Response.Listener<Map<Flag, List<Flag>>>() {
        @Override
        public void onResponse(Map<Flag, List<Flag>> response) {
            // A null or empty response keeps the previous map and lists, but the loading state
            // still ends below.
            if (response != null && response.size() > 0) {
                mCitiesMap = response;

                List<Flag> provinceList = new ArrayList<>();
                Iterator<Flag> itor = mCitiesMap.keySet().iterator();

                while (itor.hasNext()) {
                    Flag province = itor.next();

                    // Marks the province that matches the preset name and, inside it, the first
                    // city whose name matches mCity.
                    if (mProvince != null
                            && TextUtils.equals(province.name, mProvince)) {
                        province.selected = true;

                        if (mCity != null) {
                            List<Flag> citiesTemp = response.get(province);

                            for (Flag subcity : citiesTemp) {
                                if (TextUtils.equals(subcity.name, mCity)) {
                                    subcity.selected = true;
                                    break;
                                }
                            }
                        }
                    }

                    provinceList.add(province);
                }

                mProvinceAdapter.setSource(provinceList);
                mProvinceAdapter.notifyDataSetChanged();

            }

            // Runs whether or not data came back, so the page always leaves the loading state.
            switchToData();
        }
    };

    private void requestArea() {
        mBolomeApi.getAllAreasInCities(mCityCode, new Response.Listener<AreaList>() {
            @Override
            public void onResponse(AreaList response) {
                // Hides whichever list was in front: the province list for a direct city,
                // otherwise the city list.
                if (mIsCurrentShowDirectCity) {
                    mProvinceList.setVisibility(View.GONE);
                } else {
                    mCityList.setVisibility(View.GONE);
                }

                mAreaList.setVisibility(View.VISIBLE);
                // The level becomes AREA only once areas arrive, except for a direct city, where
                // it was already set.
                mHierarchy = AREA;

                mAreaAdapter.setSource(response.areas);
                mAreaAdapter.notifyDataSetChanged();
            }
        }, this);
    }
}
