/*
 * Hosts two order lists, delivery and self-pickup, as fragments in one frame. The title popup
 * switches between them, and the base class's side drawer holds the filter form. The index picked
 * in the popup chooses the title text and the fragment together, so mTitleList, mFragmentList and
 * the two type constants share one order. When the filter is confirmed, the values are stored in
 * public fields and the tab fragment currently selected inside the visible list is told to reload.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.module.main.store.order.OrderFilterFragmentFragment;
import com.dorsavex.erp.module.main.store.order.TopListPopup;
import com.elterel.library.listener.OnFastOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小程序订单界面
 */
public class SmallProgramActivity extends BaseFilterActivity<SmallProgramPresenter>
        implements SmallProgramContract.View, OrderFilterFragmentFragment.ConfirmListener {

    // 小程序配送单类型
    public static final int SMALL_PROGRAM_DELIVERY = 0;
    // 小程序自提单
    public static final int SMALL_PROGRAM_SELF_MENTION = 1;

    /**
     * Popup entries, in the same order as mFragmentList, built in initData.
     */
    private List<ListEntity> mTitleList;
    /**
     * Created on the first title click and reused afterwards.
     */
    private TopListPopup mPopup;
    // fragment 集合
    private List<Fragment> mFragmentList = new ArrayList<>();
    // 配送单fragment
    private SmallProgramSubFragment mDeliveryFrag;
    // 自提单fragment
    private SmallProgramSubFragment mSelfMentionFrag;

    // 当前标题选中位置
    private int mTypePosition = SMALL_PROGRAM_DELIVERY;
    /**
     * Last confirmed filter values, which stay empty until onConfirm first runs.
     */
    public String mStartTime = "";
    public String mEndTime = "";
    public String mOrderNum = "";

    @Override
    public void initActivityComponent() {
        // Builds the Dagger component with this activity as the view, then injects the presenter
        // field.
        DaggerSmallProgramComponent.builder().appComponent(getAppComponent()).
                smallProgramModule(new SmallProgramModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        mTitleList = new ArrayList<>();
        mTitleList.add(new ListEntity(getString(R.string.store_small_program_delivery_order)));
        mTitleList.add(new ListEntity(getString(R.string.store_small_program_self_mention_order)));
    }

    @Override
    protected void initView() {
        initTitle();
        initTabTitle();
    }

    /**
     * 初始化tab
     */
    private void initTabTitle() {
        // Clearing first means a repeated call does not add the two fragments twice.
        mFragmentList.clear();

        // The delivery fragment goes in at index 0 to match SMALL_PROGRAM_DELIVERY, and the
        // self-pickup fragment at index 1 to match SMALL_PROGRAM_SELF_MENTION.
        mDeliveryFrag = SmallProgramSubFragment.newInstance(2);
        mFragmentList.add(mDeliveryFrag);
        mSelfMentionFrag = SmallProgramSubFragment.newInstance(1);
        mFragmentList.add(mSelfMentionFrag);

        String[] tabTitle = new String[]{"SMALL_PROGRAM_DELIVERY", "SMALL_PROGRAM_SELF_MENTION"};

        // Adds both fragments to the frame, using the tag array as their tags, and shows index 0.
        // The delivery list is therefore visible first, matching the initial title and
        // mTypePosition.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.fl_main_frame,
                tabTitle, 0);
    }

    @Override
    protected Fragment getRightFragment() {
        // Supplies the filter form for the right drawer, and this activity implements its
        // ConfirmListener to receive the values.
        return OrderFilterFragmentFragment.newInstance();
    }

    private void initTitle() {
        mToolbar.setTextTitle(getString(R.string.store_small_program_delivery_order));
        mToolbar.setLineViewVisibility(View.GONE);
        TextView textView = mToolbar.getTv_title();
        // The bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // existing bounds. Without them the arrow would take no space.
        Drawable rightDrawable = getResources().getDrawable(R.drawable.icon_sp_down);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
                rightDrawable.getMinimumHeight());
        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        textView.setCompoundDrawables(null, null, rightDrawable, null);
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);

        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                // The filter icon on the right of the toolbar opens the drawer that holds the
                // filter form.
                mDl.openDrawer(mFlRightMenu);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // The popup and its initial selection are set up once, and later clicks only show
                // it again.
                if (null == mPopup) {
                    mPopup = new TopListPopup(this, mTitleList,
                            new TopListPopup.OnPopupItemClickListener() {
                                @Override
                                public void onPopupItemClick(String title, int position) {
                                    // Records the chosen list so that onConfirm knows which
                                    // fragment to filter.
                                    mTypePosition = position;
                                    mToolbar.setTextTitle(title);
                                    FragmentUtils.showHide(position, mFragmentList);
                                }
                            });
                    // Highlights the current list on the first display, and mTypePosition starts
                    // at SMALL_PROGRAM_DELIVERY.
                    mPopup.mAdapter.setSelectedPosition(mTypePosition);
                }
                mPopup.showPopupWindow(mToolbar);
                break;
        }
    }

    @Override
    public void onConfirm(String startTime, String endTime, String orderNum) {
        mStartTime = startTime;
        mEndTime = endTime;
        mOrderNum = orderNum;
        mDl.closeDrawers();
        switch (mTypePosition) {
            case SMALL_PROGRAM_DELIVERY:


                // Delivery tab positions 0 to 6 map to mDeliveryFrag1 to mDeliveryFrag7, so tab 2
                // reloads mDeliveryFrag3. Any other position does nothing.
                switch (mDeliveryFrag.mTabPosition) {
                    case 0:
                        filter(mDeliveryFrag.mDeliveryFrag1);
                        break;
                    case 1:
                        filter(mDeliveryFrag.mDeliveryFrag2);
                        break;
                    case 2:
                        filter(mDeliveryFrag.mDeliveryFrag3);
                        break;
                    case 3:
                        filter(mDeliveryFrag.mDeliveryFrag4);
                        break;
                    case 4:
                        filter(mDeliveryFrag.mDeliveryFrag5);
                        break;
                    case 5:
                        filter(mDeliveryFrag.mDeliveryFrag6);
                        break;
                    case 6:
                        filter(mDeliveryFrag.mDeliveryFrag7);
                        break;
                    default:
                        break;
                }
                break;
            case SMALL_PROGRAM_SELF_MENTION:
                // Self-pickup has six cases: positions 0 to 5 map to mSelfMentionFrag1 to
                // mSelfMentionFrag6, so position 3 reloads mSelfMentionFrag4.
                switch (mSelfMentionFrag.mTabPosition) {
                    case 0:
                        filter(mSelfMentionFrag.mSelfMentionFrag1);
                        break;
                    case 1:
                        filter(mSelfMentionFrag.mSelfMentionFrag2);
                        break;
                    case 2:
                        filter(mSelfMentionFrag.mSelfMentionFrag3);
                        break;
                    case 3:
                        filter(mSelfMentionFrag.mSelfMentionFrag4);
                        break;
                    case 4:
                        filter(mSelfMentionFrag.mSelfMentionFrag5);
                        break;
                    case 5:
                        filter(mSelfMentionFrag.mSelfMentionFrag6);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 筛选
     */
    private void filter(SmallProgramTabFragment fragment) {
        fragment.filterRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code chooses the list. Code 1 refreshes the fourth self-pickup tab and code 2
        // the fourth delivery tab, each only when that tab (position 3) is the selected one.
        // mTypePosition is not checked, so the list that is not showing can also be refreshed.
        if (1 ==  resultCode && 3 == mSelfMentionFrag.mTabPosition) {
            // Sets the refresh indicator first, then calls onRefresh directly so that the list
            // reloads.
            mSelfMentionFrag.mSelfMentionFrag4.mSrl.setRefreshing(true);
            mSelfMentionFrag.mSelfMentionFrag4.onRefresh();
        }
        if (2 ==  resultCode && 3 == mDeliveryFrag.mTabPosition) {
            mDeliveryFrag.mDeliveryFrag4.mSrl.setRefreshing(true);
            mDeliveryFrag.mDeliveryFrag4.onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_program;
    }
}
