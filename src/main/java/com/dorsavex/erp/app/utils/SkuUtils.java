/*
 * Turns a map whose keys are attribute ids joined by ";" into a lookup that also holds every
 * smaller combination of each key, and shows the price, stock and prompt text for the attribute
 * groups currently selected. skuCollection splits each key, gets its subsets from combInArray,
 * which reads them off the 0/1 flag arrays built by getCombFlags, and merges each subset in
 * through add2SKUResult. setBabyShowData reads the selection state held in UiData, picks a model,
 * stores it back with setCurrentskumodel and passes it to the popup.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.sku.BaseSkuModel;
import com.dorsavex.erp.app.entity.sku.UiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * sku选择的工具
 */
public class SkuUtils {

    /**
     * Each subset key gets the stock summed over every full key that contains it. For example,
     * "1;2;3" with stock 5 and "1;2;4" with stock 3 give "1" and "1;2" a stock of 8, while "3"
     * keeps 5.
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> maps) {
        //获取所有的子集
        HashMap<String, BaseSkuModel> newMap = new HashMap<>();
        for (String key : maps.keySet()) {
            BaseSkuModel value = maps.get(key);
            // String.split drops trailing empty parts, so "1;2;" becomes ["1","2"].
            String[] arr = key.split(";");
            // Holds the proper, non-empty subsets in their original order; a key with one part
            // yields an empty list, so only the full key is stored.
            ArrayList<ArrayList<String>> resultList = combInArray(arr);
            for (int j = 0; j < resultList.size(); j++) {
                add2SKUResult(newMap, resultList.get(j), value);
            }
            // The full key is put last, so it always maps to the model passed in and replaces any
            // merged entry of the same text.
            String newKey = TextUtils.join(";", arr);
            newMap.put(newKey, value);
        }
        return newMap;
    }


    /**
     * 排列组合核心算法
     */
    private static ArrayList<ArrayList<String>> combInArray(String[] arr) {
        if (arr == null || arr.length <= 0) {
            return null;
        }

        int len = arr.length;
        ArrayList<ArrayList<String>> resultList = new ArrayList<>();//所有排列组合结果的集合
        ArrayList<Integer[]> flags;//标记是否被选用的临时数组

        // Subset sizes run from 1 up to len-1, so the full set is left out and getCombFlags is
        // never asked for i equal to n.
        for (int i = 1; i < len; i++) {
            flags = getCombFlags(len, i);

            for (int j = 0; j < flags.size(); j++) {
                Integer[] flag = flags.get(j);
                ArrayList<String> tempList = new ArrayList<>();//一次排列组合的结果
                for (int k = 0; k < flag.length; k++) {
                    // Positions flagged 1 are taken in index order, so for ["1","2","3"] the flag
                    // 1,0,1 gives the subset "1","3".
                    if (flag[k] == 1) {
                        tempList.add(arr[k]);
                    }
                }

                resultList.add(tempList);
            }
        }

        return resultList;
    }

    //获取从n个元素中选i个的所有组合标记数组，1为选中
    private static ArrayList<Integer[]> getCombFlags(int n, int i) {
        //返回一个空集合
        if (i <= 0) {
            return new ArrayList<>();
        }

        ArrayList<Integer[]> flags = new ArrayList<>();

        // The first combination puts all i ones on the left; for n=3 and i=2 it is 1,1,0.
        Integer[] flag = new Integer[n];
        for (int j = 0; j < n; j++) {
            flag[j] = j < i ? 1 : 0;
        }

        flags.add(flag.clone());

        boolean hasNext = true;
        // Each pass finds the leftmost "1 then 0" pair, swaps it to "0 then 1", and packs the
        // leftCnt ones seen before it back to the far left. For n=3 and i=2 this yields 110, 101,
        // 011.
        while (hasNext) {
            int leftCnt = 0;
            for (int j = 0; j < n - 1; j++) {
                if (flag[j] == 1 && flag[j + 1] == 0) {
                    for (int k = 0; k < j; k++) {
                        flag[k] = k < leftCnt ? 1 : 0;
                    }
                    flag[j] = 0;
                    flag[j + 1] = 1;
                    Integer[] tempFlag = flag.clone();
                    flags.add(tempFlag);

                    //所有的1都移到末尾时结束
                    String tempStr = TextUtils.join("", tempFlag);
                    // Joining the flags gives text such as "011"; the walk stops once its last i
                    // characters hold no 0. The loop needs i < n to reach this point.
                    if (!tempStr.substring(n - i).contains("0")) {
                        hasNext = false;
                    }
                    break;
                }

                if (flag[j] == 1) {
                    leftCnt++;
                }
            }
        }

        return flags;
    }


