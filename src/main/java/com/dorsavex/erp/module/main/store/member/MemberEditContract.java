/*
 * Pairs the member edit screen's view callbacks with its presenter requests. Each presenter call
 * (city tree, label list, update) reports success through the matching View method, and the Map
 * params go to the repository calls.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import java.util.List;
import java.util.Map;

public interface MemberEditContract {
    interface View extends IBaseView{
        void getCitySuccess(List<CityModel> entityList);

        void getMemberSignListSuccess(List<NewVipInfoEntity.ListVipSignBean> memberSginBeanList);

        void postUpdateMemberSuccess(String answer);
    }
    interface Presenter extends IBasePresenter{
        void getCityData();

        void getMemberSignList(Map<String,Object> params);

        void postUpdateMember(Map<String,Object> params);
    }
}
