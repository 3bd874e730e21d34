/*
 * Shows a bottom dialog with three linked wheels for province, city and district, plus a text
 * field for the detailed address, and passes the confirmed choice to a callback. The constructor
 * copies the area lists from the LinkedAreaEntity singleton into an AreaDataSource and fills the
 * three adapters with the first province, its first city and that city's first district. Turning
 * the province wheel reloads the city and district lists, and turning the city wheel reloads the
 * districts. onCreateContent binds the wheel fields, so setSelectedAreas and onClick need it to
 * have run first.
 */
package app.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.keyboard.KeyBoardKt;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.Area;
import com.quarorel.insurance.data.bean.photoclaim.LinkedAreaEntity;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import per.goweii.layer.dialog.DialogLayer;

import com.hjq.toast.ToastUtils;

import wheel.WheelTextAdapter;

public final class AreaPickerDialog extends DialogLayer implements View.OnClickListener {

    public TextView dialogCancel;
    public TextView titleView;
    public TextView dialogOk;
    public WheelView wheelProvince;
    public WheelView wheelCity;
    public WheelView wheelDistrict;
    public AppCompatEditText detailAddress;
    /**
     * Receives the province, city, district and trimmed-free address text only after onClick's
     * checks pass; it may stay null, in which case the dialog still closes.
     */
    public Function4<? super Area, ? super Area, ? super Area, ? super String, Unit> callback;
    public AreaPickerDialog.AreaWheelAdapter provinceAdapter;
    public AreaPickerDialog.AreaWheelAdapter cityAdapter;
    public AreaPickerDialog.AreaWheelAdapter districtAdapter;
    /**
     * Refreshed from the wheels on every confirm click; until then it holds the defaults chosen in
     * the constructor.
     */
    public Area selectedProvince;
    public Area selectedCity;
    public Area selectedDistrict;

    public final AreaPickerDialog.AreaDataSource dataSource;

