/*
 * Lets the user pick an account-opening city from a searchable list and passes the choice back
 * over the event bus. On start it reads any previously chosen city from the intent, sets up the
 * adapter and search box, and asks the presenter to load cities. The callback getOpenCityNamesS
 * marks the previous choice, shows the list, and keeps a Gson deep copy in jsonData as the source
 * for searching. Typing filters that copy, the clear icon restores it, and tapping a row posts the
 * entity and closes the screen.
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
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class OpenCityActivity extends BaseActivity<OpenCityPresenter> implements
        OpenCityContract.View, BaseQuickAdapter.OnItemClickListener {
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
    private SelectCityAdapter mAdapter;
    /**
     * 上个页面传来的城市对象
     */
    private OpenCityEntity mOpenCityEntity;
    /**
     * 原始数据
     */
    private List<OpenCityEntity> jsonData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_city;
    }

    @Override
    public void initActivityComponent() {
        DaggerOpenCityComponent.builder().appComponent(getAppComponent())
                .openCityModule(new OpenCityModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        // This is null when the caller sent no "selectedData"; getOpenCityNamesS then skips
        // marking a checked city.
        mOpenCityEntity = (OpenCityEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText("选择开户城市");
        mEtSeartch.setHint("搜索城市名称");
        mAdapter = new SelectCityAdapter();
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemClickListener(this);
        initEditText();
        // The load is started only after mAdapter exists, because the result callback writes
        // straight into it.
        mPresenter.getOpenCityNames();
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
                // The clear icon is visible only while the box has text; filtering runs on every
                // change, including the one caused by clearing.
                if (s.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
                seartchData(s.toString());
            }
        });
    }

    /**
     * 根据搜索框关键字筛选
     */
    private void seartchData(String keyword) {
        // Builds a new result list on each call, so filtering never modifies jsonData. Matching
        // uses a case-sensitive substring test: with cities "Hangzhou" and "Suzhou", keyword
        // "zhou" keeps both and "Hang" keeps only the first. If no results have arrived yet,
        // jsonData becomes an empty list and the empty view is shown.
        List<OpenCityEntity> seartchData = new ArrayList<>();
        if (jsonData == null)
            jsonData = new ArrayList<>();
        for (int i = 0; i < jsonData.size(); i++) {
            OpenCityEntity item = jsonData.get(i);
            if (item.getCityName().contains(keyword)) {
                seartchData.add(item);
            }
        }
        mAdapter.setNewData(seartchData);
        if (isEmpty(seartchData)) {
            mAdapter.setEmptyView();
        }
    }

    /**
     * 点击清空搜索栏
     */
    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // Clearing the text fires afterTextChanged, which filters first; the next line then
        // replaces that result with the full stored list.
        mEtSeartch.setText("");
        mAdapter.setNewData(jsonData);
        if (isEmpty(jsonData)) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    public void getOpenCityNamesS(List<OpenCityEntity> openCityEntities) {
        // Marks at most one entity, the first whose name equals the previous selection.
        if (mOpenCityEntity != null) {
            for (int i = 0; i < openCityEntities.size(); i++) {
                if (openCityEntities.get(i).getCityName().equals(mOpenCityEntity.getCityName())) {
                    openCityEntities.get(i).setCheck(true);
                    break;
                }
            }
        }
        mAdapter.setNewData(openCityEntities);
        if (isEmpty(openCityEntities)) {
            mAdapter.setEmptyView();
        }
        //把json数据克隆出来
        jsonData = gsonCloneOpenCityEntity(openCityEntities);
    }

    /**
     * gson 深拷贝 OpenCityEntity 列表
     */
    private List<OpenCityEntity> gsonCloneOpenCityEntity(List<OpenCityEntity> openCityEntities) {
        // Wraps the list in SeartchOpenCityEntity so that Gson has a concrete class for the JSON
        // round trip, which yields new entity objects.
        OpenCityEntity.SeartchOpenCityEntity seartchOpenCityEntity=new OpenCityEntity.SeartchOpenCityEntity();
        seartchOpenCityEntity.setOpenCityEntities(openCityEntities);
        String json=GsonUtils.toJson(seartchOpenCityEntity);
        OpenCityEntity.SeartchOpenCityEntity entity =
                GsonUtils.fromJson(json, OpenCityEntity.SeartchOpenCityEntity.class);
        return entity.getOpenCityEntities();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's current data, so while a search is active, position refers to
        // the filtered list.
        OpenCityEntity openCityEntity = (OpenCityEntity) mAdapter.getData().get(position);
        // Posts the chosen entity under code 1119255 for whichever subscriber listens for it, then
        // closes the picker.
        EventBusUtil.sendEvent(new Event<>(1119255, openCityEntity));
        finish();
    }
}
