/*
 * Lets the user pick a second-level business category by searching. On start the activity asks the
 * presenter for the category tree. postBusinessDrodDwonListS flattens that tree into one row per
 * child, shows the rows and keeps a Gson copy of them in jsonData. Each edit of the search box
 * filters jsonData into a new list for the adapter. Tapping a row posts a
 * BusinessCategoryTypeEvent through EventBusUtil and closes the screen.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.dorsavex.erp.app.entity.SeartchBusinessCategoryModel;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 搜索类别页
 */
public class SeartchtMccActivity extends BaseActivity<SeartchtMccPresenter> implements SeartchtMccContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    private SeartchMccAdapter mAdapter;

    /**
     * Holds the full set of flattened rows that searches filter; it stays empty until the category
     * list arrives and is only replaced then.
     */
    private List<SeartchBusinessCategoryModel> jsonData = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_seartcht_mcc;
    }

    @Override
    protected void initData() {

    }


    @Override
    public void initActivityComponent() {
        // The module receives this activity, so the presenter's root view is this screen.
        DaggerSeartchtMccComponent.builder().appComponent(getAppComponent()).seartchtMccModule(new SeartchtMccModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.select_mcc));
        mEtSeartch.setHint(getString(R.string.seartch_mcc));
        mAdapter = new SeartchMccAdapter();
        // The adapter is created and bound before the request is sent, because
        // postBusinessDrodDwonListS writes into mAdapter.
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemClickListener(this);
        mPresenter.postBusinessDrodDwonList();
        initEditText();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The left fields describe the parent category and the right fields the child, each as
        // title, id and the row's indexes in the original tree.
        BusinessCategoryTypeEvent event = new BusinessCategoryTypeEvent();
        event.setmLeftText(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getTitle());
        event.setmLeftValue(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getId());
        event.setmRightText(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getChildrenTitle());
        event.setmRightValue(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getChildrenId());
        event.setmLeftPos(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getLeftIndex());
        event.setmRightPos(((SeartchBusinessCategoryModel)mAdapter.getData().get(position)).getRightindex());
        // 二级类别回传
        EventBusUtil.sendEvent(new Event<BusinessCategoryTypeEvent>(1119253, event));
        finish();
    }

    /**
     * 搜索关键字
     */
    private void initEditText() {
        // The cursor stays hidden until the field is tapped, when the click listener turns it on.
        mEtSeartch.setCursorVisible(false);
        mEtSeartch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSeartch.setCursorVisible(true);
            }
        });
        mEtSeartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text. The search reruns on every
                // change, including the clear button's setText.
                String content = s.toString();
                if (content.length() > 0) {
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
        // setText("") already fires the text watcher, which filters with an empty string and hides
        // the icon. The full jsonData list is then set on the adapter directly.
        mEtSeartch.setText("");
        mAdapter.setNewData(jsonData);
        if (isEmpty(jsonData)) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    public void postBusinessDrodDwonListS(List<BusinessCategoryModel> data) {
        List<SeartchBusinessCategoryModel> list = initDataList(data);
        mAdapter.setNewData(list);
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
        jsonData = gsonCloneCheckCommodityTypeEntity(list);
    }

    /**
     * Wraps the rows in a BusinessCategoryModelList, serializes it with Gson and parses it back,
     * giving new objects with the same field values, separate from the ones the adapter shows.
     */
    private List<SeartchBusinessCategoryModel> gsonCloneCheckCommodityTypeEntity(List<SeartchBusinessCategoryModel> list) {
        BusinessCategoryModel.BusinessCategoryModelList typeEntity = new BusinessCategoryModel.BusinessCategoryModelList();
        typeEntity.setModelList(list);
        String typeEntityStr = GsonUtils.toJson(typeEntity);
        return GsonUtils.fromJson(typeEntityStr, BusinessCategoryModel.BusinessCategoryModelList.class).getModelList();
    }

    /**
     * 从列表转成带下标
     */
    private List<SeartchBusinessCategoryModel> initDataList(List<BusinessCategoryModel> data) {
        // Makes one row per child, in parent-then-child order, storing both indexes; null input
        // gives an empty list. For example, parents with three and two children give five rows
        // indexed (0,0), (0,1), (0,2), (1,0), (1,1).
        List<SeartchBusinessCategoryModel> list = new ArrayList<>();
        if (data == null) {
            data = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            BusinessCategoryModel b = data.get(i);
            for (int j = 0; j < b.getChildren().size(); j++) {
                BusinessCategoryModel.ChildrenBean leftChild = (BusinessCategoryModel.ChildrenBean) b.getChildren().get(j);
                SeartchBusinessCategoryModel child = new SeartchBusinessCategoryModel(i, j, b.getTitle(), b.getByname(), b.getId(), leftChild.getTitle(), leftChild.getByname(), leftChild.getId());
                list.add(child);
            }
        }
        return list;
    }


    /**
     * 数据搜索
     */
    private void seartchData(String sean) {
        List<SeartchBusinessCategoryModel> list = new ArrayList<>();
        for (int i = 0; i < jsonData.size(); i++) {
            SeartchBusinessCategoryModel model = jsonData.get(i);
            // Keeps a row when the text occurs in the byname, title or id of the parent or the
            // child. String.contains is case-sensitive, and an empty string matches every row.
            if (model.getByname().contains(sean) || model.getTitle().contains(sean) || model.getId().contains(sean) || model.getChildrenByname().contains(sean) || model.getChildrenTitle().contains(sean) || model.getChildrenId().contains(sean)) {
                list.add(model);
            }
        }
        mAdapter.setNewData(list);
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
    }
}
