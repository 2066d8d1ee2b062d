/*
 * Carries an order id and an Integer type, set either together through the two-argument
 * constructor or one at a time through setters.
 */
package com.garrotix.carrental.ui.dto.car;

public final class ControlCarDto
{
    private String orderId;
    /**
     * Boxed, so it may be null; unboxing a null type into an int throws NullPointerException.
     */
    private Integer type;

    public ControlCarDto(String orderId, Integer type) {

        this.orderId = orderId;
        this.type = type;
    }

    public ControlCarDto() {
        this( null,null);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
