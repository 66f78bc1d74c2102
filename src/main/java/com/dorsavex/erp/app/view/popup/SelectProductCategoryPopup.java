/*
 * Shows a bottom sheet for picking a product category from a tree up to three levels deep, with an
 * extra button for adding a new category. Taps at any level only record and highlight the node;
 * the sure button reports its id and title, then dismisses. The add button calls onNewAddClick and
 * leaves the sheet open, and setNewData can then rebuild the tree and reapply a selection. checkId
 * and mTitle are shared by the tap handler, setCategorySN and the sure button.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.Level0Item;
import com.dorsavex.erp.app.entity.Level1Item;
import com.dorsavex.erp.app.entity.Level2Item;
import com.dorsavex.erp.module.main.store.commodity.adapter.ExpandableItemAdapterNew;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择商品类别弹窗
 */
public class SelectProductCategoryPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemChildClickListener {

    public ExpandableItemAdapterNew mAdapter;
    private OnPopupItemClickListener mOnPopupItemClickListener;
    private TextView mTvCancel;
    private TextView tv_title;
    private TextView tv_sure;
    private QRecyclerView mRv;
    Button bt_add_brand;
    /**
     * Last chosen category. setCategorySN sets only checkId, so mTitle stays null until a node is
     * tapped.
     */
    private String checkId,mTitle;

    public SelectProductCategoryPopup(Context context, List<CommoditySalesSummaryCategorysInfo> data, OnPopupItemClickListener onPopupItemClickListener, String title) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mOnPopupItemClickListener = onPopupItemClickListener;
        // bt_add_brand and the other view fields are assigned in onCreateContentView, so this
        // relies on that method having run inside super(context).
        this.bt_add_brand.setText(context.getString(R.string.new_classification));
        ArrayList<MultiItemEntity> generateData = generateData(data);
        mAdapter = new ExpandableItemAdapterNew(generateData);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemChildClickListener(this);
        tv_title.setText(title);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three must hold to report. For example, after setCategorySN alone, mTitle is
                // still null, so pressing sure shows the toast until the user taps a node.
                if (mOnPopupItemClickListener != null&&!TextUtils.isEmpty(checkId)&&!TextUtils.isEmpty(mTitle)) {
                    mOnPopupItemClickListener.onPopupItemClick(checkId,mTitle);
                    dismiss();
                }else {
                    // Also reached when no listener is set, so the toast shows even if an id and
                    // title are present.
                    ToastUtils.showShort(context.getString(R.string.please)+context.getString(R.string.new_classification));
                }


            }
        });
        // Does not dismiss; the host is expected to handle adding and may refresh the list through
        // setNewData.
        bt_add_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopupItemClickListener != null) {
                    mOnPopupItemClickListener.onNewAddClick();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.select_choose_brand_pop_view);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_sure = inflate.findViewById(R.id.tv_sure);
        mRv = inflate.findViewById(R.id.rv_view);
        bt_add_brand = inflate.findViewById(R.id.bt_add_brand);
        return inflate;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the side panel, no level reports or dismisses on tap here; the choice is only
        // confirmed by the sure button.
        switch (view.getId()) {
            case R.id.cl0:
                Level0Item ex0 = (Level0Item) adapter.getItem(position);
                checkId = ex0.getId();
                mTitle = ex0.getTitle();
                break;
            case R.id.cl1:
                Level1Item ex11 = (Level1Item) adapter.getItem(position);
                checkId = ex11.getId();
                mTitle = ex11.getTitle();
                break;
            case R.id.cl2:
                Level2Item ex2 = (Level2Item) adapter.getItem(position);
                checkId = ex2.getId();
                mTitle = ex2.getTitle();
                break;
        }
        // Runs after every tap so the highlight follows checkId; an unmatched view id keeps the
        // previous one.
        mAdapter.setSelectedPosition(checkId);
    }


    public void setCategorySN(String checkId){
        this.checkId = checkId;
        mAdapter.setSelectedPosition(checkId);
    }

    /**
     * Builds the same three-level tree as the side panel: a null or empty child list marks the
     * node childless, and children below the third level are not read.
     */
    private ArrayList<MultiItemEntity> generateData(List<CommoditySalesSummaryCategorysInfo> entity) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < entity.size(); i++) {
            CommoditySalesSummaryCategorysInfo ex0 = entity.get(i);
            Level0Item level0Item = new Level0Item(ex0.getCategoryName(),ex0.getId());
            List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children = ex0.getChildren();
            if (children != null && children.size() > 0) {
                for (int j = 0; j < children.size(); j++) {
                    CommoditySalesSummaryCategorysInfo.ChildrenBean ex1 = children.get(j);
                    Level1Item level1Item = new Level1Item(ex1.getCategoryNameX(),ex1.getIdX());
                    List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children1 = ex1.getChildren();
                    if (children1 != null && children1.size() > 0) {
                        for (int k = 0; k < children1.size(); k++) {
                            CommoditySalesSummaryCategorysInfo.ChildrenBean ex2 = children1.get(k);
                            Level2Item level2Item = new Level2Item(ex2.getCategoryNameX(),ex2.getIdX());
                            level1Item.addSubItem(level2Item);
                        }
                    } else {
                        level1Item.setChildren(false);
                    }
                    level0Item.addSubItem(level1Item);
                }
            } else {
                level0Item.setChildren(false);
            }
            res.add(level0Item);
        }
        return res;
    }

    public interface OnPopupItemClickListener {
        void onPopupItemClick(String id,String name);//类别id，类别名

        void onNewAddClick();//新增类别

    }

    /**
     * A null list leaves the current tree untouched. Select only changes the highlight, not
     * checkId or mTitle, so sure still reports the last tapped or preset values.
     */
    public void setNewData(List<CommoditySalesSummaryCategorysInfo> brandInfos,String  Select) {
        if (brandInfos != null) {
            ArrayList<MultiItemEntity> generateData = generateData(brandInfos);
            mAdapter.setNewData(generateData);
            if (!TextUtils.isEmpty(Select)){
                mAdapter.setSelectedPosition(Select);
            }

        }

    }
}
