/*
 * Shows a two-column category picker, with top-level categories on the left and the children of
 * the selected one on the right. For type 0, view setup builds both adapters and requests the
 * list, and postBusinessDrodDwonListS then fills both columns at the saved positions. A left tap
 * swaps the right column. A right tap packs both choices into an event, posts it and finishes the
 * host activity.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

public class BusinessCategoryTypeFragment extends BaseFragment<BusinessCategoryTypePresenter>
        implements BusinessCategoryTypeContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_category_two)
    QRecyclerView mRvCategoryTwo;
    @BindView(R.id.rv_category_three)
    QRecyclerView mRvCategoryThree;
    /**
     * These are the selected parent and child indexes: 0 picks the first parent by default, and -1
     * means no child yet.
     */
    private int mLeftPos = 0;
    private int mRightPos = -1;
    private BusinessCategoryTwoAdapter mTwoAdapter;
    private BusinessCategoryThreeAdapter mThreeAdapter;

    private int type;
    /**
     * The same event object is reused, and a right tap overwrites all six of its fields before
     * sending.
     */
    BusinessCategoryTypeEvent event = new BusinessCategoryTypeEvent();
    private String mLeftText, mRightText;
    private String mLeftValue, mRightValue;

    /**
     * The positions travel in the arguments bundle; for example, newInstance(0, 2, 1) opens with
     * the third parent and its second child highlighted.
     */
    public static BusinessCategoryTypeFragment newInstance(int type, int leftPos, int rightPos) {
        Bundle args = new Bundle();
        BusinessCategoryTypeFragment fragment = new BusinessCategoryTypeFragment();
        args.putInt("type", type);
        args.putInt("mLeftPos", leftPos);
        args.putInt("mRightPos", rightPos);
        fragment.setArguments(args);
        return fragment;
    }

    public void setData(Object data) {

    }

    @Override
    protected void initComponent() {
        DaggerBusinessCategoryTypeComponent.builder()
                .appComponent(getAppComponent())
                .businessCategoryTypeModule(new BusinessCategoryTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_business_category_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(android.view.View view) {
        super.onInitContentView(view);
        // Any type but 0, including the default -1 when the argument is absent, leaves the
        // adapters unset and sends no request.
        type = getArguments().getInt("type", -1);
        mLeftPos = getArguments().getInt("mLeftPos", 0);
        mRightPos = getArguments().getInt("mRightPos", -1);
        if (type == 0) {
            mTwoAdapter = new BusinessCategoryTwoAdapter();
            mRvCategoryTwo.setAdapter(mTwoAdapter);
            mTwoAdapter.setOnItemClickListener(this);
            mThreeAdapter = new BusinessCategoryThreeAdapter();
            mRvCategoryThree.setAdapter(mThreeAdapter);
            mThreeAdapter.setOnItemClickListener(this);
            // The request is sent after both adapters exist, because the reply writes into both.
            mPresenter.postBusinessDrodDwonList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // Both columns share this listener, so the adapter's class tells which column was tapped.
        if (adapter instanceof BusinessCategoryTwoAdapter) {
            BusinessCategoryModel businessCategoryModel = mTwoAdapter.getData().get(position);
            mTwoAdapter.setSelectedPosition(position);
            // The right column is replaced with this parent's children and its highlight and
            // position are reset, so no child of the old parent stays selected.
            mThreeAdapter.replaceData(businessCategoryModel.getChildren());
            mThreeAdapter.setSelectedPosition(-1);
            mLeftText = businessCategoryModel.getTitle();
            mLeftValue = businessCategoryModel.getId();
            mLeftPos = position;
            mRightPos = -1;
        } else if (adapter instanceof BusinessCategoryThreeAdapter) {

            mThreeAdapter.setSelectedPosition(position);
            BusinessCategoryModel.ChildrenBean childrenBean = mThreeAdapter.getData().get(position);
            mRightText = childrenBean.getTitle();
            mRightValue = childrenBean.getId();
            mRightPos = position;
            // The left text and value come from the initial load or the last left tap, so the
            // event reports the highlighted parent.
            event.setmLeftText(mLeftText);
            event.setmLeftValue(mLeftValue);
            event.setmRightText(mRightText);
            event.setmRightValue(mRightValue);
            event.setmLeftPos(mLeftPos);
            event.setmRightPos(mRightPos);
            // The event is sent with code 1119253. Finishing right after means one child tap
            // completes the choice.
            EventBusUtil.sendEvent(new Event<>(1119253, event));
            getActivity().finish();
        }

    }

    @Override
    public void postBusinessDrodDwonListS(List<BusinessCategoryModel> businessCategoryModels) {
        mTwoAdapter.setNewData(businessCategoryModels);
        // mLeftPos must be an index into the returned list; for example, leftPos 2 needs at least
        // three categories.
        mTwoAdapter.setSelectedPosition(mLeftPos);
        mThreeAdapter.setNewData(businessCategoryModels.get(mLeftPos).getChildren());
        mLeftText = businessCategoryModels.get(mLeftPos).getTitle();
        mLeftValue = businessCategoryModels.get(mLeftPos).getId();
        mThreeAdapter.setSelectedPosition(mRightPos);
        // The child text and value are filled only for a preselected child; otherwise they stay
        // unset until a right tap.
        if (mRightPos != -1) {
            BusinessCategoryModel.ChildrenBean childrenBean = businessCategoryModels.get(mLeftPos).getChildren().get(mRightPos);
            mRightText = childrenBean.getTitle();
            mRightValue = childrenBean.getId();
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRvCategoryTwo.getLayoutManager();
        // Offset 0 places each selected row at the top of its list.
        layoutManager.scrollToPositionWithOffset(mLeftPos, 0);
        LinearLayoutManager layoutManager2 = (LinearLayoutManager) mRvCategoryThree.getLayoutManager();
        layoutManager2.scrollToPositionWithOffset(mRightPos, 0);
    }

}
