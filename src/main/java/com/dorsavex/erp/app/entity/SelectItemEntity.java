package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Choices of a single-choice list (SelectItemActivity); the rows are DataBean.
 */
public class SelectItemEntity {

    /**
     * One choice. Parcelable, because the list arrives as an intent extra; value is a number
     * as text, name what the row shows.
     */
    public static class DataBean implements Parcelable {

        private String name;
        /**
         * value is text even though it holds a number, so callers parse it. The getter gives ""
         * when it is absent, which Integer.parseInt rejects.
         */
        private String value;

        public DataBean(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // name is written before value, and the Parcel constructor reads them in the same
            // order. Swapping only one side swaps the two fields.
            dest.writeString(this.name);
            dest.writeString(this.value);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.name = in.readString();
            this.value = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
