/*
 * Shows a titled list of items passed in through the launching Intent and hands the tapped item
 * back by posting an event under a code the caller chose. initActivityComponent injects the
 * presenter and the adapter. initData reads the list, the title and the event code from the
 * extras. initView depends on those fields, so initData must run before initView. A tap sends the
 * item at the tapped position in a single event and then closes the screen.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.SelectItemEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class SelectItemActivity extends BaseActivity<SelectItemPresenter> implements SelectItemContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Assigned by SelectItemActivity_ViewBinding from the R.id.rv view, not by injection.
     */
    QRecyclerView mRv;
    @Inject
    SelectItemAdapter mAdapter;

    private String mTitle;
    private List<SelectItemEntity.DataBean> mData;
    /**
     * Listeners use this code to tell this pick result apart from other events; it defaults to 0
     * when the extra is absent.
     */
    private int mResultEventCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_item;
    }

    @Override
    public void initActivityComponent() {
        DaggerSelectItemComponent.builder()
                .appComponent(getAppComponent())
                .selectItemModule(new SelectItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // The extras keys are "data", "title" and "resultEventCode"; a missing title becomes
            // "" so the toolbar never gets null text.
            mData = bundle.getParcelableArrayList("data");
            mTitle = bundle.getString("title", "");
            mResultEventCode = bundle.getInt("resultEventCode");
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(mTitle);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        // The adapter is filled from this same list, so adapter positions line up one-to-one with
        // indexes into mData.
        mAdapter.replaceData(mData);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mData directly, which is valid only while the adapter rows stay in the
        // order of mData.
        SelectItemEntity.DataBean dataBean = mData.get(position);
        EventBusUtil.sendEvent(new Event<>(mResultEventCode, dataBean));
        // Closing right after posting means each opening of this screen sends at most one pick.
        finish();
    }
}
