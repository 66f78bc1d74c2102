/*
 * Holds an ERP push payload: an int Type and a nested Content whose OrderId getter never returns
 * null.
 */
package com.dorsavex.erp.app.jpush;

import com.google.gson.annotations.SerializedName;

public class ErpPushContentEntity {


    /**
     * Gson matches these capitalized field names to the JSON keys Type and Content as written.
     */
    private int Type;
    private ContentBean Content;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public ContentBean getContent() {
        return Content;
    }

    public void setContent(ContentBean content) {
        Content = content;
    }

    public static class ContentBean {
        @SerializedName("OrderId")
        private String OrderId;

        public String getOrderId() {

            // A missing OrderId becomes an empty string, so callers can compare or display it
            // without a null check.
            if (OrderId == null) {
                return "";
            }
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }
    }
}
