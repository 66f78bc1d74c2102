/*
 * Holds one membership card for display. Type and state arrive both as values and as ready-made
 * title text, and times and store names are kept as received. Every string getter returns "" for
 * null, so a list row can bind fields without null checks.
 */
package com.dorsavex.erp.app.entity;

/**
 * A membership card of a member. cardBalance holds money for cardType 1 and 4, a number of uses
 * for 2 and a discount for 3.
 */
public class MemberCardEntity {

    private String cardName;
    private String cardNo;
    /**
     * cardTypeTitle is only the display text for the type; this code is what tells how cardBalance
     * should be read. Its default of 0 matches none of the listed types.
     */
    private int cardType;
    private String cardTypeTitle;
    /**
     * Kept as text because its meaning depends on cardType. For example, "50.00" is money on a
     * type 1 card, while "5" is a number of uses on a type 2 card.
     */
    private String cardBalance;
    /**
     * Both times are plain text with no parsing here; an absent time reads as "".
     */
    private String validTime;
    private String activationTime;
    private String storeNames;
    private String stateTitle;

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

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeTitle() {
        return cardTypeTitle == null ? "" : cardTypeTitle;
    }

    public void setCardTypeTitle(String cardTypeTitle) {
        this.cardTypeTitle = cardTypeTitle;
    }

    public String getCardBalance() {
        return cardBalance == null ? "" : cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getValidTime() {
        return validTime == null ? "" : validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getActivationTime() {
        return activationTime == null ? "" : activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public String getStoreNames() {
        return storeNames == null ? "" : storeNames;
    }

    public void setStoreNames(String storeNames) {
        this.storeNames = storeNames;
    }

    public String getStateTitle() {
        return stateTitle == null ? "" : stateTitle;
    }

    public void setStateTitle(String stateTitle) {
        this.stateTitle = stateTitle;
    }
}