    @Override
    public void onClick(View v) {
        // On confirm, the areas are read from the wheel positions rather than kept in sync on each
        // scroll, so whatever the wheels show now is what gets validated.
        if (Objects.equals(v, this.dialogOk)) {
            this.selectedProvince = this.provinceAdapter.getArea(this.wheelProvince.getCurrentItem());
            this.selectedCity = this.cityAdapter.getArea(this.wheelCity.getCurrentItem());
            this.selectedDistrict = this.districtAdapter.getArea(this.wheelDistrict.getCurrentItem());
            // Only accept a district that belongs to the city, and a city that belongs to the province
            Integer districtParentId = this.selectedDistrict != null ? this.selectedDistrict.getParentId() : null;
            Area city = this.selectedCity;
            // Objects.equals lets two nulls match: with district and city both null this passes.
            // Example: a district whose parentId is 12 under a city whose autoId is 12 passes on
            // to the province check.
            if (Objects.equals(districtParentId, city != null ? city.getAutoId() : null)) {
                Integer cityParentId = city != null ? city.getParentId() : null;
                Area province = this.selectedProvince;
                if (Objects.equals(cityParentId, province != null ? province.getAutoId() : null)) {
                    CharSequence text = this.detailAddress.getText();
                    // An empty address keeps the dialog open; the field takes focus and a toast is
                    // shown, and the return below skips the mismatch toast.
                    if (text != null && text.length() != 0) {
                        Function4<? super Area, ? super Area, ? super Area, ? super String, Unit> listener = this.callback;
                        if (listener != null) {
                            listener.invoke(this.selectedProvince, this.selectedCity, this.selectedDistrict,
                                    String.valueOf(this.detailAddress.getText()));
                        }

                        // The keyboard is hidden before dismiss so it does not stay up over the
                        // screen below once the layer is gone.
                        KeyBoardKt.hideIme(this.dialogCancel);
                        this.dismiss();
                    } else {
                        this.detailAddress.requestFocus();
                        ToastUtils.show("请填写详细地址");
                    }

                    return;
                }
            }

            // Reached when either parent link fails, for example a city whose parentId differs
            // from the province's autoId.
            ToastUtils.show("当前选择数据有误");
        } else if (Objects.equals(v, this.dialogCancel)) {
            KeyBoardKt.hideIme(this.dialogCancel);
            this.dismiss();
        }

    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup parent) {
        View content = super.onCreateContent(inflater, parent);
        View found = content.findViewById(R.id.dialog_cancel);
        this.dialogCancel = (TextView) found;
        found = content.findViewById(com.belvodor.lib.utils.R.id.tv_title);
        this.titleView = (TextView) found;
        found = content.findViewById(R.id.dialog_ok);
        this.dialogOk = (TextView) found;
        found = content.findViewById(R.id.wheelview_province);
        this.wheelProvince = (WheelView) found;
        found = content.findViewById(R.id.wheelview_city);
        this.wheelCity = (WheelView) found;
        found = content.findViewById(R.id.wheelview_district);
        this.wheelDistrict = (WheelView) found;
        found = content.findViewById(R.id.tv_detail_address);
        this.detailAddress = (AppCompatEditText) found;
        this.dialogCancel.setOnClickListener(this);
        this.dialogOk.setOnClickListener(this);
        // With no province data the wheels get no adapters or listeners, so they stay empty and
        // confirming reads null from every adapter.
        if (LinkedAreaEntity.INSTANCE.getProvinceList().isEmpty()) {
            return content;
        } else {
            this.wheelProvince.setAdapter(this.provinceAdapter);
            this.wheelProvince.setCurrentItem(0);
            // The selected index is passed as both the old and the new value; onProvinceChanged
            // only reads the new one.
            this.wheelProvince.setOnItemSelectedListener(index ->
                    onProvinceChanged(this, this.wheelProvince, index, index));
            this.wheelCity.setAdapter(this.cityAdapter);
            this.wheelCity.setCurrentItem(0);
            this.wheelCity.setOnItemSelectedListener(index ->
                    onCityChanged(this, this.wheelCity, index, index));
            this.wheelDistrict.setAdapter(this.districtAdapter);
            this.wheelDistrict.setCurrentItem(0);
            return content;
        }
    }

    public final Function4<Area, Area, Area, String, Unit> getCallback() {
        // Unchecked cast that narrows the stored wildcard type to exact Area and String parameters
        // for callers.
        return (Function4<Area, Area, Area, String, Unit>) this.callback;
    }

    public final void setCallback(Function4<? super Area, ? super Area, ? super Area, ? super String, Unit> callback) {
        this.callback = callback;
    }

    /**
     * Depends on onCreateContent having set the wheel fields. indexOf relies on Area equality and
     * falls back to row 0 when the area is not found: an unknown city gives indexOf -1, and
     * Math.max turns that into 0.
     */
    public final void setSelectedAreas(Area province, Area city, Area district, String address) {
        if (province != null) {
            this.wheelProvince.setCurrentItem(Math.max(0, this.provinceAdapter.getItems().indexOf(province)));
            // The city and district lists are only rebuilt when their parent is given, so passing
            // a province without a city leaves the city wheel showing its previous list.
            if (city != null) {
                List<Area> cities = this.dataSource.getCities(province);
                this.cityAdapter.setItems(cities);
                this.wheelCity.setCurrentItem(Math.max(0, cities.indexOf(city)));
                if (district != null) {
                    List<Area> districts = this.dataSource.getDistricts(city);
                    this.districtAdapter.setItems(districts);
                    this.wheelDistrict.setCurrentItem(Math.max(0, districts.indexOf(district)));
                }
            }
        }

        // A null address leaves whatever text the field already holds.
        if (address != null) {
            this.detailAddress.setText(address);
        }

    }

