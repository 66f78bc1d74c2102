/*
 * Wraps one AMap location client behind a single shared instance that passes each location result
 * to registered listeners and keeps the last successful fix. init must run before startLocation or
 * stopLocation, because both use the client it creates. startLocation registers a listener and
 * starts the client if it is not already running. onLocationChanged stores successful fixes, calls
 * every listener registered at that moment, drops one-shot listeners, and stops the client once
 * none remain. The getters read the stored fix and give null or 0 until a fix succeeds.
 */
package com.elterel.library.utils;

import android.app.Application;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 地图工具类
 */
public class AMapManager implements AMapLocationListener {
    private AMapLocationClient mLocationClient;
    /**
     * Eagerly created sole instance; synchronized instance methods lock on this same object, so
     * they share one monitor with the block in onLocationChanged.
     */
    private static final AMapManager sInstance = new AMapManager();
    /**
     * Guards the client so it is started once and stopped only while running, however many
     * listeners come and go.
     */
    private boolean mIsLocationStarted;
    /**
     * Holds only fixes whose error code is 0, so a failed refresh leaves the previous fix in place
     * and the getters may return older data.
     */
    private AMapLocation mLocation;
    /**
     * Keyed by listener, so registering the same listener again replaces its entry and its
     * continuous or one-shot flag.
     */
    private Map<AMapLocationListener, LocationListenerInfo> mMapListener = new HashMap<>();
    /**
     * Stands in for a null listener so the client still starts; all null registrations share this
     * one key and so one entry.
     */
    private AMapLocationListener mEmptyListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {}
    };

    private AMapManager() {
    }

    public static AMapManager getInstance() {
        return sInstance;
    }

    /**
     * The client is created here and nowhere else, so startLocation or stopLocation before init
     * fails on a null client.
     */
    public void init(Application application) {
        mLocationClient = new AMapLocationClient(application);
        mLocationClient.setLocationOption(getDefaultOption());
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        option.setGpsFirst(false);//设置gps不优先
        option.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        option.setInterval(2000);//设置定位间隔为2秒
        option.setNeedAddress(true);//设置返回逆地理地址信息
        option.setOnceLocation(true);//设置单次定位
        option.setOnceLocationLatest(true);//设置等待wifi刷新
        // This setter is static, so the protocol applies to every option object, not only the one
        // built here.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        option.setSensorEnable(false);//设置不使用传感器
        option.setWifiScan(true); //设置开启wifi扫描
        option.setLocationCacheEnable(false); //设置不使用缓存定位
        return option;
    }

    /**
     * 获取定位数据,已经存在了
     */
    public AMapLocation getLocation() {
        return mLocation;
    }

    /**
     * 获取地址描述
     */
    public String getAddress() {
        return mLocation != null ? mLocation.getAddress() : null;
    }

    /**
     * @return 详细城市的区级数据 比如市
     */
    public String getCity() {
        return mLocation != null ? mLocation.getCity() : null;
    }

    /**
     * @return 省略城市区级数据的市级数据 比如深圳
     */
    public String getCityShort() {
        // Removes every "市" in the city name, for example "深圳市" becomes "深圳"; null or empty names
        // are returned unchanged.
        String city = getCity();
        if (!TextUtils.isEmpty(city) && city.contains("市")) {
            return city.replace("市", "");
        }

        return city;
    }

    /**
     * @return 详细城市的区级数据 比如区
     */
    public String getDistrict() {
        return mLocation != null ? mLocation.getDistrict() : null;
    }

    /**
     * @return 省略城市区级数据的区级数据 比如宝安
     */
    public String getDistrictShort() {
        // Same trimming for the district, for example "宝安区" becomes "宝安".
        String city = getDistrict();
        if (!TextUtils.isEmpty(city) && city.contains("区")) {
            return city.replace("区", "");
        }

        return city;
    }

    /**
     * @return 定位省份信息
     */
    public String getProvince() {
        return mLocation != null ? mLocation.getProvince() : null;
    }

    /**
     * @return 定位纬度信息
     */
    public double getLatitude() {
        // With no fix this returns 0, which looks like a real coordinate; check hasLocationSuccess
        // first.
        return mLocation != null ? mLocation.getLatitude() : 0;
    }

    /**
     * @return 定位经度信息
     */
    public double getLongitude() {
        return mLocation != null ? mLocation.getLongitude() : 0;
    }

    public boolean hasLocationSuccess() {
        return hasLocationSuccess(mLocation);
    }

    public boolean hasLocationSuccess(AMapLocation location) {
        return mLocation != null;
    }

    /**
     * Listeners receive failed results too, with the error code left for them to check.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            //刷新成功
            mLocation = aMapLocation;
        }

        // Holding the shared monitor keeps startLocation and unRegisterLocationListener from
        // changing the map while results are handed out.
        synchronized (sInstance) {
            Iterator<Map.Entry<AMapLocationListener, LocationListenerInfo>> iterator = new HashMap<>(mMapListener).entrySet().iterator();
            Map.Entry<AMapLocationListener, LocationListenerInfo> entry;
            AMapLocationListener tempListener;
            LocationListenerInfo temp;
            while (iterator.hasNext()) {
                entry = iterator.next();
                tempListener = entry.getKey();
                temp = entry.getValue();

                tempListener.onLocationChanged(aMapLocation);
                // The identity check removes a one-shot entry only if it is still the object that
                // was dispatched; if the listener re-registered during its callback, the new entry
                // survives.
                if (!temp.locationAllTheTime && mMapListener.get(tempListener) == temp) {
                    // Iterating over a copy lets a listener call startLocation or
                    // unRegisterLocationListener on this instance from inside its callback.
                    mMapListener.remove(tempListener);
                }
            }

            // Continuous listeners stay in the map, so the client keeps running until they
            // unregister.
            shouldStopLocation();
        }
    }

    private void shouldStopLocation() {
        if (mMapListener.isEmpty()) {
            stopLocation();
        }
    }

    public void stopLocation() {
        if (mIsLocationStarted) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stopLocation();
            mIsLocationStarted = false;
        }
    }

    public void startLocation(AMapLocationListener listener) {
        startLocation(false, listener);
    }

    /**
     * 设置定位
     *
     * @param locationAllTheTime True 不断循环定位
     * @param listener           定位回调
     */
    public synchronized void startLocation(boolean locationAllTheTime, AMapLocationListener listener) {
        // Only the first call while stopped attaches this manager and starts the client; later
        // calls just add an entry to the map.
        if (listener == null) {
            listener = mEmptyListener;
        }

        LocationListenerInfo listenerInfo = new LocationListenerInfo();
        listenerInfo.listener = listener;
        listenerInfo.locationAllTheTime = locationAllTheTime;
        mMapListener.put(listener, listenerInfo);

        if (!mIsLocationStarted) {
            mLocationClient.setLocationListener(this);
            mLocationClient.startLocation();
            mIsLocationStarted = true;
        }
    }

    /**
     * Removing a listener that is not registered changes nothing, but the client is still stopped
     * if the map is empty.
     */
    public synchronized void unRegisterLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            return;
        }

        mMapListener.remove(listener);

        shouldStopLocation();
    }

    /**
     * Per-registration record; when locationAllTheTime is false the listener is dropped after its
     * first callback.
     */
    private class LocationListenerInfo {
        public AMapLocationListener listener;
        public boolean locationAllTheTime;
    }
}
