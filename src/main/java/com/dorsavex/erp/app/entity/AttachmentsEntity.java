package com.dorsavex.erp.app.entity;

/**
 * One attachment of a product as received with the product for editing. Nothing reads its
 * content yet, so it holds no fields; any JSON maps onto it.
 */
public class AttachmentsEntity {
}