    /**
     * Resets the chain below the province: the city list for the new province is loaded with row 0
     * selected, then the districts of that first city. Assigning the adapter again makes the wheel
     * redraw with the new item count.
     */
    public static final void onProvinceChanged(AreaPickerDialog dialog, WheelView wheel, int oldValue, int newValue) {
        Area province = dialog.provinceAdapter.getArea(newValue);
        dialog.cityAdapter.setItems(dialog.dataSource.getCities(province));
        dialog.wheelCity.setAdapter(dialog.cityAdapter);
        dialog.wheelCity.setCurrentItem(0);
        // Read from the adapter rather than the wheel, because the wheel was just reset to 0 and
        // the adapter now holds the new cities.
        Area city = dialog.cityAdapter.getArea(0);
        dialog.districtAdapter.setItems(dialog.dataSource.getDistricts(city));
        dialog.wheelDistrict.setAdapter(dialog.districtAdapter);
        dialog.wheelDistrict.setCurrentItem(0);
    }

    /**
     * Same refresh as the province case but one level down: only the district list changes, and it
     * is reset to its first row.
     */
    public static final void onCityChanged(AreaPickerDialog dialog, WheelView wheel, int oldValue, int newValue) {
        Area city = dialog.cityAdapter.getArea(newValue);
        dialog.districtAdapter.setItems(dialog.dataSource.getDistricts(city));
        dialog.wheelDistrict.setAdapter(dialog.districtAdapter);
        dialog.wheelDistrict.setCurrentItem(0);
    }

