/*
 * Carries payment-fee rate settings as plain data objects, with no logic beyond null handling in
 * the getters. The top level pairs an int key with a ValueBean that describes a payment way and
 * its flags, next to rate strings, a settlement cycle and tag fields. PayFeeRateListBean is a
 * fuller per-entry record that nests a PayWayBean. Rates are kept as Strings, so any arithmetic or
 * formatting is left to callers. The Gson SerializedName annotations show that these fields are
 * mapped by Gson, which binds JSON keys to field names, not to accessor names.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

public class RateSettingEntity {

    /**
     * key and value have raw getters that can return 0 and null; no default is substituted for
     * value the way it is for the String fields.
     */
    private int key;
    private ValueBean value;
    /**
     * Rate values stay textual, and their getters return an empty string when a field was never
     * set, so an empty result means absent, not zero.
     */
    private String baseRate;
    private String discountRate;
    private String singleServiceFeeUpLimit;
    /** 扣率汇总结算周期类型key值 */
    private int tagType;
    /** 扣率汇总结算周期类型标签 */
    private String tagId;

    /** 结算周期 */
    private int settlementCycleX;

/** d0结算费率 */
    private String d0ServiceRate;

    public String getSingleServiceFeeUpLimit() {
        return singleServiceFeeUpLimit == null ? "" : singleServiceFeeUpLimit;
    }

    public void setSingleServiceFeeUpLimit(String singleServiceFeeUpLimit) {
        this.singleServiceFeeUpLimit = singleServiceFeeUpLimit;
    }

    public String getDiscountRate() {
        return discountRate == null ? "" : discountRate;
    }
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getBaseRate() {
        return baseRate == null ? "" : baseRate;
    }

    public void setBaseRate(String baseRate) {
        this.baseRate = baseRate;
    }

    /**
     * This outer field has no SerializedName annotation, so under Gson's default naming it binds
     * to the JSON key settlementCycleX. The nested bean maps its field of the same name from
     * settlementCycle instead, and an absent value reads as 0.
     */
    public int getSettlementCycleX() {
        return settlementCycleX;
    }

    public void setSettlementCycleX(int settlementCycleX) {
        this.settlementCycleX = settlementCycleX;
    }

    public String getD0ServiceRate() {
        return d0ServiceRate == null ? "" : d0ServiceRate;
    }

    public void setD0ServiceRate(String d0ServiceRate) {
        this.d0ServiceRate = d0ServiceRate;
    }

    /**
     * tagType is an int and reads as 0 when absent, while its label tagId comes back as an empty
     * string instead of null.
     */
    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public String getTagId() {
        return tagId == null ? "" : tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * One rate entry for a payment way: an id, a title, a state string, the payWayId and payWay
     * object, the rate strings and the tag fields. Its fields mirror the outer rates, and the
     * SerializedName annotations below fix their JSON keys, so renaming those Java fields does not
     * change what Gson reads.
     */
    public static class PayFeeRateListBean {
        /** d0结算费率 */
        private String d0ServiceRate;

        private int tagType;
        private String tagId;
        private PayWayBean payWay;
        private String id;
        private String title;
        private String stateC;
        private String payWayId;
        @SerializedName("baseRate")
        private String baseRate;
        @SerializedName("discountRate")
        private String discountRate;
        @SerializedName("singleServiceFeeUpLimit")
        private String singleServiceFeeUpLimit;
        /**
         * The JSON key settlementCycle fills the Java field settlementCycleX; if the field is
         * renamed without keeping this annotation, the value will stay 0.
         */
        @SerializedName("settlementCycle")
        private int settlementCycleX;
        /**
         * overServiceRate exists only on this nested record, and the outer entity has no matching
         * field.
         */
        @SerializedName("overServiceRate")
        private String overServiceRate;

        public String getD0ServiceRate() {
            return d0ServiceRate == null ? "" : d0ServiceRate;
        }

        public void setD0ServiceRate(String d0ServiceRate) {
            this.d0ServiceRate = d0ServiceRate;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        /**
         * When payWay is null, this returns a new empty PayWayBean that is not stored, so its
         * getters give empty strings and false. Any setter called on that returned object is lost;
         * call setPayWay to attach one.
         */
        public PayWayBean getPayWay() {
            return payWay == null ? new PayWayBean() : payWay;
        }

        public void setPayWay(PayWayBean payWay) {
            this.payWay = payWay;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPayWayId() {
            return payWayId == null ? "" : payWayId;
        }

        public void setPayWayId(String payWayId) {
            this.payWayId = payWayId;
        }

        public String getBaseRate() {
            return baseRate == null ? "" : baseRate;
        }

        public void setBaseRate(String baseRate) {
            this.baseRate = baseRate;
        }

        public String getDiscountRate() {
            return discountRate == null ? "" : discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public String getSingleServiceFeeUpLimit() {
            return singleServiceFeeUpLimit == null ? "" : singleServiceFeeUpLimit;
        }

        public void setSingleServiceFeeUpLimit(String singleServiceFeeUpLimit) {
            this.singleServiceFeeUpLimit = singleServiceFeeUpLimit;
        }

        public String getOverServiceRate() {
            return overServiceRate == null ? "" : overServiceRate;
        }

        public void setOverServiceRate(String overServiceRate) {
            this.overServiceRate = overServiceRate;
        }

        public String getStateC() {
            return stateC == null ? "" : stateC;
        }

        public void setStateC(String stateC) {
            this.stateC = stateC;
        }

        public int getSettlementCycleX() {
            return settlementCycleX;
        }

        public void setSettlementCycleX(int settlementCycleX) {
            this.settlementCycleX = settlementCycleX;
        }

        /**
         * Describes a payment way by a String id and a name, plus five boolean flags named after
         * the rate fields of PayFeeRateListBean.
         */
        public static class PayWayBean {
            @SerializedName("payWayId")
            private String payWayId;
            private String name;
            /**
             * The flag fields keep their is-prefixed names, and Gson uses those names as the JSON
             * keys, while the accessors drop one prefix (isSetRate() and setSetRate). Gson ignores
             * the accessors, so only renaming a field affects parsing.
             */
            private boolean isSetRate;
            private boolean isSetDiscountRate;
            private boolean isSetSingleServiceFeeUpLimit;
            private boolean isSetSingleServiceFee;
            private boolean isSetOverServiceRate;

            public String getPayWayId() {
                return payWayId == null ? "" : payWayId;
            }

            public void setPayWayId(String payWayId) {
                this.payWayId = payWayId;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSetRate() {
                return isSetRate;
            }

            /**
             * The parameter drops the is prefix but writes into the is-prefixed field, and no
             * other state changes.
             */
            public void setSetRate(boolean setRate) {
                isSetRate = setRate;
            }

            public boolean isSetDiscountRate() {
                return isSetDiscountRate;
            }

            public void setSetDiscountRate(boolean setDiscountRate) {
                isSetDiscountRate = setDiscountRate;
            }

            public boolean isSetOverServiceRate() {
                return isSetOverServiceRate;
            }

            public void setSetOverServiceRate(boolean setOverServiceRate) {
                isSetOverServiceRate = setOverServiceRate;
            }

            public boolean isSetSingleServiceFeeUpLimit() {
                return isSetSingleServiceFeeUpLimit;
            }

            public void setSetSingleServiceFeeUpLimit(boolean setSingleServiceFeeUpLimit) {
                isSetSingleServiceFeeUpLimit = setSingleServiceFeeUpLimit;
            }

            public boolean isSetSingleServiceFee() {
                return isSetSingleServiceFee;
            }

            public void setSetSingleServiceFee(boolean setSingleServiceFee) {
                isSetSingleServiceFee = setSingleServiceFee;
            }
        }
    }

    /**
     * Has the same shape as PayWayBean, but payWayId is an int and the accessors double the prefix
     * (isIsSetRate, setIsSetRate), so moving an id between the two needs a String/int conversion.
     */
    public static class ValueBean {
        private int payWayId;
        private String name;
        private boolean isSetRate;
        private boolean isSetDiscountRate;
        private boolean isSetOverServiceRate;
        private boolean isSetSingleServiceFeeUpLimit;
        private boolean isSetSingleServiceFee;

        public int getPayWayId() {
            return payWayId;
        }

        public void setPayWayId(int payWayId) {
            this.payWayId = payWayId;
        }

        /**
         * Unlike the other String getters in this file, this returns name as it is, so the result
         * may be null.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIsSetRate() {
            return isSetRate;
        }

        public void setIsSetRate(boolean isSetRate) {
            this.isSetRate = isSetRate;
        }

        public boolean isIsSetDiscountRate() {
            return isSetDiscountRate;
        }

        public void setIsSetDiscountRate(boolean isSetDiscountRate) {
            this.isSetDiscountRate = isSetDiscountRate;
        }

        public boolean isIsSetOverServiceRate() {
            return isSetOverServiceRate;
        }

        public void setIsSetOverServiceRate(boolean isSetOverServiceRate) {
            this.isSetOverServiceRate = isSetOverServiceRate;
        }

        public boolean isIsSetSingleServiceFeeUpLimit() {
            return isSetSingleServiceFeeUpLimit;
        }

        public void setIsSetSingleServiceFeeUpLimit(boolean isSetSingleServiceFeeUpLimit) {
            this.isSetSingleServiceFeeUpLimit = isSetSingleServiceFeeUpLimit;
        }

        /**
         * All five flags default to false, so a ValueBean whose flags were never set reports every
         * field as not set.
         */
        public boolean isIsSetSingleServiceFee() {
            return isSetSingleServiceFee;
        }

        public void setIsSetSingleServiceFee(boolean isSetSingleServiceFee) {
            this.isSetSingleServiceFee = isSetSingleServiceFee;
        }
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Returns value exactly as stored, which is null if it was never set.
     */
    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }
}
