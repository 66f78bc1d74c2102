package com.dorsavex.erp.app.entity;

/**
 * Answer to saving a terminal setting; nothing of it is read, so it holds no fields.
 */
public class SaveOrUpdateEntity {
}