    public AreaPickerDialog(Context context) {
        super(context);
        this.provinceAdapter = new AreaPickerDialog.AreaWheelAdapter(context);
        this.cityAdapter = new AreaPickerDialog.AreaWheelAdapter(context);
        this.districtAdapter = new AreaPickerDialog.AreaWheelAdapter(context);
        this.dataSource = new AreaPickerDialog.AreaDataSource();

        ((AreaPickerDialog) per.goweii.layer.dialog.ktx.DialogLayerKt.contentAnimator((DialogLayer) per.goweii.layer.core.ktx.FrameLayerKt.cancelableOnClickKeyBack(per.goweii.layer.dialog.ktx.DialogLayerKt.outsideInterceptTouchEvent(per.goweii.layer.dialog.ktx.DialogLayerKt.cancelableOnTouchOutside(per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimDefault(per.goweii.layer.dialog.ktx.DialogLayerKt.gravity(per.goweii.layer.dialog.ktx.DialogLayerKt.contentView(this,
                R.layout.dialog_province_city_bottom), 80)), false), true), false),
                new per.goweii.layer.core.Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        Animator animator = per.goweii.layer.core.anim.AnimatorHelper.createBottomInAnim(target);
                        return animator;
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        Animator animator = per.goweii.layer.core.anim.AnimatorHelper.createBottomOutAnim(target);
                        return animator;
                    }
                })).setViewCacheable(true);
        LinkedAreaEntity entity = LinkedAreaEntity.INSTANCE;
        // The initial selection uses the same empty-list fallbacks as the wheels: a province with
        // no cities gives a null city, and then a null district.
        if (!entity.getProvinceList().isEmpty()) {
            this.dataSource.setProvinces(entity.getProvinceList());
            this.dataSource.setCityMap(entity.getCityMap());
            this.dataSource.setDistrictMap(entity.getDistrictMap());
            this.provinceAdapter.setItems(this.dataSource.getProvinces());
            this.selectedProvince = this.provinceAdapter.getArea(0);
            this.cityAdapter.setItems(this.dataSource.getCities(this.selectedProvince));
            this.selectedCity = this.cityAdapter.getArea(0);
            this.districtAdapter.setItems(this.dataSource.getDistricts(this.selectedCity));
            this.selectedDistrict = this.districtAdapter.getArea(0);
        }

    }

    /**
     * Holds the area lists in memory. Cities are found by their province's areaId and districts by
     * their city's areaId, both keys written as strings. The returned lists never come back empty.
     */
    public static final class AreaDataSource {
        public List<Area> provinces = new ArrayList<>();
        public Map<String, ? extends List<Area>> cityMap = new HashMap<>();
        public Map<String, ? extends List<Area>> districtMap = new HashMap<>();

        public final List<Area> getCities(Area province) {
            List<Area> cities;
            // An empty list stored in the map is changed in place to hold the placeholder, so that
            // null entry stays in the map for later calls.
            if (province != null && this.cityMap.containsKey(String.valueOf(province.getAreaId()))) {
                cities = Objects.requireNonNull(this.cityMap.get(String.valueOf(province.getAreaId())));
                // An empty list gets a single null entry so the wheel still shows a row
                if (cities.size() == 0) {
                    cities.add(null);
                }
            } else {
                // A null or unknown province gets a new one-row list holding null, so the city
                // wheel shows a single blank row.
                cities = new ArrayList<>();
                cities.add(null);
            }

            return cities;
        }

        public final List<Area> getDistricts(Area city) {
            List<Area> districts;
            // Same lookup as getCities but keyed by the city's areaId, with the same null
            // placeholder for empty or unknown cities.
            if (city != null && this.districtMap.containsKey(String.valueOf(city.getAreaId()))) {
                districts = Objects.requireNonNull(this.districtMap.get(String.valueOf(city.getAreaId())));
                if (districts.size() == 0) {
                    districts.add(null);
                }
            } else {
                districts = new ArrayList<>();
                districts.add(null);
            }

            return districts;
        }

        public final Map<String, List<Area>> getCityMap() {
            // The raw Map cast drops the wildcard so callers get a plain List value type; it is an
            // unchecked view of the same map, not a copy.
            return (Map<String, List<Area>>) (Map) this.cityMap;
        }

        public final Map<String, List<Area>> getDistrictMap() {
            return (Map<String, List<Area>>) (Map) this.districtMap;
        }

        public final List<Area> getProvinces() {
            return this.provinces;
        }

        /**
         * Takes only a HashMap; replaceCityMap below accepts any Map and assigns the same field.
         */
        public final void setCityMap(HashMap<String, List<Area>> cityMap) {
            this.cityMap = cityMap;
        }

        public final void setDistrictMap(Map<String, ? extends List<Area>> districtMap) {
            this.districtMap = districtMap;
        }

        public final void replaceCityMap(Map<String, ? extends List<Area>> cityMap) {
            this.cityMap = cityMap;
        }

        public final void replaceDistrictMap(Map<String, ? extends List<Area>> districtMap) {
            this.districtMap = districtMap;
        }

        public final void setProvinces(List<Area> provinceList) {
            this.provinces = provinceList;
        }
    }

    /**
     * Wheel adapter that keeps its own list of areas, which may contain the null placeholder rows
     * supplied by AreaDataSource.
     */
    public static final class AreaWheelAdapter extends WheelTextAdapter {
        public List<Area> items = new ArrayList<>();

        public final List<Area> getItems() {
            return this.items;
        }

        public final Area getArea(int id) {
            // Returns null for a row past the end, which callers treat like a placeholder row; the
            // wheel position is never checked against the list in any other way.
            return this.items.size() > id ? this.items.get(id) : null;
        }

        public final void setItems(List<Area> items) {
            if (items != null) {
                // Copies into the adapter's own list instead of keeping the caller's, so later
                // changes to the data source's lists do not show up on their own. A null argument
                // leaves the current items.
                this.items.clear();
                this.items.addAll(items);
            }

        }

        @Override
        public int getItemsCount() {
            return this.items.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View itemView = super.getItem(index, convertView, parent);
            return itemView;
        }

        @Override
        public CharSequence getItemText(int index) {
            Area item = this.items.get(index);
            // Uses the full name when it is non-empty, otherwise the short area name, otherwise an
            // empty string; a null placeholder row shows as blank.
            return TextUtils.isEmpty(item != null ? item.getFullName() : null) ? ((item != null ? item.getAreaName() : null) != null ? item.getAreaName() : "") : (item.getFullName() != null ? item.getFullName() : "");
        }

        public AreaWheelAdapter(Context context) {
            super(context, R.layout.item_dialog_province_city, 0);
            // Points the base adapter at the text view inside each row layout, which is where
            // getItemText's result is shown.
            this.setItemTextResource(R.id.province_city_item_text);
        }
    }
}
