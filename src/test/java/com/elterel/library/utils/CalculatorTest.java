/*
 * Checks Calculator.conversion on arithmetic strings: precedence, left-to-right subtraction,
 * decimals, and a zero result for bad input.
 */
package com.elterel.library.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CalculatorTest {

    @Test
    public void multiplyAndDivideBeforeAddAndSubtract() {
        assertEquals(14, Calculator.conversion("2+3*4"), 0);
        assertEquals(5, Calculator.conversion("10-2-3"), 0);
        // 10/4 is 2.5, so 10-2.5 gives 7.5.
        assertEquals(7.5, Calculator.conversion("10-10/4"), 0);
    }

    @Test
    public void decimalArithmeticAndTrailingPoint() {
        // Delta 0 demands exactly 0.3, which plain double addition of 0.1 and 0.2 does not
        // produce.
        assertEquals(0.3, Calculator.conversion("0.1+0.2"), 0);
        assertEquals(8, Calculator.conversion("5+3."), 0);
    }

    @Test
    public void malformedOrDivisionByZeroGivesZero() {
        assertEquals(0, Calculator.conversion("5/0"), 0);
        assertEquals(0, Calculator.conversion("5+"), 0);
        assertEquals(0, Calculator.conversion("5+x"), 0);
    }
}
