/*
 * Bottom sheet listing product categories, each parent followed by its children, for picking one
 * as the superior category. The constructor flattens the category list through generateData, binds
 * it to the adapter and wires the cancel and confirm buttons. onItemClick toggles the tapped entry
 * and clears the one checked before it, and setCategorySN preselects entries by value. Confirm
 * hands the checked entry, or a blank placeholder from getCheck, to OnPopupItemClickListener and
 * dismisses.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ChooseSuperiorEntity;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.module.main.store.commodity.adapter.ChooseSuperiorAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseSuperiorPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These view fields are assigned in onCreateContentView, which must run inside super(context),
     * because the constructor uses them right after that call. They must keep no field
     * initializers: Java runs initializers after super() returns, so an initializer would
     * overwrite them with null.
     */
    private TextView mTvCancel;
    private QRecyclerView mRv;
    private final List<CommoditySalesSummaryCategorysInfo> mData;
    private TextView tv_sure;
    Button bt_add_brand;
    private TextView tv_title;
    private OnPopupItemClickListener mOnPopupItemClickListener;

    public ChooseSuperiorAdapter mAdapter;

    public interface OnPopupItemClickListener {
        void onPopupItemClick(ChooseSuperiorEntity chooseSuperiorEntity);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.select_choose_brand_pop_view);
        mTvCancel = (TextView) view.findViewById(com.dorsavex.erp.R.id.tv_cancel);
        tv_title = (TextView) view.findViewById(com.dorsavex.erp.R.id.tv_title);
        tv_sure = (TextView) view.findViewById(com.dorsavex.erp.R.id.tv_sure);
        mRv = (QRecyclerView) view.findViewById(com.dorsavex.erp.R.id.rv_view);
        bt_add_brand = (Button) view.findViewById(com.dorsavex.erp.R.id.bt_add_brand);
        return view;
    }

    public ChooseSuperiorPopup(final Context context, List<CommoditySalesSummaryCategorysInfo> data, OnPopupItemClickListener onPopupItemClickListener, String title) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mOnPopupItemClickListener = onPopupItemClickListener;
        mData = data;
        // The shared layout's add-brand button is hidden in this popup.
        bt_add_brand.setVisibility(View.GONE);
        List<ChooseSuperiorEntity> listData = generateData(mData);
        mAdapter = new ChooseSuperiorAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        tv_title.setText(title);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With a listener, confirm passes getCheck() and dismisses; without one, it shows a toast
        // and stays open. getCheck never returns null, so the listener gets the placeholder when
        // nothing is checked.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopupItemClickListener != null) {
                    mOnPopupItemClickListener.onPopupItemClick(getCheck());
                    dismiss();
                } else {
                    ToastUtils.showShort(context.getString(R.string.please)+context.getString(R.string.new_classification));
                }
            }
        });
        mAdapter.setNewData(listData);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up into place over 200 ms; the dismiss animation runs the same translation in
        // reverse.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    /**
     * Marks each entry whose getValue() equals id as checked and all others unchecked. With no
     * match, nothing is checked. Every getValue() must be non-null, since equals is called on it.
     */
    public void setCategorySN(String id) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getValue().equals(id)) {
                mAdapter.getData().get(i).setCheck(true);
            } else {
                mAdapter.getData().get(i).setCheck(false);
            }
        }

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Tapping an unchecked entry clears the first checked entry found and checks the tapped
        // one. Tapping the checked entry unchecks it, leaving none checked. Because of the break,
        // only one earlier check is cleared.
        if (!mAdapter.getData().get(position).isCheck()) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    mAdapter.getData().get(i).setCheck(false);
                    break;
                }
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().get(position).setCheck(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens two levels in order: parents A (children A1, A2) and B give A, A1, A2, B. Every
     * entry starts unchecked, and a null or empty children list adds nothing.
     */
    private List<ChooseSuperiorEntity> generateData(List<CommoditySalesSummaryCategorysInfo> commoditySalesSummaryCategorysInfos) {
        List<ChooseSuperiorEntity> mList = new ArrayList<>();
        for (int i = 0; i < commoditySalesSummaryCategorysInfos.size(); i++) {
            CommoditySalesSummaryCategorysInfo categorysInfo = commoditySalesSummaryCategorysInfos.get(i);
            ChooseSuperiorEntity superiorEntity = new ChooseSuperiorEntity(false, categorysInfo.getCategoryName(), categorysInfo.getId(), categorysInfo.getGrade(), categorysInfo.getParentId());
            mList.add(superiorEntity);
            List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children = categorysInfo.getChildren();
            if (children != null && children.size() > 0) {
                for (int j = 0; j < children.size(); j++) {
                    CommoditySalesSummaryCategorysInfo.ChildrenBean childrenBean = children.get(j);
                    ChooseSuperiorEntity superiorEntity1 = new ChooseSuperiorEntity(false, childrenBean.getCategoryNameX(), childrenBean.getIdX(), childrenBean.getGradeX(), childrenBean.getParentIdX());
                    mList.add(superiorEntity1);
                }
            }
        }
        return mList;
    }

    /**
     * Returns the first checked entry, or a new unchecked entry with empty strings and grade 1
     * when none is checked, so callers always get an object.
     */
    private ChooseSuperiorEntity getCheck() {

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                return mAdapter.getData().get(i);
            }
        }
        return new ChooseSuperiorEntity(false, "", "", 1, "");

    }


}
