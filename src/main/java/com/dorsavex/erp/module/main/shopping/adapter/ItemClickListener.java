/*
 * Handles a tap on one attribute value in a SKU picker. It toggles the tapped value within its
 * group, then rebuilds UiData's list of selected values from every group adapter. Next it
 * recomputes the status of each value in every group: 2 when the value's combination with the
 * current selections maps to no result with positive stock, unless negative-inventory sales are
 * allowed, otherwise 1 if selected and 0 if not. Finally each group adapter is refreshed and
 * SkuUtils updates the shown data.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.view.View;

import com.dorsavex.erp.app.entity.sku.ProductModel;
import com.dorsavex.erp.app.entity.sku.UiData;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SkuUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {
    /**
     * Shared by all group listeners; it holds the group adapters, the current selections and the
     * result map keyed by attribute member ids.
     */
    UiData mUiData;
    /**
     * The group whose tags use this listener; position in onTagClick indexes this group's members.
     */
    SpecItemAdapter currentAdapter;

    public ItemClickListener(UiData uiData, SpecItemAdapter currentAdapter) {
        mUiData = uiData;
        this.currentAdapter = currentAdapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Disabled values ignore taps; returning true reports the click as handled.
        if (currentAdapter.getAttributeMembersEntities().get(position).getStatus() == 2) {
            return true;
        }
        /**
         * 将点击项标为选中并设置currentSelectedItem，取消同组其他项的选中
         */
        for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity : currentAdapter.getAttributeMembersEntities()) {
            if (attributeMembersEntity.equals(currentAdapter.getAttributeMembersEntities().get(position))) {
                // Tapping an already selected value clears the group's selection, so the
                // recomputation below sets that value back to 0, which makes a second tap deselect
                // it.
                if (attributeMembersEntity.getStatus() == 0) {
                    attributeMembersEntity.setStatus(1);
                    currentAdapter.setCurrentSelectedItem(attributeMembersEntity);
                } else {
                    currentAdapter.setCurrentSelectedItem(null);
                }
            } else {
                // The other values in the group lose their selection but keep a disabled status.
                attributeMembersEntity.setStatus(attributeMembersEntity.getStatus() == 2 ? 2 : 0);
            }
        }
        /**
         * 刷新mUiData selectedEntities
         */
        mUiData.getSelectedEntities().clear();
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            if (mUiData.getAdapters().get(i).getCurrentSelectedItem() != null) {
                mUiData.getSelectedEntities().add(mUiData.getAdapters().get(i).getCurrentSelectedItem());
            }
        }
        /**
         *  作用说明
         * 点中某个商品 将其他table中不能匹配的商品设置为不可选
         */
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity temp : mUiData.getAdapters().get(i).getAttributeMembersEntities()) {
//                点中的选中,其他的设成0,无库存的设成2
                if ((mUiData.getResult().get(temp.getAttributeMemberId() + "") == null ||
                        (mUiData.getResult().get(temp.getAttributeMemberId() + "")).getStock() <= 0)
                        && !SPHelper.isNegativeInventorySales()) {
                    temp.setStatus(2);
                } else {
                    if (temp.equals(mUiData.getAdapters().get(i).getCurrentSelectedItem())) {
                        temp.setStatus(1);
                    } else {
                        temp.setStatus(0);
                    }
                }
                // Candidate combination: this value plus every current selection, which may
                // include another value from the same group or the value itself.
                List<ProductModel.AttributesEntity.AttributeMembersEntity> userSelectedAttributeList = new ArrayList<>();
//                当某个未被选中的table项目和其他table被选中的项目放在一起
                userSelectedAttributeList.add(temp);
                userSelectedAttributeList.addAll(mUiData.getSelectedEntities());

//                按attributeGroupId升序排序
                for (int j = 0; j < userSelectedAttributeList.size() - 1; j++) {
                    for (int k = 0; k < userSelectedAttributeList.size() - 1 - j; k++) {
                        if (userSelectedAttributeList.get(k).getAttributeGroupId() > (userSelectedAttributeList.get(k + 1)).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity swap = userSelectedAttributeList.get(k);
                            userSelectedAttributeList.set(k, userSelectedAttributeList.get(k + 1));
                            userSelectedAttributeList.set(k + 1, swap);
                        }
                    }
                }
//               去重,移除相邻的同一groupId的项
                for (int j = 0; j < userSelectedAttributeList.size() - 1; j++) {
                    for (int k = 0; k < userSelectedAttributeList.size() - 1 - j; k++) {
                        if (userSelectedAttributeList.get(k).getAttributeGroupId() == (userSelectedAttributeList.get(k + 1)).getAttributeGroupId()) {
                            userSelectedAttributeList.remove(k + 1);
                        }
                    }
                }
//                key 由各项attributeMemberId按上述顺序以";"连接,如 "1;2" "1;2;3"
                StringBuffer key = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity temp1 : userSelectedAttributeList) {
                    key.append(temp1.getAttributeMemberId() + ";");
                }
//                匹配的属性查询不到商品或无库存(且不允许负库存销售)时,把它置灰
                if ((mUiData.getResult().get(key.substring(0, key.length() - 1)) == null ||
                        (mUiData.getResult().get(key.substring(0, key.length() - 1))).getStock() <= 0)
                        && !SPHelper.isNegativeInventorySales()) {
                    temp.setStatus(2);
                } else {
                    // The combination check has the final say: a value that the single-value check
                    // set to 2 becomes 0 here if its combination has stock.
                    temp.setStatus(temp.getStatus() == 1 ? 1 : 0);
                }
            }
            // Each group is refreshed once, after all its values have been recomputed.
            mUiData.getAdapters().get(i).notifyDataChanged();
        }
        // Runs once after every group has been updated, so it sees the final selections and
        // statuses.
        SkuUtils.setBabyShowData(mUiData);
        return true;
    }
}
