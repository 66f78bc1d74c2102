package com.dorsavex.erp.app.entity;

/**
 * An offline pay way of the store (payment management).
 */
public class FindAnyNotOnlinePayEntity {
}
