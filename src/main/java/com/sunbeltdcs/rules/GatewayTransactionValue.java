/*
 * GatewayTransactionValue: the value class of entity GatewayTransaction (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of GatewayTransaction.
 */
public class GatewayTransactionValue extends BaseValue {

    public GatewayTransactionValue() {
        super();
    }
}
