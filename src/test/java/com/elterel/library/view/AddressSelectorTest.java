/*
 * Drives AddressSelector through its area lists by simulated item clicks. It records what the
 * selection listener reports as province/city/county ids, with '-' for a missing level.
 */
package com.elterel.library.view;

import android.app.Application;
import android.widget.ListView;

import com.elterel.library.entity.CityModel;
import com.elterel.library.listener.OnAddressSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSelectorTest {

    /**
     * There are two provinces: the first holds one city with one county, and the second has no
     * childItems at all, so picking it leaves nothing below.
     */
    private static final String AREAS = "[{\"areaId\":\"44\",\"areaName\":\"广东\",\"childItems\":[{\"areaId\":\"4403\","
            + "\"areaName\":\"深圳\",\"childItems\":[{\"areaId\":\"440305\",\"areaName\":\"南山\"}]}]},"
            + "{\"areaId\":\"81\",\"areaName\":\"香港\"}]";

    /**
     * Every selector this test builds appends here, so the buffer must be cleared between them.
     */
    private final StringBuilder picked = new StringBuilder();

    private AddressSelector selector() {
        AddressSelector selector = new AddressSelector(RuntimeEnvironment.getApplication());
        List<CityModel> provinces = new Gson().fromJson(AREAS, new TypeToken<List<CityModel>>() {
        }.getType());
        selector.setCities(provinces);
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(CityModel province, CityModel.CitiesBean city, CityModel.CitiesBean.CountiesBean area) {
                picked.append(province.getAreaId()).append('/')
                        .append(city == null ? "-" : city.getAreaId()).append('/')
                        .append(area == null ? "-" : area.getAreaId());
            }
        });
        return selector;
    }

    /**
     * Clicks the given row of the selector's third child, which the test treats as the ListView
     * showing the current level.
     */
    private static void pick(AddressSelector selector, int position) {
        ((ListView) selector.getChildAt(2)).performItemClick(null, position, position);
    }

    @Test
    public void picksProvinceCityAndCountyInTurn() {
        AddressSelector selector = selector();
        pick(selector, 0);
        pick(selector, 0);
        // The province and city picks report nothing; the listener fires only once the county is
        // picked.
        assertEquals("", picked.toString());
        pick(selector, 0);
        assertEquals("44/4403/440305", picked.toString());
    }

    @Test
    public void levelWithoutEntriesBelowEndsThePick() {
        AddressSelector selector = selector();
        pick(selector, 1);
        assertEquals("81/-/-", picked.toString());

        // Clearing the buffer keeps the first selector's output out of the second check.
        picked.setLength(0);
        AddressSelector twoLevels = selector();
        // In two-level mode the city pick ends the selection, so the county comes back null.
        twoLevels.setIsTwoLable(true);
        pick(twoLevels, 0);
        pick(twoLevels, 0);
        assertEquals("44/4403/-", picked.toString());
    }
}
