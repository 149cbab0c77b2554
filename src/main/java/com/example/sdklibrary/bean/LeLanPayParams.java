/*
 * Serializable data holder for one purchase request: product, price and quantity, the buyer's
 * server and role, order and callback details, and payment results such as trade number, purchase
 * token and payment type. Every field is public and also has a getter and setter, so both paths
 * read and write the same value. The 19-argument constructor, used by LeLanPayParamsBuilder, fills
 * the core order fields. The account id, reduce, retry count, trade number, token, payment type,
 * nonce, auth code and JSON payload stay null or 0 until set separately.
 */
package com.example.sdklibrary.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Java serialization of an instance succeeds only while jsonObject is null, because
 * org.json.JSONObject does not implement Serializable and writing it throws
 * NotSerializableException.
 */
public class LeLanPayParams implements Serializable {
    public String getAccoutId() {
        return accoutId;
    }

    public void setAccoutId(String accoutId) {
        this.accoutId = accoutId;
    }

    /**
     * The constructor, the builder and toString do not cover this field; only its setter or direct
     * assignment fills it.
     */
    public String accoutId;
    /*商品Id*/
    public String productId;
    /*商品名称*/
    public String productName;
    /*商品描述*/
    public String productDesc;
    /*商品价格*/
    public String price;
    /**
     * 游戏内定义的货币名称与元宝汇率名称
     **/
    public int ratio;
    /*购买数*/
    public int buyNum;
    /**
     * 游戏内定义的货币值
     **/
    public int coinNum;
    /*游戏角色的服务器id*/
    public String serverId;
    /*游戏角色的服务器名称*/
    public String serverName;
    /*玩家的游戏角色id*/
    public String roleId;
    /*玩家的游戏角色名称*/
    public String roleName;
    /*玩家的游戏角色等级*/
    public int roleLevel;
    /*回调通知地址*/
    public String payNotifyUrl;
    /*vip等级*/
    public String vip;
    /*游戏订单号*/
    public String orderID;
    /*扩展字段（可选）*/
    public String extension;
    /*channelPaySign*/
    public String channelPaySign;
    /*currency*/
    public String currency;
    /*currencyAmount*/
    public double currencyAmount;
    public String reduce;
    /**
     * Starts at 0 and changes only through setRetryTime or direct assignment; nothing in this
     * class bounds or increments it.
     */
    public int retryTime;
    public String tradeNo;
    public String purchaseToken;
    public String payType;
    public String paypalNonce;
    public String authcode;
    /**
     * Held by reference, so later changes made to the same JSONObject by whoever set it show
     * through here.
     */
    public JSONObject jsonObject;

    /**
     * The output lists the core order fields plus reduce, retryTime, tradeNo, purchaseToken and
     * payType, but leaves out accoutId, paypalNonce, authcode and jsonObject. Null fields print as
     * the text null inside quotes, e.g. productId='null'. currencyAmount is quoted even though it
     * is numeric, e.g. currencyAmount='4.99'.
     */
    @Override
    public String toString() {
        return "{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", price='" + price + '\'' +
                ", ratio=" + ratio +
                ", buyNum=" + buyNum +
                ", coinNum=" + coinNum +
                ", serverId='" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel=" + roleLevel +
                ", payNotifyUrl='" + payNotifyUrl + '\'' +
                ", vip='" + vip + '\'' +
                ", orderID='" + orderID + '\'' +
                ", extension='" + extension + '\'' +
                ", channelPaySign='" + channelPaySign + '\'' +
                ", currency='" + currency + '\'' +
                ", currencyAmount='" + currencyAmount + '\'' +
                ", reduce='" + reduce + '\'' +
                ", retryTime=" + retryTime +
                ", tradeNo='" + tradeNo + '\'' +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", payType='" + payType + '\'' +
                '}';
    }

    /**
     * Like paypalNonce and jsonObject, this value is set only after construction and is absent
     * from toString.
     */
    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Filled only through this setter or the public field; the constructor and builder never touch
     * it.
     */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getReduce() {
        return reduce;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    /**
     * Leaves every String and the JSONObject null and every int or double 0, so callers fill
     * fields through setters or direct assignment.
     */
    public LeLanPayParams() {
    }

    /**
     * The argument order must match the builder's createLeLanPayParams call. Because most
     * parameters are Strings, swapping two neighbours such as serverId and serverName still
     * compiles and silently mixes the values.
     */
    public LeLanPayParams(String productId, String productName, String productDesc, String price,
                          int ratio, int buyNum, int coinNum, String serverId,
                          String serverName, String roleId, String roleName, int roleLevel,
                          String payNotifyUrl, String vip, String orderID, String extension,
                          String channelPaySign, String currency, double currencyAmount) {
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.price = price;
        this.ratio = ratio;
        this.buyNum = buyNum;
        this.coinNum = coinNum;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.payNotifyUrl = payNotifyUrl;
        this.vip = vip;
        this.orderID = orderID;
        this.extension = extension;
        this.channelPaySign = channelPaySign;
        this.currency = currency;
        this.currencyAmount = currencyAmount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getChannelPaySign() {
        return channelPaySign;
    }

    public void setChannelPaySign(String channelPaySign) {
        this.channelPaySign = channelPaySign;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the primitive value, so an unset amount reads as 0.0 rather than null.
     */
    public double getCurrencyAmount() {
        return currencyAmount;
    }

    /**
     * The parameter is a boxed Double that is unboxed on assignment, so passing null throws
     * NullPointerException. A non-null value such as 4.99 is stored as the primitive 4.99.
     */
    public void setCurrencyAmount(Double currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public String getPaypalNonce() {
        return paypalNonce;
    }

    /**
     * Set only after construction, outside the builder; toString does not show it.
     */
    public void setPaypalNonce(String paypalNonce) {
        this.paypalNonce = paypalNonce;
    }
}
