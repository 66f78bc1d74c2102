package com.dorsavex.erp.app.entity;

/**
 * 找零实体
 */
public class ChangeEntity {
}
