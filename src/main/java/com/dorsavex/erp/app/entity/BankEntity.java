package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A bank that a settlement card can belong to. Serializable, because the bank picker receives the
 * previous choice as an intent extra; isCheck marks that choice in the list.
 */
public class BankEntity implements Serializable {

    private String name;
    /**
     * False unless set, including for banks read from JSON without the key.
     */
    private boolean isCheck;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Holder that gives Gson a concrete element type when the bank list is copied.
     */
    public static class SeartchBankEntity {

        private List<BankEntity> bankEntities;

        /**
         * Unlike the entity's own getters, returns null when unset.
         */
        public List<BankEntity> getBankEntities() {
            return bankEntities;
        }

        public void setBankEntities(List<BankEntity> bankEntities) {
            this.bankEntities = bankEntities;
        }
    }
}
