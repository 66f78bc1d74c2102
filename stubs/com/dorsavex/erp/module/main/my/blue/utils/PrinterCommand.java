/*
 * Stand-in for the Gprinter SDK's PrinterCommand: the command language a connected printer speaks
 * (ESC receipts, TSC labels).
 */
package com.dorsavex.erp.module.main.my.blue.utils;

public enum PrinterCommand {
    ESC, TSC
}
