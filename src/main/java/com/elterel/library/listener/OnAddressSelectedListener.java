package com.elterel.library.listener;

import com.elterel.library.entity.CityModel;

/**
 * Called by AddressSelector when the address is complete; a level that was not picked is null.
 */
public interface OnAddressSelectedListener {
    /**
     * city is null when the province has no cities; area is null in two-level mode or when the
     * city has no counties.
     */
    void onAddressSelected(CityModel province, CityModel.CitiesBean city, CityModel.CitiesBean.CountiesBean area);
}
