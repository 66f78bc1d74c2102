/*
 * An empty entity type with no fields or methods of its own.
 */
package com.dorsavex.erp.app.entity;

public class GetOrderEntity {
}
