/*
 * Declares an empty entity class with no fields or behaviour.
 */
package com.dorsavex.erp.app.entity;

public class TestEntity {
}
