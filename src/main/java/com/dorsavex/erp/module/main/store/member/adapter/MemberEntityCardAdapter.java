/*
 * Binds member cards to item_member_card rows: name, number, validity, opening time, stores, state
 * and type title come first. Next comes a balance text whose form depends on card type, and then a
 * tap toggle for the store list. Types 1 and 4 show the rmb string and a comma-formatted balance.
 * Types 2 and 3 show a trimmed number followed by a space and a unit string.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MemberCardEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.TextViewUtils;

public class MemberEntityCardAdapter extends QBaseAdapter<MemberCardEntity, BaseViewHolder> {

    public MemberEntityCardAdapter() {
        super(R.layout.item_member_card);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MemberCardEntity item) {

        holder.setText(R.id.tv_card_name, item.getCardName());
        holder.setText(R.id.tv_card_id, item.getCardNo());
        holder.setText(R.id.tv_term_of_validity, mContext.getString(R.string.term_validity_z) + item.getValidTime());
        holder.setText(R.id.tv_card_open_time, mContext.getString(R.string.card_opening_time) + item.getActivationTime());
        holder.setText(R.id.tv_use_store, item.getStoreNames());
        holder.setText(R.id.tv_state, item.getStateTitle());
        holder.setText(R.id.tv_card_type, "（" + item.getCardTypeTitle() + "）");

        TextView tv_discount = holder.getView(R.id.tv_discount);
        switch (item.getCardType()) {
            case 1:
                // The range 0 to 1 marks the first character, the start of the rmb string, for the
                // size 12 argument; case 4 repeats this exactly.
                TextViewUtils.setDiffSizeText(tv_discount, mContext.getString(R.string.rmb) + " " + AmountUtils.getCommaAmount(item.getCardBalance()), 0, 1, 12);
                break;
            case 2:
                //次
                int startIndex = AmountUtils.subZeroAndDot(item.getCardBalance()).length();
                int endIndex = AmountUtils.subZeroAndDot(item.getCardBalance()).length() + 1;
                TextViewUtils.setDiffSizeText(tv_discount, AmountUtils.subZeroAndDot(item.getCardBalance()) + " " + mContext.getString(R.string.ci), startIndex, endIndex, 12);
                break;
            case 3:
                //折
                int startIndex1 = AmountUtils.subZeroAndDot(item.getCardBalance()).length();
                int endIndex1 = AmountUtils.subZeroAndDot(item.getCardBalance()).length() + 1;
                TextViewUtils.setDiffSizeText(tv_discount, AmountUtils.subZeroAndDot(item.getCardBalance()) + " " + mContext.getString(R.string.fracture), startIndex1, endIndex1, 12);
                break;
            case 4:
                TextViewUtils.setDiffSizeText(tv_discount, mContext.getString(R.string.rmb) + " " + AmountUtils.getCommaAmount(item.getCardBalance()), 0, 1, 12);
                break;
            // Any other card type leaves tv_discount unchanged.
            default:
                break;
        }

        final LinearLayout ll_use_store = holder.getView(R.id.ll_use_store);
        final ImageView iv_use_store_arrow = holder.getView(R.id.iv_use_store_arrow);
        final TextView tv_use_store_title = holder.getView(R.id.tv_use_store_title);
        // The tag records whether ll_use_store is unfolded and is reset to false on every bind.
        // Each click flips it: the list is shown with an up arrow when the tag was false, and
        // hidden with a down arrow when it was true.
        tv_use_store_title.setTag(false);
        tv_use_store_title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isUnfold = (boolean) tv_use_store_title.getTag();
                ll_use_store.setVisibility(isUnfold ? View.GONE : View.VISIBLE);
                iv_use_store_arrow.setImageResource(isUnfold ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                tv_use_store_title.setTag(!isUnfold);
            }
        });
    }
}
