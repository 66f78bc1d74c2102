package com.elterel.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Evaluates a cashier expression of decimal numbers and + - * / , with * and / before + and -,
 * each level from left to right. Decimal arithmetic, so 0.1+0.2 gives 0.3; a quotient keeps 10
 * decimals. A number may end in "." ("3." is 3).
 */
public class Calculator {

    private final String mExpression;
    private int mPos;

    private Calculator(String expression) {
        mExpression = expression;
    }

    /**
     * Returns 0 for an expression that is empty, malformed or divides by zero.
     */
    public static double conversion(String expression) {
        if (expression == null) {
            return 0;
        }
        // Spaces are dropped first, so "2 + 3" parses as "2+3".
        Calculator calculator = new Calculator(expression.replace(" ", ""));
        try {
            BigDecimal result = calculator.sum();
            // Text left over is a character the grammar does not know: "2x3" stops at x and gives
            // 0.
            if (calculator.mPos != calculator.mExpression.length()) {
                return 0;
            }
            return result.doubleValue();
        } catch (ArithmeticException | NumberFormatException e) {
            return 0;
        }
    }

    private BigDecimal sum() {
        // "2+3*4": product() returns 2, then 3*4 = 12 after the plus, so the sum is 14.
        BigDecimal result = product();
        while (mPos < mExpression.length()) {
            char op = mExpression.charAt(mPos);
            if (op != '+' && op != '-') {
                break;
            }
            mPos++;
            BigDecimal right = product();
            result = op == '+' ? result.add(right) : result.subtract(right);
        }
        return result;
    }

    private BigDecimal product() {
        BigDecimal result = number();
        while (mPos < mExpression.length()) {
            char op = mExpression.charAt(mPos);
            if (op != '*' && op != '/') {
                break;
            }
            mPos++;
            BigDecimal right = number();
            // "1/3" gives 0.3333333333 and "7/2" gives 3.5000000000; dividing by zero throws
            // ArithmeticException.
            result = op == '*' ? result.multiply(right) : result.divide(right, 10, RoundingMode.HALF_UP);
        }
        return result;
    }

    private BigDecimal number() {
        int start = mPos;
        // "1.2.3" passes this loop whole, then new BigDecimal throws NumberFormatException.
        while (mPos < mExpression.length()
                && (Character.isDigit(mExpression.charAt(mPos)) || mExpression.charAt(mPos) == '.')) {
            mPos++;
        }
        String number = mExpression.substring(start, mPos);
        if (number.endsWith(".")) {
            number = number.substring(0, number.length() - 1);
        }
        // An empty operand ("5+" or "+5") is malformed: new BigDecimal("") throws.
        return new BigDecimal(number);
    }
}
