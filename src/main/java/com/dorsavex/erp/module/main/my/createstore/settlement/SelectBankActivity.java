/*
 * Lets the user pick an account-opening bank from a searchable list and hands the pick back over
 * the event bus. initData reads any earlier choice, initView sets up the adapter and search box
 * and then requests the bank list, and getBankNamesS flags the earlier choice and stores a Gson
 * deep copy in jsonData. Search filters that copy by name, clearing restores it, and a row tap
 * posts the entity and finishes.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BankEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class SelectBankActivity extends BaseActivity<SelectBankPresenter> implements
        SelectBankContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    private SelectBankAdapter mAdapter;
    /**
     * 上个页面传来的银行对象
     */
    private BankEntity mBankEntity;
    /**
     * 原始数据
     */
    private List<BankEntity> jsonData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    public void initActivityComponent() {
        DaggerSelectBankComponent.builder().appComponent(getAppComponent())
                .selectBankModule(new SelectBankModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        // Null when no "selectedData" extra was sent, in which case no bank is flagged as checked.
        mBankEntity = (BankEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.select_open_bank));
        mEtSeartch.setHint(getString(R.string.seartch_bank_name));
        mAdapter = new SelectBankAdapter();
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemClickListener(this);
        initEditText();
        // Requested last, because getBankNamesS needs mAdapter to exist.
        mPresenter.getBankNames();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taken from the adapter's current data, which is the filtered list while a search is
        // active.
        BankEntity bankEntity = (BankEntity) mAdapter.getData().get(position);
        // Posts the chosen bank under code 1119254 for its subscriber, then closes the picker.
        EventBusUtil.sendEvent(new Event<>(1119254, bankEntity));
        finish();
    }

    /**
     * 搜索框输入事件
     */
    private void initEditText() {
        //初始隐藏光标，点击后再显示
        mEtSeartch.setCursorVisible(false);
        mEtSeartch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mEtSeartch.setCursorVisible(true);
            }
        });

        mEtSeartch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while text is present; filtering runs on every edit.
                if (s.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
                seartchData(s.toString());
            }
        });
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // Emptying the box triggers a filter pass; the full stored list then overwrites that
        // result.
        mEtSeartch.setText("");
        mAdapter.setNewData(jsonData);
        if (isEmpty(jsonData)) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    public void getBankNamesS(List<BankEntity> bankEntities) {
        // Flags only the first bank whose name equals the earlier choice.
        if (mBankEntity != null) {
            for (int i = 0; i < bankEntities.size(); i++) {
                if (bankEntities.get(i).getName().equals(mBankEntity.getName())) {
                    bankEntities.get(i).setCheck(true);
                    break;
                }
            }
        }
        mAdapter.setNewData(bankEntities);
        if (isEmpty(bankEntities)) {
            mAdapter.setEmptyView();
        }
        //把json数据克隆出来
        jsonData = gsonCloneBankEntity(bankEntities);
    }

    private List<BankEntity> gsonCloneBankEntity(List<BankEntity> bankEntities) {
        // Wrapping the list in SeartchBankEntity gives Gson a concrete type to serialize and
        // parse, which produces new BankEntity objects.
        BankEntity.SeartchBankEntity seartchBankEntity=new BankEntity.SeartchBankEntity();
        seartchBankEntity.setBankEntities(bankEntities);
        String json=GsonUtils.toJson(seartchBankEntity);
        BankEntity.SeartchBankEntity clonedEntity=
                GsonUtils.fromJson(json, BankEntity.SeartchBankEntity.class);
        return clonedEntity.getBankEntities();
    }

    /**
     * 根据搜索框关键字筛选
     */
    private void seartchData(String keyword) {
        // Builds a new result list each time, so jsonData itself is not modified. Matching is a
        // case-sensitive substring test: with banks "Bank A" and "Bank B", keyword "Bank" keeps
        // both and "A" keeps one. If no data has arrived yet, jsonData becomes empty.
        List<BankEntity> seartchData = new ArrayList<>();
        if (jsonData == null)
            jsonData = new ArrayList<>();
        for (int i = 0; i < jsonData.size(); i++) {
            BankEntity item = jsonData.get(i);
            if (item.getName().contains(keyword)) {
                seartchData.add(item);
            }
        }
        mAdapter.setNewData(seartchData);
        if (isEmpty(seartchData)) {
            mAdapter.setEmptyView();
        }
    }
}
