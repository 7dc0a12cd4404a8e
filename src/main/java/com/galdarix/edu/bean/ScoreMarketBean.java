/*
 * Holds a list of market items, each with public id, cover, title, score, exchange count and type
 * fields; ItemMarket is an inner class, so each item needs an enclosing ScoreMarketBean.
 */
package com.galdarix.edu.bean;

import java.util.List;

public class ScoreMarketBean {
    public List<ItemMarket> records;

    public class ItemMarket {
        public String id;
        public String cover;
        public String title;
        public int score;
        public int exchangeCount;
        public int type;
    }
}
