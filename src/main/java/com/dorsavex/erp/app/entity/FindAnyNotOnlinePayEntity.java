package com.dorsavex.erp.app.entity;

/**
 * An offline pay way of the store, as payment management lists and switches it: the server sends
 * it in the same form as the store's pay-way configuration (payWayGroupId, payWayGroupName, state 1
 * meaning on), so it is that entity under the name its endpoint uses.
 */
public class FindAnyNotOnlinePayEntity extends PaymentItemEntity {
}
