/*
 * Holds one rechargeable card of a member: its id, name, number and current balance. All four are
 * strings, and each getter returns "" in place of null.
 */
package com.dorsavex.erp.app.entity;

/**
 * A card of a member that can be recharged.
 */
public class MemberRechargeCardEntity {

    private String id;
    private String cardName;
    private String cardNo;
    /**
     * The balance stays text, so parse it before comparing or adding, and treat "" as absent.
     */
    private String cardBalance;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardName() {
        return cardName == null ? "" : cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardBalance() {
        return cardBalance == null ? "" : cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }
}
