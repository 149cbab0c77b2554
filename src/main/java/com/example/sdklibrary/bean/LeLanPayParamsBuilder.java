/*
 * Fluent builder for LeLanPayParams covering the 19 order fields that its full constructor
 * accepts. Each setter stores one value and returns the same builder so calls chain, and
 * createLeLanPayParams copies the current values into a new object. Fields never set stay null or
 * 0. The account id, tokens, payment type and other fields outside the constructor must be set on
 * the built object instead.
 */
package com.example.sdklibrary.bean;

/**
 * Fields are public and mutable, so one builder can be reused. Each createLeLanPayParams call
 * copies the values present at that moment, and later setter calls do not change objects already
 * built.
 */
public class LeLanPayParamsBuilder {
    public String productId;
    public String productName;
    public String productDesc;
    public String price;
    public int ratio;
    public int buyNum;
    public int coinNum;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public int roleLevel;
    public String payNotifyUrl;
    public String vip;
    public String orderID;
    public String extension;
    public String channelPaySign;
    public String currency;
    public double currencyAmount;

    public LeLanPayParamsBuilder() {
    }

    /**
     * Passes the fields by position in the constructor's order, so adding a field means editing
     * both lists in the same place. Example: new
     * LeLanPayParamsBuilder().setBuyNum(1).setCurrencyAmount(4.99).createLeLanPayParams() yields
     * buyNum 1, currencyAmount 4.99, ratio 0 and every String null.
     */
    public LeLanPayParams createLeLanPayParams() {
        return new LeLanPayParams(this.productId,
                this.productName,
                this.productDesc,
                this.price,
                this.ratio,
                this.buyNum,
                this.coinNum,
                this.serverId,
                this.serverName,
                this.roleId,
                this.roleName,
                this.roleLevel,
                this.payNotifyUrl,
                this.vip,
                this.orderID,
                this.extension,
                this.channelPaySign,
                this.currency,
                this.currencyAmount);
    }

    /**
     * Returns this rather than a copy, so every call in a chain mutates the same builder.
     */
    public LeLanPayParamsBuilder setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public LeLanPayParamsBuilder setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public LeLanPayParamsBuilder setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public LeLanPayParamsBuilder setPrice(String price) {
        this.price = price;
        return this;
    }

    public LeLanPayParamsBuilder setRatio(int ratio) {
        this.ratio = ratio;
        return this;
    }

    public LeLanPayParamsBuilder setBuyNum(int buyNum) {
        this.buyNum = buyNum;
        return this;
    }

    public LeLanPayParamsBuilder setCoinNum(int coinNum) {
        this.coinNum = coinNum;
        return this;
    }

    public LeLanPayParamsBuilder setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public LeLanPayParamsBuilder setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }


    public LeLanPayParamsBuilder setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public LeLanPayParamsBuilder setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    /**
     * An int with no range check, so 0 and negative levels pass through unchanged to the built
     * object.
     */
    public LeLanPayParamsBuilder setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public LeLanPayParamsBuilder setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
        return this;
    }

    public LeLanPayParamsBuilder setVip(String vip) {
        this.vip = vip;
        return this;
    }

    public LeLanPayParamsBuilder setOrderID(String orderID) {
        this.orderID = orderID;
        return this;
    }

    public LeLanPayParamsBuilder setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public LeLanPayParamsBuilder setChannelPaySign(String channelPaySign) {
        this.channelPaySign = channelPaySign;
        return this;
    }

    public LeLanPayParamsBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * Takes a primitive double, so unlike LeLanPayParams.setCurrencyAmount it can never receive
     * null.
     */
    public LeLanPayParamsBuilder setCurrencyAmount(double currencyAmount) {
        this.currencyAmount = currencyAmount;
        return this;
    }
}
