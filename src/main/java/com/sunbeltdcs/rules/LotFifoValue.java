/*
 * LotFifoValue: the value class of entity LotFifo (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A LIFO/FIFO cost layer of an item in a warehouse.
 */
public class LotFifoValue extends BaseValue {

    public LotFifoValue() {
        super();
    }
}
