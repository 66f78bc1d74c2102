/*
 * Shows a bottom popup for picking a category path three levels deep from a tree of
 * SelectCategoryEntity items. One adapter serves all three levels: tapping a grade-1 or grade-2
 * row swaps the adapter's data for that row's children. index1, index2 and index3 record the
 * chosen position at each level. The entities' check flags keep the chosen path, so it can be
 * restored when the user returns to a level. The breadcrumb labels tv_1_name, tv_2_name and
 * tv_3_name switch the list back to an earlier level without changing the selection. The confirm
 * button reports names, id and specification flag only once a third-level row has been chosen.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectCategoryEntity;
import com.dorsavex.erp.module.main.store.commodity.adapter.SelectCategoryAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Describe： 三级分类选择popup
 */
public class SelectCategoryPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * The list passed to the constructor. Check flags set here change those entity objects in
     * place, so anyone holding the same entities sees the selection.
     */
    private final List<SelectCategoryEntity> mData;
    private OnPopupItemClickListener mOnPopupItemClickListener;
    public SelectCategoryAdapter mAdapter;
    ConstraintLayout cl_name;
    TextView tv_1_name,tv_2_name,tv_3_name,tv_2_y,tv_3_y;
    View view3;
    TextView tv_hint;
    /**
     * Position of the chosen row at each level, or -1 when that level has no current choice.
     * index2 is a position in mData.get(index1)'s children, and index3 is a position in that
     * child's children.
     */
    private int index1=-1;
    private int index2=-1;
    private int index3=-1;
    Context mcontext;

    private TextView mTvCancel;
    private TextView tv_title;
    private TextView tv_sure;
    private QRecyclerView mRv;

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.select_category_pop_view);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_sure = inflate.findViewById(R.id.tv_sure);
        mRv= inflate.findViewById(R.id.rv_view);
        cl_name= inflate.findViewById(R.id.cl_name);
        tv_1_name= inflate.findViewById(R.id.tv_1_name);
        tv_2_name= inflate.findViewById(R.id.tv_2_name);
        tv_3_name= inflate.findViewById(R.id.tv_3_name);
        tv_2_y= inflate.findViewById(R.id.tv_2_y);
        tv_3_y= inflate.findViewById(R.id.tv_3_y);
        view3= inflate.findViewById(R.id.view3);
        tv_hint= inflate.findViewById(R.id.tv_hint);
        return inflate;
    }

    /**
     * The view fields are used right after super(context), which relies on the base class having
     * already called onCreateContentView. Those fields have no initializers, so Java keeps the
     * values assigned there.
     */
    public SelectCategoryPopup(Context context, List<SelectCategoryEntity> data, OnPopupItemClickListener mOnPopupItemClickListener, String title) {
        super(context);
        mcontext=context;
        setPopupGravity(Gravity.BOTTOM);
        this.mOnPopupItemClickListener = mOnPopupItemClickListener;
        mData = data;
        // The adapter starts on the first level with the same list object as mData. While grade-1
        // rows are shown, adapter positions therefore equal mData positions.
        mAdapter = new SelectCategoryAdapter(mData);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        tv_title.setText(title);
        mTvCancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_hint.setText(context.getString(R.string.please_select_first_category));
        tv_1_name.setOnClickListener(this);
        tv_2_name.setOnClickListener(this);
        tv_3_name.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from whatever list the adapter holds now, so its grade tells which level
        // is on screen.
        SelectCategoryEntity item = mAdapter.getData().get(position);
        if(item.getGrade()==1){
            // A first-level row without children is refused with a toast, and no index, flag or
            // label changes.
            if(item.getChildren().size()==0){
                ToastUtils.showShort("数据有误！");
                return;
            }
            index1 = position;
            cl_name.setVisibility(View.VISIBLE);
            index2 = -1;
            index3 = -1;
            tv_1_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
            tv_2_name.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
            tv_hint.setText(mcontext.getString(R.string.please_select_secondary_category));

            // Re-tapping the already checked first-level row restores its earlier path. The first
            // checked child becomes index2 and the first checked grandchild of that child becomes
            // index3, so confirm works without picking again.
            if(mData.get(position).isCheck()){
                tv_1_name.setText(mData.get(index1).getName());
                mAdapter.setNewData(mData.get(index1).getChildren());
                tv_1_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                int k=-1;
                for (int j = 0; j <mData.get(index1).getChildren().size() ; j++) {
                    if(mData.get(index1).getChildren().get(j).isCheck()){
                        k=j;
                        index2=k;
                        tv_2_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                        tv_2_name.setText(mData.get(position).getChildren().get(j).getName());
                        List<SelectCategoryEntity> children = mData.get(position).getChildren().get(j).getChildren();
                        if(children.size()!=0){
                            int k3=-1;
                            for (int l = 0; l < children.size(); l++) {
                                if(children.get(l).isCheck()){
                                    k3=l;
                                    index3=k3;
                                    view3.setVisibility(View.VISIBLE);
                                    tv_3_name.setVisibility(View.VISIBLE);
                                    tv_3_y.setVisibility(View.VISIBLE);
                                    tv_3_name.setText(children.get(l).getName());
                                    tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                                    break;
                                }
                            }
                            // No grandchild is checked, so the third breadcrumb stays hidden and
                            // index3 stays -1.
                            if (k3==-1){
                                view3.setVisibility(View.GONE);
                                tv_3_name.setVisibility(View.GONE);
                                tv_3_y.setVisibility(View.GONE);
                                tv_3_name.setText(mcontext.getString(R.string.please_choose));
                                tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_while_bg_red_line));
                            }

                        }else{
                            // The chosen child has no children, so there is no third level to
                            // show.
                            view3.setVisibility(View.GONE);
                            tv_3_name.setVisibility(View.GONE);
                            tv_3_y.setVisibility(View.GONE);
                        }

                        break;
                    }
                }
                // No child is checked yet, so the second breadcrumb prompts for a choice and the
                // third is hidden.
                if(k==-1){
                    tv_2_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_while_bg_red_line));
                    tv_2_name.setText(mcontext.getString(R.string.please_choose));
                    view3.setVisibility(View.GONE);
                    tv_3_name.setVisibility(View.GONE);
                    tv_3_y.setVisibility(View.GONE);
                }
            }else{
                // A different first-level row was tapped, so the old path is cleared before the
                // new row is checked. Each loop stops at the first checked entry, which is enough
                // while every level has at most one checked entry, the state this method keeps.
                // Example: old path 0→1→3, tap position 2. mData[0], its child 1 and that child's
                // grandchild 3 are unchecked, mData[2] is checked, and index1=2, index2=index3=-1.
                // Confirm then returns empty strings and false until a third-level row is picked.
                for (int j = 0; j <mData.size() ; j++) {
                    if(mData.get(j).isCheck()){
                        mData.get(j).setCheck(false);
                        for (int k = 0; k < mData.get(j).getChildren().size(); k++) {
                            if(mData.get(j).getChildren().get(k).isCheck()){
                                mData.get(j).getChildren().get(k).setCheck(false);
                                for (int l = 0; l <mData.get(j).getChildren().get(k).getChildren().size() ; l++) {
                                    if(mData.get(j).getChildren().get(k).getChildren().get(l).isCheck()){
                                        mData.get(j).getChildren().get(k).getChildren().get(l).setCheck(false);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }

                mData.get(position).setCheck(true);
                tv_1_name.setText(mData.get(position).getName());
                mAdapter.setNewData(mData.get(position).getChildren());
                tv_2_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_while_bg_red_line));
                tv_2_name.setText(mcontext.getString(R.string.please_choose));
                view3.setVisibility(View.GONE);
                tv_3_name.setVisibility(View.GONE);
                tv_3_y.setVisibility(View.GONE);
            }

        }else if(item.getGrade()==2){
            // Same refusal as at the first level: no children, no change.
            if(item.getChildren().size()==0){
                ToastUtils.showShort("数据有误！");
                return;
            }
            tv_hint.setText(mcontext.getString(R.string.please_select_third_category));
            // index2 is the adapter position, valid because the adapter is showing
            // mData.get(index1)'s children. index1 must therefore come from an earlier first-level
            // tap.
            index2 = position;
            index3 = -1;
            tv_2_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
            tv_3_name.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
            // Re-tapping the checked second-level row shows its children and restores the first
            // checked grandchild as index3. Unlike the first-level case, the third breadcrumb
            // stays visible with a prompt when none is checked.
            if(item.isCheck()){
                tv_2_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                tv_2_name.setText(mData.get(index1).getChildren().get(index2).getName());
                mAdapter.setNewData(mData.get(index1).getChildren().get(index2).getChildren());
                List<SelectCategoryEntity> children3 = mData.get(index1).getChildren().get(index2).getChildren();
                int k=-1;
                for (int i = 0; i < children3.size(); i++) {
                    if(children3.get(i).isCheck()){
                        k=i;
                        index3=k;
                        view3.setVisibility(View.VISIBLE);
                        tv_3_name.setVisibility(View.VISIBLE);
                        tv_3_y.setVisibility(View.VISIBLE);
                        tv_3_name.setText(children3.get(i).getName());
                        tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                        break;
                    }
                }
                if (k==-1){
                    view3.setVisibility(View.VISIBLE);
                    tv_3_name.setVisibility(View.VISIBLE);
                    tv_3_y.setVisibility(View.VISIBLE);
                    tv_3_name.setText(mcontext.getString(R.string.please_choose));
                    tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_while_bg_red_line));
                }

            }else{
                // Unchecks the previously checked child of the current first-level row and its
                // checked grandchild, then checks the tapped child. This keeps one checked entry
                // per level.
                for (int i = 0; i < mData.get(index1).getChildren().size(); i++) {
                    if(mData.get(index1).getChildren().get(i).isCheck()){
                        mData.get(index1).getChildren().get(i).setCheck(false);
                        for (int j = 0; j < mData.get(index1).getChildren().get(i).getChildren().size(); j++) {
                            if(mData.get(index1).getChildren().get(i).getChildren().get(j).isCheck()){
                                mData.get(index1).getChildren().get(i).getChildren().get(j).setCheck(false);
                                break;
                            }
                        }
                        break;
                    }
                }
                mData.get(index1).getChildren().get(index2).setCheck(true);
                tv_2_name.setText(mData.get(index1).getChildren().get(index2).getName());
                tv_2_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                mAdapter.setNewData(mData.get(index1).getChildren().get(index2).getChildren());
                view3.setVisibility(View.VISIBLE);
                tv_3_name.setVisibility(View.VISIBLE);
                tv_3_y.setVisibility(View.VISIBLE);
                tv_3_name.setText(mcontext.getString(R.string.please_choose));
                tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_while_bg_red_line));
            }
        }else if(item.getGrade()==3){
            // At the third level only one grandchild under the current path is checked. Tapping
            // the already checked one just refreshes its label.
            index3 = position;
            if(!item.isCheck()){
                for (int j = 0; j < mData.get(index1).getChildren().get(index2).getChildren().size(); j++) {
                    if(mData.get(index1).getChildren().get(index2).getChildren().get(j).isCheck()){
                        mData.get(index1).getChildren().get(index2).getChildren().get(j).setCheck(false);
                        break;
                    }
                }
                mData.get(index1).getChildren().get(index2).getChildren().get(index3).setCheck(true);
                tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
                tv_3_name.setText(mData.get(index1).getChildren().get(index2).getChildren().get(index3).getName());
            }else{
                tv_3_name.setText(mData.get(index1).getChildren().get(index2).getChildren().get(index3).getName());
                tv_3_y.setBackground(mcontext.getResources().getDrawable(R.drawable.shape_red_press_bg));
            }
        }
        // Redraws the rows so their check marks follow the flags changed above, including after
        // setNewData already swapped the list.
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Cancel dismisses without notifying. Confirm sends the current path, which is empty when
     * index3 is -1, and then dismisses. Breadcrumb taps only switch the shown list and the
     * highlight, and leave indexes and flags unchanged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (mOnPopupItemClickListener != null) {
                    mOnPopupItemClickListener.onPopupItemClick(getCheckName1(),getCheckName2(), getCheckName3(), getCheckId3(),getCheckIsSpecification());
                }
                dismiss();
                break;
            case R.id.tv_1_name:
                tv_hint.setText(mcontext.getString(R.string.please_select_first_category));
                tv_1_name.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
                tv_2_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                tv_3_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                mAdapter.setNewData(mData);
                break;
            case R.id.tv_2_name:
                tv_hint.setText(mcontext.getString(R.string.please_select_secondary_category));
                tv_1_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                tv_2_name.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
                tv_3_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                // Shows the children of the chosen first-level row, so it needs index1 from an
                // earlier first-level tap. The tv_3_name case likewise needs index2.
                mAdapter.setNewData(mData.get(index1).getChildren());
                break;

            case R.id.tv_3_name:
                tv_hint.setText(mcontext.getString(R.string.please_select_third_category));
                tv_1_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                tv_2_name.setTextColor(mcontext.getResources().getColor(R.color.text_333));
                tv_3_name.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
                mAdapter.setNewData(mData.get(index1).getChildren().get(index2).getChildren());
                break;
        }
    }

    /**
     * All five getters return a value only when index3 is not -1, meaning a full three-level path
     * was picked; otherwise they return "" or false. index3 is reset to -1 whenever level one or
     * two changes, except when a path is restored. So whenever index3 is set, index1 and index2
     * point at that path's parent rows.
     */
    private String getCheckName1() {
        String name="";
        if (index3!=-1){
            name=mData.get(index1).getName();
        }
        return name;
    }

    private String getCheckName2() {
        String name="";
        if (index3!=-1){
            name=mData.get(index1).getChildren().get(index2).getName();
        }
        return name;
    }

    private String getCheckName3() {
        String name="";
        if (index3!=-1){
            name=mData.get(index1).getChildren().get(index2).getChildren().get(index3).getName();
        }
        return name;
    }

    private String getCheckId3() {
        String id="";
        if (index3!=-1){
            id=mData.get(index1).getChildren().get(index2).getChildren().get(index3).getId();
        }
        return id;
    }

    private boolean getCheckIsSpecification() {
        boolean id=false;
        if (index3!=-1){
            id=mData.get(index1).getChildren().get(index2).getChildren().get(index3).isSpecification();
        }
        return id;
    }


    /**
     * Receives the chosen path on confirm: the three level names, the third-level id and its
     * specification flag. These are empty strings and false when no third-level row was chosen.
     */
    public interface OnPopupItemClickListener {
        void onPopupItemClick(String name1,String name2, String name3, String id,boolean isSpecification);
    }
}
