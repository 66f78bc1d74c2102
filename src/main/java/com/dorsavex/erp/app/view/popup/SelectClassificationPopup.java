/*
 * Shows a side panel anchored to the right, 80% of the screen wide, that lists a category tree up
 * to three levels deep and reports the chosen category's id and title through OnSureClick. The
 * constructor looks up the views, then initView turns the given category list into Level0Item,
 * Level1Item and Level2Item nodes with generateData and hands them to ExpandableItemAdapter.
 * Tapping a node that has no children, or any third-level node, reports it and dismisses the
 * panel. Tapping a node that has children only records and highlights it. checkId and mTitle hold
 * the latest tapped or preset node and are shared by the click handler and setCategorySN.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.Level0Item;
import com.dorsavex.erp.app.entity.Level1Item;
import com.dorsavex.erp.app.entity.Level2Item;
import com.dorsavex.erp.module.main.store.commodity.adapter.ExpandableItemAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择分类 弹框
 */
public class SelectClassificationPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    TextView mTvCancel;
    QRecyclerView mRvView;

    /**
     * Read only once, by initView during construction, to build the adapter's nodes.
     */
    private List<CommoditySalesSummaryCategorysInfo> entity;

    OnSureClick onSureClick;
    private ExpandableItemAdapter mAdapter;
    /**
     * Last tapped or preset category id and title; mTitle is set only by taps, never by
     * setCategorySN.
     */
    private String checkId, mTitle;

    public SelectClassificationPopup(Context context, OnSureClick onSureClick, List<CommoditySalesSummaryCategorysInfo> entity) {
        super(context);
        this.onSureClick = onSureClick;
        this.entity = entity;
        setPopupGravity(Gravity.RIGHT);
        // Width is a fraction of the screen, truncated to int; for example, a 1080-pixel screen
        // gives 864.
        setWidth((int) (getScreenWidth() * 0.8));
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mRvView = (QRecyclerView) findViewById(R.id.rv_view);
        // Must run after mRvView is found, since initView attaches the adapter to it.
        initView();
        mTvCancel.setOnClickListener(this);
    }

    private void initView() {
        ArrayList<MultiItemEntity> generateData = generateData(entity);
        mAdapter = new ExpandableItemAdapter(generateData);
        mRvView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Highlights the node with this id without calling the listener, so a host can mark the
     * current value before showing the panel.
     */
    public void setCategorySN(String checkId) {
        this.checkId = checkId;
        mAdapter.setSelectedPosition(checkId);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_select_classification);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createHorizontalAnimation(1.0f, 0.0f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createHorizontalAnimation(0.0f, 1.0f);
    }

    /**
     * Offsets are fractions of the popup's own width: 1.0 puts it fully past its right edge and
     * 0.0 puts it in place. Show slides in from the right and dismiss slides back out, over 500
     * ms, slowing toward the end.
     */
    private Animation createHorizontalAnimation(float x0, float x1) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, x0, Animation.RELATIVE_TO_SELF, x1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cl0:
                Level0Item ex0 = (Level0Item) adapter.getItem(position);
                checkId = ex0.getId();
                mTitle = ex0.getTitle();
                // isChildren is false only when generateData found no children, so only such
                // leaves report and close.
                if (!ex0.isChildren) {
                    if (onSureClick != null) {
                        onSureClick.onClickSure(checkId, mTitle);
                        dismiss();
                    }
                }

                break;
            case R.id.cl1:
                Level1Item ex11 = (Level1Item) adapter.getItem(position);
                checkId = ex11.getId();
                mTitle = ex11.getTitle();
                if (!ex11.isChildren) {
                    if (onSureClick != null) {
                        onSureClick.onClickSure(checkId, mTitle);
                        dismiss();
                    }
                }

                break;
            // Third-level nodes are always leaves, because generateData never reads their
            // children, so they report right away.
            case R.id.cl2:
                Level2Item ex2 = (Level2Item) adapter.getItem(position);
                checkId = ex2.getId();
                mTitle = ex2.getTitle();
                if (onSureClick != null) {
                    onSureClick.onClickSure(checkId, mTitle);
                    dismiss();
                }
                break;
        }
        // Runs on every tap, including after dismiss, so the highlight matches checkId. A view id
        // outside the three cases leaves checkId unchanged.
        mAdapter.setSelectedPosition(checkId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    /**
     * Flattens the category list into a tree of top-level nodes. Example: parent A with children B
     * (which has C) and D (which has none) gives A with sub-items B (holding C) and D, and D is
     * marked childless.
     */
    private ArrayList<MultiItemEntity> generateData(List<CommoditySalesSummaryCategorysInfo> entity) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < entity.size(); i++) {
            CommoditySalesSummaryCategorysInfo parentBean = entity.get(i);
            Level0Item level0Item = new Level0Item(parentBean.getCategoryName(), parentBean.getId());
            //只展示三级
            List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children = parentBean.getChildren();
            // A null child list and an empty one are both treated as a leaf.
            if (children != null && children.size() > 0) {
                for (int j = 0; j < children.size(); j++) {
                    CommoditySalesSummaryCategorysInfo.ChildrenBean childrenBean = children.get(j);
                    Level1Item level1Item = new Level1Item(childrenBean.getCategoryNameX(), childrenBean.getIdX());
                    List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children1 = childrenBean.getChildren();
                    if (children1 != null && children1.size() > 0) {
                        for (int k = 0; k < children1.size(); k++) {
                            CommoditySalesSummaryCategorysInfo.ChildrenBean childrenBean2 = children1.get(k);
                            Level2Item level2Item = new Level2Item(childrenBean2.getCategoryNameX(), childrenBean2.getIdX());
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


    /**
     * 类别
     */
    public interface OnSureClick {
        void onClickSure(String id, String title);
    }
}