    /**
     * 将指定排列组合添加到新的sku结果集中
     */
    private static void add2SKUResult(HashMap<String, BaseSkuModel> skuResultMap, ArrayList<String> skuNameList, BaseSkuModel value) {
        Set<String> skuNameKeys = skuResultMap.keySet();

        String key = TextUtils.join(";", skuNameList);
        // When the key is already present, stock is added up while price and image are overwritten
        // by the model merged last, so they follow the map's iteration order.
        if (skuNameKeys.contains(key)) {
            skuResultMap.get(key).setStock(skuResultMap.get(key).getStock() + value.getStock());
            skuResultMap.get(key).setSysPrice(value.getSysPrice());
            skuResultMap.get(key).setImageUrl(value.getImageUrl());
        } else {
            // The entry is a new BaseSkuModel built from value, so the later stock sums change
            // that new object and not value itself.
            skuResultMap.put(key, new BaseSkuModel(value));
        }
    }

    /**
     * 其他类型的sku的选择
     */
    public static void setBabyShowData(UiData uiData) {
        StringBuilder buffer = new StringBuilder();
        List<String> strings = new ArrayList<>();
        // An adapter with no selected item marks its group as missing; projecttype is read at the
        // same index for that group's name.
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            if (uiData.getAdapters().get(i).getCurrentSelectedItem() == null) {
                strings.add(uiData.getProjecttype().get(i));
            }
        }
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0)
                    buffer.append(App.getContext().getString(R.string.please_select_sku));
                if (i == strings.size() - 1) {
                    buffer.append(strings.get(i));
                } else {
                    buffer.append(strings.get(i) + " ");
                }
            }
            StringBuilder string = new StringBuilder();
            // Each selected member id is followed by ";", so picking ids 7 and 9 gives "7;9;".
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                if (uiData.getAdapters().get(i).getCurrentSelectedItem() != null) {
                    string.append(uiData.getAdapters().get(i).getCurrentSelectedItem().getAttributeMemberId() + ";");
                }
            }
            if (string.length() != 0) {
                List<String> imgPath = new ArrayList<>();
                for (Map.Entry<String, BaseSkuModel> entry : uiData.getResult().entrySet()) {
                    // With one selected entity the trailing ";" is kept in the match text,
                    // otherwise it is stripped. Keys are matched with contains, not equality.
                    if(uiData.getSelectedEntities().size() == 1){
                        if (entry.getKey().contains(string.toString())) {
                            imgPath.add(entry.getValue().getImageUrl());
                        }
                    }else {
                        if (entry.getKey().contains(string.substring(0, string.length() - 1).toString())) {
                            imgPath.add(entry.getValue().getImageUrl());
                        }
                    }

                }
                BaseSkuModel skumodel = new BaseSkuModel();
                // The matched image is used only when exactly one key matches; price, id and stock
                // still come from the base model.
                if (imgPath.size() == 1) {
                    skumodel.setImageUrl(imgPath.get(0));
                    skumodel.setSysPrice(uiData.getBaseSkuModel().getSysPrice());
                    skumodel.setProductSKUID(uiData.getBaseSkuModel().getProductSKUID());
                    skumodel.setStock(uiData.getBaseSkuModel().getStock());
                } else {
                    skumodel = uiData.getBaseSkuModel();
                }
                uiData.setCurrentskumodel(skumodel);

            } else {
                uiData.setCurrentskumodel(uiData.getBaseSkuModel());
            }
            uiData.getPopup().showPriceAndSku(uiData.getCurrentskumodel(), buffer.toString());
        } else {
            // This branch runs when every group has a selection, and also when there are no
            // adapters at all.
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                if (i == 0)
                    buffer.append(App.getContext().getString(R.string.selected_));
                buffer.append("\"" + uiData.getAdapters().get(i).getCurrentSelectedItem().getName() + "\" ");
            }
            StringBuilder string = new StringBuilder();
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                string.append(uiData.getAdapters().get(i).getCurrentSelectedItem().getAttributeMemberId() + ";");
            }
            Log.e("--->>>string", string.toString());
            if (!TextUtils.isEmpty(string.toString())) {
                // The lookup uses the ids with the final ";" removed, which is the same form as
                // the full keys built by skuCollection. If that combination is missing, get
                // returns null.
                uiData.setCurrentskumodel(uiData.getResult().get(string.substring(0, string.length() - 1)));
            } else {
                uiData.setCurrentskumodel(uiData.getBaseSkuModel());
            }
            uiData.getPopup().showPriceAndSku(uiData.getCurrentskumodel(), buffer.toString());

        }
    }

    public static String[] convertStrToArray(String str) {
        // Splits on "_"; as with any String.split call, trailing empty parts are dropped.
        String[] strArray = str.split("_");
        return strArray;
    }
}
