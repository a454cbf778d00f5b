/*
 * PriceFlow: one step of the pricing of an item, as the pricing services record it.
 */
package com.sunbeltdcs.rules;

/**
 * A step of the pricing decision (which record was looked at and what was found); the pricing
 * services append the steps to the caller's priceFlow list.
 */
public class PriceFlow {

    private final String message;

    public PriceFlow(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
