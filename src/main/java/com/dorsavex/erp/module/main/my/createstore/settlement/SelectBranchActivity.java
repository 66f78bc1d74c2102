/*
 * Lists the branches of one bank in one city, filters them by name as the user types, and returns
 * the tapped branch through the event bus. initData reads the bank, the city and any earlier
 * choice from the intent. initView sets up the list and the search box and then asks the presenter
 * for branches, which arrive in getBandCodeSelectDataS. That reply is ticked, shown, and copied
 * into jsonData, which is the source for every search and for the clear button.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 * <b>description</b>：选择开户支行
 * <br>
 */
public class SelectBranchActivity extends BaseActivity<SelectBranchPresenter> implements SelectBranchContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    private SelectBranchAdapter mAdapter;
    /**
     * Separate copy of the last server reply, used to filter and to restore the full list. It is
     * null until that reply arrives.
     */
    private List<BranchEntity> jsonData;
    private BranchEntity mBranchEntity;
    private String bankName;
    private String cityName;
    private String cityId;

    @Override
    public void initActivityComponent() {
        DaggerSelectBranchComponent.builder().appComponent(getAppComponent()).selectBranchModule(new SelectBranchModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        mBranchEntity = (BranchEntity) getIntent().getSerializableExtra("selectedData");
        bankName = getIntent().getStringExtra("bankName");
        cityName = getIntent().getStringExtra("cityName");
        cityId = getIntent().getStringExtra("cityId");

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.select_open_branch));
        mEtSeartch.setHint(getString(R.string.seartch_branch_name));
        mAdapter = new SelectBranchAdapter();
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemClickListener(this);
        // Until the reply arrives jsonData is null, so any text typed matches nothing and the list
        // shows its empty view.
        initEditText();
        Map<String, Object> map = new ArrayMap<>();
        map.put("bankName", bankName);
        map.put("cityName", cityName);
        mPresenter.getBandCodeSelectData(map);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_branch;
    }

    /**
     * item操作处理
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which after a search is the filtered list,
        // so the entity matches the row that was tapped.
        BranchEntity branchEntity = mAdapter.getData().get(position);
        EventBusUtil.sendEvent(new Event<>(1119256, branchEntity));
        finish();
    }


    /**
     * 初始化搜索输入框
     */
    private void initEditText() {
        mEtSeartch.setCursorVisible(false);
        mEtSeartch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtSeartch.setCursorVisible(true);
            }
        });
        mEtSeartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also runs when onViewClicked clears the text, which hides the clear icon and
                // repeats the search with an empty string.
                if (editable.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
                // Each edit filters the whole of jsonData again, so deleting characters widens the
                // results once more.
                seartchData(editable.toString());
            }


        });
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // setText runs the watcher above, which already shows all of jsonData; the next line then
        // gives the adapter jsonData itself.
        mEtSeartch.setText("");
        mAdapter.setNewData(jsonData);
        if (isEmpty(jsonData)) {
            mAdapter.setEmptyView();
        }
    }

    /**
     * 返回支行信息
     * @param branchEntities
     */
    @Override
    public void getBandCodeSelectDataS(List<BranchEntity> branchEntities) {
        // Ticks only the first branch whose name equals the earlier choice; with names A, B, B and
        // an earlier choice of B, only the second row is ticked.
        if (mBranchEntity != null) {
            for (int i = 0; i < branchEntities.size(); i++) {
                if (branchEntities.get(i).getName().equals(mBranchEntity.getName())) {
                    branchEntities.get(i).setCheck(true);
                    break;
                }
            }
        }
        // The adapter receives the reply list itself, while jsonData below receives a copy, so the
        // two lists hold separate objects.
        mAdapter.setNewData(branchEntities);
        if (isEmpty(branchEntities)) {
            mAdapter.setEmptyView();
        }
        // The copy is made after the ticking, so it keeps the check flag of the matching branch.
        jsonData = gsonCloneBranchEntity(branchEntities);
    }

    /**
     * 将列表转成json再转回列表，得到一份独立的副本
     */

    private List<BranchEntity> gsonCloneBranchEntity(List<BranchEntity> branchEntities) {
        BranchEntity.SeartchBranchEntity seartchBranchEntity = new BranchEntity.SeartchBranchEntity();
        seartchBranchEntity.setBranchList(branchEntities);
        String json = GsonUtils.toJson(seartchBranchEntity);
        return GsonUtils.fromJson(json, BranchEntity.SeartchBranchEntity.class).getBranchList();
    }


    //模糊查询支行名
    private void seartchData(String entryText) {
        List<BranchEntity> fiterBranchEntities = new ArrayList<>();
        //遍历支行列表，名称中包含搜索内容的加入到fiterBranchEntities中
        if (jsonData != null) {
            for (int i = 0; i < jsonData.size(); i++) {
                BranchEntity branchEntity = jsonData.get(i);
                // The match is a case-sensitive substring test: "Road" keeps "East Road" but not
                // "east road", and an empty string keeps every branch.
                if (branchEntity.getName().contains(entryText)) {
                    fiterBranchEntities.add(branchEntity);
                }
            }
        }
        mAdapter.setNewData(fiterBranchEntities);
        if (isEmpty(fiterBranchEntities)) {
            mAdapter.setEmptyView();
        }
    }

}
