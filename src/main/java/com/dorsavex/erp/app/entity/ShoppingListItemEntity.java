/*
 * Declares an entity type with no fields or behaviour.
 */
package com.dorsavex.erp.app.entity;

public class ShoppingListItemEntity {
}
