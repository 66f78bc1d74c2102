/*
 * Holds one customer service contact as a name and phone pair, and builds a user's contact list
 * with two platform entries ahead of the user's own service contact.
 */
package com.dorsavex.erp.app.entity;

import android.text.TextUtils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceEntity {
    private String name;
    private String phone;

    /**
     * Both getters turn a null field into an empty string, so the constructor may be given nulls.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public CustomerServiceEntity(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * The entity must be non-null. The user's contact is added third only when its name is
     * non-empty, so the list has two or three entries.
     */
    public static List<CustomerServiceEntity> getServiceContacts(UserEntity entity) {
        List<CustomerServiceEntity> list = new ArrayList<>();
        list.add(new CustomerServiceEntity(App.getContext().getString(R.string.platform_customer_service_1), "4000-000-001"));
        list.add(new CustomerServiceEntity(App.getContext().getString(R.string.platform_customer_service_2), "4000-000-002"));
        if (!TextUtils.isEmpty(entity.getCustomerUserName())) {
            list.add(new CustomerServiceEntity(entity.getCustomerUserName(), entity.getCustomerMobile()));
        }
        return list;
    }
}
