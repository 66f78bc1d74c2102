/*
 * Creates and shows a CitySelectedDialog in four variants. Each call builds a new dialog, gives it
 * a title, the city list, one listener and a TextView, optionally preselects entries by name, and
 * shows it on the activity last, after all setup is done. The first two take a
 * CitySelectedListener, with or without a preselected province, city and disName. The last two
 * take a TwoCitySelectedListener, with or without a preselected province and city.
 */
package com.dorsavex.erp.app.utils;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.view.dialog.CitySelectedDialog;

import java.util.List;

public class DialogUtils {
    /**
     * 城市数据选择器
     *
     * @param act
     * @param title
     * @param tv
     * @param listener
     */
    public static void showCitySelected(FragmentActivity act, String title, TextView tv, CitySelectedDialog.CitySelectedListener listener, List<CityModel> cityModels) {
        CitySelectedDialog dialog = new CitySelectedDialog();
        dialog.setTitle(title);
        dialog.setCityData(cityModels);
        dialog.setListener(listener);
        dialog.setTv(tv);
        dialog.showDialog(act);
    }

    /**
     * 城市数据选择器,带默认选中
     *
     * @param act
     * @param title
     * @param tv
     * @param listener
     * @param provinceName
     * @param cityName
     * @param disName
     */
    public static void showCitySelectedExtra(FragmentActivity act, String title, TextView tv,
                                             CitySelectedDialog.CitySelectedListener listener,
                                             String provinceName, String cityName, String disName, List<CityModel> cityModels) {
        CitySelectedDialog dialog = new CitySelectedDialog();
        dialog.setTitle(title);
        dialog.setCityData(cityModels);
        dialog.setListener(listener);
        dialog.setTv(tv);
        // Preselection is set before showDialog, so the dialog opens with these names chosen.
        dialog.initSelectedItem(provinceName, cityName, disName);
        dialog.showDialog(act);
    }

    /**
     * 模糊城市
     *
     * @param act
     * @param title
     * @param tv
     * @param listener
     * @param province
     * @param city
     */
    public static void showTwoCitySelectedExtra(FragmentActivity act, String title, TextView tv,
                                                CitySelectedDialog.TwoCitySelectedListener listener, String province,
                                                String city, List<CityModel> cityModels) {
        CitySelectedDialog dialog = new CitySelectedDialog();
        dialog.setTitle(title);
        dialog.setCityData(cityModels);
        // setTwoListener replaces setListener here, so only the two-level callback is given to the
        // dialog.
        dialog.setTwoListener(listener);
        dialog.setTv(tv);
        dialog.initSelectedItem(province, city);
        dialog.showDialog(act);
    }

    /**
     * 模糊城市
     *
     * @param act
     * @param title
     * @param tv
     * @param listener
     */
    public static void showTwoCitySelectedExtra(FragmentActivity act, String title, TextView tv,
                                                CitySelectedDialog.TwoCitySelectedListener listener, List<CityModel> cityModels) {
        CitySelectedDialog dialog = new CitySelectedDialog();
        dialog.setTitle(title);
        dialog.setCityData(cityModels);
        dialog.setTwoListener(listener);
        dialog.setTv(tv);
        // With no initSelectedItem call, the dialog opens on CitySelectedDialog's own default
        // selection.
        dialog.showDialog(act);
    }

    /**
     * Callback interface with a single boolean result for onToConnect.
     */
    public interface onClickListener {
        void onToConnect(boolean result);
    }
}
