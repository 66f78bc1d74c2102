/*
 * Edits one member's profile. The NewVipInfoEntity passed in the intent fills in the name, phone,
 * id number, birthday, sex, region and labels. The user changes them and submits one update
 * request. Presenter replies come back through the View callbacks: getMemberSignListSuccess gets
 * the company label list, getCitySuccess gets the region tree (fetched on the first address tap),
 * and postUpdateMemberSuccess gets the save result. The pickers write region names and ids, the
 * sex code and the comma-joined label ids into fields, and the confirm click reads those fields. A
 * save needs a non-empty name.
 */
package com.dorsavex.erp.module.main.store.member;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.view.dialog.CitySelectedDialog;
import com.dorsavex.erp.module.main.store.member.adapter.MemberLabelAdapter;
import com.dorsavex.erp.module.main.store.order.returnOrder.BottomListPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 编辑会员 activity
 */
public class MemberEditActivity extends BaseActivity<MemberEditPresenter> implements MemberEditContract.View,
    BottomListPopup.OnPopupItemClickListener {

    /**
     * The text view in this row shows the birthday and is also handed to the date picker, so the
     * save reads the chosen date back from it.
     */
    @BindView(R.id.cl_birthday)
    JConstraintLayout cl_birthday;
    @BindView(R.id.cl_sex)
    JConstraintLayout cl_sex;
    @BindView(R.id.cl_address)
    JConstraintLayout cl_address;
    /**
     * Comma-joined names of the checked labels, rewritten by appendLabels.
     */
    @BindView(R.id.tv_label)
    TextView tv_label;
    /**
     * Every company label as a toggle chip, laid out by the wrapping flexbox set in initView.
     */
    @BindView(R.id.rv_label)
    QRecyclerView rv_label;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;

    /**
     * 全名
     */
    @BindView(R.id.jcl_name)
    JConstraintLayout mJclName;

    /**
     * 手机号
     */
    @BindView(R.id.cl_phone)
    JConstraintLayout mClPhone;
    /**
     * 身份证
     */
    @BindView(R.id.jcl_id_num)
    JConstraintLayout mJclIdNum;
    @BindView(R.id.tv_label_title)
    TextView mTvLabelTitle;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    /**
     * Builds the Dagger graph with this activity as the contract view and injects mPresenter,
     * which initView and onClick call.
     */
    @Override
    public void initActivityComponent() {
        DaggerMemberEditComponent.builder()
            .appComponent(getAppComponent())
            .memberEditModule(new MemberEditModule(this))
            .build()
            .inject(this);
    }

    /**
     * Sex picker, created on the first selectSex call and reused after that.
     */
    private BottomListPopup mPopup;
    /**
     * Region ids and names sent on save. They start from the member and are replaced by the region
     * picker, and a city with no sub-areas gets an empty county id.
     */
    private String mProvincialId = "";
    private String mCityId = "";
    private String mCountyId = "";
    /**
     * Comma-joined ids of the checked labels, sent as vipSign.
     */
    private String ids = "";
    private String mProvincial;
    private String mCity;
    private String mCounty;
    /**
     * Region tree cached from the first successful fetch, so later address taps open the picker
     * without a request.
     */
    List<CityModel> mCityModelList;
    MemberLabelAdapter mLabelAdapter = new MemberLabelAdapter();

    @Override
    protected void initData() {
        // Replaces the empty default with the member passed under "selectedData", and initView
        // reads every prefilled value from it.
        mEntity = (NewVipInfoEntity)getIntent().getSerializableExtra("selectedData");
    }

    /**
     * Empty placeholder set at construction, which initData overwrites.
     */
    NewVipInfoEntity mEntity = new NewVipInfoEntity();



    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_edit));

        mJclName.getEdittext().setText(mEntity.getRealName());
        mClPhone.setTextContent(mEntity.getMobilePhone());
        mJclIdNum.getEdittext().setText(mEntity.getIdNumber());
        // An empty birthday is shown as is, and any other value is reformatted from
        // TimeUtils.FORMAT_YMDHMS to yyyy-MM-dd, the same pattern the date picker is given.
        if (TextUtils.isEmpty(mEntity.getBirthday())) {
            cl_birthday.setTextContent(mEntity.getBirthday());
        } else {
            cl_birthday.setTextContent(TimeUtils.string2String(mEntity.getBirthday(),
                TimeUtils.FORMAT_YMDHMS, "yyyy-MM-dd"));
        }
        // Holds the raw value for now, but the confirm click overwrites it with the text shown in
        // the row.
        birthday = mEntity.getBirthday();
        // With no sex title the row shows male, but sex still takes the entity's own value.
        if (TextUtils.isEmpty(mEntity.getSexTitle())) {
            cl_sex.setTextContent(getString(R.string.sex_male));
        } else {
            cl_sex.setTextContent(mEntity.getSexTitle());
        }
        sex = mEntity.getSex();

        // The three names are joined with no separator.
        cl_address.setTextContent(mEntity.getProvinceName() + mEntity.getCityName() + mEntity.getAreaName());
        mProvincial = mEntity.getProvinceName();
        mProvincialId = mEntity.getProvinceId();
        mCity = mEntity.getCityName();
        mCityId = mEntity.getCityId();
        mCounty = mEntity.getAreaName();
        mCountyId = mEntity.getAreaId();
        // The label text and ids start from the member's own signs, so saving before the label
        // list arrives, or after it fails, keeps them; appendLabels rebuilds both once it arrives.
        tv_label.setText(getLableName(mEntity.getListVipSign()));
        for (NewVipInfoEntity.ListVipSignBean sign : mEntity.getListVipSign()) {
            // Signs with ids 3 and 7, for example, give "3,7", since a comma is added only before
            // ids after the first.
            ids += (ids.length() > 0 ? "," : "") + sign.getId();
        }
        // Chips flow in rows and wrap to a new line when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rv_label.setLayoutManager(layoutManager);
        mLabelAdapter.bindToRecyclerView(rv_label);
        // Fetches the company's full label list, and the reply marks the member's own labels as
        // checked.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("companyId", mEntity.getCompanyId());
        mPresenter.getMemberSignList(params);
        // Tapping a chip flips its check flag, redraws the list and rebuilds tv_label and ids from
        // all checked chips.
        mLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLabelAdapter.getData().get(position).setCheck(!mLabelAdapter.getData().get(position).isCheck());
                mLabelAdapter.notifyDataSetChanged();
                appendLabels();
            }
        });

    }

    /**
     * Names "A" and "B" build "A,B,", and the trailing comma is then cut to give "A,B"; an empty
     * list gives "".
     */
    private String getLableName(List<NewVipInfoEntity.ListVipSignBean> beanList) {
        String label = "";
        if (beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                label += beanList.get(i).getSignName() + ",";
            }
            if (label.length() > 1) {
                label = label.substring(0, label.length() - 1);
            }
        }
        return label;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_edit;
    }

    /**
     * Shared handler for the four clickable rows, and isFastClick drops rapid repeat taps.
     */
    @OnClick({R.id.cl_birthday, R.id.cl_sex, R.id.cl_address, R.id.btn_confirm})
    public void onClick(View view) {
        if (ViewUtil.isFastClick()) {
            return;
        }

        switch (view.getId()) {

            case R.id.cl_birthday:
                DialogUtils.showSelectYMDTime(this, getString(R.string.choose_date), getString(R.string.choose_date),
                    cl_birthday.getTvContent(), "yyyy-MM-dd");
                break;
            case R.id.cl_sex:
                selectSex();
                break;
            case R.id.cl_address:
                // With no cached tree this tap only sends the request, and getCitySuccess then
                // caches the tree and opens the picker.
                if (isEmpty(mCityModelList)) {
                    mPresenter.getCityData();
                    return;
                }
                showSelectAreaDialog(mCityModelList);
                break;
            case R.id.btn_confirm:
                // isNext stores the entered name in name, which the request reads.
                if (isNext()) {
                    // The picker gets only the text view, so the date is taken from the shown text
                    // in yyyy-MM-dd form, or stays empty if none was set.
                    birthday = cl_birthday.getTvContent().getText().toString();
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("companyId", mEntity.getCompanyId());
                    // memberId and id both carry the member's id, and the phone is not part of the
                    // request.
                    params.put("memberId", mEntity.getId());
                    params.put("realName", name);
                    params.put("idNumber", mJclIdNum.getEdittext().getEditableText().toString());
                    params.put("birthday", birthday);
                    params.put("provinceId", mProvincialId);
                    params.put("provinceName", mProvincial);
                    params.put("cityId", mCityId);
                    params.put("cityName", mCity);
                    params.put("areaId", mCountyId);
                    params.put("areaName", mCounty);
                    params.put("sex", sex);
                    params.put("vipSign", ids);
                    params.put("id", mEntity.getId());
                    mPresenter.postUpdateMember(params);
                }
                break;
        }
    }

    /**
     * Set by isNext and read when the save request is built.
     */
    String name;

    /**
     * An empty full name shows a toast and blocks the save; this is the only check done before the
     * request.
     */
    private boolean isNext() {

        name = mJclName.getEdittext().getEditableText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.full_name));
            return false;
        }

        return true;
    }


    /**
     * With no current region it opens the plain picker; otherwise it opens the extra variant,
     * which also receives the current names.
     */
    private void showSelectAreaDialog(final List<CityModel> datas) {
        if (isEmpty(mProvincial) && isEmpty(mCity) && isEmpty(mCounty)) {
            com.dorsavex.erp.app.utils.DialogUtils.showCitySelected(this,
                getString(R.string.choose_city_area),
                cl_address.getTvContent(), new CitySelectedDialog.CitySelectedListener() {
                    @Override
                    public void onComplete(String provinceName, String cityName, String areaName, int provinceIndex, int cityIndex, int areaIndex) {
                        mProvincial = provinceName;
                        mCity = cityName;
                        mCounty = areaName;
                        // Ids come from each node's getId at the picked indexes, so the
                        // indexes must match the datas list the dialog was shown with.
                        mProvincialId = datas.get(provinceIndex).getId();
                        mCityId = datas.get(provinceIndex).getChildItems().get(cityIndex).getId();
                        // A city with no sub-areas has no area node to read, so the county id is
                        // set to empty.
                        if (datas.get(provinceIndex).getChildItems().get(cityIndex).getChildItems().size() > 0) {
                            mCountyId = datas.get(provinceIndex).getChildItems().get(cityIndex).getChildItems().get(areaIndex).getId();
                        } else {
                            mCountyId = "";
                        }
                    }
                }, datas);
        } else {
            com.dorsavex.erp.app.utils.DialogUtils.showCitySelectedExtra(this,
                getString(R.string.choose_city_area),
                cl_address.getTvContent(), new CitySelectedDialog.CitySelectedListener() {
                    @Override
                    public void onComplete(String provinceName, String cityName, String areaName, int provinceIndex, int cityIndex, int areaIndex) {
                        mProvincial = provinceName;
                        mCity = cityName;
                        mCounty = areaName;
                        // Same index-based id lookup as the plain picker.
                        mProvincialId = datas.get(provinceIndex).getId();
                        mCityId = datas.get(provinceIndex).getChildItems().get(cityIndex).getId();
                        if (datas.get(provinceIndex).getChildItems().get(cityIndex).getChildItems().size() > 0) {
                            mCountyId = datas.get(provinceIndex).getChildItems().get(cityIndex).getChildItems().get(areaIndex).getId();
                        } else {
                            mCountyId = "";
                        }
                    }
                }, mProvincial, mCity, mCounty, datas);
        }
    }

    /**
     * Sex code sent on save. initView replaces it with the entity's value, and the popup sets it
     * to the popup's value plus one.
     */
    private int sex = 1;
    private String birthday = "";

    /**
     * Rebuilds ids and tv_label from the checked chips in list order: chips (3,"VIP") and
     * (7,"New") give ids "3,7" and text "VIP,New". With none checked, both are empty strings.
     */
    public void appendLabels() {
        ids = "";
        List<NewVipInfoEntity.ListVipSignBean> beanList = mLabelAdapter.getData();
        String labels = "";
        for (int i = 0; i < beanList.size(); i++) {
            NewVipInfoEntity.ListVipSignBean bean = beanList.get(i);
            if (bean.isCheck()) {
                labels += bean.getSignName() + ",";
                ids += bean.getId() + ",";
            }
        }
        // Each checked chip adds one comma to each string, so this check on labels also decides
        // whether ids is trimmed.
        if (labels.length() > 1) {
            labels = labels.substring(0, labels.length() - 1);
            ids = ids.substring(0, ids.length() - 1);
        }
        tv_label.setText(labels);
    }

    private void selectSex() {
        // The options are rebuilt on each call, but only the first call passes them to the popup.
        List<ListEntity> listEntityList = new ArrayList<>();
        listEntityList.add(new ListEntity(getString(R.string.sex_male)));
        listEntityList.add(new ListEntity(getString(R.string.sex_female)));
        if (null == mPopup) {
            mPopup = new BottomListPopup(this, listEntityList, this);
        }
        mPopup.showPopupWindow();
    }

    @Override
    public void onPopupItemClick(String content, int sex) {
        cl_sex.setTextContent(content);
        // Stores one more than the popup's value, so 0 becomes 1, the field's initial value.
        this.sex = sex + 1;
    }

    @Override
    public void getCitySuccess(List<CityModel> entityList) {
        // Caches the tree before showing it, so the next address tap skips the request.
        mCityModelList = entityList;
        showSelectAreaDialog(entityList);
    }

    @Override
    public void getMemberSignListSuccess(List<NewVipInfoEntity.ListVipSignBean> memberSginBeanList) {
        // Checks every company label whose id equals any of the member's sign ids, comparing each
        // pair.
        for (int i = 0; i < memberSginBeanList.size(); i++) {
            NewVipInfoEntity.ListVipSignBean bean = memberSginBeanList.get(i);
            for (int j = 0; j < mEntity.getListVipSign().size(); j++) {
                NewVipInfoEntity.ListVipSignBean memberBean = mEntity.getListVipSign().get(j);
                if (bean.getId().equals(memberBean.getId())) {
                    bean.setCheck(true);
                }
            }
        }
        // Setting the data and then calling appendLabels makes ids and tv_label match the checked
        // chips, replacing the values built in initView.
        mLabelAdapter.setNewData(memberSginBeanList);
        appendLabels();
    }

    @Override
    public void postUpdateMemberSuccess(String answer) {
        // Shows the server's answer text if there is one, or the default success message if not.
        if (!TextUtils.isEmpty(answer)) {
            ToastUtils.showShort(answer);
        } else {
            ToastUtils.showShort(getString(R.string.modify_success));
        }
        // Posts an event with code 1118562 through EventBusUtil, then closes the screen.
        EventBusUtil.sendEvent(new Event<>(1118562));
        finish();
    }

}
