/*
 * Result of placing an order on the confirm screen: a zero flag and two ids, all read from the
 * response.
 */
package com.galdarix.edu.bean;

/**
 * The order made from the confirm screen.
 */
public class ConfromResponseBean {
    private boolean zero;
    private String payOrderId;
    private String tradingId;

    public boolean isZero() {
        return zero;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getTradingId() {
        return tradingId;
    }
}
