/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.dorsavex.erp.app.entity;

public class JPushListEntity {

}
