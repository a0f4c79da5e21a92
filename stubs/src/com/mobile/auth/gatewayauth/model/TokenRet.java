// Stand-in for Aliyun number auth's com.mobile.auth.gatewayauth.model.TokenRet (see
// PhoneNumberAuthHelper.java): the JSON result, read back with fastjson.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code, msg, token, vendorName, requestId;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getVendorName() { return vendorName; }
    public void setVendorName(String vendorName) { this.vendorName = vendorName; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
}
