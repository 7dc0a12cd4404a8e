package com.galdarix.edu.bean;

/**
 * Answer of a score market exchange, read as the whole response.
 */
public class ExchangeGoodBean {
    /**
     * Public fields. code reads 0 and msg reads null when left out.
     */
    public int code;
    public String msg;
}
