/*
 * Connects CertificateInformationFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and routes clicks on six views
 * to the fragment's single onViewClicked method, passing the clicked view. unbind undoes all of
 * this: it clears the fragment's view fields, detaches the six listeners and drops its own
 * references. The object is single use: after one unbind, a second call throws instead of clearing
 * again.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;
import com.elterel.library.view.QLeftConstraintLayout;

public class CertificateInformationFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private CertificateInformationFragment target;

    /**
     * Each clickable view is kept here so unbind can detach its listener even after the fragment's
     * field is cleared; iv_address has no fragment field, so viewIvAddress is its only reference.
     */
    private View viewTvAddress;
    private View viewQclValidityCertificateZz;
    private View viewQclValidityCertificateFr;
    private View viewBtn;
    private View viewTvZjyl;
    private View viewIvAddress;

    /**
     * Runs on the main thread with source already holding the inflated layout; every lookup is
     * required, so an id missing from the layout throws IllegalStateException, and the quoted text
     * names the field or method in that error.
     */
    @UiThread
    public CertificateInformationFragment_ViewBinding(final CertificateInformationFragment target, View source) {
        this.target = target;

        // Plain fields are found and cast in one call; a view of a different class than the field
        // fails here with an exception rather than a bad cast later.
        target.mImelRmx = Utils.findRequiredViewAsType(source, R.id.imel_rmx, "field 'mImelRmx'", ImgMerchantEntryLatout.class);
        target.mImelGhm = Utils.findRequiredViewAsType(source, R.id.imel_ghm, "field 'mImelGhm'", ImgMerchantEntryLatout.class);
        target.mImelScsfz = Utils.findRequiredViewAsType(source, R.id.imel_scsfz, "field 'mImelScsfz'", ImgMerchantEntryLatout.class);
        target.mImelYyzz = Utils.findRequiredViewAsType(source, R.id.imel_yyzz, "field 'mImelYyzz'", ImgMerchantEntryLatout.class);
        target.mCbSameLegalPerson = Utils.findRequiredViewAsType(source, R.id.cb_same_legal_person, "field 'mCbSameLegalPerson'", CheckBox.class);
        target.mLlFzr = Utils.findRequiredViewAsType(source, R.id.ll_fzr, "field 'mLlFzr'", LinearLayout.class);
        target.mLlFrinfo = Utils.findRequiredViewAsType(source, R.id.ll_frinfo, "field 'mLlFrinfo'", LinearLayout.class);
        // Clickable views are looked up as plain View first, so the same reference serves both the
        // listener and the later detach, and only then cast into the field.
        viewTvAddress = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
        target.mTvAddress = Utils.castView(viewTvAddress, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a double
        // tap reaches onViewClicked once.
        viewTvAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mEtDetailedAddress'", EditText.class);
        target.mLlZzInfo = Utils.findRequiredViewAsType(source, R.id.ll_zz_info, "field 'mLlZzInfo'", LinearLayout.class);
        target.mClFzrHint = Utils.findRequiredViewAsType(source, R.id.cl_fzr_hint, "field 'mClFzrHint'", ConstraintLayout.class);
        // Bound as a plain View with no cast, like mView56, mView57 and mView58 below.
        target.vSameLegalPerson = Utils.findRequiredView(source, R.id.v_same_legal_person, "field 'vSameLegalPerson'");
        target.mTvYyzzInfo = Utils.findRequiredViewAsType(source, R.id.tv_yyzz_info, "field 'mTvYyzzInfo'", TextView.class);
        target.mView56 = Utils.findRequiredView(source, R.id.view_56, "field 'mView56'");
        target.mView57 = Utils.findRequiredView(source, R.id.view_57, "field 'mView57'");
        target.mView58 = Utils.findRequiredView(source, R.id.view_58, "field 'mView58'");
        // Same pattern as tv_address: this row is both a field and a click source for
        // onViewClicked.
        viewQclValidityCertificateZz = Utils.findRequiredView(source, R.id.qcl_validity_certificate_zz, "field 'mQclValidityCertificateZz' and method 'onViewClicked'");
        target.mQclValidityCertificateZz = Utils.castView(viewQclValidityCertificateZz, R.id.qcl_validity_certificate_zz, "field 'mQclValidityCertificateZz'", QLeftConstraintLayout.class);
        viewQclValidityCertificateZz.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mQclLicenseNum = Utils.findRequiredViewAsType(source, R.id.qcl_license_num, "field 'mQclLicenseNum'", QLeftConstraintLayout.class);
        target.mQclMerchantName = Utils.findRequiredViewAsType(source, R.id.qcl_merchant_name, "field 'mQclMerchantName'", QLeftConstraintLayout.class);
        target.mQclPhoneFzr = Utils.findRequiredViewAsType(source, R.id.qcl_phone_fzr, "field 'mQclPhoneFzr'", QLeftConstraintLayout.class);
        target.mQclCardNoFzr = Utils.findRequiredViewAsType(source, R.id.qcl_card_no_fzr, "field 'mQclCardNoFzr'", QLeftConstraintLayout.class);
        target.mQclNameFzr = Utils.findRequiredViewAsType(source, R.id.qcl_name_fzr, "field 'mQclNameFzr'", QLeftConstraintLayout.class);
        viewQclValidityCertificateFr = Utils.findRequiredView(source, R.id.qcl_validity_certificate_fr, "field 'mQclValidityCertificateFr' and method 'onViewClicked'");
        target.mQclValidityCertificateFr = Utils.castView(viewQclValidityCertificateFr, R.id.qcl_validity_certificate_fr, "field 'mQclValidityCertificateFr'", QLeftConstraintLayout.class);
        viewQclValidityCertificateFr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mQclIdCardFr = Utils.findRequiredViewAsType(source, R.id.qcl_id_card_fr, "field 'mQclIdCardFr'", QLeftConstraintLayout.class);
        target.mQclNameFr = Utils.findRequiredViewAsType(source, R.id.qcl_name_fr, "field 'mQclNameFr'", QLeftConstraintLayout.class);
        target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
        // The same handler serves btn, so any change to onViewClicked affects all six click
        // sources.
        viewBtn = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
        target.mBtn = Utils.castView(viewBtn, R.id.btn, "field 'mBtn'", Button.class);
        viewBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewTvZjyl = Utils.findRequiredView(source, R.id.tv_zjyl, "field 'mTvZjyl' and method 'onViewClicked'");
        target.mTvZjyl = Utils.castView(viewTvZjyl, R.id.tv_zjyl, "field 'mTvZjyl'", TextView.class);
        viewTvZjyl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mQclZcZb = Utils.findRequiredViewAsType(source, R.id.qcl_zc_zb, "field 'mQclZcZb'", QLeftConstraintLayout.class);
        // iv_address is bound only for its click, so the description names just the method and no
        // field is set.
        viewIvAddress = Utils.findRequiredView(source, R.id.iv_address, "method 'onViewClicked'");
        viewIvAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is nulled, so the rest of unbind still reaches the
        // fragment while any later call sees null and throws.
        CertificateInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the fragment stops holding its views and any
        // use of them after unbind fails with NullPointerException.
        target.mImelRmx = null;
        target.mImelGhm = null;
        target.mImelScsfz = null;
        target.mImelYyzz = null;
        target.mCbSameLegalPerson = null;
        target.mLlFzr = null;
        target.mLlFrinfo = null;
        target.mTvAddress = null;
        target.mEtDetailedAddress = null;
        target.mLlZzInfo = null;
        target.mClFzrHint = null;
        target.vSameLegalPerson = null;
        target.mTvYyzzInfo = null;
        target.mView56 = null;
        target.mView57 = null;
        target.mView58 = null;
        target.mQclValidityCertificateZz = null;
        target.mQclLicenseNum = null;
        target.mQclMerchantName = null;
        target.mQclPhoneFzr = null;
        target.mQclCardNoFzr = null;
        target.mQclNameFzr = null;
        target.mQclValidityCertificateFr = null;
        target.mQclIdCardFr = null;
        target.mQclNameFr = null;
        target.mClMain = null;
        target.mBtn = null;
        target.mTvZjyl = null;
        target.mQclZcZb = null;

        // Each anonymous listener captures the fragment, so it is detached before the reference is
        // dropped; otherwise a live view would keep the fragment reachable.
        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
        viewQclValidityCertificateZz.setOnClickListener(null);
        viewQclValidityCertificateZz = null;
        viewQclValidityCertificateFr.setOnClickListener(null);
        viewQclValidityCertificateFr = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
        viewTvZjyl.setOnClickListener(null);
        viewTvZjyl = null;
        viewIvAddress.setOnClickListener(null);
        viewIvAddress = null;
    }
}
