/*
 * Checks that a pay order built by LeLanPayParamsBuilder keeps the values it was built with.
 * Fields set later on the order itself must show up in its toString, and the fields toString
 * leaves out must still read back through their getters.
 */
package com.example.sdklibrary.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;

public class LeLanPayParamsBuilderTest {

    @Test
    public void payOrderCarriesEveryValueInItsOwnFieldAndPrintsIt() {
        LeLanPayParamsBuilder builder = new LeLanPayParamsBuilder()
                .setProductId("gems_100").setProductName("100 Gems").setProductDesc("A pile of gems")
                .setPrice("9.99").setRatio(10).setBuyNum(2).setCoinNum(100)
                .setServerId("s1").setServerName("Server One").setRoleId("r42").setRoleName("Hero")
                .setRoleLevel(30).setPayNotifyUrl("https://game.invalid/notify").setVip("vip3")
                .setOrderID("order-7").setExtension("ext").setChannelPaySign("sign")
                .setCurrency("USD").setCurrencyAmount(9.99);
        LeLanPayParams params = builder.createLeLanPayParams();
        // Changing the builder after createLeLanPayParams must not reach the order already made,
        // so the expected text still shows gems_100, level 30 and 9.99.
        builder.setProductId("gems_500").setRoleLevel(31).setCurrencyAmount(49.99);

        JSONObject json = new JSONObject();
        params.setAccoutId("account-1");
        params.setPayType("google");
        params.setPurchaseToken("token");
        params.setTradeNo("trade-9");
        params.setReduce("0.5");
        params.setRetryTime(3);
        params.setAuthcode("auth");
        params.setPaypalNonce("nonce");
        params.setJsonObject(json);

        // toString quotes strings and prints ints bare, and it quotes currencyAmount even though
        // it was set as a number. It ends with reduce, retryTime, tradeNo, purchaseToken and
        // payType. accoutId, authcode, paypalNonce and the JSON object are absent, hence the
        // getter checks below.
        assertEquals("{productId='gems_100', productName='100 Gems', productDesc='A pile of gems', "
                + "price='9.99', ratio=10, buyNum=2, coinNum=100, serverId='s1', "
                + "serverName='Server One', roleId='r42', roleName='Hero', roleLevel=30, "
                + "payNotifyUrl='https://game.invalid/notify', vip='vip3', orderID='order-7', "
                + "extension='ext', channelPaySign='sign', currency='USD', currencyAmount='9.99', "
                + "reduce='0.5', retryTime=3, tradeNo='trade-9', purchaseToken='token', "
                + "payType='google'}", params.toString());
        assertEquals("account-1", params.getAccoutId());
        assertEquals("auth", params.getAuthcode());
        assertEquals("nonce", params.getPaypalNonce());
        assertSame(json, params.getJsonObject());
    }
}
