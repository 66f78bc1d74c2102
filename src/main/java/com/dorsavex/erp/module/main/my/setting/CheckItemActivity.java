/*
 * Shows a list of choice items passed in the launching Intent and marks the one whose value equals
 * the passed index. A tap posts the chosen item on the event bus under the caller's event code,
 * then closes the screen. initActivityComponent wires the presenter through Dagger. initData fills
 * the fields from the extras, and initView builds the list from them, so initView relies on
 * running after initData.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CheckItemEntity;
import com.dorsavex.erp.module.main.my.adapter.CheckItemAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

public class CheckItemActivity extends BaseActivity<CheckItemPresenter> implements CheckItemContract.View
, BaseQuickAdapter.OnItemClickListener{

    /**
     * Set by the view-binding class from the view with id rv.
     */
    QRecyclerView mRv;
    private CheckItemAdapter mAdapter;
    private List<CheckItemEntity>mData;
    private String mTitle,mIndex;
    /**
     * Event code sent back with the chosen item; it is -1 when the Intent has no such extra.
     */
    private int mResultEventCode;
    @Override
    public void initActivityComponent() {
        DaggerCheckItemComponent.builder()
                .appComponent(getAppComponent())
                .checkItemModule(new CheckItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent=getIntent();
        if(intent!=null){

            // Read as a Parcelable list, so CheckItemEntity must implement Parcelable for this
            // assignment to compile.
            mData = intent.getParcelableArrayListExtra("data");
            mTitle=intent.getStringExtra("title");
            mResultEventCode=intent.getIntExtra("resultEventCode",-1);
            mIndex=intent.getStringExtra("index");
        }else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(mTitle);
        mAdapter = new CheckItemAdapter();
        // dp2px turns 15 dp into pixels for the current screen; on a density of 2 this gives 30
        // px.
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this,R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);

        // Marks only the first item whose value equals mIndex. For values "1", "2", "2" with index
        // "2", only the second item is checked. A null mIndex matches nothing, because
        // equals(null) returns false.
        for (CheckItemEntity c:mData){

            if(c.getValue().equals(mIndex)){

                c.setCheck(true);
                break;
            }
        }

        // Filled after marking, so the checked state shows on the first draw.
        mAdapter.replaceData(mData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The position indexes mData, the same list that was handed to replaceData.
        CheckItemEntity item=mData.get(position);
        // Hands the item to listeners for mResultEventCode. No activity result is set, so callers
        // must listen on the bus.
        EventBusUtil.sendEvent(new Event<>(mResultEventCode,item));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_item;
    }
}
